/*
 * Packs the five colours in the order background, title background, outer text, centre text,
 * outside, which OptionsPickerView reads by index.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Stand-in for Android-PickerView's OptionsPickerBuilder (com.contrarywind:Android-PickerView,
 * which no registry here serves), not the real library: collects the colours and builds an
 * OptionsPickerView that reports to the given listener.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int bgColor = Color.WHITE, titleBgColor = Color.WHITE, outSideColor = Color.TRANSPARENT;
    private int textColorOut = Color.GRAY, textColorCenter = Color.BLACK;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideColor(int color) {
        outSideColor = color;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener,
                new int[]{bgColor, titleBgColor, textColorOut, textColorCenter, outSideColor});
    }
}
