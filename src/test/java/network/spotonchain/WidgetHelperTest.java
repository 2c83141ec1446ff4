/*
 * Tests WidgetHelper directly: row caps by height, the sixty-second request wait, stars and
 * actual-value colours, separators and end markers, and the empty panel. It also covers the
 * fallback when a request cannot be built and the shortened relative times. renderCalendar and
 * renderNews read the settings, store entries, bind a widget at 450 dp and call the update method
 * with a row cap, so the rows shown come from what is stored.
 */
package network.spotonchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.LongConsumer;

import network.spotonchain.entries.EventTimeline;
import network.spotonchain.entries.LatestNews;
import network.spotonchain.example.HomeScreen;
import network.spotonchain.utils.SharedStorageUtils;
import network.spotonchain.utils.WidgetHelper;
import network.spotonchain.widgets.calendar.AmbrosWidget;
import network.spotonchain.widgets.calendar.AmbrosWidgetSmall;
import network.spotonchain.widgets.news.LatestNewsWidget;

import org.junit.Test;

public class WidgetHelperTest extends WidgetTestCase {
    private final SharedStorageUtils storageUtils = SharedStorageUtils.getInstance();
    private final long now = System.currentTimeMillis() / 1000;

    /**
     * The star count doubles as the id, and flag picks the actual value's colour. The first time
     * is an hour ahead, so reading storage keeps the event.
     */
    private EventTimeline event(int star, int flag, String actual, String forecast, String previous) {
        return new EventTimeline(star, "Event " + star, "US", "", actual, forecast, previous, star, flag, 0,
                (double) now + 3600, (double) now, "", "note " + star);
    }

    /** Stores the events and renders a large calendar widget from storage with at most maxRows. */
    private int renderCalendar(int maxRows, EventTimeline... events) {
        // The settings are read before storing and rendering, as every test here does after saving
        // settings.
        storageUtils.getWidgetData(home.app);
        storageUtils.setEventTimelines(home.app, new ArrayList<>(List.of(events)));
        int id = home.bind(AmbrosWidget.class, 450);
        WidgetHelper.updateAppWidget(home.app, home.manager, id, new int[] {id}, R.layout.ambros_widget,
                AmbrosWidget.class, AmbrosWidget.REFRESH_ACTION, maxRows, false);
        return id;
    }

    /** Stores articles without thumbnails and renders a large news widget from storage. */
    private int renderNews(int maxRows, int articles) {
        storageUtils.getWidgetData(home.app);
        ArrayList<LatestNews> news = new ArrayList<>();
        for (int i = 0; i < articles; i++) {
            news.add(new LatestNews(1, i + 1, "Article " + i, "", (double) now - 60));
        }
        storageUtils.setLatestNewses(home.app, news);
        int id = home.bind(LatestNewsWidget.class, 450);
        WidgetHelper.updateLatestNewsWidget(home.app, home.manager, id, new int[] {id}, R.layout.latest_news_widget,
                LatestNewsWidget.class, LatestNewsWidget.REFRESH_ACTION, maxRows, false);
        return id;
    }

    @Test
    public void rowCapsFollowTheMaxHeight() {
        // Small and medium show 2 rows below 260 dp and 3 from 260 dp. Large shows 4 below 400 dp
        // and 5 from 400 dp.
        assertEquals(2, WidgetHelper.getNumberItemSmallMedium(home.manager, home.bind(AmbrosWidgetSmall.class, 259)));
        assertEquals(3, WidgetHelper.getNumberItemSmallMedium(home.manager, home.bind(AmbrosWidgetSmall.class, 260)));
        assertEquals(4, WidgetHelper.getNumberItemLarge(home.manager, home.bind(AmbrosWidget.class, 399)));
        assertEquals(5, WidgetHelper.getNumberItemLarge(home.manager, home.bind(AmbrosWidget.class, 400)));
    }

    /** Whether a request is due with the last one stored secondsAgo, taken within one second. */
    private boolean dueAfter(long secondsAgo, LongConsumer store, BooleanSupplier check) {
        while (true) {
            long second = System.currentTimeMillis() / 1000;
            store.accept(second - secondsAgo);
            boolean due = check.getAsBoolean();
            // If the clock passed into the next second between storing and checking, the real gap
            // would be a second longer than asked, so the loop repeats until both fall in the same
            // second.
            if (System.currentTimeMillis() / 1000 == second) {
                return due;
            }
        }
    }

    @Test
    public void requestsWaitMoreThanSixtySeconds() {
        LongConsumer calendar = time -> storageUtils.setTimeCallApiCalendar(home.app, time);
        LongConsumer news = time -> storageUtils.setTimeCallApiLatestNews(home.app, time);
        // A gap of 60 seconds is not yet due and 61 is, so the wait must be more than sixty
        // seconds, for calendar and news alike.
        assertFalse(dueAfter(60, calendar, () -> WidgetHelper.checkNeedCallApi(home.app)));
        assertTrue(dueAfter(61, calendar, () -> WidgetHelper.checkNeedCallApi(home.app)));
        assertFalse(dueAfter(60, news, () -> WidgetHelper.checkNeedCallApiLatestNews(home.app)));
        assertTrue(dueAfter(61, news, () -> WidgetHelper.checkNeedCallApiLatestNews(home.app)));
        // The two timestamps are kept apart: a fresh news time leaves the calendar due after 61
        // seconds while news is not due.
        storageUtils.setTimeCallApiLatestNews(home.app, System.currentTimeMillis() / 1000);
        assertTrue(dueAfter(61, calendar,
                () -> WidgetHelper.checkNeedCallApi(home.app) && !WidgetHelper.checkNeedCallApiLatestNews(home.app)));
    }

    @Test
    public void starsFollowTheCountAndActualsColourTheFlag() {
        // Row n has n of its three stars filled and the rest inactive, for n from 0 to 3.
        int id = renderCalendar(5, event(0, 0, "1", "", ""), event(1, 1, "2", "", ""), event(2, 2, "3", "", ""),
                event(3, 0, "4", "", ""));
        List<View> rows = home.rows(id);
        int[] stars = {R.id.img_star1, R.id.img_star2, R.id.img_star3};
        for (int count = 0; count <= 3; count++) {
            for (int star = 0; star < 3; star++) {
                assertEquals(star < count ? R.drawable.ic_star : R.drawable.ic_star_inactive, imageRes(rows.get(count), stars[star]));
            }
        }
        // Flag 0 colours the actual value secondary, 1 positive and 2 negative.
        assertEquals(color(R.color.content_secondary), textColor(rows.get(0), R.id.txt_act_value));
        assertEquals(color(R.color.positive_primary), textColor(rows.get(1), R.id.txt_act_value));
        assertEquals(color(R.color.negative_primary), textColor(rows.get(2), R.id.txt_act_value));
    }

    @Test
    public void noteShowsOnlyWhenActualForecastAndPreviousAreBlank() {
        // Blank means empty, spaces or null. Event 1 has all three blank and shows its note. Event
        // 2 has a forecast, so the values show instead, with -- for each blank one.
        List<View> rows = home.rows(renderCalendar(3, event(1, 0, "", " ", null), event(2, 0, " ", "2%", "")));
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.txt_event_timeline_note).getVisibility());
        assertEquals("note 1", text(rows.get(0), R.id.txt_event_timeline_note));
        assertEquals(View.INVISIBLE, rows.get(0).findViewById(R.id.view_act_cons_prev).getVisibility());

        assertEquals(View.INVISIBLE, rows.get(1).findViewById(R.id.txt_event_timeline_note).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.view_act_cons_prev).getVisibility());
        assertEquals("--", text(rows.get(1), R.id.txt_act_value));
        assertEquals("2%", text(rows.get(1), R.id.txt_cons_value));
        assertEquals("--", text(rows.get(1), R.id.txt_prev_value));
    }

    /**
     * Collects the ids of the container's direct children that hold an end-line image, that is,
     * the separators drawn under a row.
     */
    private static List<Integer> separators(View row, int container) {
        ViewGroup group = row.findViewById(container);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).findViewById(R.id.img_item_end_line) != null) {
                ids.add(group.getChildAt(i).getId());
            }
        }
        return ids;
    }

    @Test
    public void separatorsFollowEveryRowButTheLastOfTheCapAndShortListsEndWithAMarker() {
        // With a cap of 3 and four events, three rows show. Row 1 ends with view_end_line and the
        // last shown row with no separator.
        EventTimeline one = event(1, 0, "1", "", "");
        List<View> full = home.rows(renderCalendar(3, one, one, one, one));
        assertEquals(3, full.size());
        assertEquals(List.of(R.id.view_end_line), separators(full.get(1), R.id.view_bottom));
        assertEquals(List.of(), separators(full.get(2), R.id.view_bottom));

        // With a cap of 2 the first row uses the view_end_line_2 separator instead.
        List<View> twoRows = home.rows(renderCalendar(2, one, one));
        assertEquals(List.of(R.id.view_end_line_2), separators(twoRows.get(0), R.id.view_bottom));
        assertEquals(List.of(), separators(twoRows.get(1), R.id.view_bottom));

        // Fewer events than the cap add an End of list! row, so two events make three rows, and
        // the last event keeps its separator.
        List<View> shortList = home.rows(renderCalendar(5, one, one));
        assertEquals(3, shortList.size());
        assertEquals(List.of(R.id.view_end_line), separators(shortList.get(1), R.id.view_bottom));
        assertEquals("End of list!", text(shortList.get(2), R.id.txt_end_of_list));

        // News follows the same cap-2 pattern: three articles with a cap of 2 give two rows and no
        // end marker.
        List<View> news = home.rows(renderNews(2, 3));
        assertEquals(2, news.size());
        assertEquals(List.of(R.id.view_end_line_2), separators(news.get(0), R.id.view_latest_news_widget_item));
        assertEquals(List.of(), separators(news.get(1), R.id.view_latest_news_widget_item));
    }

    @Test
    public void nothingStoredShowsTheEmptyPanel() {
        // With nothing stored, both kinds show no rows and the empty panel, in the stored
        // Vietnamese texts and the dark background.
        home.saveSettings(HomeScreen.settings("vi", false, "dark"));
        for (int id : new int[] {renderCalendar(5), renderNews(5, 0)}) {
            View widget = home.view(id);
            assertEquals(0, home.rows(id).size());
            assertEquals(View.VISIBLE, widget.findViewById(R.id.view_widget_empty).getVisibility());
            assertEquals("Không còn tin", text(widget, R.id.txt_no_more_news));
            assertEquals("Khám phá thêm trong Ambros", text(widget, R.id.txt_discovery_more_ambros));
            assertEquals("Mở Ambros", text(widget, R.id.txt_open_ambros));
            assertEquals(R.drawable.bg_content_primary_dark,
                    shadowOf(widget.findViewById(R.id.view_open_ambros).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void aRequestThatCannotBeBuiltRendersTheStoredRows() throws Exception {
        // This base URL cannot form a request, so no request reaches the api.
        System.setProperty("network.spotonchain.apiBaseUrl", "no base url");
        int calendar = renderCalendar(5, event(1, 0, "1", "", ""));
        WidgetHelper.callApiEventTimelines(home.app, home.manager, calendar, new int[] {calendar}, R.layout.ambros_widget,
                AmbrosWidget.class, AmbrosWidget.REFRESH_ACTION, 5);
        int news = renderNews(5, 2);
        WidgetHelper.callApiLatestNews(home.app, home.manager, news, new int[] {news}, R.layout.latest_news_widget,
                LatestNewsWidget.class, LatestNewsWidget.REFRESH_ACTION, 5);
        home.settle();
        // The calendar shows its one event plus the end row, and news its two articles. Both show
        // the refresh button again, and both added flags are set.
        assertEquals(2, home.rows(calendar).size());
        assertEquals(2, home.rows(news).size());
        assertEquals(View.VISIBLE, home.view(calendar).findViewById(R.id.btnRefresh).getVisibility());
        assertEquals(View.VISIBLE, home.view(news).findViewById(R.id.btnRefresh).getVisibility());
        assertEquals("true", storage().getString("isAddedCalendarWidget", null));
        assertEquals("true", storage().getString("isAddedNewsWidget", null));
        assertTrue(api.requests.isEmpty());
    }

    @Test
    public void relativeTimesAreShortenedAndTranslated() {
        storageUtils.getWidgetData(home.app);
        // English ages drop ago and shorten minute to min: moments ago becomes Now, and an empty
        // string stays empty.
        assertEquals("Now", WidgetHelper.formatStringCustom(home.app, "moments ago"));
        assertEquals("1 min", WidgetHelper.formatStringCustom(home.app, "1 minute ago"));
        assertEquals("5 mins", WidgetHelper.formatStringCustom(home.app, "5 minutes ago"));
        assertEquals("2 hours", WidgetHelper.formatStringCustom(home.app, "2 hours ago"));
        assertEquals("", WidgetHelper.formatStringCustom(home.app, ""));

        home.saveSettings(HomeScreen.settings("vi", false, "light"));
        storageUtils.getWidgetData(home.app);
        // Vietnamese swaps the unit words but keeps Now, and last month reads as 1 month.
        assertEquals("Now", WidgetHelper.formatStringCustom(home.app, "moments ago"));
        assertEquals("5 phút", WidgetHelper.formatStringCustom(home.app, "5 minutes ago"));
        assertEquals("1 giờ", WidgetHelper.formatStringCustom(home.app, "1 hour ago"));
        assertEquals("3 ngày", WidgetHelper.formatStringCustom(home.app, "3 days ago"));
        assertEquals("1 tuần", WidgetHelper.formatStringCustom(home.app, "1 week ago"));
        assertEquals("12 tháng", WidgetHelper.formatStringCustom(home.app, "12 months ago"));
        assertEquals("2 năm", WidgetHelper.formatStringCustom(home.app, "2 years ago"));
        assertEquals("1 tháng", WidgetHelper.formatStringCustom(home.app, "last month"));
    }
}
