package com.ixlenia.app.helper.oss;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * Hands the progress of UploadFunction's put to its listener, on the main thread.
 */
class ListenedUploadProgressForwarder implements OSSProgressCallback<PutObjectRequest> {
    final UploadFunction fn;

    ListenedUploadProgressForwarder(UploadFunction fn) {
        this.fn = fn;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        FileUploadTask.onMain(() -> fn.listener.onProgress(fn.requestId, currentSize, totalSize));
    }
}
