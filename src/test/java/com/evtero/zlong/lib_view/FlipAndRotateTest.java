/*
 * Exercises three custom views on a Robolectric activity with native graphics, which makes drawn
 * pixels real. FlipView is driven with synthetic touches and the virtual main-looper clock, so the
 * timing of its press popup, tap selection and delayed long-press marking can be checked exactly.
 * Rotate3DLayout is checked only for whether each touch requests a redraw. RotateTextView is drawn
 * into a bitmap so its coloured text can be found.
 */
package com.evtero.zlong.lib_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlipAndRotateTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a single-pointer event with the current uptime as both its down time and event time,
     * and no meta state.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Advances Robolectric's main-looper clock by millis and runs whatever falls due, so
     * FlipView's delays pass without real waiting.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void flipViewTapSelectsAndLongPressMarksTheBall() {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        FlipView flip = new FlipView(activity);
        root.addView(flip, 64, 64);
        flip.setText("07");
        List<String> changes = new ArrayList<>();
        flip.setOnFlipViewCheckedListener((state, text) -> changes.add(state + " " + text));

        flip.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // The popup appears on ACTION_DOWN, before any release.
        assertTrue(flip.popupWindow.isShowing());
        flip.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
        // A short press and release selects the ball, giving state click and child index 1.
        assertEquals(FlipView.State.click, flip.getCurrentState());
        assertEquals(1, flip.getDisplayedChild());
        // 300 ms later the popup has been dismissed.
        idle(300);
        assertFalse(flip.popupWindow.isShowing());

        // a long press marks the ball; the shown child and the listener follow 800 ms later
        flip.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // 700 ms of holding is enough to reach the long-press state, but the displayed child still
        // shows the selected face.
        idle(700);
        assertEquals(FlipView.State.doubleClick, flip.getCurrentState());
        assertEquals(1, flip.getDisplayedChild());
        // After 900 ms more, which is past the 800 ms delay, releasing shows child 2. By then the
        // listener has received both changes, each with the ball's text.
        idle(900);
        flip.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
        assertEquals(2, flip.getDisplayedChild());
        assertEquals(List.of("click 07", "doubleClick 07"), changes);

        // without double, a long press only tells why
        flip.setCanDouble(false);
        // With doubling disabled, the same long press raises a toast carrying this prompt, and the
        // state still reads doubleClick.
        flip.setPrompt("不能设胆");
        flip.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        idle(700);
        assertEquals("不能设胆", ShadowToast.getTextOfLatestToast());
        assertEquals(FlipView.State.doubleClick, flip.getCurrentState());
    }

    @Test
    public void rotate3DLayoutRedrawsOnPressAndRelease() {
        // (the tilt itself is android.graphics.Camera's work, which Robolectric leaves flat)
        Rotate3DLayout layout = new Rotate3DLayout(activity);
        // A layout pass gives the view a 200 by 200 size before any touches are sent.
        layout.layout(0, 0, 200, 200);
        ShadowView shadow = shadowOf(layout);
        // The invalidation flag is cleared before each step, so each check sees only that step's
        // redraw request.
        shadow.clearWasInvalidated();
        assertTrue(layout.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0)));
        assertTrue(shadow.wasInvalidated());
        shadow.clearWasInvalidated();
        // A move is consumed but requests no redraw; of these touches, only down and up request
        // one.
        assertTrue(layout.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50)));
        assertFalse(shadow.wasInvalidated());
        assertTrue(layout.onTouchEvent(touch(MotionEvent.ACTION_UP, 50, 50)));
        assertTrue(shadow.wasInvalidated());
    }

    @Test
    public void rotateTextViewDrawsItsTextInItsColour() {
        // Attributes are built in code: the text, a red colour and a 40-pixel size.
        RotateTextView view = new RotateTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rotate_text, "HOT")
                .addAttribute(R.attr.rotate_textColors, "#ff0000")
                .addAttribute(R.attr.rotate_textSizes, "40px")
                .build());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Counts pixels that are exactly red across the whole bitmap. More than 20 shows that the
        // text was drawn in the given colour; anti-aliased edge pixels are not exact red, so
        // mainly glyph interiors count.
        int red = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                if (bitmap.getPixel(x, y) == Color.RED) {
                    red++;
                }
            }
        }
        assertTrue(red > 20);

        // Drawing a view built without attributes, and so without text, must not throw.
        RotateTextView untitled = new RotateTextView(activity); // made in code: no text until setText
        untitled.layout(0, 0, 200, 100);
        untitled.draw(new Canvas(bitmap));
    }
}
