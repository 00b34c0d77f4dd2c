/*
 * Identity status screen. initData creates a MineIdentityPresenter with this activity as its
 * contract view and asks it to fetch the identity; showIdentityInfo stores the record it is given
 * and fills the screen. The record's identity code chooses between the personal and company blocks
 * and also picks the badge icon. Tapping either user row sends the stored record to the detail
 * screen by router path, under the extra "bean". The remaining contract callbacks have empty
 * bodies.
 */
package com.ixlenia.app.view.mine.mine_identity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.IdeentityInfoBean;

import java.util.ArrayList;

/**
 * 用户已认证成功页面
 */
@Route(path = "/view/mine/mine_identity/MineIdentitySuccseActivity.java")
public class MineIdentitySuccseActivity extends BaseActivity implements MineIdentityContract.View{


    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.tv_renwu)
    TextView mTvRenwu;
    @BindView(R.id.tv_guanxi)
    TextView mTvGuanxi;
    @BindView(R.id.ll_geren)
    LinearLayout mLlGeren;
    @BindView(R.id.ll_f_user)
    LinearLayout mLlFUser;
    @BindView(R.id.ll_qiye)
    LinearLayout mLlQiye;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_user_card)
    TextView mTvUserCard;
    @BindView(R.id.tv_icon)
    TextView tvIcon;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    /**
     * Assigned only in showIdentityInfo, and it stays null until that method has run. The click
     * handler forwards whatever value is held here.
     */
    private IdeentityInfoBean identityInfo;
    private MineIdentityPresenter presenter;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_identity_succse);
    }

    /**
     * Overridden with empty bodies, so this screen does no intent parsing, shows no message and
     * no loading state.
     */
    @Override
    public void parseIntent() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    protected void initViews() {
        setTitleVisibility(VISIBLE);
        setStatusBarVisibility(GONE);
        tvRight.setText("身份管理中心");
    }

    @Override
    public void showIdentityInfo(IdeentityInfoBean bean) {
        identityInfo = bean;
        // Code 1 shows the personal block and hides the company block. Any other code does the
        // reverse, so the two blocks are never visible at the same time.
        mLlGeren.setVisibility(identityInfo.getData().getIdentity() == 1 ? VISIBLE : GONE);
        mLlQiye.setVisibility(identityInfo.getData().getIdentity() == 1 ? GONE : VISIBLE);
        // The name and the masked card number go to shared views that appear for both kinds of
        // identity.
        mTvName.setText(identityInfo.getData().getRealname());
        mTvUserCard.setText(BankAccountEncoder.encode(identityInfo.getData().getCard_number()));
        // The task and relation texts are set only for personal identities. For any other code
        // those views keep whatever text they already held.
        if (identityInfo.getData().getIdentity() == 1) {
            mTvRenwu.setText(identityInfo.getData().getTask_worker());
            mTvGuanxi.setText(identityInfo.getData().getWorker_relation());
        }
        identityInfo.getData().getIdentity();
        // Codes 0, 1 and 2 each set their own badge drawable. Any other code matches no case and
        // leaves the icon's background as it was.
        switch (identityInfo.getData().getIdentity()) {
            case 0:
                ivIcon.setBackground(getResources().getDrawable(R.drawable.ic_renz_no));
                break;
            case 1:
                ivIcon.setBackground(getResources().getDrawable(R.drawable.ic_renz_geren));
                break;
            case 2:
                ivIcon.setBackground(getResources().getDrawable(R.drawable.ic_renz_qiye));
                break;
        }
    }

    @Override
    public void showCityData(ArrayList<CitysBean> jsonBean, ArrayList<String> options2Items_01, ArrayList<ArrayList<String>> options3Items_02, ArrayList<ArrayList<ArrayList<String>>> options3Items_03) {

    }

    @Override
    protected void initData() {
        // A new presenter is created on each initData call, and the activity passes itself in as
        // the MineIdentityContract.View.
        presenter = new MineIdentityPresenter(this);
        presenter.fetchIdentity();
    }

    @OnClick({R.id.ll_user, R.id.ll_f_user})
    public void onClick(View v) {
        switch (v.getId()) {
            // The personal and company rows share one handler, so both open the same detail screen
            // with the same record.
            case R.id.ll_f_user:
            case R.id.ll_user:
                // The path must match the @Route on MineIdentitySuccse2Activity, and "bean" is the
                // extra key that screen's injector reads.
                RouterHelper.navigate("/view/mine/mine_identity/MineIdentitySuccseActivity2.java", "bean", identityInfo);
                break;
        }
    }
}
