/*
 * A third click forwarder for the same screen; the activity's single onClick receives the view
 * from each of these forwarders and must tell them apart by that view.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineIdentityUpdataClickListener3 extends DebouncingOnClickListener {
    final MineIdentityUpdataActivity_ViewBinding binding;
    final MineIdentityUpdataActivity activity;
    MineIdentityUpdataClickListener3(MineIdentityUpdataActivity_ViewBinding binding, MineIdentityUpdataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {activity.onClick(view);};

}
