/*
 * Uploads files through OssManager2 and checks the remote URLs reported to a listener. Each test
 * writes a file to the cache directory, calls an upload or download with a request id, then waits
 * on Heard for the first success or failure event. Uploaded bytes are fetched back over plain HTTP
 * to confirm they were stored. One test covers random avatar names, one covers given document and
 * video names, and one covers a failed download.
 */
package com.ixlenia.app.helper.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Uploads and downloads through the aliyun SDK against the backend stand-in's object store. */
public class OssManager2Test extends BackendScreens {
    /** What a listener heard, in order, e.g. "success 7 /tmp/a.png http://…". */
    static class Heard implements OssManager2.OnUploadListener, OssManager2.OnDownloadListener {
        /**
         * Only success and failure are recorded, in arrival order. Progress only updates total.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Holds the totalSize from the latest progress callback.
         */
        long total;

        @Override
        public void onSuccess(int requestId, String local, String remote) {
            events.add("success " + requestId + " " + local + " " + remote);
        }

        @Override
        public void onProgress(int requestId, long currentSize, long totalSize) {
            total = totalSize;
        }

        @Override
        public void onFailure(int requestId) {
            events.add("failure " + requestId);
        }

        /**
         * Fails the test if no event arrives, and otherwise returns the first one.
         */
        String await() {
            assertTrue(Screens.await(() -> !events.isEmpty()));
            return events.get(0);
        }
    }

    private static File file(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The object is read over plain HTTP, with no SDK involved, to prove it is publicly reachable
     * at the reported URL.
     */
    private static byte[] get(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    @Test
    public void anUploadedFileComesBackByItsUrlAndByDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] bytes = "avatar bytes".getBytes();
        File local = file("a.png", bytes);
        Heard up = new Heard();
        // Request id 7 must come back unchanged in the success event.
        OssManager2.getInstance().uploadFile(app, 7, local.getPath(), OssPathBuilder.avatarDir(), up);

        String[] success = up.await().split(" ");
        assertEquals("success", success[0]);
        assertEquals("7", success[1]);
        assertEquals(local.getPath(), success[2]);
        String url = success[3];
        // An avatar keeps its extension but gets a 32-character alphanumeric name under
        // user/avatar/.
        assertTrue(url, url.matches(backend.baseUrl() + "oss/.*user/avatar/[A-Za-z0-9]{32}\\.png"));
        assertArrayEquals(bytes, get(url));

        Heard down = new Heard();
        // The object key is the part of the URL starting at "user/avatar/".
        String key = url.substring(url.indexOf("user/avatar/"));
        OssManager2.getInstance().download(app, 3, url, key, "update.apk", down);
        // For a download, the second field is the URL and the third is the saved path under
        // /sdcard.
        assertEquals("success 3 " + url + " /sdcard/update.apk", down.await());
        // The total reported by progress equals the 12 bytes uploaded.
        assertEquals(bytes.length, down.total);
    }
    @Test
    public void aDocumentKeepsItsNameAndAVideoGoesUnderTheNameGiven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Heard doc = new Heard();
        OssManager2.getInstance().uploadFileWithName(app, 1, file("report.pdf", new byte[]{1}).getPath(),
                OssPathBuilder.vsTaskFileDir(), "report.pdf", doc);
        // The event text doubles as the assertion message. The document keeps its own name
        // "report.pdf".
        assertTrue(doc.await(), doc.await().endsWith("/vs_task/file/report.pdf"));

        byte[] bytes = "video".getBytes();
        Heard video = new Heard();
        OssManager2.getInstance().upload(app, 2, file("clip.mp4", bytes).getPath(), OssPathBuilder.vsTaskVideoDir(),
                "testVideo1.mp4", video);
        // The fourth space-separated field is the remote URL.
        String url = video.await().split(" ")[3];
        assertTrue(url, url.endsWith("/vs_task/video/testVideo1.mp4"));
        assertArrayEquals(bytes, get(url));
    }

    @Test
    public void aMissingObjectIsAFailure() {
        Application app = RuntimeEnvironment.getApplication();
        Heard down = new Heard();
        // With an empty URL and a key that was never uploaded, only a failure event is recorded.
        OssManager2.getInstance().download(app, 5, "", "user/avatar/none.png", "none.png", down);
        assertEquals("failure 5", down.await());
    }
}
