/*
 * Binds GuideActivity's annotated view fields to views found by id, and clears them again on
 * unbind.
 */
package com.ixlenia.app.view.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        // Uses the window's decor view as the search root, so the ids are looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name goes into that error message.
        target.mMViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mMViewPager'", ViewPager.class);
        target.mPoint1 = Utils.findRequiredViewAsType(source, R.id.point1, "field 'mPoint1'", ImageView.class);
        target.mPoint2 = Utils.findRequiredViewAsType(source, R.id.point2, "field 'mPoint2'", ImageView.class);
        target.mPoint3 = Utils.findRequiredViewAsType(source, R.id.point3, "field 'mPoint3'", ImageView.class);
        target.mLlDd = Utils.findRequiredViewAsType(source, R.id.ll_dd, "field 'mLlDd'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideActivity target = this.target;
        // A second unbind throws, because the first one sets target to null before it clears the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mMViewPager = null;
        target.mPoint1 = null;
        target.mPoint2 = null;
        target.mPoint3 = null;
        target.mLlDd = null;
    }
}
