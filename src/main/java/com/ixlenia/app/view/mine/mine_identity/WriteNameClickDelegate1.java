/*
 * Click listener for MineIdentityWriteNameAc that passes each clicked view to activity.onClick,
 * after DebouncingOnClickListener has dropped clicks that follow another too quickly.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteNameClickDelegate1 extends DebouncingOnClickListener {
    final MineIdentityWriteNameAc_ViewBinding binding;
    final MineIdentityWriteNameAc activity;

    WriteNameClickDelegate1(MineIdentityWriteNameAc_ViewBinding binding, MineIdentityWriteNameAc activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
