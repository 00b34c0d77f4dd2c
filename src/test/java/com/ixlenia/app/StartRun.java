/*
 * Walks the app's first launch under Robolectric with native graphics on a fixed 360x720 dp xhdpi
 * screen: the splash with its privacy dialog, three guide pages, then the main screen's Home and
 * Mine tabs. Each step goes through screen, which prints the visible texts and writes a numbered
 * PNG. Screens.follow starts each activity the app asked for and fails if it is of another class.
 * The backend is stopped in finally, so a failed step still releases its port.
 */
package com.ixlenia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.welcome.GuideActivity;
import com.ixlenia.app.view.welcome.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStub;

/**
 * The README's start: App, then SplashActivity, as a first-time user sees it, with the backend
 * stand-in. Prints each screen's visible texts and writes a screenshot of each to target/start-run/.
 * Not one of the tests (its name doesn't end in Test): bash build.sh -o test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {
    /**
     * Relative to the working directory the test runs in.
     */
    private final File dir = new File("target/start-run");
    /**
     * Counts screenshots, so the file names sort in the order they were taken.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        BackendStub backend = Screens.backend();
        System.out.println("backend stand-in at " + backend.baseUrl());
        dir.mkdirs();
        // Must come before the first screen, so that ARouter routes within this run's application.
        Screens.routeToThisApp();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The privacy dialog is the latest dialog shown once the splash has been set up.
            Dialog privacy = ShadowDialog.getLatestDialog();
            screen("splash with the privacy dialog", splash, privacy);
            privacy.findViewById(R.id.btn_enter).performClick();
            // Advances the looper clock 3 s, so work the splash posts with a delay runs before the
            // next activity is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            GuideActivity guide = Screens.follow(GuideActivity.class);
            ViewPager pager = guide.findViewById(R.id.mViewPager);
            for (int page = 0; page < 3; page++) {
                // Switching without smooth scrolling and then idling lets each page lay out fully
                // before its shot.
                pager.setCurrentItem(page, false);
                shadowOf(Looper.getMainLooper()).idle();
                screen("guide page " + (page + 1), guide, null);
            }
            guide.findViewById(R.id.gohome).performClick();

            MainActivity main = Screens.follow(MainActivity.class);
            screen("main screen, Home tab", main, null);
            main.findViewById(R.id.tv_tab_mine).performClick();
            // Waits until the Mine content with tv_userlogin is in the view tree, then gives
            // posted work one more second.
            Screens.await(() -> main.findViewById(R.id.tv_userlogin) != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen("main screen, Mine tab", main, null);
        } finally {
            backend.stop();
        }
    }

    /**
     * Prints the texts of the activity and, if given, the dialog, then renders both into one
     * bitmap the size of the activity's decor view. createBitmap throws if that view has zero
     * width or height.
     */
    private void screen(String name, Activity activity, Dialog dialog) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        if (dialog != null) collect(dialog.getWindow().getDecorView(), texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            int width = dialog.getWindow().getAttributes().width;
            // A non-positive width, such as MATCH_PARENT or WRAP_CONTENT, falls back to four
            // fifths of the screen: 720 px at xhdpi gives 576 px.
            if (width <= 0) width = root.getWidth() * 4 / 5;
            // The dialog's decor view is measured and laid out by hand at an exact width and at
            // most the screen's height.
            window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            // The screen is dimmed, then the dialog is centred. A 576 px wide dialog on 720 px is
            // shifted (720 - 576) / 2 = 72 px.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // Runs of characters other than letters and digits become one dash: shot 2, "guide page
        // 1", is written as 02-guide-page-1.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name.replaceAll("[^A-Za-z0-9]+", "-")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file);
    }

    /**
     * Depth-first walk that skips any view not shown, along with its children. It keeps the
     * non-empty text of each TextView, including subclasses such as buttons, that has some part
     * visible on screen.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
