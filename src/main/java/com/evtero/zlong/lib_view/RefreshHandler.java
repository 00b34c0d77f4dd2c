/*
 * Drives a ProgressRing animation: each message redraws the ring and, while isRunning is set,
 * advances currentAngle by angleStep and posts the next message after delayMillis.
 */
package com.evtero.zlong.lib_view;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {

    final ProgressRing owner;

    RefreshHandler(ProgressRing progressRing) {
        this.owner = progressRing;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.invalidate();
        if (owner.isRunning) {
            owner.currentAngle += owner.angleStep;
            // The angle wraps only after passing 360: with step 10, 350 goes to 360, then 370
            // resets to 0.
            if (owner.currentAngle > 360) {
                owner.currentAngle = 0;
            }
            // While still rotating, schedule the next frame
            owner.handler.sendEmptyMessageDelayed(0, owner.delayMillis);
        }
    }
}
