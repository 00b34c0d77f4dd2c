/*
 * Screen where the user enters a phone number and a verification code to log in together with an
 * oauth id taken from the "oauth_id" intent extra. Tapping the code link makes sendCode validate
 * the number and ask LoginPresenter for a "login" code, while onClick swaps the link for a
 * countdown label. On confirm, checkForm validates the number and code, and then loginWithCode
 * sends both with the oauth id. setSendCodeEnabled(true) turns the countdown label back into the
 * link, and onLoginSucceeded posts events, records the session and passes IM credentials to the
 * presenter.
 */
package com.ixlenia.app.view.login;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import app.util.StringUtils;
import app.common.Message2;

@Route(path = "/view/login/OauthPhoneActivity.java")
public class OauthPhoneActivity extends BaseActivity implements LoginContract.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_number)
    EditText mEditNumber;
    @BindView(R.id.tv_verifnum)
    TextView mTvVerifnum;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    /**
     * Set by showCountdown and reset to 0 by setSendCodeEnabled(true).
     */
    private int secondsLeft;
    private LoginPresenter presenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_oauth_phone);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.GONE);
    }

    @Autowired
    String oauthId;

    @Override
    protected void initData() {
        // The presenter is created before anything else, so every click handler can use it.
        presenter = new LoginPresenter(this);
        // Re-reads the same extra the injector uses, covering an injection that left the field
        // empty.
        if(TextUtils.isEmpty(oauthId)){
            oauthId = getIntent().getStringExtra("oauth_id");
        }
        Log.d("xxxxxxxxxxxxxxxx绑定手机号","授权id: "+oauthId);
    }


    @OnClick({R.id.tv_verifnum, R.id.btn_ok, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // The timer replaces the link only when sendCode accepted the number and sent a
            // request.
            case R.id.tv_verifnum:
                sendCode();
                if (mEditPhone.getText().toString().isEmpty()
                        || !StringUtils.isValidPhone(mEditPhone.getText().toString())) {
                    break;
                }
                // From here tv_time replaces the link until setSendCodeEnabled(true) swaps them
                // back.
                presenter.startCountdown(60000);
                mTvVerifnum.setVisibility(View.GONE);
                mTvTime.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_ok:
                // checkForm returns the first failing message, or null when the form may be sent.
                String showMsg = checkForm();
                if (showMsg != null) {
                    showError(showMsg);
                    return;
                }
                // Sends the typed number, the typed code and the oauth id, which may be null.
                presenter.loginWithCode(mEditPhone.getText().toString(), mEditNumber.getText().toString(), oauthId);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private String checkForm() {
        // Empty is tested before isValidPhone but gives the same message. The order decides which
        // message wins: a valid number with an empty code returns the code prompt.
        if (mEditPhone.getText().toString().isEmpty()) {
            return "手机号错误，请输入正确的手机号码";
        }
        if (!StringUtils.isValidPhone(mEditPhone.getText().toString())) {
            return "手机号错误，请输入正确的手机号码";
        }
        if (mEditNumber.getText().toString().isEmpty()) {
            return "请输入验证码";
        }
        // null means both fields passed every check.
        return null;
    }

    /**
     * Uses the same phone checks as checkForm but shows the toast itself. It requests the
     * "login" type code only for a valid number.
     */
    private void sendCode() {
        if (mEditPhone.getText().toString().isEmpty()) {
            showError("手机号错误，请输入正确的手机号码");
            return;
        }
        if (!StringUtils.isValidPhone(mEditPhone.getText().toString())) {
            showError("手机号错误，请输入正确的手机号码");
            return;
        }
        // Reached only after both phone checks pass; onClick repeats the same checks to decide
        // whether to start the countdown.
        presenter.requestVerifyCode(mEditPhone.getText().toString(), "login");
    }

    @Override
    public void hideLoading() {
        RouterHelper.hideLoading();
    }

    @Override
    public void showCountdown(int secondsToNextCall) {
        // Clamps negatives, so the label shows at least "(0s)"; for example, -2 becomes 0.
        if (secondsToNextCall <= 0) {
            secondsToNextCall = 0;
        }
        secondsLeft = secondsToNextCall;
        mTvTime.setText("倒计时(" + secondsToNextCall + "s)");
    }

    @Override
    public void setSendCodeEnabled(boolean enabled) {
        // false changes nothing here; true resets the counter, hides tv_time and shows the link
        // again with resend wording.
        if (enabled) {
            secondsLeft = 0;
            mTvTime.setText("重新获取验证码(0s)");
            mTvTime.setVisibility(View.GONE);
            mTvVerifnum.setText("重新获取验证码");
            mTvVerifnum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoginSucceeded(LoginBean bean) {
        registerEvent(new Message2(1010));
        registerEvent(new Message2(1000));
        UserSession userSession = UserSession.getInstance();
        // Stores whatever mEditPhone holds when this callback runs. getData() is dereferenced
        // without a check.
        userSession.login(bean.getData().getUid(), mEditPhone.getText().toString(), null);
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

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showMessage(String err) {

    }

    @Override
    public void showProgress(boolean error) {

    }

    @Override
    public void parseIntent() {

    }
}
