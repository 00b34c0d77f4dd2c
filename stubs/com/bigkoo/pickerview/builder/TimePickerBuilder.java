package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, which
 * no registry here serves), not the real library: keeps the initial date and builds a
 * TimePickerView that reports to the given listener. Looks (type, labels, colours) are ignored.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { return this; }

    public TimePickerBuilder setLabel(String y, String mo, String d, String h, String mi, String s) { return this; }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { return this; }

    public TimePickerBuilder setDecorView(ViewGroup decorView) { return this; }

    public TimePickerBuilder setBgColor(int color) { return this; }

    public TimePickerBuilder setTitleBgColor(int color) { return this; }

    public TimePickerBuilder setTextColorOut(int color) { return this; }

    public TimePickerBuilder setTextColorCenter(int color) { return this; }

    public TimePickerBuilder setOutSideColor(int color) { return this; }

    public TimePickerView build() {
        return new TimePickerView(context, listener, date);
    }
}
