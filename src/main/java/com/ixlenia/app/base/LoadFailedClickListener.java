/*
 * Turns a tap on the load-failed view into a call to the holder's Refreshable callback, which for
 * a BaseFragment runs onReload.
 */
package com.ixlenia.app.base;

import android.view.View;

class LoadFailedClickListener implements View.OnClickListener {

    final FragmentStatusHolder.LoadFailed failed;
    final FragmentStatusHolder holder;

    LoadFailedClickListener(FragmentStatusHolder.LoadFailed failed, FragmentStatusHolder holder) {
        this.failed = failed;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.callback.refresh();
    }

}
