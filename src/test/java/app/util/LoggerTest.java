/*
 * Toggles the application's debuggable flag and re-runs HeaderInfo.init before each log call.
 * ShadowLog then shows that Logger.debugWithTag wrote only the message sent while the flag was
 * set.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void logsOnlyWhenTheAppIsDebuggable() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        HeaderInfo.init(app);
        Logger.debugWithTag("t", "hidden");
        // Running init again after each flag change is how the new flag reaches the logger in this
        // test.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        HeaderInfo.init(app);
        Logger.debugWithTag("t", "shown");
        assertEquals(1, ShadowLog.getLogsForTag("t").size());
        assertEquals("shown", ShadowLog.getLogsForTag("t").get(0).msg);
    }
}
