package com.ixlenia.app.view.debug;

import android.view.View;
import android.widget.Toast;

import java.util.Date;

class DateSelectListener implements e.f.a.d.g_2 {
  final DeBugAc activity;

  DateSelectListener(DeBugAc activity) {
    this.activity=activity;
  }

  @Override
  public void a(Date date, View v) {
    Toast.makeText(activity, activity.formatDate(date), Toast.LENGTH_SHORT).show();
  }
}
