/*
 * Only dismisses the dialog that fired it, so this button closes its dialog without calling the
 * presenter or changing any task state.
 */
package com.ixlenia.app.view.deatils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class TaskConfirmCancelListener implements MaterialDialog.SingleButtonCallback {
    final TaskDeatilsActivity activity;

    TaskConfirmCancelListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
