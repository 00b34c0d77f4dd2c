/*
 * Builds a single OSS client and starts uploads and downloads against it, choosing host, endpoint
 * and bucket from ServerConfig.environment when the class loads. Each public transfer method wraps
 * the Context in an Observable and maps it through OssClientFunction to the cached client. It then
 * maps it through a task object that gets this manager, the listener and the request id.
 * subscribeOn(Schedulers.io()) makes both map steps run off the main thread. The client lives in
 * the instance, so transfers through getInstance() share one client, built on the first transfer
 * with that call's Context.
 */
package com.ixlenia.app.helper.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.ixlenia.app.api.ServerConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class OssManager2 {
    public static String imageHost = "image.app.example";
    public static String imgHost = "img.app.example";
    /**
     * Only environment 101 selects the production host, endpoint and bucket; every other value
     * selects the test ones. The choice is made once, when the class loads. The system property
     * ixlenia.oss (e.g. "http://127.0.0.1:8080/oss/") points imageDomain at an object store on this
     * machine instead.
     */
    public static String imageDomain = System.getProperty("ixlenia.oss", ServerConfig.environment == 101
            ? OssManager2.imageHost : OssManager2.imgHost);

    public static String prodEndpoint = "https://app-bucket.oss.example/";
    public static String testEndpoint = "https://app-bucket-test.oss.example/";
    public static String ossEndpoint = (ServerConfig.environment == 101
            ? OssManager2.prodEndpoint : OssManager2.testEndpoint);

    public static String prodBucket = "app-bucket";
    public static String testBucket = "app-bucket-test";
    public static String bucketName = (ServerConfig.environment == 101
            ? OssManager2.prodBucket : OssManager2.testBucket);

    /**
     * Shared manager returned by getInstance, created on its first call.
     */
    private static OssManager2 instance;

    /**
     * Built by createClient and then reused by every later transfer; the Context and configuration
     * of the first call are the ones kept.
     */
    private OSS client;

    /**
     * Returns the shared manager, creating it on first use; the OSS client itself is not built
     * until a transfer reaches createClient.
     */
    public static OssManager2 getInstance() {
        if (OssManager2.instance == null) {
            synchronized (OssManager2.class) {
                OssManager2.instance = new OssManager2();
            }
        }
        return OssManager2.instance;
    }

    /**
     * Picks 32 characters independently from the 62 letters and digits in base and appends ".png",
     * so a name is 36 characters long. Names are random rather than checked for uniqueness.
     */
    public static String createRandomName() {
        StringBuffer result = null;
        try {
            result = new StringBuffer();
            Random random = new Random();
            String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            for (int i = 0; i < 32; i++) {
                // nextInt(62) yields 0 to 61, so substring(number, number + 1) is always one valid
                // character of base.
                int number = random.nextInt(base.length());
                result.append(base.substring(number, number + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == result) {
            return "getUUIDByRules32Image.png";
        } else {
            return result + ".png";
        }
    }

    /**
     * Synchronized, so concurrent transfers on io threads cannot each build a client. The endpoint
     * passed in is imageDomain, so the ixlenia.oss property or the environment choice decides
     * where requests go.
     */
    final synchronized OSS createClient(Context context) {
        if (this.client == null) {
            // Credentials come from OssConfig.credentialProvider(), fetched only when the client
            // is first built.
            OSSCredentialProvider credentialProvider = OssConfig.credentialProvider();

            ClientConfiguration conf = new ClientConfiguration();
            // Timeouts are in milliseconds: 30 * 1000 is 30 seconds, both for connecting and for
            // socket reads.
            conf.setConnectionTimeout(30 * 1000); // 连接超时
            conf.setSocketTimeout(30 * 1000); // socket超时
            conf.setMaxConcurrentRequest(10);// 最大并发请求数
            conf.setMaxErrorRetry(5);// 失败后最大重试次数
            conf.setCustomPathPrefixEnable(true);// 保留 endpoint 中的路径（如 ixlenia.oss 的 /oss/）
            //创建OSSClient实例

            this.client = new OSSClient(context, OssManager2.imageDomain, credentialProvider, conf);
        }
        return this.client;
    }

    /**
     * Holds the whole object in memory in one array. The content length is cast to int, so it must
     * fit in an int. A read IOException or an object that ends early is thrown as ClientException,
     * which the caller reports as a failure. The path "/sdcard/" +
     * key is returned even when the write failed.
     */
    static String saveToFile(GetObjectResult result, String key) throws ClientException {
        // The object key becomes a path under /sdcard/. With a key such as "a/b.png", the
        // directory /sdcard/a must already exist, or FileOutputStream throws
        // FileNotFoundException, which is only printed.
        String path = "/sdcard/" + key;
        long contentLength = result.getContentLength();
        int size = (int) contentLength;
        byte[] datas = new byte[size];
        int readSize = 0;
        // Loops because one read may return fewer bytes than asked for. For 5000 bytes, reads of
        // 2048, 2048 and 904 bring readSize to 5000 and end the loop.
        while (readSize < contentLength) {
            try {
                // The length size - readSize limits each read to the space left, so it never
                // writes past the end of datas.
                int len = result.getObjectContent().read(datas, readSize, size - readSize);
                if (len < 0) {
                    throw new ClientException("object ended after " + readSize + " of " + contentLength + " bytes");
                }
                readSize += len;
            } catch (IOException e) {
                throw new ClientException(e);
            }
        }
        try {
            File file = new File(path);
            FileOutputStream fos = new FileOutputStream(file);
            // The finally closes the stream even when write throws; that exception then reaches
            // the catches below.
            try {
                fos.write(datas);
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * videoPath is the local video that UploadFunction compresses before uploading, and folder and
     * fileName form the object key folder/fileName. The subscriber ignores the emitted value, so
     * the caller hears back only through listener.
     */
    public void upload(Context context, int requestId, String videoPath, String folder, String fileName, OssManager2.OnUploadListener listener) {
        Observable.just(context)
                .map(new OssClientFunction(this))
                .map(new UploadFunction(this, context, videoPath, folder, fileName, listener, requestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * The listener and requestId given to download are both handed to FileDownloadTask.
     */
    public interface OnDownloadListener {
        void onSuccess(int requestId, String videoPath, String path);

        void onProgress(int requestId, long currentSize, long totalSize);

        void onFailure(int requestId);
    }

    public interface OnUploadListener {
        void onSuccess(int requestId, String videoPath, String path);

        void onProgress(int requestId, long currentSize, long totalSize);

        void onFailure(int requestId);
    }

    /**
     * remoteDir and objectKey go to FileUploadTask; the client is obtained and the task runs on an
     * io thread, as in the other transfer methods.
     */
    public void uploadFile(Context context, int requestId, String objectKey, String remoteDir, OnUploadListener listener) {
        Observable.just(context)
                .map(new OssClientFunction(this))
                .map(new FileUploadTask(this, objectKey, remoteDir, listener, requestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * fileName, localPath and objectKey are passed to DirectUploadTask in that order, together
     * with the listener and requestId.
     */
    public void uploadFileWithName(Context context, int requestId, String objectKey, String fileName, String localPath, OnUploadListener listener) {
        Observable.just(context)
                .map(new OssClientFunction(this))
                .map(new DirectUploadTask(this, fileName, localPath, objectKey, listener, requestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public void download(Context context, int requestId, String objectKey, String remoteFileName, String remoteDir, OnDownloadListener listener) {
        Observable.just(context)
                .map(new OssClientFunction(this))
                .map(new FileDownloadTask(this, remoteFileName, listener, requestId, remoteDir, objectKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
