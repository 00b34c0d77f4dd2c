/*
 * Gives each list item one entrance animator through the adapter library's BaseAnimation hook.
 */
package com.ixlenia.app.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.chad.library.adapter.base.animation.BaseAnimation;

/**
 * 列表条目第一次出现时的动画：300 毫秒内由透明淡入。
 */
public class AdapterAnimation implements BaseAnimation {

    @Override
    public Animator[] getAnimators(View view) {
        // A single alpha animator from 0 to 1, so the item only fades and never moves.
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(300)};
    }
}
