/*
 * Makes a LinearLayoutManager wrap its content. onMeasure measures an item once per adapter
 * position through measureChild, adds the sizes along the scroll axis and keeps one item's size
 * across it. The private childSize array carries each result from measureChild back to the loop,
 * so the two must run in that order. The computed size replaces the parent's only where the
 * parent's mode is not exact.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoLinearLayoutManager
        extends LinearLayoutManager {
    private static final String TAG = "AutoLinearLayoutManager";
    /**
     * Holds width and height plus margins from the last successful measureChild call.
     */
    private int[] childSize = new int[2];

    public AutoLinearLayoutManager(Context context) {
        super(context);
    }

    public AutoLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Measures the first item; its size stands in for every position.
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        // Failures are printed and swallowed; the loop then reuses whatever childSize held.
        try {
            View view = recycler.getViewForPosition(0);
            if (view != null) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                view.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width), ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height));
                measuredDimension[0] = (view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin);
                measuredDimension[1] = (view.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin);
                // Returns the measured view to the recycler for the later layout pass.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int i = 0;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        while (i < getItemCount()) {
            // UNSPECIFIED specs (mode 0) let a WRAP_CONTENT item take its natural size.
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, 0), View.MeasureSpec.makeMeasureSpec(i, 0), this.childSize);
            if (getOrientation() == 0) {
                width += this.childSize[0];
                if (i == 0) {
                    height = this.childSize[1];
                }
            } else {
                // Vertical case: heights add up and the width comes from the pass where i is 0.
                // Example: 4 items 50 high and 200 wide give 200x200.
                height += this.childSize[1];
                if (i == 0) {
                    width = this.childSize[0];
                }
            }
            i += 1;
        }
        // 1073741824 equals MeasureSpec.EXACTLY. Under AT_MOST or UNSPECIFIED the summed size is
        // reported unclamped, and an empty adapter yields 0x0.
        setMeasuredDimension(widthMode != 1073741824 ? width : widthSize, heightMode != 1073741824 ? height : heightSize);
    }


}
