/*
 * Delayed task that only hides the FlipView bubble popup, posted 200 ms after a single tap.
 */
package com.evtero.zlong.lib_view;

class DismissPopupRunnable implements Runnable {//让popWindow隐藏

    final FlipView.GestureListener gestureListener;

    DismissPopupRunnable(FlipView.GestureListener listener){
        this.gestureListener = listener;
    }

    @Override
    public void run() {
        gestureListener.flipView.popupWindow.dismiss();
    }
}
