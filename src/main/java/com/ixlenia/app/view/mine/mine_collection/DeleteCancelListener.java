/*
 * Cancel button handler for the delete confirmation dialog. It only dismisses the dialog, so no
 * request is sent and the task list stays as it is.
 */
package com.ixlenia.app.view.mine.mine_collection;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteCancelListener implements MaterialDialog.SingleButtonCallback {
    final MineCollectionTaskActivity activity;

    DeleteCancelListener(MineCollectionTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
