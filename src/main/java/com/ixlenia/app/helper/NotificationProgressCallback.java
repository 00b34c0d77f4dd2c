/*
 * Converts ProgressManager progress callbacks into updates of a single download notification. It
 * reuses the builder from FileDownloader and reposts under the fixed id 18, so each update
 * replaces the previous one.
 */
package com.ixlenia.app.helper;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import app.net.progress.ProgressHandler;

final class NotificationProgressCallback extends ProgressHandler {

    final NotificationCompat.Builder builder;
    final NotificationManager notificationManager;

    NotificationProgressCallback(NotificationCompat.Builder builder, NotificationManager notificationManager) {
        this.builder = builder;
        this.notificationManager = notificationManager;
    }

    @Override
    protected void onProgress(long progress, long total, boolean done) {
        // Integer percentage, for example 512 of 2048 bytes gives 51200 / 2048 = 25. The done flag
        // is ignored.
        long percent = (progress * 100) / total;
        builder.setProgress(100, (int) percent, false);
        builder.setContentText((CharSequence) ("已下载:" + String.format("%d%% \n", percent)));
        notificationManager.notify(18, builder.build());
    }
}
