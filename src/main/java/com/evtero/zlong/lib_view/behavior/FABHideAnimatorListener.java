/*
 * Tracks the hide animation for FABTranslationBehavior. The shared animating flag is set while it
 * runs. At its end the view becomes INVISIBLE, the state the behavior needs before it shows the
 * view again. A cancelled hide starts show.
 */
package com.evtero.zlong.lib_view.behavior;

import android.animation.Animator;
import android.view.View;

class FABHideAnimatorListener implements Animator.AnimatorListener {
    final FABTranslationBehavior behavior;
    final View view;

    FABHideAnimatorListener(FABTranslationBehavior behavior,View view){
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        behavior.animating = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        behavior.show(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.INVISIBLE);
        behavior.animating = false;
    }

    @Override public void onAnimationRepeat(Animator animation) {
    }
}
