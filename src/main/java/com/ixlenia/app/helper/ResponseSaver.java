/*
 * Consumer that FileDownloader runs in doOnNext on the download thread; it resolves fileName
 * inside StorageDirs.getDownloadDir() and passes the body's byte stream to
 * FileDownloader.writeStreamToFile, which closes it.
 */
package com.ixlenia.app.helper;

import android.util.Log;

import java.io.File;

import okhttp3.ResponseBody;

import com.ixlenia.app.common.StorageDirs;

// 将下载到的响应内容写入下载目录下的文件
final class ResponseSaver implements io.reactivex.functions.Consumer<ResponseBody> {

    final String fileName;

    ResponseSaver(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void accept(ResponseBody responseBody) throws Exception {
        // Reusing a name replaces the earlier file, because writeStreamToFile deletes it first.
        File file = new File(StorageDirs.getDownloadDir(), fileName);
        Log.d("xxxxxxxxxxx", "dir: " + file.getAbsolutePath());
        FileDownloader.writeStreamToFile(responseBody.byteStream(), file);
    }
}
