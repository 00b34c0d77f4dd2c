/*
 * Keeps GuideActivity's dot indicators and the mLlDd row in step with the page the ViewPager
 * selects.
 */
package com.ixlenia.app.view.welcome;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions 0 and 1 highlight their own dot and show mLlDd; position 2 highlights the
        // third dot and hides mLlDd. Any other position matches no case and changes nothing.
        switch (position) {
            case 0:
                activity.updatePointIndicators(true, false, false);
                activity.mLlDd.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.updatePointIndicators(false, true, false);
                activity.mLlDd.setVisibility(View.VISIBLE);
                break;
            case 2:
                activity.updatePointIndicators(false, false, true);
                activity.mLlDd.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
