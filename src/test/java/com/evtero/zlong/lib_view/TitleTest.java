/*
 * Inflates Title and checks that its exposed child views are eleven distinct views, each nested
 * somewhere inside its toolbar, and checks the default visibility of two of them. Hiding the title
 * hides the whole bar, since the toolbar is its direct child.
 */
package com.evtero.zlong.lib_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

    @Test
    public void titleBarHoldsItsViewsInItsToolbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Title title = new Title(activity, null);
        List<View> bar = Arrays.asList(title.ivStart, title.ivStartSecond, title.ivCenter, title.ivEnd,
                title.ivEndSecond, title.ivExtra, title.tvTitle, title.tvSubtitle, title.tvAction, title.tvTag,
                title.tvRight);
        // A set of the same views has the same size only if no two fields point to the same view.
        assertEquals(bar.size(), new HashSet<>(bar).size());
        for (View view : bar) {
            ViewParent parent = view.getParent();
            // Climbs the parent chain until it reaches the toolbar or the top; reaching null means
            // the view sits outside the toolbar.
            while (parent != null && parent != title.toolbar) {
                parent = parent.getParent();
            }
            assertTrue(parent == title.toolbar);
        }
        // the screens write their page title into tvRight; the rest shows when a screen uses it
        assertEquals(View.VISIBLE, title.tvRight.getVisibility());
        assertEquals(View.GONE, title.ivEnd.getVisibility());
        // Setting text on tvRight does not stop the title from being hidden afterwards.
        title.tvRight.setText("我的工作台");
        title.setVisibility(View.GONE);
        assertEquals(View.GONE, title.getVisibility());
        // The toolbar's direct parent is the title itself, which is why hiding the title hides the
        // toolbar too.
        assertEquals(title, title.toolbar.getParent());
    }
}
