package com.ixlenia.app.network;

import com.ixlenia.app.api.ServerConfig;

import s.x;

class HttpClientHolder {
    private HttpClientHolder(){

    }


    /**
     * Both instances share the base URL and converter factories. They differ only in the OkHttp
     * client taken from OkHttpClientHolder.
     */
    public  x plainRetrofit = new x.Builder()
            .a(OkHttpClientHolder.getInstance()
            .getPlainClient())
            .a(ServerConfig.apiBaseUrl)
            .a(s.a.a.h_2.a())
            .a(s.b.a.a_2.a())
            .a();


    public x gzipRetrofit = new x.Builder()
            .a(OkHttpClientHolder.getInstance()
            .getGzipClient())
            .a(ServerConfig.apiBaseUrl)
            .a(s.a.a.h_2.a())
            .a(s.b.a.a_2.a())
            .a();

    public static HttpClientHolder getInstance() {

        return HttpClientHolder.Single.instance;
    }

    /**
     * The JVM runs this static initializer once, on the first getInstance call, so concurrent
     * first calls share one instance.
     */
    private static class Single {
        private static final HttpClientHolder instance;

        static {
            instance = new HttpClientHolder();
        }
    }


}
