/*
 * Adds toast helpers over the UI activity it extends. showToastMessage shows a given string as a
 * long platform Toast using the application context. showToastRes looks up a string resource and
 * hands the text to ToastUtil.
 */
package com.ixlenia.app.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.netease.nim.uikit.common.activity.UI;
import com.evtero.zlong.lib_view.ToastUtil;

public class ToastActivity extends UI {

    public void showToastMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    protected void showToastRes(int stringRes) {
        ToastUtil.show(getApplicationContext(), getResources().getString(stringRes));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
