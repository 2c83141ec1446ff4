/*
 * Draws the large latest-news home screen widget with a fixed count of 5 items. For each widget
 * id, onUpdate either has WidgetHelper call the news API or redraws the widget without that call.
 * A broadcast carrying REFRESH_ACTION and an id array sets isRefresh and then runs onUpdate
 * itself, which forces the API branch.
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

public class LatestNewsWidget extends AppWidgetProvider {

    static String TAG = "LatestNewsWidget";
    public static final String REFRESH_ACTION = "LATEST_NEWS_WIDGET_REFRESH_ACTION";
    /**
     * Set only by onReceive just before it calls onUpdate, and cleared right after the first
     * forced API call, so within one refresh only the first id is forced; later ids call the API
     * only if checkNeedCallApiLatestNews says so.
     */
    boolean isRefresh = false;

    public LatestNewsWidget() {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedStorageUtils sharedStorageUtils = SharedStorageUtils.getInstance();
        // Runs once per update, before any widget id is handled.
        sharedStorageUtils.getWidgetData(context);

        for (int i=0;i<appWidgetIds.length;i++) {

            int appWidgetId = appWidgetIds[i];

            if (WidgetHelper.checkNeedCallApiLatestNews(context) || isRefresh) {
                WidgetHelper.callApiLatestNews(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.latest_news_widget, LatestNewsWidget.class, REFRESH_ACTION, 5);
                isRefresh = false;
            } else {
                // Same layout, class, action and count as the API branch, so both paths draw the
                // widget the same way.
                WidgetHelper.updateLatestNewsWidget(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.latest_news_widget, LatestNewsWidget.class, REFRESH_ACTION, 5, false);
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
        // The base class dispatches the standard widget broadcasts, such as the system update that
        // reaches onUpdate; the custom refresh action is not among them and is handled below.
        super.onReceive(context, intent);

        if (intent.getAction().equals(REFRESH_ACTION)) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                int[] appWidgetIdsIntent = extra.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                // A null or empty id array is ignored, so a refresh broadcast without ids changes
                // nothing.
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
