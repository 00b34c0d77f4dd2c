/*
 * Covers the splash screen's startup paths under Robolectric: the privacy dialog on first launch,
 * the countdown, the guide and the main screen. countdown idles the main looper for three seconds
 * of virtual time, which lets the splash timer run in these tests. The first-launch flag in
 * UserPrefs decides whether the dialog and the guide appear.
 */
package com.ixlenia.app.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.widget.PrivacyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Screens.routeToThisApp();
    }

    private SplashActivity splash() {
        // setup() drives the activity through create, start and resume, so whether the dialog
        // shows is already decided when it returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private void countdown() {
        // Advances the main looper's virtual clock by three seconds and runs every delayed post
        // due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void firstStartShowsPrivacyThenGuideThenMain() {
        SplashActivity splash = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        // Agreeing dismisses the dialog, but the splash finishes only after the countdown.
        dialog.findViewById(R.id.btn_enter).performClick();
        assertFalse(dialog.isShowing());
        countdown();
        assertTrue(splash.isFinishing());

        GuideActivity guide = Screens.follow(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.mViewPager);
        // On the third guide page mLlDd is hidden, and the gohome button leads on to the main
        // screen.
        pager.setCurrentItem(2);
        assertEquals(View.GONE, guide.mLlDd.getVisibility());
        guide.findViewById(R.id.gohome).performClick();
        assertTrue(guide.isFinishing());

        MainActivity main = Screens.follow(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_tab_push).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_tab_mine).getVisibility());
        // With the push and mine tabs visible, the home tab starts selected, and its search box is
        // shown.
        assertTrue(main.findViewById(R.id.tv_tab_home).isSelected()); // the first tab filled in
        assertTrue(main.findViewById(R.id.tv_search).isShown());
    }

    @Test
    public void returningUserGoesStraightToMain() {
        UserPrefs.setFirstLaunch(true); // what the guide leaves behind
        SplashActivity splash = splash();
        // With the flag set, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        countdown();
        assertTrue(splash.isFinishing());
        Screens.follow(MainActivity.class);
    }

    @Test
    public void disagreeingClosesTheApp() {
        SplashActivity splash = splash();
        // Exiting finishes the splash at once, and even after the countdown no activity is
        // started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(splash.isFinishing());
        countdown();
        assertNull(shadowOf(splash.getApplication()).getNextStartedActivity());
        // the next start asks again
        splash();
        // Refusing stored nothing, so a new splash shows the dialog again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
