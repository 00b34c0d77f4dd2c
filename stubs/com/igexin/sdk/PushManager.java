// Stand-in for Getui's PushManager (com.getui:sdk, not served here), not the real library. There is
// no push server in this build: initialize starts the app's push service, registerPushIntentService
// names the service that receives the messages (see GTServiceManager), and the alias bound last is
// kept here as the push server would keep it for this client.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    /** The alias the push server holds for this client, or null. */
    public volatile String alias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
        context.startService(new Intent(context, userServiceClass));
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
        GTServiceManager.intentService = intentServiceClass;
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        if (alias.equals(this.alias)) {
            this.alias = null;
        }
        return true;
    }
}
