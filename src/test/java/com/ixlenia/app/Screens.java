package com.ixlenia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.api.ServerConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
