/*
 * Delayed task posted by a long press that enters the double state: hides the bubble popup, shows
 * child 2 and reports the view's current state and text to the listener.
 */
package com.evtero.zlong.lib_view;

class DismissDoubleRunnable implements Runnable {
    final FlipView.GestureListener gestureListener;

    DismissDoubleRunnable(FlipView.GestureListener listener){
        this.gestureListener = listener;
    }

    @Override
    public void run() {
        gestureListener.flipView.popupWindow.dismiss();
        gestureListener.flipView.setDisplayedChild(2);
        if(gestureListener.flipView.checkedListener != null){
            gestureListener.flipView.checkedListener.onStateChanged(gestureListener.flipView.state,gestureListener.flipView.text);
        }
    }
}
