package com.evtero.zlong.lib_view;

import android.app.Dialog;
import android.content.Context;

/**
 * The window of a LoadingDialog. Back closes it through the owner; touches outside do not.
 */
class LoadingDialogWindow extends Dialog {

    private final LoadingDialog owner;

    LoadingDialogWindow(LoadingDialog owner, Context context, int themeResId) {
        super(context, themeResId);
        this.owner = owner;
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onBackPressed() {
        owner.dismiss();
    }
}
