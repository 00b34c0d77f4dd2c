/*
 * A ScrollView that hands each scroll position it applies through onOverScrolled to one optional
 * listener, along with whether each axis was clamped at an edge. The callback runs after the base
 * class has updated the position. Setting a new listener replaces the old one, and null turns
 * reporting off.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private OnScrollChangedListener scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY,
                                  boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(scrollX, scrollY, clampedX, clampedY);
        }
    }

    public interface OnScrollChangedListener {

        void onScrollChanged(int l, int t, boolean clampedX, boolean clampedY);

    }

    public void setOnScrollChangedListener(OnScrollChangedListener scrollViewListener) {

        this.scrollListener = scrollViewListener;

    }
}
