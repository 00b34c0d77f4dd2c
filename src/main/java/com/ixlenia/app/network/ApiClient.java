/*
 * Creates one shared ApiService2 from HttpClientHolder's plain Retrofit, when getInstance first
 * loads the nested Single class.
 */
package com.ixlenia.app.network;

import com.ixlenia.app.api.ApiService2;

public class ApiClient {

    public final ApiService2 apiService = HttpClientHolder.getInstance().plainRetrofit.create(ApiService2.class);

    public static ApiClient getInstance() {

        return Single.instance;
    }

    private static class Single {

        private static final ApiClient instance = new ApiClient();
    }

    private ApiClient() {

    }
}
