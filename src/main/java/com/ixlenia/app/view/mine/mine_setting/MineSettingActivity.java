/*
 * Settings screen that shows the masked account phone, the customer-service number and the app
 * version. initData fills these views and hides the phone row for logged-out users. The view
 * binding routes three clickable views to onClick, which switches on the view id. The
 * service-phone row opens a two-button dialog that either dials or dismisses, and logout clears
 * the session, finishes every activity and routes to login.
 */
package com.ixlenia.app.view.mine.mine_setting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;

import app.common.Message2;
import app.util.HeaderInfo;
import app.common.AppManager;

@Route(path = "/view/mine/mine_setting/MineSettingActivity.java")
public class MineSettingActivity
        extends BaseActivity {

    @BindView(R.id.btn_logout)
    Button mBtnLogout;
    @BindView(R.id.ll_app)
    LinearLayout mLlApp;
    @BindView(R.id.ll_kf_tel)
    LinearLayout mLlKfTel;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.tv_kf_tel)
    TextView mTvKfTel;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    /**
     * Both buttons take their blue from resources. The positive button dials through
     * DialPhoneCallback, which checks for a SIM card first; the negative button only dismisses.
     */
    private void showServicePhoneDialog() {

        new MaterialDialog.Builder(this).title("客服电话")
                             .content(UserSession.SERVICE_PHONE)
                             .positiveText("拨打")
                             .positiveColor(this.getResources().getColor(R.color.blue))
                             .negativeColor(this.getResources().getColor(R.color.blue))
                             .negativeText("取消")
                             .onPositive(new DialPhoneCallback(this))
                             .onNegative(new DialogDismissCallback(this))
                             .show();
    }

    @Override
    protected void initLayout() {
        this.setContentView(R.layout.activity_mine_setting);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("设置");
    }

    @Override
    protected void initData() {
        // Values of at least 7 characters are masked, others are shown as they are. For example,
        // "12345678901" becomes "123*****8901".
        String phone = UserSession.getInstance().getUserPhone();
        // Mask the middle four digits of the phone number
        String maskedPhone = phone == null ? "" : phone.length() < 7 ? phone
                : phone.substring(0, 3) + "*****" + phone.substring(7);
        // A null phone yields an empty string, so the text view is still set when no number is
        // stored.
        this.mTvPhone.setText(maskedPhone);
        String versionName = HeaderInfo.getVersionName(this);
        this.mTvKfTel.setText(UserSession.SERVICE_PHONE_DISPLAY);
        this.mTvVersion.setText("V" + versionName);
        // The phone row is visible only when logged in, although the masked text above is set in
        // both cases.
        if (LoginHelper.isLoggedIn()) {
            this.mLlPhone.setVisibility(View.VISIBLE);
            return;
        }
        this.mLlPhone.setVisibility(View.GONE);
    }

    /**
     * Only these three ids are handled; the view binding routes clicks from exactly these views to
     * this method.
     */
    @OnClick(value = {R.id.btn_logout, R.id.ll_app, R.id.ll_kf_tel})
    public void onClick(View view) {
        Param param;
        switch (view.getId()) {
            case R.id.btn_logout: {
                // The session is ended and its cached and stored values cleared before the
                // Message2 with code 1004 is posted and every activity finished; the login route
                // is opened last.
                UserSession.getInstance().logout();
                UserSession.getInstance().clearCachedValues();
                UserSession.getInstance().clearSharedPreferences(this);
                registerEvent(new Message2(1004));
                AppManager.getInstance().finishAllActivities();
                RouterHelper.navigate("/activity/login");
                break;
            }
            case R.id.ll_kf_tel: {
                this.showServicePhoneDialog();
                break;
            }
            case R.id.ll_app: {
                param = new Param();
                // uiMode & 0x30 keeps the night-mode bits, where 16 is UI_MODE_NIGHT_NO. Light
                // mode therefore gets the agreement page, and any other value, including undefined
                // (0) or night (32), gets agreementDark.
                param.url = (getResources().getConfiguration().uiMode & 0x30) == 16
                        ? ApiPaths.webBaseUrl + "v1/common/agreement?code_name=aboutApp"
                        : ApiPaths.webBaseUrl + "v1/common/agreementDark?code_name=aboutApp";
                param.title = "关于APP";
                RouterHelper.openWeb(param);
            }
        }
    }
}
