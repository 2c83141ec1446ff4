/*
 * Holds the two widget endpoint URLs, which Gson reads from JSON through the SerializedName keys
 * or which are built locally.
 */
package network.spotonchain.utils.entries;

import com.google.gson.annotations.SerializedName;

import network.spotonchain.utils.AppInfo;
import network.spotonchain.utils.Constants;

public class APIs {

    @SerializedName("urlGetWidgetEventTimelines")
    public String urlGetWidgetEventTimelines;

    @SerializedName("urlGetWidgetLatestNews")
    public String urlGetWidgetLatestNews;

    /**
     * Builds each URL from a test or production base chosen by AppInfo.checkIsDev(), then appends
     * the path constant. Gson uses this no-arg constructor, so a payload that lacks either key
     * keeps the built URL.
     */
    public APIs() {
        urlGetWidgetEventTimelines = (AppInfo.checkIsDev() ? "https://testapi.widgets.example/" : "https://api.widgets.example/");
        urlGetWidgetEventTimelines += Constants.URL_GET_WIDGET_EVENT_TIMELINES;

        urlGetWidgetLatestNews = (AppInfo.checkIsDev() ? "https://testapi.widgets.example/" : "https://api.widgets.example/");
        urlGetWidgetLatestNews += Constants.URL_GET_WIDGET_LATEST_NEWS;
    }

    public APIs(String urlGetWidgetEventTimelines, String urlGetWidgetLatestNews) {
        this.urlGetWidgetEventTimelines = urlGetWidgetEventTimelines;
        this.urlGetWidgetLatestNews = urlGetWidgetLatestNews;
    }
}
