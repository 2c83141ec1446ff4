/*
 * Carries one language's widget display strings, including the unit words year through second.
 * Gson fills the fields by their SerializedName keys. The no-arg constructor first supplies
 * English text, which stays in place for any key the JSON omits.
 */
package network.spotonchain.utils.entries;

import com.google.gson.annotations.SerializedName;

public class LanguageData {
    @SerializedName("timelinesTitle")
    public String timelinesTitle;

    @SerializedName("widgetTimelinesTitle")
    public String widgetTimelinesTitle;

    @SerializedName("widgetTimelinesDescription")
    public String widgetTimelinesDescription;

    @SerializedName("widgetLatestNewsLargeViewTitle")
    public String widgetLatestNewsLargeViewTitle;

    @SerializedName("noMoreNews")
    public String noMoreNews;

    @SerializedName("discoveryMoreInAmbros")
    public String discoveryMoreInAmbros;

    @SerializedName("openAmbros")
    public String openAmbros;

    @SerializedName("endOfList")
    public String endOfList;

    /**
     * The unit labels are bare singular words; nothing in this class forms plurals or attaches
     * numbers to them.
     */
    @SerializedName("year")
    public String year;
    @SerializedName("month")
    public String month;
    @SerializedName("week")
    public String week;
    @SerializedName("day")
    public String day;
    @SerializedName("hour")
    public String hour;
    @SerializedName("min")
    public String min;
    @SerializedName("second")
    public String second;

    /**
     * English defaults. A JSON key that is present with a null value replaces its default with
     * null, while an absent key leaves the default.
     */
    public LanguageData() {
        timelinesTitle="Crypto Calendar";
        widgetTimelinesTitle="Ambros Widget";
        widgetTimelinesDescription="This is an Ambros widget";
        widgetLatestNewsLargeViewTitle="Crypto Latest News";
        noMoreNews="No more News";
        discoveryMoreInAmbros="Discovery more in Ambros";
        openAmbros="Open Ambros";
        endOfList="End of list!";
        year = "year";
        month = "month";
        week = "week";
        day = "day";
        hour = "hour";
        min = "min";
        second = "second";
    }

    /**
     * Assigns all fifteen fields as given, in declaration order. Because every parameter is a
     * String, swapping two arguments still compiles and silently puts text in the wrong field.
     */
    public LanguageData(String timelinesTitle, String widgetTimelinesTitle, String widgetTimelinesDescription, String widgetLatestNewsLargeViewTitle, String noMoreNews, String discoveryMoreInAmbros, String openAmbros, String endOfList, String year, String month, String week, String day, String hour, String min, String second) {
        this.timelinesTitle = timelinesTitle;
        this.widgetTimelinesTitle = widgetTimelinesTitle;
        this.widgetTimelinesDescription = widgetTimelinesDescription;
        this.widgetLatestNewsLargeViewTitle = widgetLatestNewsLargeViewTitle;
        this.noMoreNews = noMoreNews;
        this.discoveryMoreInAmbros = discoveryMoreInAmbros;
        this.openAmbros = openAmbros;
        this.endOfList = endOfList;
        this.year = year;
        this.month = month;
        this.week = week;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.second = second;
    }
}
