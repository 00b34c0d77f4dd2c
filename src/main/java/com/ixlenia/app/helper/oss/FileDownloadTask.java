package com.ixlenia.app.helper.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

import io.reactivex.functions.Function;

/**
 * Second step of download: fetches the object remoteFileName and saves it through
 * OssManager2.saveToFile as remoteDir (ApkDownloader passes the key, then "update.apk"). The
 * listener hears progress, then objectKey with the saved path, or the failure, on the main thread.
 */
class FileDownloadTask implements Function<OSS, String> {
    final OssManager2 owner;
    final String remoteFileName;
    final OssManager2.OnDownloadListener listener;
    final int requestId;
    final String remoteDir;
    final String objectKey;

    FileDownloadTask(OssManager2 owner, String remoteFileName, OssManager2.OnDownloadListener listener, int requestId, String remoteDir, String objectKey) {
        this.owner = owner;
        this.remoteFileName = remoteFileName;
        this.listener = listener;
        this.requestId = requestId;
        this.remoteDir = remoteDir;
        this.objectKey = objectKey;
    }

    @Override
    public String apply(OSS oss) {
        GetObjectRequest get = new GetObjectRequest(OssManager2.bucketName, remoteFileName);
        get.setProgressListener((request, current, total) -> FileUploadTask.onMain(() -> listener.onProgress(requestId, current, total)));
        try {
            GetObjectResult result = oss.getObject(get);
            String path = OssManager2.saveToFile(result, remoteDir);
            FileUploadTask.onMain(() -> listener.onSuccess(requestId, objectKey, path));
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            FileUploadTask.onMain(() -> listener.onFailure(requestId));
        }
        return remoteFileName;
    }
}
