/*
 * Click listener bound to one tab index; a click asks MainActivity to switch to that tab through
 * selectTab.
 */
package com.ixlenia.app.view.main;

import android.view.View;

class MainTabClickListener implements View.OnClickListener {
    final MainActivity activity;
    final int index;

    MainTabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.selectTab(index);
    }
}
