/*
 * Collects the fixed strings the widget code shares: API base URLs and paths, storage group names,
 * deep-link patterns and language codes. It also holds the preference keys under which
 * SharedStorageUtils stores widget data, cached lists, fetch times and added-widget flags.
 */
package network.spotonchain.utils;

public class Constants {
    /**
     * Base URLs end with a slash and the relative paths below have none at the start, so the two
     * join directly.
     */
    public final static String BASE_URL_PROD = "https://api.newsapp.example/";
    public final static String BASE_URL_DEV = "https://testapi.newsapp.example/";
    public final static String URL_GET_WIDGET_EVENT_TIMELINES = "api/news/get_widget_event_timelines";
    public final static String URL_GET_WIDGET_LATEST_NEWS = "api/news/get_article_list_by_category";

    public final static String GROUP_APP_DEV = "group.network.spotonchain.dev";
    public final static String GROUP_APP_PROD = "group.network.spotonchain";

    /**
     * These are format patterns. The first takes a string through %s and the second an integer
     * through %d, so passing the other type throws IllegalFormatConversionException.
     */
    public final static String EVENT_TIMELINES_DEEP_LINK = "ambros://article-by-tags/%s";
    public final static String LATEST_NEWS_DEEP_LINK = "ambros://article/%d";

    public final static String EVENT_TIMELINES_DEEP_LINK_DEFAULT = "ambros://calendar";
    public final static String LATEST_NEWS_DEEP_LINK_DEFAULT = "ambros://see-all/3";

    public final static String EN = "en";
    public final static String VI = "vi";

    public final static int LATEST_NEWS_ICON_SIZE_2X = 104;

    public final static String WIDGET_KEY = "widgetKey";
    public final static String WIDGET_IDS = "widgetIds";

    public final static String LANGUAGE = "language";

    public final static String EVENT_TIMELINES = "eventTimelines";
    public final static String LATEST_NEWS = "latestNews";
    public final static String STRINGS = "strings";

    public static final String THEME = "THEME";
    public static final String IS_SYSTEM_THEME = "isSystemTheme";
    public static final String DARK = "dark";
    public static final String LIGHT = "light";

    /**
     * Stored with putLong, unlike the added-widget flags below, which are stored as the strings
     * true and false.
     */
    public static final String TIME_CALL_API_WIDGET_EVENT_TIMELINES = "timeCallApiWidgetEventTimelines";
    public static final String TIME_CALL_API_WIDGET_LATEST_NEWS = "timeCallApiLatestNews";

    public static final String IS_ADDED_NEWS_WIDGET = "isAddedNewsWidget";
    public static final String IS_ADDED_CALENDAR_WIDGET = "isAddedCalendarWidget";
}
