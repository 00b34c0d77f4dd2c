/*
 * Drives the splash delay: building it starts a 3000 ms SplashCountDownTimer with 1000 ms ticks,
 * whose onFinish sets isCountdownFinished and calls back the view.
 */
package com.ixlenia.app.view.welcome;

import android.os.CountDownTimer;

import com.ixlenia.app.api.ApiService;

public class SplashPresenter implements SplashContract.Presenter {
    private CountDownTimer timer;
    final SplashContract.View view;
    boolean isCountdownFinished = false;
    private final ApiService dataManager;

    public SplashPresenter(SplashContract.View view) {
        this.view = view;
        dataManager = ApiService.getInstance();
        startCountdown();
    }

    @Override
    public void cancelTimer() {
        // Called from SplashActivity.onDestroy; cancelling stops onFinish, so the view is not told
        // to navigate.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void startCountdown() {
        timer = new SplashCountDownTimer(this, 3000, 1000);
        timer.start();
    }

    private void prepare() {

    }

}
