/*
 * Root configuration object for the widgets, mapped from JSON by Gson. Client identity numbers,
 * the language code, the theme preference, the endpoint URLs and the localized strings all nest
 * beneath it.
 */
package network.spotonchain.utils.entries;

import com.google.gson.annotations.SerializedName;

import network.spotonchain.utils.Constants;

public class WidgetData {
    @SerializedName("clientId")
    public String clientId;

    @SerializedName("appId")
    public Integer appId;

    @SerializedName("clientType")
    public Integer clientType;

    @SerializedName("clientVersion")
    public Integer clientVersion;

    @SerializedName("language")
    public String language;

    @SerializedName("themeData")
    public ThemeData themeData;

    @SerializedName("apis")
    public APIs apis;

    @SerializedName("strings")
    public Strings strings;

    /**
     * Gives every field a non-null default and creates fresh nested objects for each instance, so
     * keys absent from the JSON keep a usable value. Building the nested APIs also queries
     * AppInfo.checkIsDev().
     */
    public WidgetData() {
        this.clientId = "";
        this.appId = 0;
        this.clientType = 0;
        this.clientVersion = 0;
        this.language = Constants.EN;
        this.themeData = new ThemeData();
        this.apis = new APIs();
        this.strings = new Strings();
    }

    public WidgetData(String clientId, Integer appId, Integer clientType, Integer clientVersion, String language, ThemeData themeData, APIs apis, Strings strings) {
        this.clientId = clientId;
        this.appId = appId;
        this.clientType = clientType;
        this.clientVersion = clientVersion;
        this.language = language;
        this.themeData = themeData;
        this.apis = apis;
        this.strings = strings;
    }
}
