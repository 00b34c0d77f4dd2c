package com.ixlenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.api.ServerConfig;
import com.ixlenia.app.view.login.LoginActivity;
import com.ixlenia.app.view.login.LoginCodeActivity;
import com.ixlenia.app.view.welcome.GuideActivity;
import com.ixlenia.app.widget.ImageDialog;
import com.ixlenia.app.widget.VerifyEditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import stubs.backend.BackendStub;

/** Test helpers: routes to this test's App, follows the app from screen to screen, waits for the network. */
public final class Screens {

    /**
     * The backend stand-in on the port of the base URL the app has read (once per JVM: an earlier
     * test class may have fixed it). A loopback server of an earlier test class that closed its
     * connections itself leaves them in TIME_WAIT on that port for up to a minute.
     */
    public static BackendStub backend() throws Exception {
        BackendStub stub = BackendStub.start();
        int port = HttpUrl.parse(ServerConfig.apiBaseUrl).port();
        if (stub.baseUrl().endsWith(":" + port + "/")) return stub;
        stub.stop();
        Method start = BackendStub.class.getDeclaredMethod("start", int.class);
        start.setAccessible(true);
        for (int i = 0; ; i++) {
            try {
                return (BackendStub) start.invoke(null, port);
            } catch (InvocationTargetException busy) {
                if (i == 70) throw busy;
                Thread.sleep(1000);
            }
        }
    }

    /** ARouter keeps the first App it was given in static state: give it this test's App. */
    public static void routeToThisApp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The next activity the app started (ARouter's interceptors run on a pool thread), or null. */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the activity the app asked for; it must be of the given class. */
    public static <T extends Activity> T follow(Class<T> cls) {
        Intent intent = nextStarted();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", the app started " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Logs phone in as a user does: the guide's "log in", the number, the SMS code the backend stand-in sent.
     * The screen the app opens next (setting a password or the main screen) is left to follow.
     */
    public static void logIn(BackendStub backend, String phone) {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ((ViewPager) guide.findViewById(R.id.mViewPager)).setCurrentItem(2);
        guide.findViewById(R.id.gologin).performClick();
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.btn_verifnum).performClick();
        VerifyEditText boxes = follow(LoginCodeActivity.class).findViewById(R.id.vedite_code);
        String code = backend.lastSmsCode(phone);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    /** Closes the ad that the main screen shows once its home data is in, as a user does. */
    public static void closeAd() {
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof ImageDialog && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    public static boolean await(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 15_000_000_000L; // a loaded machine answers slowly
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }
}
