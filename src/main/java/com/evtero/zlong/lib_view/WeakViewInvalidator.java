/*
 * ValueAnimator update listener that invalidates a View held only weakly, so each animation frame
 * redraws the view until it is garbage collected, after which updates do nothing.
 */
package com.evtero.zlong.lib_view;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public class WeakViewInvalidator implements ValueAnimator.AnimatorUpdateListener {//更新view

    private final WeakReference<View> viewRef;//View的弱引用，这样View的垃圾回收就不会受到影响

    public WeakViewInvalidator(View view){//通过弱引用View再处理Animator的变化
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {//对View的invalidate()，而重绘View了
        // Read once into a local so the null check and the invalidate call use the same reference.
        final View view = viewRef.get();

        if (view == null) {//当弱引用对象为null时，不响应重绘，并且不继续下一步处理
            return;
        }

        view.invalidate();
    }
}
