/*
 * Pairs the language string sets stored under the JSON keys en and vi.
 */
package network.spotonchain.utils.entries;

import com.google.gson.annotations.SerializedName;

public class Strings {
    @SerializedName("en")
    public LanguageData en;

    @SerializedName("vi")
    public LanguageData vi;

    /**
     * Both start as separate English-default LanguageData objects, so vi shows English until JSON
     * replaces it.
     */
    public Strings() {
        this.en = new LanguageData();
        this.vi = new LanguageData();
    }

    public Strings(LanguageData en, LanguageData vi) {
        this.en = en;
        this.vi = vi;
    }
}
