package network.spotonchain;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import network.spotonchain.example.HomeScreen;
import network.spotonchain.stubs.NewsApiStandIn;
import network.spotonchain.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A home screen with English, light settings stored, and the API stand-in serving. */
@RunWith(RobolectricTestRunner.class)
public abstract class WidgetTestCase {
    static final String EVENTS = "/api/news/get_widget_event_timelines";
    static final String NEWS = "/api/news/get_article_list_by_category";

    protected NewsApiStandIn api;
    protected HomeScreen home;

    @Before
    public void startHome() throws Exception {
        // Port 0 lets the system choose a free port; baseUrl() reports the port actually bound.
        api = new NewsApiStandIn(0);
        System.setProperty("network.spotonchain.apiBaseUrl", api.baseUrl());
        home = new HomeScreen();
        home.saveSettings(HomeScreen.settings("en", false, "light"));
    }

    @After
    public void stopHome() {
        api.stop();
        // Resets Glide's singleton so the next test does not reuse this test's image loader.
        Glide.tearDown();
    }

    long requests(String path) {
        // Paths are recorded without their query string, so calls that differ only in parameters
        // count together.
        return api.requests.stream().filter(request -> request.path.equals(path)).count();
    }

    SharedPreferences storage() {
        return home.app.getSharedPreferences(Constants.GROUP_APP_PROD, Context.MODE_PRIVATE);
    }

    static String text(View view, int id) {
        // Throws NullPointerException if no view has this id, and ClassCastException if it is not
        // a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int textColor(View view, int id) {
        return ((TextView) view.findViewById(id)).getCurrentTextColor();
    }

    /** The drawable resource an image view shows: 0 for none, -1 for a bitmap set from code. */
    static int imageRes(View view, int id) {
        ImageView image = view.findViewById(id);
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    int color(int colorRes) {
        return home.app.getColor(colorRes);
    }
}
