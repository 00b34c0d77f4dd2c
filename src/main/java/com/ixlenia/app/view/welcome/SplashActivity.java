/*
 * Runs the launch screen. When UserPrefs.isFirstRun is true it starts SplashPresenter's countdown
 * at once. Otherwise it shows PrivacyDialog first: AgreeClickListener starts the countdown and
 * DisagreeClickListener finishes the screen. When the countdown ends, onCountdownFinished picks
 * GuideActivity or MainActivity by the first-launch flag. The agreement spans read uiMode to
 * choose light or dark pages.
 */
package com.ixlenia.app.view.welcome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.widget.PrivacyDialog;

public class SplashActivity extends Activity implements SplashContract.View {
    /**
     * Null until a countdown starts; AgreeClickListener assigns it from outside, and onDestroy
     * uses it to cancel the timer.
     */
    SplashPresenter presenter;

    @Override
    public void onCountdownFinished(boolean isCountdownFinished) {
        // Only a true value navigates; SplashCountDownTimer always passes true from onFinish.
        if (isCountdownFinished) {
            Log.d("xxxxxxxxxxxxxxxxx", UserPrefs.isFirstLaunch() + "");
            // A false flag leads to GuideActivity and a true one to MainActivity; for example,
            // agreeing in the dialog sets it false, so the guide follows.
            if (!UserPrefs.isFirstLaunch()) {
                RouterHelper.navigate("/view/welcome/GuideActivity.java");
            } else {
                RouterHelper.navigate("/view/main/MainActivity.java");
            }

            finish();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        com.jaeger.library.StatusBarUtil.setTranslucent(this, 0);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        //        已使用过app
        if (UserPrefs.isFirstRun()) {
            // The flag set here is the one onCountdownFinished reads when the 3000 ms countdown
            // ends.
            UserPrefs.setFirstLaunch(true);
            presenter = new SplashPresenter(SplashActivity.this);
        } else {//    第一次启动app
            UserPrefs.setFirstLaunch(false);
            // No presenter is made here, so no countdown runs until the user agrees.
            showPrivacyDialog();
        }

        // Keeps only the night bits of the configuration; it is set after the dialog is shown, and
        // the spans read it only when clicked.
        uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending onFinish from navigating after the activity is gone;
        // presenter stays null if the dialog was declined.
        if (presenter != null) {
            presenter.cancelTimer();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so back cannot leave the splash screen while it waits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    private void showPrivacyDialog() {
        PrivacyDialog dialog = new PrivacyDialog(this);
        TextView tv_privacy_tips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btn_exit = dialog.findViewById(R.id.btn_exit);
        TextView btn_enter = dialog.findViewById(R.id.btn_enter);
        dialog.show();
        String tips = getResources().getString(R.string.privacy_tips);
        String key1 = getResources().getString(R.string.privacy_tips_key1);
        String key2 = getResources().getString(R.string.privacy_tips_key2);

        int start;
        int end;

        // Both keys must occur in tips, since indexOf returns -1 for a missing key and setSpan
        // rejects a negative start.
        start = tips.indexOf(key1);
        end = tips.indexOf(key2);
        SpannableString spannableString = new SpannableString(tips);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), start, start + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), end, end + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), start, start + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), end, end + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UserAgreementSpan(SplashActivity.this), start, start + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(SplashActivity.this), end, end + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
        // highlight color hides the tap highlight.
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(spannableString);

        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog takes 80 percent of the display width; for example, a 1080-pixel-wide display
        // gives 864.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        btn_exit.setOnClickListener(new DisagreeClickListener(SplashActivity.this, dialog));
        btn_enter.setOnClickListener(new AgreeClickListener(SplashActivity.this, dialog));
    }

    int uiMode;


}
