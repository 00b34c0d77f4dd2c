/*
 * Checks the Getui push wiring. App start launches PushService, and a payload given to PushService
 * is passed on as an intent to PushIntentService, which logs it. A second test logs in through the
 * SMS screens and waits until PushManager holds an alias derived from the user id. It then logs
 * out from the settings screen and expects the alias to be cleared. The started helper consumes
 * the queue of started services, so each service can be found only once.
 */
package com.ixlenia.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.widget.EditText;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.view.login.LoginActivity;
import com.ixlenia.app.view.login.LoginCodeActivity;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.mine.mine_setting.MineSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.util.HeaderInfo;

/** Getui push: the services the app starts, a message reaching PushIntentService, the alias on login and logout. */
public class PushTest extends MineScreens {
    /** The next service the app started that is of this class. */
    private static Intent started(Class<?> service) {
        Application app = RuntimeEnvironment.getApplication();
        // Each call to getNextStartedService removes that intent from the queue, so non-matching
        // intents are dropped. The result is null once the queue is empty.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (next.getComponent().getClassName().equals(service.getName())) return next;
        }
        return null;
    }

    @Test
    public void theAppStartsThePushServiceWhichHandsMessagesToPushIntentService() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(started(PushService.class)); // by App.onCreate
        // Marking the app debuggable makes the payload log line appear.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE; // its log shows in a debug build
        HeaderInfo.init(app);

        byte[] message = "{\"type\":\"notice\"}".getBytes(StandardCharsets.UTF_8);
        // The payload travels as the byte extra; the arguments are flags 0 and start id 1.
        Robolectric.buildService(PushService.class, new Intent().putExtra(GTIntentService.EXTRA_PAYLOAD, message))
                .create().startCommand(0, 1);
        // The intent PushService started is replayed into PushIntentService.
        Intent delivered = started(PushIntentService.class);
        Robolectric.buildService(PushIntentService.class, delivered).create().startCommand(0, 1);
        assertTrue(ShadowLog.getLogsForTag("GTIntentService").stream()
                .anyMatch(log -> log.msg.equals("receiver payload = {\"type\":\"notice\"}")));
    }

    private static String alias(String uid) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((uid + "_rzsj").getBytes(StandardCharsets.UTF_8));
            // The signum of 1 keeps the number positive, and %032x zero-pads it, so a digest whose
            // first byte is below 0x10 still gives 32 characters.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must support MD5, so this is not expected to happen.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theAliasIsBoundOnLoginAndUnboundOnLogout() {
        RouterHelper.toLogin();
        String phone = "13800000000";
        LoginActivity login = Screens.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.btn_verifnum).performClick();
        ViewGroup boxes = Screens.follow(LoginCodeActivity.class).findViewById(R.id.vedite_code);
        String code = backend.lastSmsCode(phone);
        // Each digit of the code goes into its own box, in order.
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        // md5 of the user id + "_rzsj", in lower-case hex
        assertTrue(Screens.await(() -> !UserSession.getInstance().getUserId().isEmpty()
                && alias(UserSession.getInstance().getUserId()).equals(PushManager.getInstance().alias)));

        // This consumes the activity started after login, before the settings screen is opened.
        assertNotNull(Screens.nextStarted()); // the login flow goes on to its next screen
        click(mine(R.id.ll_setting, MineSettingActivity.class), R.id.btn_logout);
        // Logging out unbinds the alias, leaving it null.
        assertEquals(null, PushManager.getInstance().alias);
    }
}
