/*
 * Times the splash delay for SplashPresenter; when it finishes, it marks the presenter's countdown
 * done and reports that to the presenter's view.
 */
package com.ixlenia.app.view.welcome;

import android.os.CountDownTimer;

class SplashCountDownTimer extends CountDownTimer {
    final SplashPresenter presenter;

    SplashCountDownTimer(SplashPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        // The flag is set before the call, so the view receives true.
        presenter.isCountdownFinished = true;
        presenter.view.onCountdownFinished(presenter.isCountdownFinished);
    }
}
