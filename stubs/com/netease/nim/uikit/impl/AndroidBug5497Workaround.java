// Stand-in for the NetEase NIM UI kit's AndroidBug5497Workaround (not served here), not the real
// library: while the soft keyboard is open, the activity's content is sized to the part of the
// window left visible above it, so the lower form fields stay reachable.
package com.netease.nim.uikit.impl;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            child.getWindowVisibleDisplayFrame(visible);
            int height = visible.height() < content.getHeight() ? visible.height() : ViewGroup.LayoutParams.MATCH_PARENT;
            if (child.getLayoutParams().height != height) {
                child.getLayoutParams().height = height;
                child.requestLayout();
            }
        });
    }
}
