/*
 * Downloads a file with Retrofit and RxJava, writes the body into the download directory through
 * ResponseSaver, and shows progress in a notification through NotificationProgressCallback.
 * downloadFile builds a new notification builder, Retrofit instance and OkHttp client on every
 * call. The base URL comes from the ixlenia.server system property or its default. The body is
 * written on a new thread, and failures are shown as a toast on the main thread. ResponseSaver
 * calls writeStreamToFile.
 */
package com.ixlenia.app.helper;

import android.app.Application;
import android.app.NotificationManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.ixlenia.app.App;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ApiService2;

import app.net.progress.ProgressManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;

public class FileDownloader {


    /**
     * Replaces any existing file and copies the stream in 1 KB chunks. If an IOException occurs,
     * the partial file is deleted and the error is logged but not rethrown, so the Rx chain still
     * sees success.
     */
    static void writeStreamToFile(InputStream inputStream, File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
            // try-with-resources closes both the response stream and the output file, even when
            // the copy fails.
            try (InputStream in = inputStream;
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
            }
        } catch (IOException e) {
            file.delete();
            Log.e("FileDownloader", "writeStreamToFile failed: " + file, e);
        }
    }


    public static void downloadFile(String url, String fileName) {
        Application context = App.getInstance();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle((CharSequence) "正在下载文件...").setContentText((CharSequence) "正在下载文件...").setProgress(100, 0, false).setTicker("正在下载文件...");
        retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder().addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).baseUrl(System.getProperty("ixlenia.server", "https://download.example"));
        // 下载进度通过通知栏展示
        ProgressManager.setHandler(new NotificationProgressCallback(builder, notificationManager));
        final OkHttpClient client = ProgressManager.installInterceptor(null).build();
        final ApiService2 service = retrofit.client(client).build().create(ApiService2.class);
        // Saving runs in doOnNext on the new thread before the switch to the main thread. The
        // success consumer is empty, so only errors reach the user.
        service.downFile(url).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).doOnNext(new ResponseSaver(fileName)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(body -> {
        }, error -> Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show());
    }
}
