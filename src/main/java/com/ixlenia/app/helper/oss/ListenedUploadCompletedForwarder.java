package com.ixlenia.app.helper.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Hands the end of UploadFunction's put to its listener, on the main thread: the local path with
 * the uploaded file's URL, or the failure.
 */
class ListenedUploadCompletedForwarder implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final UploadFunction fn;
    final String localPath;

    ListenedUploadCompletedForwarder(UploadFunction fn, String localPath) {
        this.fn = fn;
        this.localPath = localPath;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        String url = fn.owner.createClient(fn.context).presignPublicObjectURL(request.getBucketName(), request.getObjectKey());
        FileUploadTask.onMain(() -> fn.listener.onSuccess(fn.requestId, localPath, url));
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        FileUploadTask.onMain(() -> fn.listener.onFailure(fn.requestId));
    }
}
