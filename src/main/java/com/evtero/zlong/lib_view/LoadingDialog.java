/*
 * Wraps a LoadingDialogWindow styled with R.style.loading_dialog whose content is the root_dialog
 * view from layout_loading_dialog, stretched to fill the window; show and dismiss forward to that
 * dialog.
 */
package com.evtero.zlong.lib_view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LoadingDialog {

    private Dialog dialog;

    public LoadingDialog(Context context){

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_loading_dialog,null);

        RelativeLayout dialog_content_view = view.findViewById(R.id.root_dialog);

        dialog = new LoadingDialogWindow(this,context, R.style.loading_dialog);

        dialog.setContentView(dialog_content_view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Both calls act on the single dialog built in the constructor, so one instance can be shown
     * and dismissed repeatedly.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }
}
