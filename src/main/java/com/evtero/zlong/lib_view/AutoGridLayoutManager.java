/*
 * Lets a grid-based RecyclerView size itself from its content. onMeasure adds one item size per
 * adapter position along the orientation axis and takes the cross-axis size from a single item. It
 * reports that size unless the parent fixes a dimension exactly. measureChild fills the shared
 * childSize array, which onMeasure reads right after each call. Span count plays no part in the
 * sum, so a horizontal grid of 6 items is as wide as 6 items side by side.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoGridLayoutManager
        extends GridLayoutManager {
    private static final String TAG = "AutoGridLayoutManager";
    /**
     * Scratch buffer of {width, height} including margins, rewritten by each measureChild call; if
     * measuring throws, it keeps the previous values, starting at zeros.
     */
    private int[] childSize = new int[2];

    public AutoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AutoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public AutoGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    // Measures the first item; its size stands in for every position.
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        // Any exception from getting, measuring or recycling the view is printed and swallowed, so
        // the caller sees stale childSize values rather than a failure.
        try {
            View view = recycler.getViewForPosition(0);
            if (view != null) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Padding is passed as used space, so a MATCH_PARENT item measures within the
                // padded area of the incoming spec.
                view.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width), ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height));
                measuredDimension[0] = (view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin);
                measuredDimension[1] = (view.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin);
                // The view goes back to the recycler so the real layout pass can reuse it.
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
            // Both specs use mode 0, UNSPECIFIED, so a WRAP_CONTENT item reports the size it
            // wants; fixed dimensions in its layout params still apply.
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, 0), View.MeasureSpec.makeMeasureSpec(i, 0), this.childSize);
            // Orientation 0 is horizontal: widths add up across positions and the height is the
            // first item's. Example: 3 items measuring 100x40 with margins give 300 wide and 40
            // high.
            if (getOrientation() == 0) {
                width += this.childSize[0];
                if (i == 0) {
                    height = this.childSize[1];
                }
            } else {
                height += this.childSize[1];
                if (i == 0) {
                    width = this.childSize[0];
                }
            }
            i += 1;
        }
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30). An exact parent size wins; otherwise the
        // summed size is used even if it exceeds an AT_MOST limit. With no items both fall back to
        // 0.
        setMeasuredDimension(widthMode != 1073741824 ? width : widthSize, heightMode != 1073741824 ? height : heightSize);
    }


}
