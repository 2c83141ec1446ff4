package network.spotonchain.example;

import android.appwidget.AppWidgetProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import network.spotonchain.stubs.NewsApiStandIn;
import network.spotonchain.widgets.calendar.AmbrosWidget;
import network.spotonchain.widgets.calendar.AmbrosWidgetMedium;
import network.spotonchain.widgets.calendar.AmbrosWidgetSmall;
import network.spotonchain.widgets.news.LatestNewsWidget;
import network.spotonchain.widgets.news.LatestNewsWidgetMedium;
import network.spotonchain.widgets.news.LatestNewsWidgetSmall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the six widgets on a home screen under Robolectric, fed by the API stand-in. Each is
 * added at a small (200 dp) and a large (450 dp) maximum height and printed; then the stand-in is
 * stopped, each refresh button is clicked, and the widgets are printed again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {
    @Test
    public void run() throws Exception {
        NewsApiStandIn api = new NewsApiStandIn(0);
        System.setProperty("network.spotonchain.apiBaseUrl", api.baseUrl());
        HomeScreen home = new HomeScreen();
        home.saveSettings(HomeScreen.settings("en", false, "light"));

        Map<Integer, String> widgets = new LinkedHashMap<>();
        for (Class<? extends AppWidgetProvider> provider : List.of(AmbrosWidget.class,
                AmbrosWidgetMedium.class, AmbrosWidgetSmall.class, LatestNewsWidget.class,
                LatestNewsWidgetMedium.class, LatestNewsWidgetSmall.class)) {
            for (int height : new int[] {200, 450}) {
                widgets.put(home.add(provider, height), provider.getSimpleName() + " at " + height + " dp");
                home.settle();
            }
        }
        print(home, widgets, "with the API stand-in at " + api.baseUrl());

        api.stop();
        for (int id : widgets.keySet()) {
            home.click(home.view(id).findViewById(network.spotonchain.R.id.btnRefresh));
        }
        home.settle();
        print(home, widgets, "refreshed with the API stand-in stopped");
    }

    static void print(HomeScreen home, Map<Integer, String> widgets, String heading) {
        StringBuilder out = new StringBuilder("\n==== The widgets " + heading + "\n");
        widgets.forEach((id, name) -> out.append(name).append(": ").append(home.describe(id)));
        System.out.println(out);
    }
}
