/*
 * Wraps the items array of an event timelines response. Both constructors leave items non-null
 * unless a null list is passed in.
 */
package network.spotonchain.entries;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventTimelines {
    @SerializedName("items")
    public ArrayList<EventTimeline> items = new ArrayList<>();

    public EventTimelines(ArrayList<EventTimeline> items) {
        this.items = items;
    }

    public EventTimelines() {
        items = new ArrayList<>();
    }
}
