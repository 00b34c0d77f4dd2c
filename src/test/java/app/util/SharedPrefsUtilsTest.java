/*
 * Writes one value of each supported type into a named preferences file through SharedPrefsUtils
 * and reads each back. It also covers defaults for absent keys, the effect of writing a null
 * string, and the NullPointerException raised by a null boxed long. The last argument of every
 * call names the file, so the same key in another file reads as absent. Robolectric gives each
 * test a fresh application, so the second test sees none of the first test's writes.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesEachTypeInTheNamedFile() {
        SharedPrefsUtils.putString(context, "s", "v", "a");
        SharedPrefsUtils.putBoolean(context, "b", true, "a");
        SharedPrefsUtils.putInt(context, "i", 3, "a");
        SharedPrefsUtils.putLong(context, "l", 4L, "a");
        SharedPrefsUtils.putFloat(context, "f", 1.5f, "a");
        assertEquals("v", SharedPrefsUtils.getString(context, "s", "a"));
        assertTrue(SharedPrefsUtils.getBoolean(context, "b", "a"));
        assertEquals(3, SharedPrefsUtils.getInt(context, "i", "a"));
        assertEquals(4L, SharedPrefsUtils.getLong(context, "l", "a"));
        assertEquals(1.5f, SharedPrefsUtils.getFloat(context, "f", "a"), 0f);
        // Key "s" exists only in file "a", so reading it from "other" gives the empty-string
        // default.
        assertEquals("", SharedPrefsUtils.getString(context, "s", "other"));
    }

    @Test
    public void missingKeysReadAsDefaultsAndNullStringRemoves() {
        // Absent keys read as false, 0, 0L and 0f.
        assertFalse(SharedPrefsUtils.getBoolean(context, "b", "a"));
        assertEquals(0, SharedPrefsUtils.getInt(context, "i", "a"));
        assertEquals(0L, SharedPrefsUtils.getLong(context, "l", "a"));
        assertEquals(0f, SharedPrefsUtils.getFloat(context, "f", "a"), 0f);
        SharedPrefsUtils.putString(context, "s", "v", "a");
        // Writing null over an existing value reads back as the empty default, just like a key
        // that was never written.
        SharedPrefsUtils.putString(context, "s", null, "a");
        assertEquals("", SharedPrefsUtils.getString(context, "s", "a"));
    }

    @Test(expected = NullPointerException.class)
    public void nullBoxedNumberThrows() {
        // putLong takes a boxed Long, and null makes it throw NullPointerException instead of
        // storing or removing anything.
        SharedPrefsUtils.putLong(context, "l", null, "a");
    }

}
