package network.spotonchain.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import network.spotonchain.R;
import network.spotonchain.utils.Constants;
import network.spotonchain.utils.entries.LanguageData;
import network.spotonchain.utils.entries.Strings;
import network.spotonchain.utils.entries.ThemeData;
import network.spotonchain.utils.entries.WidgetData;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home screen's part under Robolectric: it stores the app's widget settings as the app does,
 * adds a widget at a size (binds it with its options, then sends its provider APPWIDGET_UPDATE),
 * runs the main looper until requests and image loads have delivered, and reads what a widget
 * shows.
 */
public class HomeScreen {
    public final Application app = RuntimeEnvironment.getApplication();
    public final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final List<Integer> widgetIds = new ArrayList<>();

    /** Settings as the app writes them, with its English and Vietnamese texts. */
    public static WidgetData settings(String language, boolean isSystemTheme, String theme) {
        LanguageData vi = new LanguageData("Lịch Crypto", "Tiện ích Ambros", "Đây là tiện ích Ambros",
                "Tin mới nhất", "Không còn tin", "Khám phá thêm trong Ambros", "Mở Ambros", "Hết danh sách!",
                "năm", "tháng", "tuần", "ngày", "giờ", "phút", "giây");
        return new WidgetData("client-7", 3, 2, 49, language, new ThemeData(isSystemTheme, theme), null,
                new Strings(new LanguageData(), vi));
    }

    /** Writes the settings as JSON under widgetKey, as the app does. */
    public void saveSettings(WidgetData data) {
        app.getSharedPreferences(Constants.GROUP_APP_PROD, Context.MODE_PRIVATE).edit()
                .putString(Constants.WIDGET_KEY, new Gson().toJson(data)).commit();
    }

    /** Binds a new widget of the provider with its maximum height in dp; returns its id. */
    public int bind(Class<? extends AppWidgetProvider> provider, int maxHeightDp) {
        int id = widgetIds.size() + 1;
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, maxHeightDp);
        manager.bindAppWidgetIdIfAllowed(id, new ComponentName(app, provider), options);
        widgetIds.add(id);
        return id;
    }

    /** Binds a new widget, then sends its provider APPWIDGET_UPDATE for it; returns its id. */
    public int add(Class<? extends AppWidgetProvider> provider, int maxHeightDp) {
        int id = bind(provider, maxHeightDp);
        // Straight to the provider: Robolectric would hand an APPWIDGET_UPDATE broadcast to every
        // provider whose filter holds the action.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
        ReflectionHelpers.callConstructor(provider).onReceive(app, update);
        return id;
    }

    public View view(int widgetId) {
        return shadowOf(manager).getViewFor(widgetId);
    }

    /** Clicks the view and delivers what the click sends. */
    public void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until every widget shows its refresh button and none has changed for
     * a second, 20 s at the most.
     */
    public void settle() throws InterruptedException {
        String last = "";
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder now = new StringBuilder();
            for (int id : widgetIds) {
                now.append(view(id) == null ? "\n" : describe(id));
            }
            if (!now.toString().equals(last)) {
                last = now.toString();
                stableSince = System.currentTimeMillis();
            } else if (!last.contains("[loading]") && System.currentTimeMillis() - stableSince >= 1000) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** The title and button state, then a line per row (or the empty panel) of its visible texts. */
    public String describe(int widgetId) {
        View root = view(widgetId);
        StringBuilder out = new StringBuilder();
        View title = root.findViewById(R.id.view_widget_title);
        out.append(visibleTexts(title)).append(root.findViewById(R.id.btnRefresh).getVisibility() == View.VISIBLE
                ? " [refresh]" : " [loading]").append('\n');
        View empty = root.findViewById(R.id.view_widget_empty);
        if (empty.getVisibility() == View.VISIBLE) {
            out.append("  ").append(visibleTexts(empty)).append('\n');
        }
        for (View row : rows(widgetId)) {
            out.append("  - ").append(visibleTexts(row)).append('\n');
        }
        return out.toString();
    }

    /** The rows in the widget's list, the end-of-list row included. */
    public List<View> rows(int widgetId) {
        View root = view(widgetId);
        ViewGroup items = root.findViewById(R.id.view_ambros_widget_items);
        if (items == null) {
            items = root.findViewById(R.id.view_latest_news_widget_items);
        }
        List<View> rows = new ArrayList<>();
        for (int i = 0; items.getVisibility() == View.VISIBLE && i < items.getChildCount(); i++) {
            rows.add(items.getChildAt(i));
        }
        return rows;
    }

    static String visibleTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = visibleTexts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return String.join(" | ", texts);
    }
}
