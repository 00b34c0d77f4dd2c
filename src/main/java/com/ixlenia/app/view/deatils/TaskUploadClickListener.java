/*
 * Clears the previous selection, then for a logged-in user with storage permission opens a file
 * picker limited to one file of the activity's allowed extensions, shown under a ZIP label.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.LoginHelper;

import droidninja.filepicker.FilePickerBuilder;

class TaskUploadClickListener implements View.OnClickListener {
    final TaskDeatilsActivity activity;

    TaskUploadClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cleared before the login check, so even a logged-out click discards the earlier
        // selection.
        activity.selectedDocPaths.clear();
        if (LoginHelper.isLoggedIn()) {
            // The picker opens only when checkStoragePermission returns true.
            if (activity.checkStoragePermission()) {
                // The picker is started from the activity, so its result returns to that activity.
                FilePickerBuilder.getInstance()
                        .setMaxCount(1)
                        .setSelectedFiles(activity.selectedDocPaths)
                        .setActivityTheme(R.style.LibAppTheme)
                        .addFileSupport("ZIP", activity.allowedExtensions, R.drawable.file_ic_detail_zip)
                        .pickFile(activity);
            }
        }
    }
}
