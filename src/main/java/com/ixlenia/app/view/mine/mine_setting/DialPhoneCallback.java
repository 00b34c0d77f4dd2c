/*
 * Positive-button handler of the customer-service phone dialog. When the device reports a SIM
 * card, it opens the dialer prefilled with the service number; otherwise it shows a toast asking
 * for a SIM card.
 */
package com.ixlenia.app.view.mine.mine_setting;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evtero.zlong.lib_view.ToastUtil;
import com.ixlenia.app.common.UserSession;

import app.core.base.util.SimUtil;

class DialPhoneCallback
        implements MaterialDialog.SingleButtonCallback {
    final MineSettingActivity activity;

    DialPhoneCallback(MineSettingActivity mineSettingActivity) {
        this.activity = mineSettingActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        if (SimUtil.hasSimCard(this.activity)) {
            // ACTION_DIAL only fills the number into the dialer and the user still places the
            // call, so no call permission is needed.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + UserSession.SERVICE_PHONE));
            this.activity.startActivity(intent);
            return;
        }
        ToastUtil.show(this.activity, "请插入SIM卡");
    }
}
