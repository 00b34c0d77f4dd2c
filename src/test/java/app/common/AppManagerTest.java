/*
 * Exercises AppManager's singleton activity list with Robolectric activities. It checks that the
 * list starts empty, that the newest activity is on top, removal, and that finishAllActivities
 * empties the list and finishes every activity.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    @Test
    public void keepsTheOpenActivitiesAndFinishesThemAll() {
        AppManager manager = AppManager.getInstance();
        // This assumes no earlier test left activities in the shared singleton.
        assertNull(manager.getTopActivity());
        assertFalse(manager.isTopActivity("Activity"));

        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        manager.addActivity(first);
        manager.addActivity(second);
        assertSame(second, manager.getTopActivity());
        assertTrue(manager.isTopActivity("Activity"));

        manager.removeActivity(second);
        // Removing the same activity twice must leave first on top without error.
        manager.removeActivity(second);
        assertSame(first, manager.getTopActivity());
        // second is added back so that finishAllActivities has two activities to finish.
        manager.addActivity(second);

        manager.finishAllActivities();
        assertEquals(0, manager.getActivityCount());
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
