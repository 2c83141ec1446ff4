/*
 * Draws the small latest-news home screen widget. For each widget id it computes an item count,
 * then either calls the news API through WidgetHelper or redraws with what is already there. A
 * refresh broadcast with this class's own action string and a non-empty id array sets isRefresh,
 * then reruns onUpdate. This pushes at least the first id through the API call.
 */
package network.spotonchain.widgets.news;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import network.spotonchain.R;
import network.spotonchain.utils.SharedStorageUtils;
import network.spotonchain.utils.WidgetHelper;

public class LatestNewsWidgetSmall extends AppWidgetProvider {

    static String TAG = "LatestNewsWidgetSmall";
    public static final String REFRESH_ACTION = "LATEST_NEWS_WIDGET_SMALL_REFRESH_ACTION";
    /**
     * Only onReceive sets it, and it is reset once the first forced API call is made; every later
     * id in the same call falls back to checkNeedCallApiLatestNews.
     */
    boolean isRefresh = false;

    public LatestNewsWidgetSmall() {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedStorageUtils sharedStorageUtils = SharedStorageUtils.getInstance();
        // Happens once per update, before the per-id work starts.
        sharedStorageUtils.getWidgetData(context);

        for (int i=0;i<appWidgetIds.length;i++) {

            int appWidgetId = appWidgetIds[i];
            // Uses the same count helper as the medium widget, evaluated per id; the value feeds
            // whichever branch runs.
            int numberItem = WidgetHelper.getNumberItemSmallMedium(appWidgetManager, appWidgetId);
            if (WidgetHelper.checkNeedCallApiLatestNews(context) || isRefresh) {
                WidgetHelper.callApiLatestNews(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.latest_news_widget_small, LatestNewsWidgetSmall.class, REFRESH_ACTION, numberItem);
                isRefresh = false;
            } else {
                WidgetHelper.updateLatestNewsWidget(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.latest_news_widget_small, LatestNewsWidgetSmall.class, REFRESH_ACTION, numberItem, false);
            }
        }
    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Standard widget broadcasts are passed to the base class first, which is how the system
        // update reaches onUpdate.
        super.onReceive(context, intent);

        if (intent.getAction().equals(REFRESH_ACTION)) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                int[] appWidgetIdsIntent = extra.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                // A refresh intent lacking ids, or with an empty array, is ignored.
                if ((appWidgetIdsIntent != null) && (appWidgetIdsIntent.length > 0)) {
                    Log.d(TAG, "onReceive call refresh");
                    isRefresh = true;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    this.onUpdate(context, appWidgetManager, appWidgetIdsIntent);
                }
            }
        }
    }
}
