package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseAnimation (not the real library): the
 * animators an item view plays when it first appears in the list.
 */
public interface BaseAnimation {

    Animator[] getAnimators(View view);
}
