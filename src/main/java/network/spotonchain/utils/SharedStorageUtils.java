/*
 * Reads and writes the widgets' persisted state in one private SharedPreferences file whose name
 * depends on AppInfo.checkIsDev. Values are stored as Gson JSON strings, Longs for fetch times,
 * and true/false strings for widget-added flags. getWidgetData parses the stored widget data and
 * caches it in the singleton. The plain getters for strings, theme, language and client details
 * read only that cache, so getWidgetData must run on the same instance first. Methods that touch
 * storage catch and print exceptions, then return a default such as an empty list, 0 or false.
 */
package network.spotonchain.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;

import network.spotonchain.entries.EventTimeline;
import network.spotonchain.entries.LatestNews;
import network.spotonchain.utils.entries.LanguageData;
import network.spotonchain.utils.entries.Strings;
import network.spotonchain.utils.entries.WidgetData;

public class SharedStorageUtils {

    private static SharedStorageUtils INSTANCE;

    /**
     * Lazy singleton, synchronized so that concurrent first calls create only one instance. This
     * matters because the widgetData cache lives on that instance.
     */
    public static synchronized SharedStorageUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SharedStorageUtils();
        }
        return INSTANCE;
    }

    private SharedStorageUtils() { }

    /**
     * Static, so it is computed once at class load. Every storage access uses this file name,
     * which keeps dev and production stores apart.
     */
    static String groupApp = AppInfo.checkIsDev() ? Constants.GROUP_APP_DEV : Constants.GROUP_APP_PROD;

    /**
     * Filled only by getWidgetData; until then the getters read a freshly constructed WidgetData.
     */
    private WidgetData widgetData = new WidgetData();

    /**
     * Returns a fresh default WidgetData when nothing is stored or parsing fails. Only a
     * successful parse replaces the cache, so a failed read leaves the getters on the previous
     * data.
     */
    public WidgetData getWidgetData(Context context) {
        WidgetData widgetData = new WidgetData();
        try {

            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            String widgetDataJson = storage.getString(Constants.WIDGET_KEY, "");

            if (!widgetDataJson.isEmpty()) {
                Gson gson = new Gson();
                widgetData = gson.fromJson(widgetDataJson, WidgetData.class);

                this.widgetData = widgetData;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return widgetData;
    }

    /**
     * Loads the cached event list and removes events whose event_time is before now in seconds. If
     * any were dropped, the shorter list is written back. Example: with stored times 100 and 200
     * and now at 150, only the event at 200 is returned, and the store is rewritten with that
     * single entry.
     */
    public ArrayList<EventTimeline> getEventTimelines(Context context) {
        ArrayList<EventTimeline> eventTimelines = new ArrayList<>();
        try {

            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            String eventTimelinesJson = storage.getString(Constants.EVENT_TIMELINES, "");

            if (!eventTimelinesJson.isEmpty()) {
                Gson gson = new Gson();
                eventTimelines = gson.fromJson(eventTimelinesJson, new TypeToken<ArrayList<EventTimeline>>() {}.getType());

                if (eventTimelines.size() > 0) {
                    int count = eventTimelines.size();
                    // Milliseconds divided by 1000 gives whole seconds, matching the unit of
                    // event_time.
                    Long utcNow = new Date().getTime() / 1000;

                    // Drop events that are already in the past
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        eventTimelines.removeIf(item -> item.event_time < utcNow);
                    else {
                        // Same filter as removeIf, for SDK levels below N. An event exactly at now
                        // is kept in both branches.
                        ArrayList<EventTimeline> upcomingTimelines = new ArrayList<>();
                        for (int i = 0; i < eventTimelines.size(); i++)  {
                            if (eventTimelines.get(i).event_time >= utcNow)
                                upcomingTimelines.add(eventTimelines.get(i));
                        }

                        eventTimelines = upcomingTimelines;
                    }

                    // count was taken before filtering, so a larger count means at least one event
                    // was removed.
                    if (count > eventTimelines.size()) {
                        SharedStorageUtils.getInstance().setEventTimelines(context, eventTimelines);
                    }
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return eventTimelines;
    }

    /**
     * Serializes the whole list and replaces the stored value. apply writes asynchronously, so
     * true means the edit was queued, not that it reached disk.
     */
    public Boolean setEventTimelines(Context context, ArrayList<EventTimeline> eventTimelines) {

        Boolean isSuccess = false;
        try {
            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            Gson gson = new Gson();

            SharedPreferences.Editor editor = storage.edit();
            editor.putString(Constants.EVENT_TIMELINES, gson.toJson(eventTimelines));
            editor.apply();

            isSuccess = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * These getters read only the cache filled by getWidgetData and never touch storage.
     */
    public Strings getStrings() { return widgetData.strings; }

    public String getTheme() { return widgetData.themeData.theme; }

    public Boolean isSystemTheme() { return widgetData.themeData.isSystem; }

    /**
     * Returns the vi strings when the cached language equals vi, ignoring case. Any other value,
     * such as en or fr, gets the en strings.
     */
    public LanguageData getLanguageData(Context context) {

        if (Constants.VI.compareToIgnoreCase(widgetData.language) == 0)
            return widgetData.strings.vi;

        return widgetData.strings.en;

    }

    public Integer getClientVersion() { return widgetData.clientVersion; }

    public Integer getClientType() { return widgetData.clientType; }

    public Integer getAppId() { return widgetData.appId; }

    public String getClientId() { return widgetData.clientId; }

    public String getLanguage() { return widgetData.language; }

    /**
     * Stores the event timelines fetch time under its own key with putLong; the caller chooses the
     * unit.
     */
    public Boolean setTimeCallApiCalendar(Context context, Long timeCall) {

        Boolean isSuccess = false;
        try {
            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = storage.edit();
            editor.putLong(Constants.TIME_CALL_API_WIDGET_EVENT_TIMELINES, timeCall);
            editor.apply();

            isSuccess = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * Returns 0 when nothing was stored or reading fails.
     */
    public Long getTimeCallApiCalendar(Context context) {
        Long timeCall = new Long(0);

        try {

            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            timeCall = storage.getLong(Constants.TIME_CALL_API_WIDGET_EVENT_TIMELINES, 0L);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return timeCall;

    }

    /**
     * Follows the same pattern as getEventTimelines but with no filtering or write-back. The
     * stored list comes back unchanged, or empty when nothing is stored.
     */
    public ArrayList<LatestNews> getLatestNewses(Context context) {
        ArrayList<LatestNews> latestNews = new ArrayList<>();

        try {

            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            String latestNewsJson = storage.getString(Constants.LATEST_NEWS, "");

            if (!latestNewsJson.isEmpty()) {
                Gson gson = new Gson();
                latestNews = gson.fromJson(latestNewsJson, new TypeToken<ArrayList<LatestNews>>() {}.getType());

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return latestNews;
    }

    /**
     * Replaces the stored news list with its JSON; true only means apply queued the edit.
     */
    public Boolean setLatestNewses(Context context, ArrayList<LatestNews> latestNews) {

        Boolean isSuccess = false;
        try {
            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            Gson gson = new Gson();

            SharedPreferences.Editor editor = storage.edit();
            editor.putString(Constants.LATEST_NEWS, gson.toJson(latestNews));
            editor.apply();

            isSuccess = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * Same as setTimeCallApiCalendar, but under the latest news key.
     */
    public Boolean setTimeCallApiLatestNews(Context context, Long timeCall) {

        Boolean isSuccess = false;
        try {
            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = storage.edit();
            editor.putLong(Constants.TIME_CALL_API_WIDGET_LATEST_NEWS, timeCall);
            editor.apply();

            isSuccess = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * Returns 0 if the key is absent or reading fails.
     */
    public Long getTimeCallApiLatestNews(Context context) {
        Long timeCall = new Long(0);

        try {

            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            timeCall = storage.getLong(Constants.TIME_CALL_API_WIDGET_LATEST_NEWS, 0L);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return timeCall;
    }

    /**
     * Flags are stored as strings, so only a value equal to true, ignoring case, counts. An absent
     * key defaults to false.
     */
    public Boolean getAddedWidget(Context context, String key) {
        Boolean isAdded = false;

        try {

            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            String isAddedStr = storage.getString(key, "false");

            isAdded = isAddedStr.compareToIgnoreCase("true") == 0;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return isAdded;

    }

    /**
     * Writes the literal string true or false, which getAddedWidget reads back.
     */
    public void setAddedWidget(Context context, String key, Boolean isAdded) {

        try {
            SharedPreferences storage = context.getSharedPreferences(groupApp, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = storage.edit();
            editor.putString(key, isAdded ? "true" : "false");
            editor.apply();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Writes the flag only when it is not already set, avoiding a redundant edit.
     */
    public void checkAndSetAddedWidget(Context context, String key) {
        Boolean isAdded = getAddedWidget(context, key);

        if (!isAdded) {
            setAddedWidget(context, key, true);
        }
    }
}
