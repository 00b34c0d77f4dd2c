/*
 * ARouter interceptor that lets every route through. Its switch has only a default branch, so
 * process always calls onContinue with the postcard unchanged, and init does nothing.
 */
package com.ixlenia.app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Deprecated
public class DeprecatedInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        switch (postcard.getPath()) {

            default:
                callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
