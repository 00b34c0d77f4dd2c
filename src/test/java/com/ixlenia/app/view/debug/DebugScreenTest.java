/*
 * Robolectric tests that open the debug screen through the Mine tab's hidden row, click each of
 * its buttons and check what follows: a toast from the time dialog, asset pages in the web screen,
 * a video picked and then played from the cache, a video list, logout to the login screen, the
 * signature pad demo and the ID card camera demo. Inherited helpers drive the taps, and Screens
 * waits for screens and hands back the intents the app started. Screens started for a result are
 * built by hand with Robolectric, and their result is handed back through receiveResult, so each
 * such step runs in this order: click, read the started intent, build, act, deliver.
 */
package com.ixlenia.app.view.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.player.exo.VideoCache;
import com.ixlenia.app.video.VideoListDemoActivity;
import com.ixlenia.app.view.login.LoginActivity;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.webview.X5WebViewActivity;
import com.wildma.idcardcamera.camera.CameraActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The debug screen, reached from the Mine tab's hidden "开发中心" row, and what its buttons do. */
public class DebugScreenTest extends MineScreens {
    /** The row is hidden; a tap on it (as before it was hidden) opens /activity/debug. */
    static DeBugAc debugScreen(MainActivity main) {
        // findViewById returns null until the Mine tab has inflated the row, so the test waits for
        // it before checking that the row is GONE.
        assertTrue(Screens.await(() -> main.findViewById(R.id.ll_deBug) != null));
        assertEquals(View.GONE, main.findViewById(R.id.ll_deBug).getVisibility());
        return mine(main, R.id.ll_deBug, DeBugAc.class);
    }

    /**
     * Starts from a fresh Mine tab, for tests that do not need the main activity afterward.
     */
    static DeBugAc debugScreen() {
        return debugScreen(mineTab());
    }

    /**
     * Creates the public Movies directory if needed and writes the content as UTF-8 under that
     * name, replacing any earlier file. The picker and the video list then have a real file to
     * show.
     */
    static File movie(String name, String content) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Whether the player has read the media at a key ending so, through VideoCache. */
    static boolean played(String keyEnd) {
        // anyMatch over every cache key: a key ending in "/list.mp4" makes played("/list.mp4")
        // true, and an empty cache gives false.
        return VideoCache.getCache(RuntimeEnvironment.getApplication()).getKeys().stream().anyMatch(key -> key.endsWith(keyEnd));
    }

    @Test
    public void theTimePickerToastsThePickedTime() {
        DeBugAc debug = debugScreen();
        // The title bar's right text is checked first, so a wrong screen fails here rather than at
        // a later click.
        assertEquals("DEBUG", debug.tvRight.getText().toString());
        // The button opens an AlertDialog, and pressing its positive button accepts the preset
        // time.
        click(debug, R.id.btn_time);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast must read as a four-digit year, then month and day, a space, then hour and
        // minute. String.valueOf turns a missing toast text into "null", which fails the match
        // while await keeps polling.
        assertTrue(Screens.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")));
    }

    @Test
    public void theAssetPagesOpenOnTheWebScreen() throws Exception {
        DeBugAc debug = debugScreen();
        // Each pair holds a button id and a flag that picks the asset page: 0 for
        // PowerOfAttorney.html, 1 for demo.html.
        for (int[] button : new int[][]{{R.id.btn_hetong, 0}, {R.id.btn_js, 1}}) {
            String page = button[1] == 0 ? "PowerOfAttorney.html" : "demo.html";
            click(debug, button[0]);
            X5WebViewActivity web = Screens.follow(X5WebViewActivity.class);
            // The WebView sits somewhere inside the web screen's layout, so it is found by type
            // from the decor view.
            WebView view = (WebView) find(web.getWindow().getDecorView(), WebView.class);
            // startsWith rather than equals, so a query or fragment after the file name still
            // passes.
            assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("file:///android_asset/" + page));
            // The asset itself is read, to show that the page loaded is real HTML with a body.
            try (InputStream in = web.getAssets().open(page)) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<body>"));
            }
        }
    }

    /**
     * Depth-first, pre-order search: it returns root if root is of the type, else the first match
     * among its children in order, else null. A root that is not a ViewGroup ends the loop at
     * once, because the instanceof test sits in the loop condition.
     */
    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPickedVideoIsUploadedThenPlayed() throws Exception {
        // Without a clip in Movies the picker would have no item to tap.
        movie("clip.mp4", "a short clip");
        DeBugAc debug = debugScreen();
        click(debug, R.id.btn_video); // storage and camera not yet allowed: asked for, no picker
        // Robolectric records the permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.nextStarted().getAction());
        // All three permissions are granted on the application, so the second click passes the
        // check and opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(debug, R.id.btn_video);
        // The picker intent is kept so its result can be matched to the request it answers.
        Intent pickIntent = Screens.nextStarted();
        // Robolectric does not start the picker on its own, so it is built from that intent and
        // set up here.
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, pickIntent).setup().get();
        // Taps the first entry of the picker's first ListView, which selects the clip written
        // above.
        shadowOf((ListView) find(picker.getWindow().getDecorView(), ListView.class)).performItemClick(0);
        // The picker's result goes back to the debug screen as if the picker had finished with
        // RESULT_OK.
        shadowOf(debug).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // uploaded to the object store, then read back from there by the player
        assertTrue(Screens.await(() -> played("/vs_task/video/testVideo")));
        // The matching cache key is the URL the player read. Fetching it and comparing it with the
        // written content shows the uploaded bytes came back unchanged.
        String url = VideoCache.getCache(debug).getKeys().stream().filter(key -> key.endsWith("testVideo")).findFirst().get();
        assertEquals("a short clip", new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string());
    }

    @Test
    public void theVideoListPlaysTheTappedVideo() throws Exception {
        movie("list.mp4", "a listed clip");
        click(debugScreen(), R.id.btn_video_list);
        VideoListDemoActivity list = Screens.follow(VideoListDemoActivity.class);
        ListView videos = list.findViewById(R.id.lv_video);
        // The list's first item is the file's name as written by movie().
        assertEquals("list.mp4", videos.getItemAtPosition(0));
        shadowOf(videos).performItemClick(0);
        assertTrue(Screens.await(() -> played("/list.mp4")));
    }

    @Test
    public void logoutClearsTheSessionClosesMainAndOpensLogin() {
        // A session must exist, so that logout has a token to clear.
        signIn("13800000000");
        MainActivity main = mineTab();
        // main is passed in so the test can later check that it closes too.
        DeBugAc debug = debugScreen(main);
        click(debug, R.id.btn_out);
        Screens.follow(LoginActivity.class);
        assertEquals("", UserPrefs.getUserToken());
        // Both screens must close. The debug screen is checked at once, and the main activity is
        // polled with await.
        assertTrue(debug.isFinishing());
        assertTrue(Screens.await(main::isFinishing)); // 1004
    }

    @Test
    public void theSignatureDemoClearsAndRefusesAnEmptySignature() {
        click(debugScreen(), R.id.btn_line_write);
        DemoAc demo = Screens.follow(DemoAc.class);
        View pad = demo.findViewById(R.id.lpv_write);
        // Down, move and up at increasing event times draw one stroke from (10,10) to (60,40) on
        // the pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, 60, 40, 0));
        assertTrue(demo.mLpvWrite.getTouched());
        // Delete must reset the pad's touched flag, which the stroke had set.
        click(demo, R.id.tv_del);
        assertFalse(demo.mLpvWrite.getTouched());
        click(demo, R.id.tv_save); // nothing drawn: a toast, no result
        assertNotNull(ShadowToast.getLatestToast());
        // RESULT_CANCELED is what an activity reports when setResult was never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(demo).getResultCode());
    }

    @Test
    public void theIdCardDemoShowsEachPhotoTaken() {
        click(debugScreen(), R.id.btn_ocr);
        Demo1Ac demo = Screens.follow(Demo1Ac.class);
        // Each pair holds a button and the ImageView it should fill: front, back, then the general
        // photo.
        int[][] sides = {{R.id.btn1, R.id.iv_front}, {R.id.btn2, R.id.iv_back}, {R.id.btn3, R.id.iv_general}};
        for (int[] side : sides) {
            click(demo, side[0]);
            Intent open = Screens.nextStarted();
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
            // The shutter is found by its label text and tapped.
            tap(camera.getWindow().getDecorView(), "拍照");
            // The camera's own result code and intent are handed to the demo, so the demo decides
            // how to handle them.
            shadowOf(demo).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
            // A drawable on the target view shows that the photo was placed.
            assertNotNull(((ImageView) demo.findViewById(side[1])).getDrawable());
        }
    }
}
