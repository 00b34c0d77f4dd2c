/*
 * Delayed task posted by a long press that leaves the double state: hides the bubble popup, shows
 * child 0 and reports the state, already normal, to the listener.
 */
package com.evtero.zlong.lib_view;

class DismissResetRunnable implements Runnable {
    final FlipView.GestureListener gestureListener;

    DismissResetRunnable(FlipView.GestureListener listener){
        this.gestureListener = listener;
    }

    @Override
    public void run() {
        gestureListener.flipView.popupWindow.dismiss();
        gestureListener.flipView.setDisplayedChild(0);
        if(gestureListener.flipView.checkedListener != null){
            gestureListener.flipView.checkedListener.onStateChanged(gestureListener.flipView.state,gestureListener.flipView.text);
        }
    }
}
