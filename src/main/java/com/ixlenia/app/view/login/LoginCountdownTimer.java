/*
 * Drives the send-code cooldown: each tick decrements the presenter's countdownSeconds, shows it
 * and keeps sending disabled, and the finish resets it to 60 and re-enables sending.
 */
package com.ixlenia.app.view.login;

import android.os.CountDownTimer;

class LoginCountdownTimer extends CountDownTimer {
    final LoginPresenter presenter;

    LoginCountdownTimer(LoginPresenter loginPresenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = loginPresenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The count drops by one per tick rather than being derived from millisUntilFinished, so
        // it tracks seconds only with a 1000 ms interval.
        presenter.countdownSeconds--;
        presenter.view.showCountdown(presenter.countdownSeconds);
        presenter.view.setSendCodeEnabled(false);
    }

    @Override
    public void onFinish() {
        presenter.countdownSeconds = 60;
        presenter.view.setSendCodeEnabled(true);
    }
}
