/*
 * Declares the two Retrofit GET endpoints, each returning a Call whose body Gson turns into the
 * matching Data wrapper. Both calls send the same five client-describing headers and a lang query
 * parameter. The news call also adds category and limit, which are passed as strings.
 */
package network.spotonchain.utils;

import network.spotonchain.entries.EventTimelinesData;
import network.spotonchain.entries.LatestNewsesData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface APIInterface {
    /**
     * The path is relative to the base URL that APIClient.getClient chooses.
     */
    @GET(Constants.URL_GET_WIDGET_EVENT_TIMELINES)
    Call<EventTimelinesData> doGetWidgetEventTimelines(
        @Header("Content-Type") String contentType,
        @Header("X-Soc-Client-Version") String versionCode,
        @Header("X-Soc-Client-Type") String clientType,
        @Header("X-Soc-Client-Id") String clientId,
        @Header("X-Soc-App-Id") String appId,
        @Query("lang") String lang
    );

    @GET(Constants.URL_GET_WIDGET_LATEST_NEWS)
    Call<LatestNewsesData> doGetWidgetLatestNews(
            @Header("Content-Type") String contentType,
            @Header("X-Soc-Client-Version") String versionCode,
            @Header("X-Soc-Client-Type") String clientType,
            @Header("X-Soc-Client-Id") String clientId,
            @Header("X-Soc-App-Id") String appId,
            @Query("lang") String lang,
            @Query("category") String category,
            @Query("limit") String limit
    );
}
