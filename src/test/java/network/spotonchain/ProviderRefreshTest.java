/*
 * Checks, for each of the six widget providers, that a broadcast of its refresh action makes a
 * request only when it names widget ids. Each check adds a widget at 300 dp and lets it settle,
 * then notes the request count for the provider's path. It sends the action first with no ids and
 * with an empty id array, expecting no change. It then sends it with the widget's id and expects
 * exactly one more request.
 */
package network.spotonchain;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;

import network.spotonchain.widgets.calendar.AmbrosWidget;
import network.spotonchain.widgets.calendar.AmbrosWidgetMedium;
import network.spotonchain.widgets.calendar.AmbrosWidgetSmall;
import network.spotonchain.widgets.news.LatestNewsWidget;
import network.spotonchain.widgets.news.LatestNewsWidgetMedium;
import network.spotonchain.widgets.news.LatestNewsWidgetSmall;

import org.junit.Test;

public class ProviderRefreshTest extends WidgetTestCase {
    @Test
    public void refreshWithIdsForcesARequestAndWithoutIdsDoesNothing() throws Exception {
        // The three calendar providers share the EVENTS path and the three news providers share
        // NEWS, so each check takes its own before count rather than assuming a fixed number.
        refresh(AmbrosWidget.class, AmbrosWidget.REFRESH_ACTION, EVENTS);
        refresh(AmbrosWidgetMedium.class, AmbrosWidgetMedium.REFRESH_ACTION, EVENTS);
        refresh(AmbrosWidgetSmall.class, AmbrosWidgetSmall.REFRESH_ACTION, EVENTS);
        refresh(LatestNewsWidget.class, LatestNewsWidget.REFRESH_ACTION, NEWS);
        refresh(LatestNewsWidgetMedium.class, LatestNewsWidgetMedium.REFRESH_ACTION, NEWS);
        refresh(LatestNewsWidgetSmall.class, LatestNewsWidgetSmall.REFRESH_ACTION, NEWS);
    }

    private void refresh(Class<? extends AppWidgetProvider> provider, String action, String path) throws Exception {
        int id = home.add(provider, 300);
        home.settle();
        long before = requests(path);
        // Neither the missing extra nor the empty array may start a request; settle runs the
        // looper long enough for any request to show in the count before the assertion.
        home.app.sendBroadcast(new Intent(action).setClass(home.app, provider));
        home.app.sendBroadcast(new Intent(action).setClass(home.app, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[0]));
        home.settle();
        assertEquals(provider.getSimpleName(), before, requests(path));

        // Naming the widget's id forces a fetch even though a request was made moments earlier on
        // add, so the count must rise by exactly one.
        home.app.sendBroadcast(new Intent(action).setClass(home.app, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        home.settle();
        assertEquals(provider.getSimpleName(), before + 1, requests(path));
    }
}
