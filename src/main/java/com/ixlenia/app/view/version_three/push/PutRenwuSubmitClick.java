/*
 * Click listener that forwards its view's clicks to PutRenwuAc.onClick; DebouncingOnClickListener
 * discards repeat taps until the main thread re-enables it.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutRenwuSubmitClick extends DebouncingOnClickListener
{
    final PutRenwuAc_ViewBinding binding;
    final PutRenwuAc owner;

    PutRenwuSubmitClick(PutRenwuAc_ViewBinding binding, PutRenwuAc owner)
    {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public void doClick(View view)
    {
        owner.onClick(view);
    }
}
