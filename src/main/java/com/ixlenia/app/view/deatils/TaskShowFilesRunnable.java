/*
 * Refills the activity's submitAttachList from the bean's submitted attachments, then sets up the
 * file list only for the task owner or a contributor.
 */
package com.ixlenia.app.view.deatils;

import com.ixlenia.app.model.TaskDeatilBean;

import java.util.ArrayList;

    class TaskShowFilesRunnable implements Runnable {
        final TaskDeatilsActivity activity;
        final TaskDeatilBean bean;

        TaskShowFilesRunnable(TaskDeatilsActivity activity, TaskDeatilBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void run() {
            // Clearing before addAll keeps repeated runs from duplicating entries;
            // getSubmitAttachs must return a collection.
            activity.submitAttachList.clear();
            activity.submitAttachList.addAll(bean.getData().getSubmitAttachs());
            // A fresh empty list is handed to setupFileList on every run.
            ArrayList list = new ArrayList<>();
            // owneruid must be non-null. For other users the list is still refilled, just not
            // shown.
            if (activity.owneruid.equals(activity.currentuid)) {
                activity.setupFileList(activity.submitAttachList, list);
            } else if (activity.isCurrentUserContributor()) {
                activity.setupFileList(activity.submitAttachList, list);
            }
        }
    }
