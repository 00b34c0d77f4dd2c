/*
 * Applies upload results to TeskDeatilsAc on the handler's thread, and the message code (the
 * picker request code) chooses the media type. Every case first hides the progress overlay; a
 * message with no obj means a failed upload, and handling stops there. Successful results are
 * appended to the activity's static lists, and the full list is then handed back to the adapter.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.ixlenia.app.helper.util.FileSizeUtil;
import com.ixlenia.app.model.Param;

class TeskDeatilsHandler extends Handler {
    final TeskDeatilsAc activity;
    TeskDeatilsHandler(TeskDeatilsAc activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Message codes other than the three upload request codes match no case and are ignored.
        switch (msg.what) {
            case TeskDeatilsAc.REQUEST_PHOTO:
                activity.showProgress(false);
                String url = (String) msg.obj;
                // 上传失败的消息不带结果
                if (url == null) {
                    break;
                }
                Log.d("---------------222222","size=: "+TeskDeatilsAc.imageUrls.size());
                // The new URL is appended, then the whole accumulated list is passed to the
                // adapter rather than just the new entry.
                TeskDeatilsAc.imageUrls.add(url);

                activity.adapter.setSelectedOps(TeskDeatilsAc.imageUrls);
                break;
            case TeskDeatilsAc.REQUEST_VIDEO:
                activity.showProgress(false);
                Pair<String, Bitmap> video = (Pair<String, Bitmap>) msg.obj;
                // 上传失败的消息不带结果
                if (video == null) {
                    break;
                }
                // The listener read the frame (it may be null) from the uploaded URL.
                String videoUrl = video.first;
                Bitmap frame = video.second;
                TeskDeatilsAc.videoPaths.add(videoUrl);
                TeskDeatilsAc.videoFrames.add(frame);
                activity.adapter.setImages(TeskDeatilsAc.videoFrames, TeskDeatilsAc.videoPaths);
                break;
            case TeskDeatilsAc.REQUEST_DOC:
                activity.showProgress(false);
                Param bean = (Param) msg.obj;
                // 上传失败的消息不带结果
                if (bean == null) {
                    break;
                }
                TeskDeatilsAc.uploadedPaths.add(bean.filePath);
                TeskDeatilsAc.uploadedNames.add(bean.fileName);
                // The size is the total from the most recent progress callback of any document
                // upload, formatted by FileSizeUtil.
                TeskDeatilsAc.uploadedSizes.add(FileSizeUtil.formatSize(activity.uploadedSize));
                activity.adapter.setFileData(TeskDeatilsAc.uploadedPaths, TeskDeatilsAc.uploadedNames, TeskDeatilsAc.uploadedSizes);
                break;
        }
    }
}
