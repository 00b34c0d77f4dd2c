/*
 * Receives a date chosen in a time picker and formats it with the adapter's formatDate and the
 * given pattern. It shows the result on the tapped view and stores it into one field of the
 * FormBean, chosen by type.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ixlenia.app.model.FormBean;

import java.util.Date;

class DateSelectListener implements OnTimeSelectListener {
    final FormAdapter adapter;
    final String pattern;
    final int type;
    final FormBean bean;

    DateSelectListener(FormAdapter adapter, String pattern, int type, FormBean bean) {
        this.adapter = adapter;
        this.pattern = pattern;
        this.type = type;
        this.bean = bean;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The view handed over by the picker must be a TextView, or this cast throws
        // ClassCastException.
        TextView btn = (TextView) v;
        btn.setText(adapter.formatDate(date, pattern));
        // Type 1 writes content, 2 writes start and 3 writes end. Any other type only updates the
        // displayed text, and the date is formatted again for each use.
        if (type == 1) {
            bean.setContent(adapter.formatDate(date, pattern));
            Log.d("---------------", adapter.formatDate(date, pattern));
        }
        if (type == 2) {
            bean.setStart(adapter.formatDate(date, pattern));
            Log.d("---------------", adapter.formatDate(date, pattern));
        }
        if (type == 3) {
            bean.setEnd(adapter.formatDate(date, pattern));
            Log.d("---------------", adapter.formatDate(date, pattern));
        }
    }
}
