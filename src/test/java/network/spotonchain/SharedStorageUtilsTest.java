/*
 * Tests how SharedStorageUtils reads and writes the widget settings, the event timelines and the
 * added-widget flags in the app's shared preferences. Settings saved through HomeScreen are read
 * back field by field. The stored JSON is then replaced by broken, removed and partial versions to
 * check the values each falls back to. Events are stored with two past and two future times to
 * check pruning, and the added-widget flags are checked in the text form they are kept in.
 */
package network.spotonchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import network.spotonchain.entries.EventTimeline;
import network.spotonchain.example.HomeScreen;
import network.spotonchain.utils.Constants;
import network.spotonchain.utils.SharedStorageUtils;
import network.spotonchain.utils.entries.WidgetData;

import org.junit.Test;

public class SharedStorageUtilsTest extends WidgetTestCase {
    private final SharedStorageUtils storageUtils = SharedStorageUtils.getInstance();

    @Test
    public void storedSettingsReadBackAndMissingOrBrokenJsonGivesTheDefaults() {
        home.saveSettings(HomeScreen.settings("vi", true, "light"));
        WidgetData read = storageUtils.getWidgetData(home.app);
        assertEquals("client-7", read.clientId);
        assertEquals(Integer.valueOf(49), read.clientVersion);
        assertTrue(read.themeData.isSystem);
        // The language data follows the stored language, so with vi the news title comes from the
        // Vietnamese texts.
        assertEquals("Tin mới nhất", storageUtils.getLanguageData(home.app).widgetLatestNewsLargeViewTitle);

        // Truncated JSON falls back to defaults: an empty client id and the dark theme. Yet
        // getClientId still returns client-7 from the earlier good read.
        storage().edit().putString(Constants.WIDGET_KEY, "{\"language\": \"en\", \"themeData\": ").commit();
        WidgetData broken = storageUtils.getWidgetData(home.app);
        assertEquals("", broken.clientId);
        assertEquals("dark", broken.themeData.theme);
        assertEquals("client-7", storageUtils.getClientId());

        // With the key gone entirely the app id reads as 0.
        storage().edit().remove(Constants.WIDGET_KEY).commit();
        assertEquals(Integer.valueOf(0), storageUtils.getWidgetData(home.app).appId);

        // JSON holding only clientId keeps that id. The theme is not the system one, and the texts
        // fall back to the English calendar title.
        storage().edit().putString(Constants.WIDGET_KEY, "{\"clientId\": \"only-id\"}").commit();
        WidgetData partial = storageUtils.getWidgetData(home.app);
        assertEquals("only-id", partial.clientId);
        assertFalse(partial.themeData.isSystem);
        assertEquals("Crypto Calendar", storageUtils.getLanguageData(home.app).timelinesTitle);
    }

    @Test
    public void pastEventsAreDroppedAndStorageIsRewritten() {
        // Times are in seconds. Events 1 and 3 lie an hour and five seconds in the past, and
        // events 2 and 4 an hour and a minute ahead.
        long now = System.currentTimeMillis() / 1000;
        storageUtils.setEventTimelines(home.app, new ArrayList<>(List.of(event(1, now - 3600), event(2, now + 3600),
                event(3, now - 5), event(4, now + 60))));
        // Reading drops the past events and keeps the rest in order (ids 2 and 4). It also writes
        // the shorter list back, so the stored JSON array has 2 entries.
        List<EventTimeline> left = storageUtils.getEventTimelines(home.app);
        assertEquals(List.of(2, 4), left.stream().map(event -> event.id).collect(Collectors.toList()));
        assertEquals(2, new Gson().fromJson(storage().getString(Constants.EVENT_TIMELINES, ""), List.class).size());
    }

    static EventTimeline event(int id, long time) {
        // The same second timestamp fills both double time fields; only the id and time vary
        // between events.
        return new EventTimeline(id, "Event " + id, "US", "", "", "", "", 1, 0, 0, (double) time, (double) time, "", "");
    }

    @Test
    public void addedWidgetFlagsAreStoredAsText() {
        String key = Constants.IS_ADDED_CALENDAR_WIDGET;
        assertFalse(storageUtils.getAddedWidget(home.app, key));
        // Flags are kept as strings: setting false writes the text false, and
        // checkAndSetAddedWidget turns it into the text true.
        storageUtils.setAddedWidget(home.app, key, false);
        assertEquals("false", storage().getString(key, null));
        storageUtils.checkAndSetAddedWidget(home.app, key);
        assertEquals("true", storage().getString(key, null));
        assertTrue(storageUtils.getAddedWidget(home.app, key));

        // The text TRUE in capitals still reads as set. A real boolean stored under the key reads
        // as not set, since only the string form counts.
        storage().edit().putString(key, "TRUE").commit();
        assertTrue(storageUtils.getAddedWidget(home.app, key));
        storage().edit().putBoolean(key, true).commit();
        assertFalse(storageUtils.getAddedWidget(home.app, key));
    }
}
