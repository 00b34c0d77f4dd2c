/*
 * Checks a file download and an app update against the test backend, starting each case by putting
 * bytes into its object store over HTTP. The first test downloads a published file, waits for the
 * progress notification to reach 100, and compares the saved file byte for byte. It then asks for
 * a key that was never published and expects a failure toast. The other two tests start
 * MainActivity, accept the update dialog, and check either the install intent and the closed
 * progress dialog, or the failure toast when the release cannot be fetched.
 */
package com.ixlenia.app.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.ixlenia.app.Screens;
import com.ixlenia.app.common.StorageDirs;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A file download with its progress notification, and the app update from the main screen. */
public class DownloadsTest extends MineScreens {
    /** Puts the bytes into the backend stand-in's object store, as a release or an attachment is published. */
    private static byte[] publish(String key, int size) throws Exception {
        // Each byte is its index cast to a byte, so the values wrap every 256 (index 300 holds
        // 44); this gives the comparison a varied pattern to check rather than a run of zeros.
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) bytes[i] = (byte) i;
        // The key is placed after "oss/", matching paths such as "oss/files/report.pdf" that the
        // downloads request. The PUT response is closed once it has been executed.
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "oss/" + key)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build()).execute().close();
        return bytes;
    }

    @Test
    public void aDownloadIsSavedAndItsProgressShownInTheNotification() throws Exception {
        // At 50,000 bytes the download is large enough to report progress before it completes.
        byte[] bytes = publish("files/report.pdf", 50_000);
        FileDownloader.downloadFile("oss/files/report.pdf", "report.pdf");
        File saved = new File(StorageDirs.getDownloadDir(), "report.pdf");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The condition only holds once notification 18 exists and its progress extra has reached
        // 100.
        assertTrue(Screens.await(() -> {
            Notification shown = shadowOf(manager).getNotification(18);
            return shown != null && shown.extras.getInt(Notification.EXTRA_PROGRESS) == 100;
        }));
        // The expected text is matched exactly, including the trailing space and newline.
        assertEquals("已下载:100% \n", shadowOf(manager).getNotification(18).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The file length is checked first so that the byte comparison never reads a file that is
        // still being written.
        assertTrue(Screens.await(() -> saved.length() == bytes.length)); // saved off the main thread
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));

        FileDownloader.downloadFile("oss/files/missing.pdf", "missing.pdf"); // not in the store
        toast("下载失败");
    }

    @Test
    public void anOlderAppIsOfferedTheReleaseWhichIsDownloadedAndInstalled() throws Exception {
        // on a device /sdcard is the external storage, where the apk goes (none here: it is not kept)
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/sdcard"));
        // The key is the bucket name followed by the path of the release URL set on the next line.
        byte[] apk = publish(OssManager2.bucketName + "/app/ixlenia-321.apk", 30_000);
        // The release has version 321, the URL the app will fetch, and the message the update
        // dialog must show.
        backend.setRelease(321, "http://image.cdn.example/app/ixlenia-321.apk", "新版本 3.2.1");

        Robolectric.buildActivity(MainActivity.class).setup();
        // Other dialogs can be showing as well, so the dialog is found by type rather than taken
        // as the latest one.
        assertTrue(Screens.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog))); // beside the ad
        AlertDialog offer = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst().get();
        assertEquals("新版本 3.2.1", ((android.widget.TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts the apk download.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Once saved, the apk is handed to the package installer through a content URI from the
        // app's provider.
        Intent install = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.ixlenia.app.provider/external/update.apk", install.getData().toString());
        // The final progress equals the apk's 30,000 bytes, so the progress dialog counts bytes,
        // not percent.
        assertEquals(apk.length, ApkDownloader.progressDialog.getProgress());
        assertTrue(!ApkDownloader.progressDialog.isShowing());
    }

    @Test
    public void aReleaseThatCannotBeDownloadedClosesTheProgressAndSaysSo() {
        // Nothing is published for version 322, so the fetch fails after the offer is accepted.
        backend.setRelease(322, "http://image.cdn.example/app/ixlenia-322.apk", "新版本 3.2.2"); // not in the store
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Screens.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog)));
        ((AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst().get())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("下载失败");
        // Even when the download fails, the progress dialog must be closed.
        assertTrue(!ApkDownloader.progressDialog.isShowing());
    }
}
