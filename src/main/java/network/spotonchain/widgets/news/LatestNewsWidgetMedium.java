/*
 * Draws the medium latest-news home screen widget. For each widget id, onUpdate works out how many
 * items to show, then either has WidgetHelper call the news API or redraws with that count. A
 * broadcast carrying REFRESH_ACTION and a non-empty id array sets isRefresh and calls onUpdate
 * directly. This makes at least the first id take the API branch.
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

public class LatestNewsWidgetMedium extends AppWidgetProvider {

    static String TAG = "LatestNewsWidgetMedium";
    public static final String REFRESH_ACTION = "LATEST_NEWS_WIDGET_MEDIUM_REFRESH_ACTION";
    /**
     * Raised only in onReceive and lowered after the first forced API call, so with ids {3, 7} id
     * 3 is forced and id 7 follows checkNeedCallApiLatestNews.
     */
    boolean isRefresh = false;

    public LatestNewsWidgetMedium() {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedStorageUtils sharedStorageUtils = SharedStorageUtils.getInstance();
        // Called a single time per update, ahead of the loop over ids.
        sharedStorageUtils.getWidgetData(context);

        for (int i=0;i<appWidgetIds.length;i++) {

            int appWidgetId = appWidgetIds[i];
            // The count is taken per id from the manager, so two medium widgets can show different
            // numbers of items; both branches below use the same value.
            int numberItem = WidgetHelper.getNumberItemSmallMedium(appWidgetManager, appWidgetId);
            if (WidgetHelper.checkNeedCallApiLatestNews(context) || isRefresh) {
                WidgetHelper.callApiLatestNews(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.latest_news_widget_medium, LatestNewsWidgetMedium.class, REFRESH_ACTION, numberItem);
                isRefresh = false;
            } else {
                WidgetHelper.updateLatestNewsWidget(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.latest_news_widget_medium, LatestNewsWidgetMedium.class, REFRESH_ACTION, numberItem, false);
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
        // The base class turns the system update broadcast into a call to onUpdate; the refresh
        // action is checked afterwards.
        super.onReceive(context, intent);

        if (intent.getAction().equals(REFRESH_ACTION)) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                int[] appWidgetIdsIntent = extra.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                // Without a non-empty id array the refresh is dropped and nothing is redrawn.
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
