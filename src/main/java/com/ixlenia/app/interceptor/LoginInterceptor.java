/*
 * Registered with ARouter at priority 20, it blocks no route. Its switch has only a default
 * branch, so process always continues with the postcard unchanged, and init does nothing.
 */
package com.ixlenia.app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(name = "登录拦截", priority = 20)
public class LoginInterceptor implements IInterceptor {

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
