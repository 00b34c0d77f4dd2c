/*
 * Holds two Retrofit instances, created when getInstance first loads the nested Single class. JVM
 * class initialization runs that creation once, even across threads. Both share
 * ServerConfig.apiBaseUrl, the RxJava2 call adapter and the Gson converter, and creating them also
 * creates OkHttpClientHolder's singleton.
 */
package com.ixlenia.app.network;

import com.ixlenia.app.api.ServerConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

class HttpClientHolder {
    private HttpClientHolder(){

    }


    public  Retrofit plainRetrofit = new Retrofit.Builder()
            .client(OkHttpClientHolder.getInstance()
            .getPlainClient())
            .baseUrl(ServerConfig.apiBaseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();


    /**
     * Differs from plainRetrofit only in its client, whose request bodies are sent
     * gzip-compressed.
     */
    public Retrofit gzipRetrofit = new Retrofit.Builder()
            .client(OkHttpClientHolder.getInstance()
            .getGzipClient())
            .baseUrl(ServerConfig.apiBaseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static HttpClientHolder getInstance() {

        return HttpClientHolder.Single.instance;
    }

    private static class Single {
        private static final HttpClientHolder instance;

        static {
            instance = new HttpClientHolder();
        }
    }


}
