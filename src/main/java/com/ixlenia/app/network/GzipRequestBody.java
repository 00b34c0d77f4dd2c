/*
 * Wraps another RequestBody and streams its bytes through a gzip compressor, keeping the
 * delegate's content type.
 */
package com.ixlenia.app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

class GzipRequestBody extends RequestBody {
    final OkHttpClientHolder.GzipRequsetInterceptor interceptor;
    final RequestBody delegate;

    GzipRequestBody(OkHttpClientHolder.GzipRequsetInterceptor interceptor, RequestBody delegate) {
        this.interceptor = interceptor;
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        // The compressed size is unknown until writing, so -1 makes OkHttp send the body without a
        // fixed Content-Length.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        this.delegate.writeTo(gzipSink);
        // Closing flushes the remaining compressed data and writes the gzip trailer. Without it
        // the receiver would get an incomplete stream.
        gzipSink.close();
    }
}
