package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, which no
 * registry here serves), not the real library: show() opens a dialog with Android's date picker
 * (when the type has year, month or day) and time picker (hours or minutes), set to now; "确定"
 * hands the picked time to the listener and closes, "取消" only closes.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        DatePicker date = new DatePicker(context);
        TimePicker time = new TimePicker(context);
        time.setIs24HourView(true);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", v -> dialog.dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button("确定", v -> {
            dialog.dismiss();
            Calendar picked = Calendar.getInstance();
            picked.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getHour(), time.getMinute(), 0);
            listener.onTimeSelect(picked.getTime(), v);
        }), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        if (type[0] || type[1] || type[2]) root.addView(date);
        if (type[3] || type[4]) root.addView(time);
        dialog.setContentView(root);
        dialog.show();
    }

    private TextView button(String text, View.OnClickListener click) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setPadding(30, 30, 30, 30);
        button.setOnClickListener(click);
        return button;
    }
}
