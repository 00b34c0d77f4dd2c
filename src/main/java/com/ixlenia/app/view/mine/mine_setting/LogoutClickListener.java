/*
 * Debounced click handler that the settings view binding attaches to the logout button; doClick
 * passes the view to MineSettingActivity.onClick, whose id switch ends the session and returns to
 * login.
 */
package com.ixlenia.app.view.mine.mine_setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutClickListener
        extends DebouncingOnClickListener {
    final MineSettingActivity_ViewBinding binding;
    final MineSettingActivity activity;

    LogoutClickListener(MineSettingActivity_ViewBinding mineSettingActivity_ViewBinding, MineSettingActivity mineSettingActivity) {
        this.binding = mineSettingActivity_ViewBinding;
        this.activity = mineSettingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
