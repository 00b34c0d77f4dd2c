/*
 * Passes a message naming the activity's class to app.util.Logger.debug when an activity is
 * created and when it is destroyed; every other callback is empty.
 */
package com.ixlenia.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * App 注册的 Activity 生命周期回调：逐项记录各 Activity 的生命周期
 */
class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getSimpleName drops the package, giving a message such as "MainActivity onCreated".
        app.util.Logger.debug(activity.getClass().getSimpleName() + " onCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with the created message, so a created message without a destroyed one points to
        // an activity still alive.
        app.util.Logger.debug(activity.getClass().getSimpleName() + " onDestroyed");
    }
}
