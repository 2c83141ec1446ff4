package network.spotonchain.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    private static Retrofit retrofit;

    /**
     * Builds a new Retrofit on every call. The base URL is the system property
     * network.spotonchain.apiBaseUrl when set, else it follows checkIsDev, and Gson maps response
     * bodies.
     */
    public static Retrofit getClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("network.spotonchain.apiBaseUrl",
                        AppInfo.checkIsDev() ? Constants.BASE_URL_DEV : Constants.BASE_URL_PROD))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }
}
