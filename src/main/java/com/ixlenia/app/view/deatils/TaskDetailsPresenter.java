/*
 * Sends task-detail requests through ApiService and turns each reply into calls on the View. A
 * code of 200 means success, any other code shows the server message, and a thrown error goes to
 * errorCallback, which hides progress and shows the message. Action requests share change, which
 * shows progress and, on success, asks the view to reload through parseIntent. OSS upload and
 * download results go back through a Handler supplied by the caller: what 1 carries a one-element
 * URL array after an upload, and what 0 carries the local path after a download.
 */
package com.ixlenia.app.view.deatils;

import android.content.Context;
import android.os.Handler;

import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.model.Common;
import com.ixlenia.app.network.ErrorConsumer;

import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * 任务详情的请求：详情、申请、选定参与者、完成、收藏、交稿，以及稿件的上传和下载
 */
public class TaskDetailsPresenter {
    final TaskDetailsContract.View view;
    private final ApiService api;

    /** 请求失败：关闭加载框并提示 */
    private final ErrorConsumer<Throwable> errorCallback = new ErrorConsumer<Throwable>() {
        @Override
        public void onError(int code, String message) {
            view.showProgress(false);
            view.showMessage(message);
        }
    };

    public TaskDetailsPresenter(TaskDetailsContract.View view) {
        this.view = view;
        api = ApiService.getInstance();
    }

    public void loadDetail(String taskId) {
        // No progress indicator is shown here, unlike change; a bean with a non-200 code only
        // produces a message.
        api.getTaskDetail(taskId).subscribe(bean -> {
            if (bean.getCode() == 200) {
                view.showDetail(bean);
            } else {
                view.showMessage(bean.getMessage());
            }
        }, errorCallback);
    }

    /** 申请合作 */
    public void bidTask(String taskId) {
        change(api.submitCommand(taskId));
    }

    /** 发布者选定参与者 */
    public void updateTask(String taskId, String contributorId) {
        change(api.selectBid(taskId, contributorId));
    }

    /** 发布者确认完成 */
    public void acceptTask(String taskId) {
        change(api.cancelCommand(taskId));
    }

    /** 参与者提交已上传的稿件 */
    public void submitTask(String taskId, String[] fileUrls) {
        change(api.uploadFiles(taskId, fileUrls));
    }

    /** 收藏或取消收藏 */
    public void collectTask(String taskId) {
        api.deleteCommand(taskId).subscribe(common -> {
            if (common.getCode() == 200) {
                view.onCollectSuccess();
            } else {
                view.showMessage(common.getMessage());
            }
        }, errorCallback);
    }

    /** 成功后刷新页面，否则提示服务端消息 */
    private void change(Flowable<Common> request) {
        // Progress is shown before subscribing and hidden in both the success and the error
        // branch.
        view.showProgress(true);
        request.subscribe(common -> {
            view.showProgress(false);
            if (common.getCode() == 200) {
                // On success the view reloads its data rather than patching the bean it already
                // shows.
                view.parseIntent();
            } else {
                view.showMessage(common.getMessage());
            }
        }, errorCallback);
    }

    /**
     * 上传本次选择的文件 fileName 到 OSS；地址经 handler（what 1）交给 submitTask
     */
    public void uploadFiles(Context context, ArrayList<String> docPaths, String fileName, Handler handler) {
        for (String path : docPaths) {
            // Only paths ending with fileName are uploaded, each under that name; for example,
            // fileName a.pdf matches /x/a.pdf but not /x/b.pdf.
            if (!path.endsWith(fileName)) continue;
            view.showProgress(true);
            OssManager2.getInstance().uploadFileWithName(context, 0, path, OssPathBuilder.taskFileDir(), fileName,
                    new OssManager2.OnUploadListener() {
                        @Override
                        public void onSuccess(int requestId, String localPath, String url) {
                            // Wrapped in a one-element array, the shape submitTask takes.
                            handler.obtainMessage(1, new String[]{url}).sendToTarget();
                        }

                        @Override
                        public void onProgress(int requestId, long currentSize, long totalSize) {
                        }

                        @Override
                        public void onFailure(int requestId) {
                            // Failures reuse errorCallback with code 0, so progress is hidden and
                            // the message is shown as for a request error.
                            errorCallback.onError(0, "上传失败");
                        }
                    });
        }
    }

    /**
     * 下载已交付的稿件，本地路径经 handler（what 0）交给页面
     */
    public void uploadFile(Context context, String url, String objectKey, String name, Handler handler) {
        view.showProgress(true);
        OssManager2.getInstance().download(context, 0, url, objectKey, name, new OssManager2.OnDownloadListener() {
            @Override
            public void onSuccess(int requestId, String fileUrl, String path) {
                // Only the local path is sent on; the page decides what to do with the file.
                handler.obtainMessage(0, path).sendToTarget();
            }

            @Override
            public void onProgress(int requestId, long currentSize, long totalSize) {
            }

            @Override
            public void onFailure(int requestId) {
                errorCallback.onError(0, "下载失败");
            }
        });
    }
}
