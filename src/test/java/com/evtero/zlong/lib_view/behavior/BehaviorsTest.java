/*
 * Runs three CoordinatorLayout behaviours on views placed by hand, without a full layout pass. The
 * FAB and fast-bar behaviours are fed nested pre-scrolls, and the main looper is idled so their
 * animations finish. The app-bar behaviour is given an AppBarLayout whose Y is set directly, and
 * its output is read back from the child's layout params and position. JUnit builds a new test
 * instance per test, so the activity, parent and child are fresh each time.
 */
package com.evtero.zlong.lib_view.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.evtero.zlong.lib_view.R;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BehaviorsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CoordinatorLayout parent = new CoordinatorLayout(activity);
    private final View child = new View(activity);

    /**
     * Adds view to the coordinator with square params and lays it out at left and top, so the
     * behaviours see real bounds without measuring the parent.
     */
    private View placed(View view, int left, int top, int size) {
        parent.addView(view, new CoordinatorLayout.LayoutParams(size, size));
        view.layout(left, top, left + size, top + size);
        return view;
    }

    @Test
    public void fabSlidesOffOnScrollDownAndBackOnScrollUp() {
        parent.layout(0, 0, 320, 470);
        placed(child, 0, 400, 50);
        FABTranslationBehavior behavior = new FABTranslationBehavior();
        // Only vertical nested scrolls are taken.
        assertFalse(behavior.onStartNestedScroll(parent, child, child, child, ViewCompat.SCROLL_AXIS_HORIZONTAL));
        assertTrue(behavior.onStartNestedScroll(parent, child, child, child, ViewCompat.SCROLL_AXIS_VERTICAL));

        // A positive dy, meaning a scroll down, hides the FAB. After a second of idling it is
        // invisible and moved down 70 px, the 470-px parent height minus its 400-px top, so its
        // top sits on the parent's bottom edge.
        behavior.onNestedPreScroll(parent, child, child, 0, 12, new int[2]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, child.getVisibility());
        assertEquals(70f, child.getTranslationY(), 0.5f);

        // A negative dy brings the FAB back, visible and with no translation.
        behavior.onNestedPreScroll(parent, child, child, 0, -12, new int[2]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, child.getVisibility());
        assertEquals(0f, child.getTranslationY(), 0.5f);

        // the fast bar stops 55 dp short of the bottom edge
        View bar = placed(new View(activity), 0, 300, 50);
        MasterFastBarTranslationBehavior barBehavior = new MasterFastBarTranslationBehavior(activity, null);
        barBehavior.onStartNestedScroll(parent, bar, bar, bar, ViewCompat.SCROLL_AXIS_VERTICAL);
        barBehavior.onNestedPreScroll(parent, bar, bar, 0, 12, new int[2]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 470 - 300 - 55 = 115 px, so the bar's top ends 55 px above the parent's bottom; 55 dp is
        // 55 px at Robolectric's default density.
        assertEquals(470 - 300 - 55, bar.getTranslationY(), 0.5f);
    }

    @Test
    public void appBarBehaviourMovesAndSizesTheChildTowardsItsDestination() {
        // Without behavior_destination_id in the attributes, the constructor throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new AppBarTranslateScaleBehavior(activity,
                Robolectric.buildAttributeSet().build()));

        AppBarLayout appBar = new AppBarLayout(activity);
        // One 100-px child with the scroll flag gives the app bar 100 px of scroll, and the
        // numbers below treat Y as progress through that range.
        AppBarLayout.LayoutParams scrolling = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
        scrolling.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        appBar.addView(new View(activity), scrolling);
        parent.addView(appBar, new CoordinatorLayout.LayoutParams(320, ViewGroup.LayoutParams.WRAP_CONTENT));
        appBar.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        placed(child, 0, 0, 100);
        // The destination is a 50-px view at (200, 10), found by this id.
        placed(new View(activity), 200, 10, 50).setId(R.id.title_tv_tag);

        AppBarTranslateScaleBehavior behavior = new AppBarTranslateScaleBehavior(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.behavior_destination_id, "@id/title_tv_tag").build());
        assertTrue(behavior.layoutDependsOn(parent, child, appBar));
        // Y = -50 is half of the 100-px range. The width therefore goes halfway from 100 to 50,
        // giving 75; X goes halfway from 0 to 200, giving 100; and Y goes halfway from 0 to 10,
        // giving 5.
        appBar.setY(-50);
        behavior.onDependentViewChanged(parent, child, appBar);
        assertEquals(75, child.getLayoutParams().width);
        assertEquals(100f, child.getX(), 0.01f);
        assertEquals(5f, child.getY(), 0.01f);
        // Fully collapsed at -100, the child takes the destination's 50-px size and its X of 200.
        appBar.setY(-100);
        behavior.onDependentViewChanged(parent, child, appBar);
        assertEquals(50, child.getLayoutParams().height);
        assertEquals(200f, child.getX(), 0.01f);
    }
}
