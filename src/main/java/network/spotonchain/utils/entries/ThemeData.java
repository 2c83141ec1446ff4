/*
 * Stores the theme preference: a flag to follow the system night mode, and a theme name used when
 * that flag is off.
 */
package network.spotonchain.utils.entries;

import com.google.gson.annotations.SerializedName;

import network.spotonchain.utils.Constants;

public class ThemeData {
    @SerializedName("isSystem")
    public Boolean isSystem;
    @SerializedName("theme")
    public String theme;

    /**
     * Defaults to a fixed dark theme rather than following the system.
     */
    public ThemeData() {
        this.isSystem = false;
        this.theme = Constants.DARK;
    }

    public ThemeData(Boolean isSystem, String theme) {
        this.isSystem = isSystem;
        this.theme = theme;
    }
}
