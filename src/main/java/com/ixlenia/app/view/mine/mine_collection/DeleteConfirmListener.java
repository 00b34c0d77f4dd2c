/*
 * Confirm button handler for the delete dialog. It carries the row index and task id captured when
 * the dialog opened, asks the presenter to delete that task, then dismisses the dialog.
 */
package com.ixlenia.app.view.mine.mine_collection;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteConfirmListener implements MaterialDialog.SingleButtonCallback {
    final MineCollectionTaskActivity activity;
    final int inx;
    final int id;

    DeleteConfirmListener(MineCollectionTaskActivity activity, int inx, int id) {
        this.activity = activity;
        this.inx = inx;
        this.id = id;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.presenter.deleteTask(inx, id);
        dialog.dismiss();
    }
}
