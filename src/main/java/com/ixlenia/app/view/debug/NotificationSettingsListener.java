/*
 * Dialog click handler that opens the system notification settings screen for this app's package,
 * starting it from the DeBugAc activity it was built with. The which argument is ignored, so every
 * button it is attached to does the same thing.
 */
package com.ixlenia.app.view.debug;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * 通知权限对话框的“去设置”：打开本应用的通知设置页
 */
class NotificationSettingsListener implements DialogInterface.OnClickListener {
  final DeBugAc activity;

  NotificationSettingsListener(DeBugAc activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
    activity.startActivity(intent);
  }
}
