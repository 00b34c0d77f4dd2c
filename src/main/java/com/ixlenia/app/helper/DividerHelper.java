/*
 * Builds RecyclerView item decorations that draw a divider of the given size in the given colour
 * resource. create only forwards to createDivider, so both return the same kind of decoration.
 */
package com.ixlenia.app.helper;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.App;

import app.common.DividerItemDecoration;

/**
 * 列表分割线：size 为高度（dp），colorRes 为颜色
 */
public class DividerHelper {

    public static RecyclerView.ItemDecoration createDivider(int size, @ColorRes int colorRes) {
        // Builds with the application instance as context, so callers need no activity.
        return new DividerItemDecoration.Builder(App.getInstance())
                .setDividerSize(size)
                .setColorRes(colorRes)
                .build();
    }

    public static RecyclerView.ItemDecoration create(int size, @ColorRes int colorRes) {
        return createDivider(size, colorRes);
    }
}
