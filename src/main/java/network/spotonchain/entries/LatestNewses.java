/*
 * Wraps the items array of a latest news response. The no-argument constructor starts with an
 * empty list, so a missing items key leaves it empty.
 */
package network.spotonchain.entries;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LatestNewses {
    @SerializedName("items")
    public ArrayList<LatestNews> items = new ArrayList<>();

    public LatestNewses(ArrayList<LatestNews> items) {
        this.items = items;
    }

    public LatestNewses() {
        items = new ArrayList<>();
    }
}
