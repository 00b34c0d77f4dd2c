/*
 * Screen that waits for the verification code sent to a phone number passed in through the intent,
 * and manages a resend countdown through LoginPresenter. initData resolves the number, creates the
 * presenter, passes 60000 to startCountdown and hooks the code field to a LoginCodeInputListener.
 * The LoginContract.View callbacks showCountdown and setSendCodeEnabled keep secondsLeft in step
 * with the labels, and onClick asks for a new code only while secondsLeft is 0. onLoginSucceeded
 * posts events, records the session and hands the IM credentials to the presenter.
 */
package com.ixlenia.app.view.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.widget.VerifyEditText;
import app.common.Message2;

@Route(path = "/activity/loginCode")
public class LoginCodeActivity extends BaseActivity implements LoginContract.View {
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_err)
    TextView mTvErr;
    @BindView(R.id.tv_get_verify_num)
    TextView mTvGetVerifyNum;
    @BindView(R.id.tv_user_work)
    TextView mTvUserWork;
    @BindView(R.id.tv_ys_work)
    TextView mTvYsWork;
    @BindView(R.id.vedite_code)
    VerifyEditText mVediteCode;
    /**
     * Set to the latest screen in initData and cleared in onDestroy when it still points here.
     */
    public static LoginCodeActivity instance;
    private CountDownTimer countDownTimer;
    /**
     * Seconds until another code may be requested; 0 means a resend is allowed. It is written only
     * by showCountdown and setSendCodeEnabled(true), and read by onClick.
     */
    private int secondsLeft = 0;
    /**
     * Created in initData, so onClick and onLoginSucceeded rely on initData having run first.
     */
    LoginPresenter presenter;
    @Autowired
    String phone;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_login_code);

    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        instance = this;
        // Re-reads the same "phone" extra the ARouter injector reads, covering an injection that
        // left the field null or empty. It can still be null, and string concatenation would then
        // show the text "null" in the label.
        if (TextUtils.isEmpty(phone)) {
            phone = getIntent().getStringExtra("phone");
        }
        mTvPhone.setText("验证码已发送至+86" + phone + "(");
        presenter = new LoginPresenter(this);
        // Starts the resend wait at once, so onClick's resend branch is blocked as soon as
        // showCountdown reports a positive value.
        presenter.startCountdown(60000);
        mVediteCode.setInputCompleteListener(inputCompleteListener);
    }

    /**
     * The field initializer runs at construction, before initData, so the listener already exists
     * when initData attaches it.
     */
    VerifyEditText.inputCompleteListener inputCompleteListener = new LoginCodeInputListener(this);

    @OnClick({R.id.img_back, R.id.tv_get_verify_num, R.id.tv_user_work, R.id.tv_ys_work})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_verify_num:
                // Taps during a countdown are ignored; for example, after showCountdown(42)
                // secondsLeft is 42 and nothing is sent.
                if (secondsLeft == 0) {
                    presenter.requestVerifyCode(phone, "login");
                    // Request and countdown are started together, the same pairing as in initData.
                    presenter.startCountdown(60000);
                }
                break;
            case R.id.tv_user_work:
                Param param1 = new Param();
                // Both agreement links share the web base URL and differ only in the code_name
                // query value.
                param1.url = ApiPaths.webBaseUrl + "/v1/common/agreement?code_name=user";
                param1.title = "用户协议";
                RouterHelper.openWebPage(param1);
                break;
            case R.id.tv_ys_work:
                Param param2 = new Param();
                param2.url = ApiPaths.webBaseUrl + "/v1/common/agreement?code_name=privacy";
                param2.title = "隐私协议";
                RouterHelper.openWebPage(param2);
                break;

        }
    }

    @Override
    public void hideLoading() {
        RouterHelper.hideLoading();
    }

    @Override
    public void showCountdown(int secondsToNextCall) {
        // Negatives are clamped so no negative time is shown; showCountdown(-3) sets secondsLeft
        // to 0 and shows "0" and "(0s)", which also reopens the resend branch in onClick.
        if (secondsToNextCall <= 0) {
            secondsToNextCall = 0;
        }
        secondsLeft = secondsToNextCall;
        mTvTime.setText("" + secondsToNextCall);
        mTvGetVerifyNum.setText("重新获取验证码(" + secondsToNextCall + "s)");
    }

    @Override
    public void setSendCodeEnabled(boolean enabled) {
        // Only true resets the counter and labels; false just greys the resend label and leaves
        // secondsLeft unchanged.
        if (enabled) {
            secondsLeft = 0;
            mTvTime.setText("0");
            mTvGetVerifyNum.setText("重新获取验证码(0s)");
        }
        // The color is only visual: onClick's resend check depends on secondsLeft, not on this
        // color.
        mTvGetVerifyNum.setTextColor(getResources().getColor(enabled ? R.color.blue : R.color.grey_99));
    }


    @Override
    public void onLoginSucceeded(LoginBean bean) {
        // Events 1010 and then 1000 are posted before the session is updated.
        registerEvent(new Message2(1010));
        registerEvent(new Message2(1000));
        UserSession userSession = UserSession.getInstance();
        // Stores the phone taken from the intent, not a number from the response. getData() is
        // dereferenced without a check, so a response with no data throws here.
        userSession.login(bean.getData().getUid(), phone, null);
        userSession.setPasswordSet(bean.getData().isHas_password());
        // Last step of login: passes the account id, converted to a string, and the IM token to
        // the presenter.
        presenter.loginToIm(String.valueOf(bean.getData().getAccid()), bean.getData().getIm_token());

    }

    @Override
    public void showError(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void postEvent(Message2 msg) {
        // Forwards the message unchanged to registerEvent, the same call onLoginSucceeded uses
        // directly.
        registerEvent(msg);
    }

    @Override
    public void hideKeyboard() {

    }

    /**
     * This logs the text and shows it in tv_err.
     */
    @Override
    public void showMessage(String err) {
        Log.d("xxxxxxxxx", err);
        mTvErr.setVisibility(View.VISIBLE);
        mTvErr.setText(err);
    }

    @Override
    public void showProgress(boolean error) {

    }

    @Override
    public void parseIntent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
