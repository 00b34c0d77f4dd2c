package com.ixlenia.app.helper;

import android.app.Application;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.ixlenia.app.App;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ApiService2;

import app.net.progress.ProgressManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import o.L;

public class FileDownloader {


    static void writeStreamToFile(InputStream inputStream, File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }

            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
        }
    }


    public static void downloadFile(String url, String fileName) {
        Application context = App.getInstance();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.g(R.mipmap.ic_launcher).d((CharSequence) "正在下载文件...").c((CharSequence) "正在下载文件...").setProgress(100, 0, false).g("正在下载文件...");
        s.x.Builder retrofit = new s.x.Builder().a(s.a.a.h_2.a()).a(s.b.a.a_2.a()).a("https://download.example");
        // 下载进度通过通知栏展示
        ProgressManager.setHandler(new NotificationProgressCallback(builder, notificationManager));
        final L client = ProgressManager.installInterceptor(null).a();
        final ApiService2 service = retrofit.a(client).a().a(ApiService2.class);
        service.download(url).c(i.a.m.a_2.c()).a(i.a.a.b.b_2.a()).k(new ResponseSaver(fileName));
    }
}
