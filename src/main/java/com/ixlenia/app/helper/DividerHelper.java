package com.ixlenia.app.helper;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.App;

import app.common.DividerItemDecoration;

/**
 * RecyclerView dividers: a line of the given size (dp) and colour between the rows.
 */
public class DividerHelper {

    public static RecyclerView.ItemDecoration create(int size, @ColorRes int colorRes) {
        return new DividerItemDecoration.Builder(App.getInstance())
                .setDividerSize(size)
                .setColorRes(colorRes)
                .build();
    }

    public static RecyclerView.ItemDecoration createDivider(int size, @ColorRes int colorRes) {
        return create(size, colorRes);
    }
}
