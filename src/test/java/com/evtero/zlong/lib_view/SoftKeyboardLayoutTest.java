/*
 * Measures SoftKeyboardLayout at two heights compared with the display height, and checks the
 * shown or hidden reports its listener receives.
 */
package com.evtero.zlong.lib_view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardLayoutTest {

    @Test
    public void reportsTheKeyboardWhenTheLayoutIsSqueezed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SoftKeyboardLayout layout = new SoftKeyboardLayout(activity, null);
        activity.setContentView(layout);
        List<Boolean> shown = new ArrayList<>();
        layout.setOnSoftKeyBoardShownListener(shown::add);
        int width = View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY);
        // The display height is the reference that each measured height is compared with.
        int screen = activity.getWindowManager().getDefaultDisplay().getHeight();

        // a keyboard takes far more than a fifteenth of the screen; a few pixels less is no keyboard
        layout.measure(width, View.MeasureSpec.makeMeasureSpec(screen / 2, View.MeasureSpec.EXACTLY));
        // Ten pixels under the screen height is expected to fall within the threshold, so this
        // second pass reports no keyboard.
        layout.measure(width, View.MeasureSpec.makeMeasureSpec(screen - 10, View.MeasureSpec.AT_MOST));
        // The half-height pass reported shown and the near-full pass reported hidden, in that
        // order and with nothing else.
        assertEquals(List.of(true, false), shown);
    }
}
