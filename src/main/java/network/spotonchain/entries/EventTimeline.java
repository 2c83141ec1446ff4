/*
 * Holds one calendar event as Gson maps it, both from the event timelines response and to and from
 * the JSON kept in shared preferences. Each field is filled from the JSON key named in its
 * annotation. All fields are boxed types, so absent keys stay null. The full constructor sets
 * every field, and toString joins all fourteen fields into one comma-separated line.
 */
package network.spotonchain.entries;

import com.google.gson.annotations.SerializedName;

public class EventTimeline {
    // Thông tin chung
    @SerializedName("id")
    public Integer id = null;
    @SerializedName("title")
    public String title = null;
    @SerializedName("country")
    public String country = null;
    @SerializedName("token")
    public String token = null;
    @SerializedName("actual")
    public String actual = null;
    @SerializedName("forecast")
    public String forecast = null;
    @SerializedName("previous")
    public String previous = null;
    @SerializedName("star")
    public Integer star = null;
    @SerializedName("flag")
    public Integer flag = null;
    @SerializedName("is_alerted")
    public Integer is_alerted = null;
    /**
     * Seconds since the epoch. SharedStorageUtils.getEventTimelines compares this with the current
     * time in seconds to drop events that have already passed.
     */
    @SerializedName("event_time")
    public Double event_time = null;
    @SerializedName("update_time")
    public Double update_time = null;
    @SerializedName("tags")
    public String tags = null;
    @SerializedName("note")
    public String note = null;

    public EventTimeline(Integer id, String title, String country, String token, String actual, String forecast, String previous, Integer star, Integer flag, Integer is_alerted, Double event_time, Double update_time, String tags, String note) {
        this.id = id;
        this.title = title;
        this.country = country;
        this.token = token;
        this.actual = actual;
        this.forecast = forecast;
        this.previous = previous;
        this.star = star;
        this.flag = flag;
        this.is_alerted = is_alerted;
        this.event_time = event_time;
        this.update_time = update_time;
        this.tags = tags;
        this.note = note;
    }

    @Override
    public String toString() {
        // Built by repeated concatenation, so null fields print as "null". Example: an event with
        // only id 5 set gives "id: 5, title: null, country: null, ..." through to "note: null".
        String strVal;

        // Thông tin chung
        strVal = "id: " + this.id;
    	strVal = strVal + ", title: " + this.title;
    	strVal = strVal + ", country: " + this.country;
        strVal = strVal + ", token: " + this.token;
        strVal = strVal + ", actual: " + this.actual;
        strVal = strVal + ", forecast: " + this.forecast;
    	strVal = strVal + ", previous: " + this.previous;
    	strVal = strVal + ", star: " + this.star;
        strVal = strVal + ", flag: " + this.flag;
        strVal = strVal + ", is_alerted: " + this.is_alerted;
        strVal = strVal + ", event_time: " + this.event_time;
        strVal = strVal + ", update_time: " + this.update_time;
        strVal = strVal + ", tags: " + this.tags;
        strVal = strVal + ", note: " + this.note;

        return strVal;
    }
}
