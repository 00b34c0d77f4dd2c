package com.ixlenia.app.network;

import java.io.IOException;

import o.I;
import o.T;

import p.h_2;
import p.o_2;
import p.x;

class GzipRequestBody extends T {
    final OkHttpClientHolder.GzipRequsetInterceptor interceptor;
    final T delegate;

    GzipRequestBody(OkHttpClientHolder.GzipRequsetInterceptor interceptor, T delegate) {
        this.interceptor = interceptor;
        this.delegate = delegate;
    }

    @Override
    public I contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        // The compressed size is unknown in advance, so -1 means the body is sent without a fixed
        // length.
        return -1;
    }

    @Override
    public void writeTo(h_2 sink) throws IOException {
        h_2 gzipSink = x.a(new o_2(sink));
        this.delegate.writeTo(gzipSink);
        // Closing the gzip sink writes the gzip trailer. Without it, the compressed stream would
        // end incomplete.
        gzipSink.close();
    }
}
