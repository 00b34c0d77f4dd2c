/*
 * Handles a tap on a file row: takes the attachment at that position from the list it was built
 * with, strips a fixed URL prefix to form an object key, and passes the URL, key, name and the
 * activity's handler to the presenter's uploadFile.
 */
package com.ixlenia.app.view.deatils;

import android.util.Log;

import com.ixlenia.app.adaptaer.TaskFileListAdapter;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.model.TaskDeatilBean;

import java.util.List;

class TaskFileItemClickListener implements TaskFileListAdapter.OnItemClickListener {
    final TaskDeatilsActivity activity;
    final List list;

    TaskFileItemClickListener(TaskDeatilsActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        Log.d("xxxxxxxxxxxxxxxxxxxxx\n", "\n downloadFilePath: "+activity.submitAttachList.get(position).getUrl()
                +"\n dir: "+ OssPathBuilder.taskFileDir() +"\n fileNme: "+activity.submitAttachList.get(position).getName()+"\n objectKey: /"+OssPathBuilder.taskFileDir() +"/"+activity.submitAttachList.get(position).getName());
        TaskDeatilBean.DataBean.SubmitAttachs attach = (TaskDeatilBean.DataBean.SubmitAttachs) list.get(position);
        // If the URL lacks that prefix, replace leaves it unchanged and the whole URL becomes the
        // key.
        String objectKey=attach.getUrl().replace("https://bucket.example/","");
        Log.d("xxxxxxxxxxxxxxxxx","objectKey: "+objectKey);
        activity.presenter.uploadFile(activity,attach.getUrl(),objectKey,attach.getName(), activity.handler);
    }
}
