/*
 * Tracks the show animation for MasterFastBarTranslationBehavior. The view becomes VISIBLE as soon
 * as it starts, so it is seen while sliding in, and the animating flag stays set until the
 * animation ends. A cancelled show starts hide.
 */
package com.evtero.zlong.lib_view.behavior;

import android.animation.Animator;
import android.view.View;

class MasterFastBarShowAnimatorListener implements Animator.AnimatorListener{
    final MasterFastBarTranslationBehavior behavior;
    final View view;

    MasterFastBarShowAnimatorListener(MasterFastBarTranslationBehavior behavior, View view){
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
        behavior.animating = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        behavior.hide(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        behavior.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
