/*
 * Debounced click handler that the settings view binding attaches to the about-app row; doClick
 * forwards the view to MineSettingActivity.onClick, which chooses the action by the view's id.
 */
package com.ixlenia.app.view.mine.mine_setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppInfoClickListener
        extends DebouncingOnClickListener {
    final MineSettingActivity_ViewBinding binding;
    final MineSettingActivity activity;

    AppInfoClickListener(MineSettingActivity_ViewBinding mineSettingActivity_ViewBinding, MineSettingActivity mineSettingActivity) {
        this.binding = mineSettingActivity_ViewBinding;
        this.activity = mineSettingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
