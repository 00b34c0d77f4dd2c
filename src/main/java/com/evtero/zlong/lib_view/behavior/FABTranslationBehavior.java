/*
 * Slides a view off the bottom of a CoordinatorLayout when nested content scrolls with a dy of
 * zero or more, and slides it back when dy is negative. Each slide animates translationY, over 500
 * ms to hide and 600 ms to show. The listeners keep the package-shared animating flag, so no new
 * slide starts while one runs, and they set the view INVISIBLE after hiding.
 */
package com.evtero.zlong.lib_view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class FABTranslationBehavior extends CoordinatorLayout.Behavior<View> {

    private float hideTranslationY;
    boolean animating;

    private static final Interpolator interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();

    public FABTranslationBehavior() {
    }

    public FABTranslationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes) {
        // Measured once, while the view is visible. A height of 1000 and a child Y of 880 give
        // 120, enough to push the child's top to the bottom edge. Zero means not yet measured.
        if (child.getVisibility() == View.VISIBLE && hideTranslationY == 0) {
            hideTranslationY = coordinatorLayout.getHeight() - child.getY();
        }
        // Only vertical nested scrolls are followed.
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
        ViewPropertyAnimator animator = button.animate().translationY(hideTranslationY).setInterpolator(interpolator).setDuration(500);
        animator.setListener(new FABHideAnimatorListener(this, button));
        animator.start();
    }

    public void show(View button) {
        ViewPropertyAnimator animator = button.animate().translationY(0).setInterpolator(interpolator).setDuration(600);
        animator.setListener(new FABShowAnimatorListener(this, button));
        animator.start();
    }
}
