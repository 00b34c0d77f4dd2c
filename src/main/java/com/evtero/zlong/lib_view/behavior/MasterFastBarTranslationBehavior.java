/*
 * Slides a view down in a CoordinatorLayout when nested content scrolls vertically with a dy of
 * zero or more, and slides it back up when dy is negative. When hidden, the view's top stops 55 dp
 * above the coordinator's bottom, and the view is then made invisible. The package-shared
 * animating flag, kept by the listeners, stops a new slide from starting while one runs. Both
 * slides take 500 ms.
 */
package com.evtero.zlong.lib_view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.util.DimensionUtils;

public class MasterFastBarTranslationBehavior extends CoordinatorLayout.Behavior<View> {

    private float hideTranslationY;
    boolean animating;
    private Context context;

    private static final Interpolator interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();

    public MasterFastBarTranslationBehavior() {
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes) {
        if (child.getVisibility() == View.VISIBLE && hideTranslationY == 0) {
            // Measured once, while visible. It is the distance from the child's top to the
            // coordinator's bottom, less 55 dp. Zero means not yet measured.
            hideTranslationY = coordinatorLayout.getHeight() - child.getY() - DimensionUtils.dpToPx(coordinatorLayout.getContext(), 55);
        }
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        if (dy >= 0) {
            if (!animating && child.getVisibility() == View.VISIBLE) {
                hide(child);
            }
        } else {
            if (!animating && child.getVisibility() == View.INVISIBLE) {
                show(child);
            }
        }
    }

    public void hide(View button) {
        // With a coordinator height of 1000, a child Y of 880 and 55 dp equal to 110 px, the child
        // moves down 10 px before it is made invisible.
        ViewPropertyAnimator animator = button.animate().translationY(hideTranslationY).setInterpolator(interpolator).setDuration(500);
        animator.setListener(new MasterFastBarHideAnimatorListener(this, button));
        animator.start();
    }

    public void show(View button) {
        ViewPropertyAnimator animator = button.animate().translationY(0).setInterpolator(interpolator).setDuration(500);
        animator.setListener(new MasterFastBarShowAnimatorListener(this, button));
        animator.start();
    }

    /**
     * Used when the behavior is created from layout attributes; it keeps the context.
     */
    public MasterFastBarTranslationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
