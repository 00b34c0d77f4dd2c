/*
 * Butterknife-style binding for the task screen. The constructors look up the tab layout and pager
 * in the given root view, which is the window's decor view by default, and store them in the
 * activity's fields. unbind clears those fields and drops the activity.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixlenia.app.R;

public class MineMyTaskActivity_ViewBinding implements Unbinder {
    private MineMyTaskActivity target;

    @UiThread
    public MineMyTaskActivity_ViewBinding(MineMyTaskActivity pTarget) {
        this(pTarget, pTarget.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        MineMyTaskActivity activity = this.target;
        // A second unbind throws, because the first one set target to null.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.mTabLayout = null;
            activity.mViewPager = null;
        }
    }

    @UiThread
    public MineMyTaskActivity_ViewBinding(MineMyTaskActivity pTarget, View pSource) {
        this.target = pTarget;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        pTarget.mTabLayout = Utils.findRequiredViewAsType(pSource,
                R.id.tabLayout,
                "field 'mTabLayout'",
                TabLayout.class);
        pTarget.mViewPager = Utils.findRequiredViewAsType(pSource,
                R.id.viewPager,
                "field 'mViewPager'",
                ViewPager.class);
    }
}
