// Stand-in for Getui's GTServiceManager (com.getui:sdk, not served here), not the real library: the
// core of the push service the app's own Service forwards its lifecycle to. A start intent that
// carries a message (extra "payload", as the push connection would deliver it) is handed on to the
// registered GTIntentService.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class GTServiceManager {

    private static final GTServiceManager INSTANCE = new GTServiceManager();

    static volatile Class<? extends GTIntentService> intentService;

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate(Context context) {
    }

    public int onStartCommand(Service service, Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(GTIntentService.EXTRA_PAYLOAD) && intentService != null) {
            service.startService(new Intent(service, intentService).putExtras(intent));
        }
        return Service.START_STICKY;
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
