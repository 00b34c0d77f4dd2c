/*
 * Checks that EventReporter appends page visits and events as JSON objects to its static reports
 * array, and that AccountStore gathers account JSON in one list. Because reports is static and
 * shared, the test records its length first and reads entries by offset from it. A page's duration
 * is the system clock time between resume and stop, which the test advances through
 * ShadowSystemClock.
 */
package sdk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Test
    public void pagesAreReportedFromResumeToStopAndEventsWithTheirParameters() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int before = EventReporter.reports.length();
        // a stop with no resume before it is no visit
        EventReporter.reportStop(activity, "com.ixlenia.app");
        // Nothing is appended.
        assertEquals(before, EventReporter.reports.length());

        EventReporter.reportResume(activity, "com.ixlenia.app");
        // Three seconds of virtual clock between resume and stop give a duration of 3000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        EventReporter.reportStop(activity, "com.ixlenia.app");
        JSONObject page = EventReporter.reports.getJSONObject(before);
        assertEquals("page", page.getString("type"));
        assertEquals("com.ixlenia.app", page.getString("page"));
        assertEquals(Activity.class.getName(), page.getString("activity"));
        assertEquals(3000, page.getLong("duration"));

        Map<String, String> params = new HashMap<>();
        params.put("tab", "home");
        // The event is the next entry, and its params map becomes a nested JSON object.
        EventReporter.reportEvent(activity, "tab_click", "home", params);
        JSONObject event = EventReporter.reports.getJSONObject(before + 1);
        assertEquals("tab_click", event.getString("id"));
        assertEquals("home", event.getJSONObject("params").getString("tab"));
    }

    @Test
    public void accountsCollectInOneListUntilReset() throws Exception {
        AccountStore store = new AccountStore();
        store.addAccount(() -> new JSONObject(Collections.singletonMap("id", "a")));
        store.addAccount(() -> new JSONObject(Collections.singletonMap("id", "b")));
        // A supplier returning null adds nothing, so two accounts remain, in the order they were
        // added.
        store.addAccount(() -> null);
        JSONObject json = (JSONObject) store.getJson();
        JSONArray accounts = json.getJSONArray(AccountStore.ACCOUNTS_KEY);
        assertEquals(2, accounts.length());
        assertEquals("b", accounts.getJSONObject(1).getString("id"));

        store.resetAccounts();
        // resetAccounts clears the key in the same object getJson returned, and a later add fills
        // that object again.
        assertTrue(json.isNull(AccountStore.ACCOUNTS_KEY));
        store.addAccount(() -> new JSONObject(Collections.singletonMap("id", "c")));
        assertEquals(1, json.getJSONArray(AccountStore.ACCOUNTS_KEY).length());
    }
}
