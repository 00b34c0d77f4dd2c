/*
 * Receives the date picked in DeBugAc's time picker and shows it in a short toast, formatted by
 * the activity's formatDate.
 */
package com.ixlenia.app.view.debug;

import android.view.View;
import android.widget.Toast;

import java.util.Date;

class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
  final DeBugAc activity;

  DateSelectListener(DeBugAc activity) {
    this.activity=activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    Toast.makeText(activity, activity.formatDate(date), Toast.LENGTH_SHORT).show();
  }
}
