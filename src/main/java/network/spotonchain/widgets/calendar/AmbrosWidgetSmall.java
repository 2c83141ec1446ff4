/*
 * Widget provider for the ambros_widget_small layout, mirroring the medium provider except for the
 * layout and class passed to WidgetHelper. onUpdate handles both system update broadcasts and this
 * provider's refresh broadcast. Per widget ID, it either calls the API through
 * WidgetHelper.callApiEventTimelines or redraws through WidgetHelper.updateAppWidget. The number
 * of items comes from getNumberItemSmallMedium.
 */
package network.spotonchain.widgets.calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import network.spotonchain.R;
import network.spotonchain.utils.SharedStorageUtils;
import network.spotonchain.utils.WidgetHelper;

public class AmbrosWidgetSmall extends AppWidgetProvider {
    static String TAG = "AmbrosWidgetSmall";

    /**
     * Unique to this provider, so a refresh sent for another widget size never triggers this
     * onReceive branch.
     */
    public static final String REFRESH_ACTION = "AMBROS_WIDGET_SMALL_REFRESH_ACTION";

    /**
     * Raised by onReceive right before the direct onUpdate call to force a fetch. It drops back to
     * false after the first fetch in the loop, so later IDs rely on checkNeedCallApi.
     */
    boolean isRefresh = false;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs once before the loop, ahead of every WidgetHelper call; its return value is
        // discarded.
        SharedStorageUtils.getInstance().getWidgetData(context);
        for (int appWidgetId : appWidgetIds) {
            int numberItem = WidgetHelper.getNumberItemSmallMedium(appWidgetManager, appWidgetId);
            if (WidgetHelper.checkNeedCallApi(context) || isRefresh) {
                WidgetHelper.callApiEventTimelines(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.ambros_widget_small, AmbrosWidgetSmall.class, REFRESH_ACTION, numberItem);
                isRefresh = false;
            }
            else {
                WidgetHelper.updateAppWidget(context, appWidgetManager, appWidgetId, appWidgetIds, R.layout.ambros_widget_small, AmbrosWidgetSmall.class, REFRESH_ACTION, numberItem, false);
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
        // super.onReceive keeps the normal widget lifecycle working. The refresh branch acts only
        // when the intent carries extras with a non-null, non-empty ID array.
        super.onReceive(context, intent);
        if (REFRESH_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int[] appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                if (appWidgetIds != null && appWidgetIds.length > 0) {
                    Log.d(TAG, "onReceive call refresh");
                    isRefresh = true;
                    onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds);
                }
            }
        }
    }
}
