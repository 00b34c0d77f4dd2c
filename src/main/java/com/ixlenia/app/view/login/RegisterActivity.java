/*
 * Screen where the user sets and confirms a password. initData creates a LoginPresenter, passes
 * 60000 to startCountdown and attaches a PasswordConfirmWatcher to the second field.
 * checkPasswords records its verdict in tv_err's visibility, and submit reads that visibility to
 * decide whether to call setPassword. The parseIntent callback posts events and opens the main
 * screen, while several other View callbacks are empty.
 */
package com.ixlenia.app.view.login;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.LoginBean;
import app.common.Message2;

@Route(path = "/activity/register")
public class RegisterActivity extends BaseActivity implements LoginContract.View {
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.edit_pass1)
    EditText mEditPass1;
    @BindView(R.id.edit_pass2)
    EditText mEditPass2;
    @BindView(R.id.tv_err)
    TextView mTvErr;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.tv_user_work)
    TextView mTvUserWork;
    @BindView(R.id.tv_ys_work)
    TextView mTvYsWork;
    private LoginPresenter presenter;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_register);
    }


    @Override
    protected void initViews() {
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        presenter.startCountdown(60000);
        mEditPass2.addTextChangedListener(passwordWatcher);
    }

    /**
     * Built with this activity at construction, before initData attaches it to the second password
     * field.
     */
    TextWatcher passwordWatcher = new PasswordConfirmWatcher(this);

    @OnClick({R.id.img_back, R.id.btn_register, R.id.tv_user_work, R.id.tv_ys_work})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_register:
                submit();
                break;
        }
    }

    /**
     * Package-private, so other classes in this package can call it. Checks run in order and only
     * the first failure is shown: pass1 "abc" with pass2 "" shows the retype-empty message, and
     * "abc" with "abd" shows the mismatch message.
     */
    void checkPasswords() {
        if (mEditPass1.getText().toString().isEmpty() && mEditPass2.getText().toString().isEmpty()) {
            mTvErr.setText("密码不能为空");
            mTvErr.setVisibility(View.VISIBLE);
        } else if (mEditPass1.getText().toString().isEmpty()) {
            mTvErr.setText("初始密码不能为空");
            mTvErr.setVisibility(View.VISIBLE);
        } else if (mEditPass2.getText().toString().isEmpty()) {
            mTvErr.setText("再次输入不能为空");
            mTvErr.setVisibility(View.VISIBLE);
        } else if (!mEditPass1.getText().toString().equals(mEditPass2.getText().toString())) {
            mTvErr.setText("密码输入不一致");
            mTvErr.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the error line's space, and submit treats any state
            // other than VISIBLE as a pass.
            mTvErr.setVisibility(View.INVISIBLE);
        }
    }

    private void submit() {
        // Submits only when the check passed, which leaves tv_err INVISIBLE.
        checkPasswords();
        if (mTvErr.getVisibility() == View.VISIBLE) {
            return;
        }
        // Both fields are sent, though at this point they are equal.
        presenter.setPassword(mEditPass1.getText().toString(), mEditPass2.getText().toString());
    }

    /**
     * Here this callback posts events 1000 and then 1001, hides the loading view and opens the
     * main screen.
     */
    @Override
    public void parseIntent() {
        registerEvent(new Message2(1000));
        registerEvent(new Message2(1001));
        RouterHelper.hideLoading();
        RouterHelper.navigate("/view/main/MainActivity.java");
    }

    @Override
    public void postEvent(Message2 msg) {
        // Forwards the message unchanged to registerEvent, the same call parseIntent uses
        // directly.
        registerEvent(msg);
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showMessage(String err) {
        // Shares tv_err with checkPasswords; the next submit reruns that check, which overwrites
        // or hides this message before deciding.
        mTvErr.setText(err);
        mTvErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(boolean error) {

    }

    @Override
    public void showError(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCountdown(int secondsToNextCall) {

    }

    @Override
    public void setSendCodeEnabled(boolean enabled) {

    }


    @Override
    public void onLoginSucceeded(LoginBean bean) {

    }
}
