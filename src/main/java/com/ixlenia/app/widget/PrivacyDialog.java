/*
 * Builds the dialog from dialog_privacy in its own theme. Content is set in the constructor, so
 * the caller can find the buttons right away.
 */
package com.ixlenia.app.widget;

import android.app.Dialog;
import android.content.Context;

import com.ixlenia.app.R;

/**
 * 首次启动的隐私政策弹窗：提示文字 tv_privacy_tips，按钮 btn_exit（不同意）、btn_enter（同意），
 * 点击处理由 SplashActivity 设置。返回键和点击外部不能关闭它。
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.dialog_privacy);
        // The caller must dismiss it itself.
        setCancelable(false);
    }
}
