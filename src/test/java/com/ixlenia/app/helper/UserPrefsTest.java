/*
 * Checks that UserPrefs starts from its defaults, writes to the "name" shared preferences file,
 * and falls back to its defaults again after UserSession clears the preferences.
 */
package com.ixlenia.app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixlenia.app.App;
import com.ixlenia.app.common.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The real App class is loaded as the application so that UserPrefs can reach its context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UserPrefsTest {

    @Test
    public void keepsWhatItIsGivenInThePreferencesFile() {
        // Before anything is stored, the token reads as "" and the invoice value as -1.
        assertEquals("", UserPrefs.getUserToken());
        assertEquals(-1, UserPrefs.getInvoiceX());
        UserPrefs.setUserToken("tok");
        UserPrefs.setInvoiceX(3);
        UserPrefs.setPasswordSet(true);
        Context context = RuntimeEnvironment.getApplication();
        // a fresh reader of the file sees the values, and so does UserPrefs
        assertEquals("tok", context.getSharedPreferences("name", Context.MODE_PRIVATE).getString("userToken", null));
        assertEquals("tok", UserPrefs.getUserToken());
        assertEquals(3, UserPrefs.getInvoiceX());
        assertTrue(UserPrefs.hasPassword());

        // After clearing, the token and password flag read as their defaults again.
        UserSession.clearSharedPreferences(context);
        assertEquals("", UserPrefs.getUserToken());
        assertFalse(UserPrefs.hasPassword());
    }
}
