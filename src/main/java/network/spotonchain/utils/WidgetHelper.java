/*
 * Renders two kinds of home-screen widget, an event timeline list and a latest-news list, into
 * RemoteViews from data cached in SharedStorageUtils, and refreshes that cache from the backend.
 * Each callApi method first draws the widget in its loading state, stamps the call time, enqueues
 * a Retrofit request, stores the returned items and then redraws from storage with loading off.
 * The check methods compare those stamps with the clock so callers can skip a request made within
 * the last minute. Timeline rows are built in one synchronous loop. News rows are chained through
 * asynchronous Glide image loads, each load adding one row and pushing the widget again.
 */
package network.spotonchain.utils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dylanvann.fastimage.GlideApp;
import com.google.android.gms.common.util.Strings;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import network.spotonchain.R;
import network.spotonchain.entries.EventTimeline;
import network.spotonchain.entries.EventTimelinesData;
import network.spotonchain.entries.LatestNews;
import network.spotonchain.entries.LatestNewsesData;
import network.spotonchain.utils.entries.LanguageData;
import network.spotonchain.widgets.news.LatestNewsWidgetSmall;

import org.ocpsoft.prettytime.PrettyTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WidgetHelper {
    /**
     * Log tag shared by every error message in this class, including the anonymous Glide target.
     */
    static String TAG = "WidgetHelper";

    /**
     * Looks up a drawable by name in the app package and returns 0 when none exists; timeline rows
     * use that 0 to fall back to the calendar icon.
     */
    static Integer getResId(Context context, String dr) {
        return context.getResources().getIdentifier(dr, "drawable", context.getPackageName());
    }

    /**
     * Draws the whole timeline widget in one pass and pushes it with updateAppWidget. Unlike
     * updateLatestNewsWidget, isLoading only swaps the refresh button for a progress bar; the
     * cached rows are still drawn underneath. At most numberItemView rows are shown, with an
     * end-of-list note when the cache holds fewer than that.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                       int appWidgetId, int[] appWidgetIds,
                                       int widgetLayout, Class<?> clazz,
                                       String customAction,
                                       int numberItemView,
                                       boolean isLoading) {
        // A fresh RemoteViews is built on every call, so every view state the widget needs is set
        // again below rather than carried over from the last render.
        RemoteViews views = new RemoteViews(context.getPackageName(), widgetLayout);

        // Row timestamps use this pattern in the device's default locale and time zone.
        DateFormat formatDate = new SimpleDateFormat("dd MMM, HH:mm");
        Intent openCalendarIntent = new Intent(Intent.ACTION_VIEW);
        openCalendarIntent.setData(Uri.parse(Constants.EVENT_TIMELINES_DEEP_LINK_DEFAULT));
        // Tapping anywhere on the container opens the default timeline deep link; individual rows
        // set their own, more specific links further down.
        PendingIntent openCalendarPendingIntent = PendingIntent.getActivity(context, 0, openCalendarIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.view_ambros_widget_container, openCalendarPendingIntent);

        // Refresh intent
        Intent iRefresh = new Intent(context, clazz);
        iRefresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // The broadcast actually bound to the refresh button: an explicit intent to the given
        // widget class, carrying customAction and every widget ID so the receiver can refresh them
        // all.
        Intent refresh = new Intent(context, clazz);
        refresh.setAction(customAction);
        refresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        iRefresh.setData(Uri.parse(iRefresh.toUri(Intent.URI_INTENT_SCHEME)));

        PendingIntent pRefresh = PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.btnRefresh, pRefresh);

        // Each palette colour is resolved by passing the enum's ordinal to ThemeHelper.
        int colorContentPrimary = ThemeHelper.getColor(context, CustomColors.CONTENT_PRIMARY.ordinal());
        int colorContentSecondary = ThemeHelper.getColor(context, CustomColors.CONTENT_SECONDARY.ordinal());
        int colorPositivePrimary = ThemeHelper.getColor(context, CustomColors.POSITIVE_PRIMARY.ordinal());
        int colorNegativePrimary = ThemeHelper.getColor(context, CustomColors.NEGATIVE_PRIMARY.ordinal());
        int colorTeal = ThemeHelper.getColor(context, CustomColors.TEAL.ordinal());

        // Event Timelines
        views.setTextViewText(R.id.txt_event_timeline_title, SharedStorageUtils.getInstance().
                getLanguageData(context).timelinesTitle);
        views.setTextColor(R.id.txt_event_timeline_title, colorContentPrimary);

        // Chooses the dark or light background, refresh icon, progress bar, star icons, separators
        // and empty-state background.
        Boolean isThemeDark = ThemeHelper.checkIsThemeDark(context);
        ArrayList<EventTimeline> eventTimelines = SharedStorageUtils.getInstance().getEventTimelines(context);

        // Button
        views.setViewVisibility(R.id.prbLoading, View.INVISIBLE);
        views.setViewVisibility(R.id.btnRefresh, View.INVISIBLE);
        views.setViewVisibility(R.id.prbLoadingDark, View.INVISIBLE);
        if (isThemeDark) {
            views.setInt(R.id.view_ambros_widget_container, "setBackgroundResource", R.drawable.bg_widget_calendar_dark);
            views.setImageViewResource(R.id.btnRefresh, R.drawable.ic_arrow_rotate_dark);
            if (!isLoading) {
                views.setViewVisibility(R.id.btnRefresh, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.prbLoadingDark, View.VISIBLE);
            }
        } else {
            // The light theme sets a plain white background colour, while the dark theme uses a
            // drawable resource.
            views.setInt(R.id.view_ambros_widget_container, "setBackgroundColor", context.getResources().getColor(R.color.white));
            views.setImageViewResource(R.id.btnRefresh, R.drawable.ic_arrow_rotate);
            if (!isLoading) {
                views.setViewVisibility(R.id.btnRefresh, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.prbLoading, View.VISIBLE);
            }
        }

        // Empty list view
        views.setViewVisibility(R.id.view_ambros_widget_items, View.GONE);
        // Both containers start hidden and only one of them is made visible below, depending on
        // whether the cache is empty.
        views.setViewVisibility(R.id.view_widget_empty, View.GONE);

        int itemSize = eventTimelines.size();
        // With no cached timelines, the empty-state panel replaces the list and the widget is
        // pushed right away. The loading controls chosen above stay as set, so a refresh in
        // progress still shows its spinner.
        if (itemSize == 0) {
            views.setViewVisibility(R.id.view_widget_empty, View.VISIBLE);
            // Clears the container first so it holds exactly one empty panel.
            views.removeAllViews(R.id.view_widget_empty);
            views.addView(R.id.view_widget_empty, getEmptyWidgetView(context, isThemeDark));
            appWidgetManager.updateAppWidget(appWidgetId, views);
            return;
        } else {
            views.setViewVisibility(R.id.view_ambros_widget_items, View.VISIBLE);
        }

        // Star icons are resolved once per render and reused in every row.
        int imgStar = isThemeDark ? R.drawable.ic_star_dark : R.drawable.ic_star;
        int imgStarInactive = isThemeDark ? R.drawable.ic_star_inactive_dark : R.drawable.ic_star_inactive;

        // The list container is cleared before rows are added, so it holds only this render's
        // rows.
        views.removeAllViews(R.id.view_ambros_widget_items);
        int currentIndex = 0;
        RemoteViews rvItem;
        // The loop stops at whichever is smaller, the cache size or numberItemView. For example,
        // five cached events in a widget sized for 3 draw rows 0, 1 and 2.
        while (currentIndex < eventTimelines.size() && currentIndex < numberItemView) {
            EventTimeline timeline = eventTimelines.get(currentIndex);
            rvItem = new RemoteViews(context.getPackageName(), R.layout.ambros_widget_item);

            // event_time is in seconds and is scaled to the milliseconds that Date expects.
            Date date = new Date(Double.valueOf(timeline.event_time * 1000).longValue());
            Intent timelineIntent = new Intent(Intent.ACTION_VIEW);
            String deeplinkTimeline = Constants.EVENT_TIMELINES_DEEP_LINK_DEFAULT;
            // Without tags the row opens the default timeline link. With tags, the tag text is
            // UTF-8 encoded, Base64 encoded and substituted into the tagged deep-link format.
            if (!timeline.tags.isEmpty()) {
                String tags = Base64.encodeToString(timeline.tags.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                deeplinkTimeline = String.format(Constants.EVENT_TIMELINES_DEEP_LINK, tags);
            }

            timelineIntent.setData(Uri.parse(deeplinkTimeline));
            // Every row uses request code 0 with FLAG_UPDATE_CURRENT. Rows stay distinct because
            // their Intents differ in data URI, while rows that share the same link share one
            // PendingIntent.
            PendingIntent timelinePendingIntent = PendingIntent.getActivity(context, 0, timelineIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            rvItem.setOnClickPendingIntent(R.id.view_ambros_widget_item, timelinePendingIntent);

            rvItem.setTextViewText(R.id.txt_event_timeline_time, formatDate.format(date));
            rvItem.setTextColor(R.id.txt_event_timeline_time, colorTeal);

            rvItem.setTextViewText(R.id.txt_event_timeline_title, timeline.title);
            rvItem.setTextColor(R.id.txt_event_timeline_title, colorContentPrimary);

            String iconName;
            // A token takes priority over a country, both for the caption text and for the icon
            // resource name, which is lowercased to match drawable naming.
            if (!timeline.token.isEmpty()) {
                rvItem.setTextViewText(R.id.txt_flag_name, timeline.token);
                iconName = timeline.token.toLowerCase();
                // Resource names cannot start with a digit, so the token 1inch is matched to the
                // drawable named oneinch.
                if (iconName.compareToIgnoreCase("1inch") == 0) {
                    iconName = "oneinch";
                }
            } else {
                rvItem.setTextViewText(R.id.txt_flag_name, timeline.country);
                iconName = timeline.country.toLowerCase();
            }

            rvItem.setTextColor(R.id.txt_flag_name, colorContentSecondary);

            Integer resId = getResId(context.getApplicationContext(), iconName);
            // Both image slots start hidden so that exactly one becomes visible: the named flag or
            // token icon if a drawable exists, otherwise the themed calendar icon.
            rvItem.setViewVisibility(R.id.img_flag, View.INVISIBLE);
            rvItem.setViewVisibility(R.id.img_default, View.INVISIBLE);
            if (resId != 0) {
                rvItem.setViewVisibility(R.id.img_flag, View.VISIBLE);
                rvItem.setImageViewResource(R.id.img_flag, resId);
            } else {
                int imgDr = isThemeDark ? R.drawable.ic_calendar_dark : R.drawable.ic_calendar;
                rvItem.setImageViewResource(R.id.img_default, imgDr);
                rvItem.setViewVisibility(R.id.img_default, View.VISIBLE);
            }

            // Stars
            Integer starNumber = timeline.star;
            // Shows a 0 to 3 rating as filled stars followed by inactive stars. For example, star
            // = 2 fills the first two and leaves the third inactive, and any value of 3 or more
            // fills all three.
            rvItem.setImageViewResource(R.id.img_star1, starNumber > 0 ? imgStar : imgStarInactive);
            rvItem.setImageViewResource(R.id.img_star2, starNumber > 1 ? imgStar : imgStarInactive);
            rvItem.setImageViewResource(R.id.img_star3, starNumber > 2 ? imgStar : imgStarInactive);

            // Forecast / Actual / Previous
            rvItem.setViewVisibility(R.id.view_act_cons_prev, View.INVISIBLE);
            rvItem.setViewVisibility(R.id.txt_event_timeline_note, View.INVISIBLE);
            // The note replaces the actual/forecast/previous block only when all three values are
            // blank or whitespace. If even one is present the block is shown, and each missing
            // value reads "--".
            if (Strings.isEmptyOrWhitespace(timeline.actual) &&
                    Strings.isEmptyOrWhitespace(timeline.forecast) &&
                    Strings.isEmptyOrWhitespace(timeline.previous)) {
                rvItem.setViewVisibility(R.id.txt_event_timeline_note, View.VISIBLE);
                rvItem.setTextViewText(R.id.txt_event_timeline_note, timeline.note);
                rvItem.setTextColor(R.id.txt_event_timeline_note, colorContentPrimary);
            } else {
                rvItem.setViewVisibility(R.id.view_act_cons_prev, View.VISIBLE);

                rvItem.setTextViewText(R.id.txt_act_value, !Strings.isEmptyOrWhitespace(timeline.actual) ? timeline.actual : "--");
                // A flag of 0 colours the actual value in the secondary colour, 1 in the positive
                // colour, and any other value in the negative colour.
                rvItem.setTextColor(R.id.txt_act_value, timeline.flag == 0 ? colorContentSecondary :
                        timeline.flag == 1 ? colorPositivePrimary :
                                colorNegativePrimary);

                rvItem.setTextColor(R.id.txt_cons, colorContentPrimary);
                rvItem.setTextColor(R.id.txt_act, colorContentPrimary);

                rvItem.setTextViewText(R.id.txt_cons_value, !Strings.isEmptyOrWhitespace(timeline.forecast) ? timeline.forecast : "--");
                rvItem.setTextColor(R.id.txt_cons_value, colorContentPrimary);

                rvItem.setTextColor(R.id.txt_prev, colorContentPrimary);
                rvItem.setTextViewText(R.id.txt_prev_value, !Strings.isEmptyOrWhitespace(timeline.previous) ? timeline.previous : "--");
                rvItem.setTextColor(R.id.txt_prev_value, colorContentPrimary);
            }

            // The index is advanced before the separator check, so the check asks whether another
            // row slot follows in the widget. It tests against numberItemView, not the list size,
            // so the last row of a short list still gets a line above the end-of-list note.
            currentIndex++;
            if (currentIndex < numberItemView) {
                // The two-item layout uses a different separator layout, view_end_line_2, from the
                // larger sizes. The dotted image itself is the same apart from theme.
                if (numberItemView != 2) {
                    RemoteViews rvItemEnd = new RemoteViews(context.getPackageName(), R.layout.view_end_line);
                    rvItemEnd.setImageViewResource(R.id.img_item_end_line, isThemeDark ? R.drawable.dotted_dark : R.drawable.dotted);
                    rvItem.addView(R.id.view_bottom, rvItemEnd);
                } else {
                    RemoteViews rvItemEnd = new RemoteViews(context.getPackageName(), R.layout.view_end_line_2);
                    rvItemEnd.setImageViewResource(R.id.img_item_end_line, isThemeDark ? R.drawable.dotted_dark : R.drawable.dotted);
                    rvItem.addView(R.id.view_bottom, rvItemEnd);
                }
            }

            views.addView(R.id.view_ambros_widget_items, rvItem);
        }

        // Added only when the cache held fewer events than the widget has room for, for example
        // two events in a three-row widget. itemSize is always above 0 here because the empty case
        // returned earlier.
        if (itemSize > 0 && itemSize < numberItemView) {
            RemoteViews rvEndOfList = new RemoteViews(context.getPackageName(), R.layout.widget_end_of_list);
            rvEndOfList.setTextViewText(R.id.txt_end_of_list, SharedStorageUtils.getInstance().getLanguageData(context).endOfList);
            rvEndOfList.setTextColor(R.id.txt_end_of_list, colorContentSecondary);

            views.addView(R.id.view_ambros_widget_items, rvEndOfList);
        }

        // Update widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Refreshes the timeline cache and redraws the timeline widget. The loading state is pushed
     * before the request starts, and the widget is redrawn with loading off when the request
     * succeeds, fails at the network level or throws while being built, so the spinner is cleared
     * on each of those paths.
     */
    public static void callApiEventTimelines(Context context, AppWidgetManager appWidgetManager,
                                             int appWidgetId, int[] appWidgetIds,
                                             int widgetLayout, Class<?> clazz,
                                             String customAction,
                                             int numberItemView) {
        try {
            updateAppWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, true);
            // The call time is stored in epoch seconds before the request is sent, so
            // checkNeedCallApi throttles further calls even when this one later fails.
            SharedStorageUtils.getInstance().setTimeCallApiCalendar(context, new Date().getTime() / 1000);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Integer clientVersion = SharedStorageUtils.getInstance().getClientVersion();
            String clientId = SharedStorageUtils.getInstance().getClientId();
            Integer clientType = SharedStorageUtils.getInstance().getClientType();
            Integer appId = SharedStorageUtils.getInstance().getAppId();
            String language = SharedStorageUtils.getInstance().getLanguage();
            // Client metadata is passed as string headers or parameters, and numeric values are
            // converted with String.valueOf.
            Call<EventTimelinesData> call = apiInterface
                    .doGetWidgetEventTimelines("application/json", String.valueOf(clientVersion), String.valueOf(clientType), clientId, String.valueOf(appId), language);
            // enqueue returns at once; the callbacks below run later, after this method has
            // returned.
            call.enqueue(new Callback<EventTimelinesData>() {
                @Override
                public void onResponse(Call<EventTimelinesData> call, Response<EventTimelinesData> response) {
                    EventTimelinesData body = response.body();
                    // Replaces the cached timelines, unless an error status left no body. The
                    // re-render below reads them back from storage, not from this response.
                    if (body != null) {
                        SharedStorageUtils.getInstance().setEventTimelines(context, body.data.items);
                    }
                    updateAppWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, false);

                }

                @Override
                public void onFailure(Call<EventTimelinesData> call, Throwable t) {
                    // After a failure the widget is redrawn from whatever timelines were cached
                    // before, with the refresh button restored.
                    call.cancel();
                    updateAppWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, false);
                }
            });
        } catch (Exception ex) {
            // Reached when building or enqueuing the request throws; the widget is still redrawn
            // with loading off.
            Log.e(TAG, "Error: " + ex.getMessage());
            // Update widget
            updateAppWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, false);
        }

        // Runs right after enqueue, without waiting for the response.
        SharedStorageUtils.getInstance().checkAndSetAddedWidget(context, Constants.IS_ADDED_CALENDAR_WIDGET);
    }

    /**
     * Returns true only when more than 60 seconds have passed since the last timeline call stamp.
     * For example, a stamp of 1000 with a current time of 1061 gives 61 and true, while 1060 gives
     * 60 and false. A stamp in the future gives a negative difference and also false.
     */
    public static boolean checkNeedCallApi(Context context) {
        Long nowValue = new Date().getTime() / 1000;
        Long eventTimelinesValue = SharedStorageUtils.getInstance().getTimeCallApiCalendar(context);
        Long elapsedTime = nowValue - eventTimelinesValue;
        return elapsedTime > 0 && elapsedTime > 60;
    }

    /**
     * Same 60-second rule as checkNeedCallApi, applied to the separate latest-news stamp.
     */
    public static boolean checkNeedCallApiLatestNews(Context context) {
        Long nowValue = new Date().getTime() / 1000;
        Long latestNewsesValue = SharedStorageUtils.getInstance().getTimeCallApiLatestNews(context);
        Long elapsedTime = nowValue - latestNewsesValue;
        return elapsedTime > 0 && elapsedTime > 60;
    }

    /**
     * Returns a new bitmap with the same size and config in which the source image is painted
     * through a rounded rectangle covering the full bounds. Pixels outside the rounded corners are
     * never drawn. cornerRadius is in bitmap pixels, so a 96×96 input with radius 8 keeps that
     * size and rounds each corner on an 8-pixel radius.
     */
    public static Bitmap getBitmapRadius(Bitmap bitmap, float cornerRadius) throws Exception {
        // Create a mutable bitmap the same size as the input bitmap
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        // Create a canvas for drawing on the output bitmap
        Canvas canvas = new Canvas(outputBitmap);

        // Create a paint object for drawing
        Paint paint = new Paint();
        // Anti-aliasing smooths the curved corner edges.
        paint.setAntiAlias(true);
        // CLAMP tiling with a rectangle of exactly the bitmap's size maps each source pixel to the
        // same output position, with no scaling or repetition.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // Create a rectangular region with rounded corners
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

        // Draw the rounded rectangle
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        return outputBitmap;
    }

    /**
     * Builds the row at currentIndex and adds it to views. It then calls itself for currentIndex +
     * 1 and returns immediately once the index reaches numberItemView or the list size. When the
     * row has a thumbnail, the recursion continues from the Glide callback, so rows are added
     * strictly in order, one image load at a time. Each step pushes the whole views object, so the
     * widget fills in row by row.
     */
    public static void addLatestNewsWidgetItem(Context context, AppWidgetManager appWidgetManager,
                                               int appWidgetId, ArrayList<LatestNews> latestNewses,
                                               RemoteViews views, int currentIndex, int numberItemView) {
        // This guard ends the recursion, for example at index 3 in a three-row widget, or at index
        // 2 when only two news items are cached.
        if (currentIndex >= numberItemView || currentIndex >= latestNewses.size()) {
            return;
        }

        int colorContentPrimary = ThemeHelper.getColor(context, CustomColors.CONTENT_PRIMARY.ordinal());
        int colorTeal = ThemeHelper.getColor(context, CustomColors.TEAL.ordinal());
        Boolean isThemeDark = ThemeHelper.checkIsThemeDark(context);
        LatestNews latestNews = latestNewses.get(currentIndex);
        RemoteViews itemWidgetView = new RemoteViews(context.getPackageName(), R.layout.latest_news_widget_item);

        // publish_time is in seconds and is scaled to milliseconds. PrettyTime then produces
        // relative English text such as "5 minutes ago", which formatStringCustom shortens and
        // localizes.
        Date date = new Date(Double.valueOf(latestNews.publish_time * 1000).longValue());
        PrettyTime prettyTime = new PrettyTime(Locale.US);
        String timeValue = prettyTime.format(date);
        timeValue = WidgetHelper.formatStringCustom(context, timeValue);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Items with a positive article_id link to that article; any other item opens the default
        // latest-news link.
        String deeplink = latestNews.article_id > 0 ?
                String.format(Constants.LATEST_NEWS_DEEP_LINK, latestNews.article_id) :
                Constants.LATEST_NEWS_DEEP_LINK_DEFAULT;
        intent.setData(Uri.parse(deeplink));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        itemWidgetView.setOnClickPendingIntent(R.id.view_latest_news_widget_item, pendingIntent);

        itemWidgetView.setTextViewText(R.id.txt_item_time, timeValue);
        itemWidgetView.setTextColor(R.id.txt_item_time, colorTeal);

        itemWidgetView.setTextViewText(R.id.txt_item_title, latestNews.title);
        itemWidgetView.setTextColor(R.id.txt_item_title, colorContentPrimary);

        // A separator is added only when another row slot follows. For example, in a three-row
        // widget rows 0 and 1 get one and row 2 does not. It is placed inside the row's own
        // container.
        if (currentIndex + 1 < numberItemView) {
            int lineDr = isThemeDark ? R.drawable.dotted_dark : R.drawable.dotted;
            if (numberItemView != 2) {
                RemoteViews bottomView = new RemoteViews(context.getPackageName(), R.layout.view_end_line);
                bottomView.setImageViewResource(R.id.img_item_end_line, lineDr);
                itemWidgetView.addView(R.id.view_latest_news_widget_item, bottomView);
            } else {
                RemoteViews bottomView = new RemoteViews(context.getPackageName(), R.layout.view_end_line_2);
                bottomView.setImageViewResource(R.id.img_item_end_line, lineDr);
                itemWidgetView.addView(R.id.view_latest_news_widget_item, bottomView);
            }
        }

        // An empty URL skips Glide and adds a row with no image, but the URL must not be null,
        // since isEmpty is called on it.
        String logoUrl = latestNews.square_banner_thumbnail_url;
        if (!logoUrl.isEmpty()) {
            try {
                // The unrounded bitmap is applied to the row first, without super.onResourceReady,
                // which would push the lone row as the whole widget. The rounded copy below then
                // replaces it on the row before the row is attached.
                AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, R.id.img_item_icon, itemWidgetView, appWidgetId) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        itemWidgetView.setImageViewBitmap(R.id.img_item_icon, bitmap);
                        try {
                            // Rounds with an 8-pixel radius on the bitmap that Glide has already
                            // sized by the override below. If rounding throws, the unrounded
                            // bitmap set just before it stays on the row.
                            Bitmap output = getBitmapRadius(bitmap, 8);
                            itemWidgetView.setImageViewBitmap(R.id.img_item_icon, output);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The row is attached only after its image is set, and the next row is
                        // requested only after that, which keeps rows in list order.
                        views.addView(R.id.view_latest_news_widget_items, itemWidgetView);

                        if (currentIndex < numberItemView) {
                            addLatestNewsWidgetItem(context, appWidgetManager,
                                    appWidgetId, latestNewses,
                                    views, currentIndex + 1, numberItemView);
                        } else {
                            views.setViewVisibility(R.id.btnRefresh, View.VISIBLE);
                            views.setViewVisibility(R.id.prbLoading, View.INVISIBLE);
                            views.setViewVisibility(R.id.prbLoadingDark, View.INVISIBLE);
                        }

                        // Pushes the partial widget after each loaded row.
                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Glide shows the error drawable through the base class. The row then gets
                        // the themed placeholder from this code, and the chain carries on as it
                        // does on success.
                        super.onLoadFailed(errorDrawable);
                        Log.e(WidgetHelper.TAG, "onLoadFailed logoUrl = " + logoUrl);
                        try {
                            itemWidgetView.setImageViewResource(R.id.img_item_icon, isThemeDark ? R.drawable.img_place_holder_dark : R.drawable.img_place_holder);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        views.addView(R.id.view_latest_news_widget_items, itemWidgetView);

                        if (currentIndex < numberItemView) {
                            addLatestNewsWidgetItem(context, appWidgetManager,
                                    appWidgetId, latestNewses,
                                    views, currentIndex + 1, numberItemView);
                        } else {
                            views.setViewVisibility(R.id.btnRefresh, View.VISIBLE);
                            views.setViewVisibility(R.id.prbLoading, View.INVISIBLE);
                            views.setViewVisibility(R.id.prbLoadingDark, View.INVISIBLE);
                        }

                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    }
                };

                // Images are requested at a fixed square size with light placeholder and error
                // drawables; the dark placeholder is applied only in onLoadFailed.
                RequestOptions options = new RequestOptions()
                        .override(Constants.LATEST_NEWS_ICON_SIZE_2X, Constants.LATEST_NEWS_ICON_SIZE_2X)
                        .placeholder(R.drawable.img_place_holder)
                        .error(R.drawable.img_place_holder);

                GlideApp.with(context)
                        .asBitmap()
                        .load(logoUrl)
                        .apply(options)
                        .into(appWidgetTarget);

            } catch (Exception ex) {
                // If building or starting the load throws, this row is not added and the recursion
                // stops here, so later rows are not drawn.
                Log.e(TAG, "Error: " + ex.getMessage());
            }
        } else {
            // No thumbnail: add the item without an image and continue with the next one
            views.addView(R.id.view_latest_news_widget_items, itemWidgetView);
            // Without an image the recursion runs synchronously, so all following image-less rows
            // are added before this push.
            addLatestNewsWidgetItem(context, appWidgetManager,
                    appWidgetId, latestNewses,
                    views, currentIndex + 1, numberItemView);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Draws the news widget frame and then hands row building to addLatestNewsWidgetItem. The
     * widget is pushed only on the early-return paths; the row chain pushes it otherwise. With
     * isLoading set, only the loading controls are updated and pushed, and no rows are touched.
     */
    public static void updateLatestNewsWidget(Context context, AppWidgetManager appWidgetManager,
                                              int appWidgetId, int[] appWidgetIds,
                                              int widgetLayout, Class<?> clazz,
                                              String customAction,
                                              int numberItemView,
                                              boolean isLoading) {
        RemoteViews views = new RemoteViews(context.getPackageName(), widgetLayout);

        Intent seeAllIntent = new Intent(Intent.ACTION_VIEW);
        seeAllIntent.setData(Uri.parse(Constants.LATEST_NEWS_DEEP_LINK_DEFAULT));
        PendingIntent seeAllPendingIntent = PendingIntent.getActivity(context, 0, seeAllIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Tapping the container opens the default latest-news link; each row sets its own article
        // link.
        views.setOnClickPendingIntent(R.id.view_latest_news_widget_container, seeAllPendingIntent);

        // Refresh intent
        Intent iRefresh = new Intent(context, clazz);
        iRefresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Explicit broadcast to the given widget class with customAction and all widget IDs, bound
        // to the refresh button.
        Intent refresh = new Intent(context, clazz);
        refresh.setAction(customAction);
        refresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        iRefresh.setData(Uri.parse(iRefresh.toUri(Intent.URI_INTENT_SCHEME)));

        PendingIntent pRefresh = PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.btnRefresh, pRefresh);

        int colorContentPrimary = ThemeHelper.getColor(context, CustomColors.CONTENT_PRIMARY.ordinal());

        // Latest News
        views.setTextViewText(R.id.txt_latest_news_title, SharedStorageUtils.getInstance().
                getLanguageData(context).widgetLatestNewsLargeViewTitle);
        // Only the small widget class showing two rows shrinks the title to 15sp; other sizes keep
        // the layout's size.
        if (numberItemView == 2 && clazz.equals(LatestNewsWidgetSmall.class)) {
            views.setTextViewTextSize(R.id.txt_latest_news_title, TypedValue.COMPLEX_UNIT_SP, 15);
        }
        views.setTextColor(R.id.txt_latest_news_title, colorContentPrimary);

        Boolean isThemeDark = ThemeHelper.checkIsThemeDark(context);
        ArrayList<LatestNews> latestNewses = SharedStorageUtils.getInstance().getLatestNewses(context);

        // Button
        views.setViewVisibility(R.id.prbLoading, View.INVISIBLE);
        views.setViewVisibility(R.id.btnRefresh, View.INVISIBLE);
        views.setViewVisibility(R.id.prbLoadingDark, View.INVISIBLE);
        if (isThemeDark) {
            views.setInt(R.id.view_latest_news_widget_container, "setBackgroundResource", R.drawable.bg_widget_calendar_dark);
            views.setImageViewResource(R.id.btnRefresh, R.drawable.ic_arrow_rotate_dark);
            if (!isLoading) {
                views.setViewVisibility(R.id.btnRefresh, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.prbLoadingDark, View.VISIBLE);
            }
        } else {
            views.setInt(R.id.view_latest_news_widget_container, "setBackgroundColor", context.getResources().getColor(R.color.white));
            views.setImageViewResource(R.id.btnRefresh, R.drawable.ic_arrow_rotate);
            if (!isLoading) {
                views.setViewVisibility(R.id.btnRefresh, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.prbLoading, View.VISIBLE);
            }
        }

        // Stops here so the loading render does not clear or rebuild the rows; the widget keeps
        // its previous content with a spinner.
        if (isLoading) {
            // Show loading and return
            appWidgetManager.updateAppWidget(appWidgetId, views);
            return;
        }

        // Empty list view
        views.setViewVisibility(R.id.view_latest_news_widget_items, View.GONE);
        views.setViewVisibility(R.id.view_widget_empty, View.GONE);

        // With an empty cache, the empty-state panel is shown and pushed, and the row chain is
        // never started.
        if (latestNewses.size() == 0) {
            views.setViewVisibility(R.id.view_widget_empty, View.VISIBLE);
            views.removeAllViews(R.id.view_widget_empty);
            views.addView(R.id.view_widget_empty, getEmptyWidgetView(context, isThemeDark));
            appWidgetManager.updateAppWidget(appWidgetId, views);
            return;
        } else {
            views.setViewVisibility(R.id.view_latest_news_widget_items, View.VISIBLE);
        }

        // Cleared before the chain starts so rows from earlier renders do not stack up. Starting
        // at index 0 lets the chain build rows in order.
        views.removeAllViews(R.id.view_latest_news_widget_items);
        addLatestNewsWidgetItem(context, appWidgetManager,
                appWidgetId, latestNewses,
                views, 0, numberItemView);
    }

    /**
     * Same flow as callApiEventTimelines for news. The loading render is pushed, the stamp is
     * stored, the request is enqueued, and the widget is redrawn from storage with loading off on
     * a response, a failure or a thrown exception.
     */
    public static void callApiLatestNews(Context context, AppWidgetManager appWidgetManager,
                                         int appWidgetId, int[] appWidgetIds,
                                         int widgetLayout, Class<?> clazz,
                                         String customAction,
                                         int numberItemView) {
        try {
            updateLatestNewsWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, true);
            SharedStorageUtils.getInstance().setTimeCallApiLatestNews(context, new Date().getTime() / 1000);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Integer clientVersion = SharedStorageUtils.getInstance().getClientVersion();
            String clientId = SharedStorageUtils.getInstance().getClientId();
            Integer clientType = SharedStorageUtils.getInstance().getClientType();
            Integer appId = SharedStorageUtils.getInstance().getAppId();
            String language = SharedStorageUtils.getInstance().getLanguage();
            // Fixed category and sticky-limit values are sent as strings with every news request.
            String categoryId = "3";
            String stickyLimit = "5";
            Call<LatestNewsesData> call = apiInterface
                    .doGetWidgetLatestNews("application/json", String.valueOf(clientVersion), String.valueOf(clientType),
                            clientId, String.valueOf(appId), language, categoryId, stickyLimit);
            call.enqueue(new Callback<LatestNewsesData>() {
                @Override
                public void onResponse(Call<LatestNewsesData> call, Response<LatestNewsesData> response) {
                    LatestNewsesData body = response.body();
                    // An error response with no body leaves the cached news in place; the redraw
                    // then uses that older cache.
                    if (body != null) {
                        SharedStorageUtils.getInstance().setLatestNewses(context, body.data.items);
                    }
                    updateLatestNewsWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, false);
                }

                @Override
                public void onFailure(Call<LatestNewsesData> call, Throwable t) {
                    call.cancel();
                    updateLatestNewsWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, false);
                }
            });
        } catch (Exception ex) {
            Log.e(TAG, "Error: " + ex.getMessage());
            updateLatestNewsWidget(context, appWidgetManager, appWidgetId, appWidgetIds, widgetLayout, clazz, customAction, numberItemView, false);
        }

        // Runs right after enqueue, without waiting for the response.
        SharedStorageUtils.getInstance().checkAndSetAddedWidget(context, Constants.IS_ADDED_NEWS_WIDGET);
    }

    /**
     * Shortens PrettyTime's English output and, for any language other than English, swaps unit
     * words for strings from LanguageData. For example, "5 minutes ago" becomes "5 mins" and
     * "moments ago" becomes "Now". Empty input is returned unchanged.
     */
    public static String formatStringCustom(Context context, String inputValue) {
        String languageCode = SharedStorageUtils.getInstance().getLanguage();
        if (inputValue.isEmpty()) {
            return inputValue;
        }

        // replaceAll treats these words as regular expressions. They are plain letters, so each
        // one matches literally.
        inputValue = inputValue.replaceAll("moments", "Now");
        inputValue = inputValue.replaceAll(" ago", "");
        // "minutes" must be replaced before "minute", or "5 minutes" would become "5 mins" only by
        // accident of the singular rule leaving a trailing "s".
        inputValue = inputValue.replaceAll("minutes", "mins");
        inputValue = inputValue.replaceAll("minute", "min");
        inputValue = inputValue.replaceAll("last", "1");
        // Localization is skipped only when the stored language code equals Constants.EN, ignoring
        // case.
        if (Constants.EN.compareToIgnoreCase(languageCode) != 0) {
            LanguageData langData = SharedStorageUtils.getInstance().getLanguageData(context);

            String years = langData.year;
            String months = langData.month;
            String weeks = langData.week;
            String days = langData.day;
            String hours = langData.hour;
            String min = langData.min;
            String second = langData.second;

            // Plural words are replaced before singular ones so "years" maps as a whole word
            // instead of leaving an "s" after the singular replacement. Both map to the same
            // localized string.
            inputValue = inputValue.replaceAll("years", years);
            inputValue = inputValue.replaceAll("months", months);
            inputValue = inputValue.replaceAll("weeks", weeks);
            inputValue = inputValue.replaceAll("days", days);
            inputValue = inputValue.replaceAll("hours", hours);
            // Matches the "mins" produced by the shortening step above, not PrettyTime's own
            // wording.
            inputValue = inputValue.replaceAll("mins", min);
            inputValue = inputValue.replaceAll("seconds", second);
            inputValue = inputValue.replaceAll("year", years);
            inputValue = inputValue.replaceAll("month", months);
            inputValue = inputValue.replaceAll("week", weeks);
            inputValue = inputValue.replaceAll("day", days);
            inputValue = inputValue.replaceAll("hour", hours);
            inputValue = inputValue.replaceAll("min", min);
            inputValue = inputValue.replaceAll("second", second);
        }

        return inputValue;
    }

    /**
     * OPTION_APPWIDGET_MAX_HEIGHT is in dp and reads 0 if absent. A widget under 260 dp tall shows
     * 2 rows, so 250 gives 2 and 260 gives 3.
     */
    public static int getNumberItemSmallMedium(AppWidgetManager appWidgetManager, int appWidgetId) {
        Bundle widgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        return (maxHeight < 260) ? 2 : 3;
    }

    /**
     * Same height rule for the large widget: under 400 dp shows 4 rows, otherwise 5.
     */
    public static int getNumberItemLarge(AppWidgetManager appWidgetManager, int appWidgetId) {
        Bundle widgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        return (maxHeight < 400) ? 4 : 5;
    }

    /**
     * Builds the panel shown when a list is empty, with three localized texts and a themed
     * background for its action area. It is added as a child view by both widget renderers.
     */
    public static RemoteViews getEmptyWidgetView(Context context, boolean isThemeDark) {
        int colorContentPrimary = ThemeHelper.getColor(context, CustomColors.CONTENT_PRIMARY.ordinal());
        int colorContentSecondary = ThemeHelper.getColor(context, CustomColors.CONTENT_SECONDARY.ordinal());

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_no_more_news);

        views.setTextViewText(R.id.txt_no_more_news, SharedStorageUtils.getInstance().
                getLanguageData(context).noMoreNews);
        views.setTextColor(R.id.txt_no_more_news, colorContentPrimary);

        views.setTextViewText(R.id.txt_discovery_more_ambros, SharedStorageUtils.getInstance().
                getLanguageData(context).discoveryMoreInAmbros);
        views.setTextColor(R.id.txt_discovery_more_ambros, colorContentSecondary);

        views.setTextViewText(R.id.txt_open_ambros, SharedStorageUtils.getInstance().
                getLanguageData(context).openAmbros);
        views.setTextColor(R.id.txt_open_ambros, colorContentPrimary);

        // The dark or light background drawable is applied to the panel's action area.
        int drBackground = isThemeDark ? R.drawable.bg_content_primary_dark : R.drawable.bg_content_primary;
        views.setInt(R.id.view_open_ambros, "setBackgroundResource", drBackground);

        return views;
    }
}
