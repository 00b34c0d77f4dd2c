/*
 * RxJava map step that turns the upstream Context into the shared OSS client by calling the
 * owner's synchronized, caching createClient.
 */
package com.ixlenia.app.helper.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;

import io.reactivex.functions.Function;

class OssClientFunction implements Function<Context, OSS> {
    final OssManager2 owner;

    OssClientFunction(OssManager2 owner) {
        this.owner = owner;
    }

    @Override
    public OSS apply(Context context) throws Exception {
        return this.owner.createClient(context);
    }
}
