/*
 * Dialog button callback that routes to the PutServiceActivity path through RouterHelper and then
 * dismisses the dialog.
 */
package com.ixlenia.app.view.deatils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlenia.app.helper.RouterHelper;

class TaskAgreeConfirmListener implements MaterialDialog.SingleButtonCallback {
    final TaskDeatilsActivity activity;

    TaskAgreeConfirmListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        RouterHelper.navigate("/view/servicw_put/PutServiceActivity.java");
       // Dismissal comes after navigate, so the dialog closes only once the route request has been
       // made.
       dialog.dismiss();
    }
}
