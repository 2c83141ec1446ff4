/*
 * Drives the six widget providers through HomeScreen as a launcher would, against the api field's
 * server, and checks what each widget renders. Tests add widgets at given heights, settle the main
 * looper, then read rows, texts, image resources and colours. They also count requests per path
 * and click refresh buttons and rows to capture the broadcasts and started activities. Failures
 * are covered by pointing the base URL property at a missing path or stopping the api. The last
 * test inflates each view binding class and checks every public field is a view.
 */
package network.spotonchain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import network.spotonchain.databinding.*;
import network.spotonchain.entries.EventTimeline;
import network.spotonchain.example.HomeScreen;
import network.spotonchain.stubs.NewsApiStandIn;
import network.spotonchain.utils.SharedStorageUtils;
import network.spotonchain.widgets.calendar.AmbrosWidget;
import network.spotonchain.widgets.calendar.AmbrosWidgetMedium;
import network.spotonchain.widgets.calendar.AmbrosWidgetSmall;
import network.spotonchain.widgets.news.LatestNewsWidget;
import network.spotonchain.widgets.news.LatestNewsWidgetMedium;
import network.spotonchain.widgets.news.LatestNewsWidgetSmall;

import org.junit.Test;

/** The widgets end to end, through the providers as the home screen calls them. */
public class WidgetEndToEndTest extends WidgetTestCase {

    @Test
    public void calendarWidgetsShowUpcomingEvents() throws Exception {
        int large = home.add(AmbrosWidget.class, 450);
        // Straight after the add, before the looper runs, the widget shows the spinner and hides
        // the refresh button.
        assertEquals(View.VISIBLE, home.view(large).findViewById(R.id.prbLoading).getVisibility());
        assertEquals(View.INVISIBLE, home.view(large).findViewById(R.id.btnRefresh).getVisibility());
        home.settle();

        // The large widget at 450 dp shows all five stored upcoming events, one row each.
        List<EventTimeline> stored = SharedStorageUtils.getInstance().getEventTimelines(home.app);
        assertEquals(5, stored.size());
        List<View> rows = home.rows(large);
        assertEquals(5, rows.size());
        View unlock = rows.get(0);
        // The time shows as day, short month, hours and minutes, from event_time in seconds times
        // 1000.
        assertEquals(new SimpleDateFormat("dd MMM, HH:mm").format(new Date(stored.get(0).event_time.longValue() * 1000)),
                text(unlock, R.id.txt_event_timeline_time));
        assertEquals("1inch token unlock", text(unlock, R.id.txt_event_timeline_title));
        assertEquals("1INCH", text(unlock, R.id.txt_flag_name));
        // A token row gets its own flag drawable and hides the default icon. Having only a note,
        // it also hides the actual, consensus and previous block.
        assertEquals(R.drawable.oneinch, imageRes(unlock, R.id.img_flag));
        assertEquals(View.INVISIBLE, unlock.findViewById(R.id.img_default).getVisibility());
        assertEquals("98.7M tokens unlock", text(unlock, R.id.txt_event_timeline_note));
        assertEquals(View.INVISIBLE, unlock.findViewById(R.id.view_act_cons_prev).getVisibility());

        View cpi = rows.get(1);
        assertEquals("US", text(cpi, R.id.txt_flag_name));
        // A country row shows the default calendar icon, and its blank actual value reads as --.
        assertEquals(View.VISIBLE, cpi.findViewById(R.id.img_default).getVisibility());
        assertEquals(R.drawable.ic_calendar, imageRes(cpi, R.id.img_default));
        assertEquals(R.drawable.ic_star, imageRes(cpi, R.id.img_star3));
        assertEquals("--", text(cpi, R.id.txt_act_value));
        assertEquals("3.1%", text(cpi, R.id.txt_cons_value));
        assertEquals("3.4%", text(cpi, R.id.txt_prev_value));

        // Counted straight after each add without settling, so the rows come from storage: large
        // at 200 dp gives 4, medium at 450 gives 3, and small at 200 gives 2.
        assertEquals(4, home.rows(home.add(AmbrosWidget.class, 200)).size());
        assertEquals(3, home.rows(home.add(AmbrosWidgetMedium.class, 450)).size());
        assertEquals(2, home.rows(home.add(AmbrosWidgetSmall.class, 200)).size());
    }

    @Test
    public void calendarRefreshFetchesAgain() throws Exception {
        assertRefreshFetchesAgain(AmbrosWidget.class, AmbrosWidget.REFRESH_ACTION, EVENTS);
    }

    @Test
    public void newsWidgetsShowLatestNews() throws Exception {
        // Unlike the calendar, the large news widget shows five rows even at 200 dp.
        int large = home.add(LatestNewsWidget.class, 200);
        home.settle();
        List<View> rows = home.rows(large);
        assertEquals(5, rows.size());
        assertEquals("Now", text(rows.get(0), R.id.txt_item_time));
        assertEquals("Bitcoin holds above key support as volumes rise", text(rows.get(0), R.id.txt_item_title));
        assertEquals("5 mins", text(rows.get(1), R.id.txt_item_time));
        assertEquals("2 hours", text(rows.get(2), R.id.txt_item_time));
        assertEquals("1 day", text(rows.get(3), R.id.txt_item_time));

        ImageView thumbnail = rows.get(0).findViewById(R.id.img_item_icon);
        // The first thumbnail is a loaded bitmap 104 px wide rather than a resource, so imageRes
        // reports -1. Row 2 has no image at all, and row 3 shows the placeholder resource.
        assertEquals(104, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
        assertEquals(-1, imageRes(rows.get(0), R.id.img_item_icon));
        assertNull(((ImageView) rows.get(2).findViewById(R.id.img_item_icon)).getDrawable());
        assertEquals(R.drawable.img_place_holder, imageRes(rows.get(3), R.id.img_item_icon));

        int small = home.add(LatestNewsWidgetSmall.class, 200);
        int medium = home.add(LatestNewsWidgetMedium.class, 450);
        home.settle();
        assertEquals(2, home.rows(small).size());
        assertEquals(3, home.rows(medium).size());
        // Text sizes are compared in pixels. One sp is converted with the display metrics, so the
        // small title must be 15 sp and the medium 17 sp, within 0.01 px.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, home.app.getResources().getDisplayMetrics());
        assertEquals(15 * sp, ((TextView) home.view(small).findViewById(R.id.txt_latest_news_title)).getTextSize(), 0.01);
        assertEquals(17 * sp, ((TextView) home.view(medium).findViewById(R.id.txt_latest_news_title)).getTextSize(), 0.01);
    }

    @Test
    public void newsRefreshFetchesAgain() throws Exception {
        assertRefreshFetchesAgain(LatestNewsWidgetMedium.class, LatestNewsWidgetMedium.REFRESH_ACTION, NEWS);
    }

    /**
     * Adds a widget and expects one request, then clicks refresh. The last broadcast must carry
     * the provider's refresh action with only this widget's id. After settling there must be a
     * second request, and the row count must be unchanged.
     */
    private void assertRefreshFetchesAgain(Class<? extends android.appwidget.AppWidgetProvider> provider,
                                           String action, String path) throws Exception {
        int id = home.add(provider, 450);
        home.settle();
        assertEquals(1, requests(path));
        int rows = home.rows(id).size();

        home.click(home.view(id).findViewById(R.id.btnRefresh));
        // The click itself only sends a broadcast, and the one sent last is the refresh.
        List<Intent> sent = shadowOf(home.app).getBroadcastIntents();
        Intent refresh = sent.get(sent.size() - 1);
        assertEquals(action, refresh.getAction());
        assertArrayEquals(new int[] {id}, refresh.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        home.settle();
        assertEquals(2, requests(path));
        assertEquals(rows, home.rows(id).size());
    }

    @Test
    public void tapsOpenTheAppByDeepLink() throws Exception {
        int calendar = home.add(AmbrosWidget.class, 450);
        int news = home.add(LatestNewsWidget.class, 450);
        home.settle();

        // The background of each widget opens the calendar or the news see-all link for category
        // 3. A token row opens articles tagged with the Base64 of its symbol, the third calendar
        // row opens the calendar, and a news row opens its article by id.
        assertEquals("ambros://calendar", tap(home.view(calendar)));
        assertEquals("ambros://article-by-tags/" + Base64.encodeToString("1INCH".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT),
                tap(home.rows(calendar).get(0)));
        assertEquals("ambros://calendar", tap(home.rows(calendar).get(2)));
        assertEquals("ambros://see-all/3", tap(home.view(news)));
        assertEquals("ambros://article/101", tap(home.rows(news).get(0)));
        assertEquals("ambros://see-all/3", tap(home.rows(news).get(2)));
    }

    private String tap(View view) {
        home.click(view);
        // Each tap must have started an ACTION_VIEW activity, and its data string is the deep
        // link.
        Intent started = shadowOf(home.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void darkThemePicksDarkColoursAndImages() throws Exception {
        // With the dark theme stored, the dark spinner shows in place of the light one even before
        // settling.
        home.saveSettings(HomeScreen.settings("en", false, "dark"));
        int id = home.add(AmbrosWidget.class, 450);
        View widget = home.view(id);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.prbLoadingDark).getVisibility());
        assertEquals(View.INVISIBLE, widget.findViewById(R.id.prbLoading).getVisibility());
        home.settle();

        assertEquals(R.drawable.bg_widget_calendar_dark, shadowOf(widget.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_arrow_rotate_dark, imageRes(widget, R.id.btnRefresh));
        // Searched from the widget root, this id first matches the widget's heading, so this
        // checks the heading's dark colour.
        assertEquals(color(R.color.content_primary_dark), textColor(widget, R.id.txt_event_timeline_title));
        View row = home.rows(id).get(1);
        assertEquals(R.drawable.ic_star_dark, imageRes(row, R.id.img_star1));
        assertEquals(R.drawable.ic_calendar_dark, imageRes(row, R.id.img_default));
        assertEquals(R.drawable.dotted_dark, imageRes(row, R.id.img_item_end_line));
        assertEquals(color(R.color.teal_dark), textColor(row, R.id.txt_event_timeline_time));
    }

    @Test
    public void vietnameseSettingsTranslateTheTexts() throws Exception {
        // Vietnamese settings translate the headings and the unit words of article ages; row 4 is
        // two weeks old.
        home.saveSettings(HomeScreen.settings("vi", false, "light"));
        int calendar = home.add(AmbrosWidget.class, 450);
        int news = home.add(LatestNewsWidget.class, 450);
        home.settle();
        assertEquals("Lịch Crypto", text(home.view(calendar), R.id.txt_event_timeline_title));
        assertEquals("Tin mới nhất", text(home.view(news), R.id.txt_latest_news_title));
        assertEquals("5 phút", text(home.rows(news).get(1), R.id.txt_item_time));
        assertEquals("2 giờ", text(home.rows(news).get(2), R.id.txt_item_time));
        assertEquals("2 tuần", text(home.rows(news).get(4), R.id.txt_item_time));
    }

    @Test
    public void requestsCarryTheStoredClientSettings() throws Exception {
        // On the first add, a small widget of each kind makes exactly one request to its path.
        home.add(AmbrosWidgetSmall.class, 200);
        home.add(LatestNewsWidgetSmall.class, 200);
        home.settle();
        NewsApiStandIn.Request events = sent(EVENTS);
        NewsApiStandIn.Request news = sent(NEWS);
        for (NewsApiStandIn.Request request : List.of(events, news)) {
            // Every request carries JSON content type and the stored settings: client version 49,
            // client type 2, client id client-7 and app id 3.
            assertEquals("application/json", request.headers.get("content-type"));
            assertEquals("49", request.headers.get("x-soc-client-version"));
            assertEquals("2", request.headers.get("x-soc-client-type"));
            assertEquals("client-7", request.headers.get("x-soc-client-id"));
            assertEquals("3", request.headers.get("x-soc-app-id"));
        }
        // The events request sends only the language, while the news request adds category 3 and a
        // limit of 5.
        assertEquals(Map.of("lang", "en"), events.query);
        assertEquals(Map.of("lang", "en", "category", "3", "limit", "5"), news.query);
    }

    /**
     * Fails unless exactly one request went to the path, then returns that request.
     */
    private NewsApiStandIn.Request sent(String path) {
        assertEquals(1, requests(path));
        return api.requests.stream().filter(request -> request.path.equals(path)).findFirst().get();
    }

    @Test
    public void throttleRendersFromStorageAndFailureKeepsTheRows() throws Exception {
        int first = home.add(AmbrosWidget.class, 450);
        home.settle();
        int second = home.add(AmbrosWidgetMedium.class, 450);
        home.settle();
        // The second calendar widget, added within sixty seconds of the first, makes no request
        // and renders its three rows from storage.
        assertEquals(1, requests(EVENTS));
        assertEquals(3, home.rows(second).size());

        int news = home.add(LatestNewsWidgetSmall.class, 200);
        home.settle();
        // After this change forced refreshes go to a missing path. Both requests still reach the
        // api under /missing, and each widget shows its refresh button again and keeps its rows.
        System.setProperty("network.spotonchain.apiBaseUrl", api.baseUrl() + "missing/");
        home.click(home.view(second).findViewById(R.id.btnRefresh));
        home.click(home.view(news).findViewById(R.id.btnRefresh));
        home.settle();
        assertEquals(2, requests("/missing" + EVENTS) + requests("/missing" + NEWS));
        assertEquals(View.VISIBLE, home.view(second).findViewById(R.id.btnRefresh).getVisibility());
        assertEquals(3, home.rows(second).size());
        assertEquals(View.VISIBLE, home.view(news).findViewById(R.id.btnRefresh).getVisibility());
        assertEquals(2, home.rows(news).size());

        // With the api stopped the request cannot connect, and the large widget still shows its
        // five stored events, first row unchanged.
        api.stop();
        home.click(home.view(first).findViewById(R.id.btnRefresh));
        home.settle();
        assertEquals(View.VISIBLE, home.view(first).findViewById(R.id.btnRefresh).getVisibility());
        assertEquals(5, home.rows(first).size());
        assertEquals("1inch token unlock", text(home.rows(first).get(0), R.id.txt_event_timeline_title));
    }

    @Test
    public void addingAWidgetTellsTheApp() throws Exception {
        // Adding a widget writes the text true under its kind's flag before any settle. The news
        // flag stays unset until a news widget is added.
        assertNull(storage().getString("isAddedCalendarWidget", null));
        home.add(AmbrosWidgetSmall.class, 200);
        assertEquals("true", storage().getString("isAddedCalendarWidget", null));
        assertNull(storage().getString("isAddedNewsWidget", null));
        home.add(LatestNewsWidgetSmall.class, 200);
        assertEquals("true", storage().getString("isAddedNewsWidget", null));
        home.settle();
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(home.app);
        for (Class<?> binding : new Class<?>[] {AmbrosWidgetBinding.class, AmbrosWidgetItemBinding.class,
                AmbrosWidgetMediumBinding.class, AmbrosWidgetPreviewBinding.class, AmbrosWidgetSmallBinding.class,
                LatestNewsWidgetBinding.class, LatestNewsWidgetItemBinding.class, LatestNewsWidgetMediumBinding.class,
                LatestNewsWidgetPreviewBinding.class, LatestNewsWidgetSmallBinding.class, LaunchScreenBinding.class,
                ViewEndLineBinding.class, ViewEndLine2Binding.class, WidgetEndOfListBinding.class,
                WidgetNoMoreNewsBinding.class}) {
            // inflate(LayoutInflater) is static and called by reflection. Then getRoot must be
            // non-null and every public field must hold a View.
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), binding.getMethod("getRoot").invoke(bound));
            for (Field field : binding.getFields()) {
                assertTrue(binding.getSimpleName() + "." + field.getName(), field.get(bound) instanceof View);
            }
        }
    }
}
