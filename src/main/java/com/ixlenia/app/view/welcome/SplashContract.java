/*
 * Declares both sides of the splash screen: the view gets the countdown result and supplies a
 * Context, and the presenter can cancel its timer.
 */
package com.ixlenia.app.view.welcome;

import android.content.Context;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;

public class SplashContract {
    public interface View extends StatusBarCallback {

        void onCountdownFinished(boolean isCountdownFinished);

        Context getContext();
    }

    public interface Presenter extends ViewHolderContract {
        void cancelTimer();
    }
}
