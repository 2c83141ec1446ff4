/*
 * Tests ThemeHelper's choice between light and dark colours. darkWith saves settings, reloads them
 * through SharedStorageUtils, switches the night-mode qualifier and asks whether the theme is
 * dark. Each test then checks that getColor, given a CustomColors ordinal, returns the matching
 * light or dark resource colour.
 */
package network.spotonchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import network.spotonchain.example.HomeScreen;
import network.spotonchain.utils.CustomColors;
import network.spotonchain.utils.SharedStorageUtils;
import network.spotonchain.utils.ThemeHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ThemeHelperTest extends WidgetTestCase {
    private boolean darkWith(boolean isSystem, String theme, String night) {
        home.saveSettings(HomeScreen.settings("en", isSystem, theme));
        // The saved settings are read once before the check, so the helper sees the theme just
        // saved rather than an earlier one.
        SharedStorageUtils.getInstance().getWidgetData(home.app);
        RuntimeEnvironment.setQualifiers(night);
        return ThemeHelper.checkIsThemeDark(home.app);
    }

    @Test
    public void systemThemeFollowsNightMode() {
        // With the system theme on, night mode overrides the stored name: light reads as dark at
        // night, and dark reads as light by day.
        assertTrue(darkWith(true, "light", "+night"));
        assertEquals(color(R.color.negative_primary_dark), ThemeHelper.getColor(home.app, CustomColors.NEGATIVE_PRIMARY.ordinal()));
        assertFalse(darkWith(true, "dark", "+notnight"));
        assertEquals(color(R.color.negative_primary), ThemeHelper.getColor(home.app, CustomColors.NEGATIVE_PRIMARY.ordinal()));
    }

    @Test
    public void storedThemeDecidesOtherwise() {
        // With the system theme off, the stored name decides whatever the night mode; it matches
        // without case, as Dark shows.
        assertTrue(darkWith(false, "Dark", "+notnight"));
        assertEquals(color(R.color.bg_secondary_dark), ThemeHelper.getColor(home.app, CustomColors.BG_SECONDARY.ordinal()));
        assertFalse(darkWith(false, "light", "+night"));
        assertEquals(color(R.color.line_primary), ThemeHelper.getColor(home.app, CustomColors.LINE_PRIMARY.ordinal()));
    }
}
