/*
 * Checks PrettyLogger's output through an adapter lambda that appends each line, as priority, tag
 * and message, to a list. init sets tag T, hides thread info and sets the method count to 0.
 * Debug, warn and error come out at priorities 3, 5 and 6. tag() suffixes the tag with a hyphen,
 * and json writes pretty-printed JSON one line per entry.
 */
package logger.pretty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PrettyLoggerTest {
    private final List<String> lines = new ArrayList<>();

    private LogSettings init() {
        // The logger's settings are static, so each test calls init again to point the adapter at
        // this test instance's list.
        return PrettyLogger.init("T").hideThreadInfo().setMethodCount(0)
                .setLogAdapter((priority, tag, message) -> lines.add(priority + " " + tag + " " + message));
    }

    @Test
    public void printsThroughItsAdapterAndIsSilentWhenTold() {
        init();
        PrettyLogger.debug("a=%d", 1);
        PrettyLogger.tag("net").warn("w");
        PrettyLogger.error("e");
        PrettyLogger.json("{\"k\":[1]}");
        PrettyLogger.logThrowable(new IllegalStateException("boom"), "failed");
        // The first eight lines are a formatted debug line, a tagged warn, an error, then the JSON
        // indented two spaces per level.
        assertEquals(List.of("3 T a=1", "5 T-net w", "6 T e", "3 T {", "3 T   \"k\": [", "3 T     1", "3 T   ]", "3 T }"),
                lines.subList(0, 8));
        // logThrowable writes the message, " : " and the exception's toString at error priority.
        assertTrue(lines.get(8).startsWith("6 T failed : java.lang.IllegalStateException: boom"));

        lines.clear();
        // DisplayMode.NONE suppresses both info and text output.
        init().setDisplayMode(DisplayMode.NONE);
        PrettyLogger.info("hidden");
        PrettyLogger.text("hidden");
        assertEquals(List.of(), lines);
    }

    @Test
    public void showsThreadAndCallingMethodWhenAsked() {
        PrettyLogger.init("T").setLogAdapter((priority, tag, message) -> lines.add(message));
        // Without hideThreadInfo and with the default method count, one call yields a thread line,
        // a caller line with its file and line number, and then the message.
        PrettyLogger.tag(1).info("x");
        assertEquals("Thread: " + Thread.currentThread().getName(), lines.get(0));
        assertTrue(lines.get(1), lines.get(1).startsWith("PrettyLoggerTest.showsThreadAndCallingMethodWhenAsked (PrettyLoggerTest.java:"));
        assertEquals("x", lines.get(2));
    }

    @Test
    public void badJsonAndEmptyMessagesAreLoggedAsSuch() {
        init();
        // Empty JSON is logged at debug and invalid JSON at error. The int array is printed as a
        // list, and a null message is logged with a placeholder at the priority given.
        PrettyLogger.json("");
        PrettyLogger.json("plain");
        PrettyLogger.object(new int[]{1, 2});
        PrettyLogger.log(PrettyLogger.WARN, null, null, null);
        assertEquals(List.of("3 T Empty/Null json content", "6 T Invalid Json: plain", "3 T [1, 2]", "5 T Empty/NULL log message"), lines);
    }
}
