/*
 * Top-level latest news response: a result string plus the wrapped article list.
 */
package network.spotonchain.entries;

import com.google.gson.annotations.SerializedName;

public class LatestNewsesData {
    @SerializedName("result")
    public String result = null;

    @SerializedName("data")
    public LatestNewses data;
}
