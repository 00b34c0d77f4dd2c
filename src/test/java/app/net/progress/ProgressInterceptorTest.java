/*
 * Tests ProgressManager's OkHttp interceptor against a MockWebServer. Upload and download progress
 * must reach the handler on the main looper and end at full length with done set. A request body
 * sent again after a 401 challenge must arrive whole both times. A DownloadProgressHandler must
 * act only on its own message code.
 */
package app.net.progress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressInterceptorTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // The handler is set through ProgressManager for the whole process, so it is reset for the
        // tests that follow.
        ProgressManager.setHandler(null);
        server.shutdown();
    }

    @Test
    public void reportsUploadAndDownloadBytesOnTheMainThread() throws Exception {
        final List<long[]> updates = new ArrayList<>();
        ProgressManager.setHandler(new ProgressHandler() {
            @Override
            protected void onProgress(long bytesRead, long contentLength, boolean done) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                // Each update is stored as bytesRead, contentLength and done as 1 or 0.
                updates.add(new long[]{bytesRead, contentLength, done ? 1 : 0});
            }
        });
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[50_000])));
        server.start();
        // Passing null still yields a builder, as the build call shows.
        OkHttpClient client = ProgressManager.installInterceptor(null).build();
        byte[] upload = new byte[20_000];

        Response response = client.newCall(new Request.Builder().url(server.url("/up"))
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), upload)).build()).execute();
        // Progress is posted to the main looper, so the looper is idled before the updates are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20_000, server.takeRequest().getBodySize());
        // The last upload update must report all 20,000 of 20,000 bytes with done set.
        assertArrayEquals(new long[]{20_000, 20_000, 1}, updates.get(updates.size() - 1));

        // Clearing the list means the checks below see download updates only.
        updates.clear();
        // Reading the body is what moves download progress forward.
        assertEquals(50_000, response.body().bytes().length);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new long[]{50_000, 50_000, 1}, updates.get(updates.size() - 1));
    }

    @Test
    public void aBodySentAgainAfterAChallengeReachesTheServerWhole() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        // The authenticator answers the 401 with the request plus a header, so the same
        // RequestBody is written a second time.
        OkHttpClient client = ProgressManager.installInterceptor(new OkHttpClient.Builder()
                .authenticator((route, challenged) -> challenged.request().newBuilder().header("Authorization", "t").build())).build();

        client.newCall(new Request.Builder().url(server.url("/up"))
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), new byte[20_000])).build()).execute().close();
        assertEquals(20_000, server.takeRequest().getBodySize());
        // The retried request must carry all 20,000 bytes again, not an already-consumed body.
        assertEquals(20_000, server.takeRequest().getBodySize());
    }

    @Test
    public void eachHandlerActsOnlyOnItsOwnMessageCode() {
        final List<Long> seen = new ArrayList<>();
        DownloadProgressHandler download = new DownloadProgressHandler() {
            @Override
            protected void onProgress(long bytesRead, long contentLength, boolean done) {
                seen.add(bytesRead);
            }
        };
        ProgressInfo info = new ProgressInfo();
        info.setBytesRead(7);
        // postProgress with bytesRead 7 is expected to reach onProgress.
        download.postProgress(info);
        download.dispatchMessage(android.os.Message.obtain(null, 1, info));
        shadowOf(Looper.getMainLooper()).idle();
        // seen holds a single 7, so the hand-built message with code 1 must not be acted on by
        // this handler.
        assertEquals(List.of(7L), seen);
    }
}
