/*
 * Delivers payment result codes to registered listeners. A lazily created singleton owns a Handler
 * on the main looper, and post queues each code there. Every listener registered at dispatch time
 * receives one callback per post, and listeners keep receiving results until unregister removes
 * them.
 */
package com.ixlenia.app.pay;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 支付结果分发：把支付 SDK 的结果在主线程交给已注册的 EventListener
 */
public class EventBus {
    /** 与微信 BaseResp.errCode 相同的结果码 */
    public static final int PAY_OK = 0;
    public static final int PAY_FAIL = -1;
    public static final int PAY_CANCEL = -2;

    private static EventBus instance;
    private final Handler handler;
    /**
     * Copy-on-write list, so a register or unregister call during dispatch does not disturb the
     * loop already running.
     */
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    private EventBus(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public static synchronized EventBus getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton holds on to no activity.
            instance = new EventBus(context.getApplicationContext());
        }
        return instance;
    }

    public void register(EventListener listener) {
        listeners.add(listener);
    }

    public void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    /** 可在任意线程调用 */
    public void post(final int code) {
        handler.post(() -> {
            for (EventListener listener : listeners) {
                // Any code other than 0 and -2, including -1 and unknown values, is reported as a
                // failure.
                if (code == PAY_OK) {
                    listener.onPayConfirmed();
                } else if (code == PAY_CANCEL) {
                    listener.onPayCancelled();
                } else {
                    listener.onPayFailed();
                }
            }
        });
    }
}
