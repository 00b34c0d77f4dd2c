package com.ixlenia.app.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.b_2;

/**
 * Each lifecycle callback is forwarded to the object returned by b_2.a(). The value returned by
 * onStartCommand also comes from that object.
 */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return b_2.a().a(intent);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        b_2.a().d(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b_2.a().b();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        b_2.a().c();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass runs first, but its return value is discarded.
        super.onStartCommand(intent, flags, startId);
        return b_2.a().a(this, intent, flags, startId);
    }
}
