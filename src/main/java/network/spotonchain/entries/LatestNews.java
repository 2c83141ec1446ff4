/*
 * Holds one news article entry as Gson maps it, from the latest news response and from the stored
 * JSON cache. Fields are boxed types and stay null when a key is absent. toString lists all five
 * fields in one line.
 */
package network.spotonchain.entries;

import com.google.gson.annotations.SerializedName;

public class LatestNews {
    @SerializedName("article_type")
    public Integer article_type = null;
    @SerializedName("article_id")
    public Integer article_id = null;
    @SerializedName("title")
    public String title = null;
    @SerializedName("square_banner_thumbnail_url")
    public String square_banner_thumbnail_url = null;
    @SerializedName("publish_time")
    public Double publish_time = null;

    public LatestNews(Integer article_type, Integer article_id, String title, String square_banner_thumbnail_url, Double publish_time) {
        this.article_type = article_type;
        this.article_id = article_id;
        this.title = title;
        this.square_banner_thumbnail_url = square_banner_thumbnail_url;
        this.publish_time = publish_time;
    }

    @Override
    public String toString() {
        // Example: an article with article_id 7 and every other field null renders as
        // "article_type: null, article_id: 7, title: null, square_banner_thumbnail_url: null,
        // publish_time: null".
        String strVal;

        // Thông tin chung
        strVal = "article_type: " + this.article_type;
        strVal = strVal + ", article_id: " + this.article_id;
        strVal = strVal + ", title: " + this.title;
        strVal = strVal + ", square_banner_thumbnail_url: " + this.square_banner_thumbnail_url;
        strVal = strVal + ", publish_time: " + this.publish_time;

        return strVal;
    }
}
