package network.spotonchain.utils.entries;

import com.google.gson.annotations.SerializedName;

import network.spotonchain.utils.AppInfo;

/**
 * Endpoint URLs, read and written by Gson under the listed keys.
 */
public class APIs {

    @SerializedName("urlGetWidgetEventTimelines")
    public String urlGetWidgetEventTimelines;

    @SerializedName("urlGetWidgetLatestNews")
    public String urlGetWidgetLatestNews;

    public APIs() {
        // The host depends on AppInfo.checkIsDev when the object is built, and the path is then
        // appended to it.
        urlGetWidgetEventTimelines = (AppInfo.checkIsDev() ? "https://testapi.widgets.example/" : "https://api.widgets.example/");
        urlGetWidgetEventTimelines += "api/news/get_widget_event_timelines";

        urlGetWidgetLatestNews = (AppInfo.checkIsDev() ? "https://testapi.widgets.example/" : "https://api.widgets.example/");
        urlGetWidgetLatestNews += "api/news/get_article_list_by_category";
    }

    public APIs(String urlGetWidgetEventTimelines, String urlGetWidgetLatestNews) {
        this.urlGetWidgetEventTimelines = urlGetWidgetEventTimelines;
        this.urlGetWidgetLatestNews = urlGetWidgetLatestNews;
    }
}
