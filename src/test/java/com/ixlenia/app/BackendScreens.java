package com.ixlenia.app;

import com.ixlenia.app.common.UserSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

/** Base of the screen tests: the backend stand-in for the class, routes to this app, no session after a test. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendScreens {
    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Screens.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void routeToThisApp() {
        Screens.routeToThisApp();
    }

    @After
    public void signOut() {
        Screens.await(() -> true); // ButterKnife takes clicks again only once the looper ran
        UserSession.getInstance().logout();
    }
}
