package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (not the real library): show(View) (show(): no
 * view) opens the platform date dialog at the builder's date; "OK" hands the chosen day (time of day
 * kept) and the view it was shown for to the listener.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.date = date;
    }

    public void show() {
        show(null);
    }

    public void show(View v) {
        new DatePickerDialog(context, (picker, y, m, d) -> {
            Calendar chosen = (Calendar) date.clone();
            chosen.set(y, m, d);
            listener.onTimeSelect(chosen.getTime(), v);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
