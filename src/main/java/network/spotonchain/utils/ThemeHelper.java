/*
 * Decides whether the widgets draw in dark mode and maps a palette index to the matching light or
 * dark color resource. checkIsThemeDark reads the theme preference from the SharedStorageUtils
 * singleton. When that preference follows the system, it uses the device night-mode flag instead.
 * getColor calls it on every lookup and caches nothing, so a changed preference takes effect on
 * the next call.
 */
package network.spotonchain.utils;

import android.content.Context;
import android.content.res.Configuration;

import network.spotonchain.R;

public class ThemeHelper {
    /**
     * Returns true only in two cases: the preference follows the system and the configuration
     * reports night mode, or the stored theme name equals Constants.DARK ignoring case, so "dark"
     * and "DARK" both count.
     */
    static public Boolean checkIsThemeDark(Context context) {
        if (SharedStorageUtils.getInstance().isSystemTheme()) {
            // The mask keeps only the night bits of uiMode; the UI type bits share the same int
            // and would otherwise keep the value from matching either case.
            switch (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                {
                    return false;
                }
                case Configuration.UI_MODE_NIGHT_YES:
                {
                    return true;
                }
            }
            // Reached for UI_MODE_NIGHT_UNDEFINED, so an unknown night state is treated as light.
            return false;
        }

        if(Constants.DARK.compareToIgnoreCase(SharedStorageUtils.getInstance().getTheme())==0) {
            return true;
        }
        return false;
    }

    /**
     * index must be a CustomColors ordinal; a negative value or one at or past the enum size
     * throws ArrayIndexOutOfBoundsException before any color is chosen. Example: the TEAL ordinal
     * under a dark theme returns R.color.teal_dark, and under a light theme R.color.teal.
     */
    static public int getColor(Context context, int index) {
        Boolean isDark = checkIsThemeDark(context);
        CustomColors id = CustomColors.values()[index];
        if (isDark) {
            switch (id) {
                case CONTENT_PRIMARY: {
                    return context.getResources().getColor(R.color.content_primary_dark);
                }
                case CONTENT_SECONDARY: {
                    return context.getResources().getColor(R.color.content_secondary_dark);
                }
                case POSITIVE_PRIMARY: {
                    return context.getResources().getColor(R.color.positive_primary_dark);
                }
                case NEGATIVE_PRIMARY: {
                    return context.getResources().getColor(R.color.negative_primary_dark);
                }
                case LINE_PRIMARY: {
                    return context.getResources().getColor(R.color.line_primary_dark);
                }
                case TEAL: {
                    return context.getResources().getColor(R.color.teal_dark);
                }
                case BG_SECONDARY: {
                    return context.getResources().getColor(R.color.bg_secondary_dark);
                }
                // Any CustomColors constant not matched above falls back to the secondary content
                // color of the same theme.
                default:{
                    return context.getResources().getColor(R.color.content_secondary_dark);
                }
            }

        } else {
            switch (id) {
                case CONTENT_PRIMARY: {
                    return context.getResources().getColor(R.color.content_primary);
                }
                case CONTENT_SECONDARY: {
                    return context.getResources().getColor(R.color.content_secondary);
                }
                case POSITIVE_PRIMARY: {
                    return context.getResources().getColor(R.color.positive_primary);
                }
                case NEGATIVE_PRIMARY: {
                    return context.getResources().getColor(R.color.negative_primary);
                }
                case LINE_PRIMARY: {
                    return context.getResources().getColor(R.color.line_primary);
                }
                case TEAL: {
                    return context.getResources().getColor(R.color.teal);
                }
                case BG_SECONDARY: {
                    return context.getResources().getColor(R.color.bg_secondary);
                }
                default:{
                    return context.getResources().getColor(R.color.content_secondary);
                }
            }
        }
    }
}
