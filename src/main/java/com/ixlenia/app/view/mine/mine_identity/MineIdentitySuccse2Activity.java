/*
 * Read-only detail screen opened by router path that shows one identity record held in
 * identityInfo, which the router's injector fills from the intent extra "bean". initData reads
 * that record's identity code to choose between two blocks: the personal block for code 1, and the
 * company block for any other code. Both branches show the card number masked through
 * BankAccountEncoder.
 */
package com.ixlenia.app.view.mine.mine_identity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.model.IdeentityInfoBean;

/**
 * Callers must pass this exact string to reach the screen; MineIdentitySuccseActivity navigates
 * with the same string, so changing it here breaks that link.
 */
@Route(path = "/view/mine/mine_identity/MineIdentitySuccseActivity2.java")
public class MineIdentitySuccse2Activity extends BaseActivity {

    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.tv_guoji)
    TextView mTvGuoji;
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.tv_card_number)
    TextView mTvCardNumber;
    @BindView(R.id.ll_geren)
    LinearLayout mLlGeren;
    @BindView(R.id.tv_f_username)
    TextView mTvFUsername;
    @BindView(R.id.tv_f_addr)
    TextView mTvFAddr;
    @BindView(R.id.tv_f_card_type)
    TextView mTvFCardType;
    @BindView(R.id.tv_f_card_number)
    TextView mTvFCardNumber;
    @BindView(R.id.tv_f_company_card)
    TextView mTvFCompanyCard;
    @BindView(R.id.tv_f_company_name)
    TextView mTvFCompanyName;
    @BindView(R.id.tv_f_address)
    TextView mTvFAddress;
    @BindView(R.id.ll_qiye)
    LinearLayout mLlQiye;
    /**
     * The name "bean" is the intent extra key the injector reads. initData dereferences this field
     * and its data directly, so it must be set before initData runs.
     */
    @Autowired(name = "bean")
    IdeentityInfoBean identityInfo;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_identity_succse_two);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(VISIBLE);
        setStatusBarVisibility(GONE);
        // Right-hand title text, meaning identity management centre.
        tvRight.setText("身份管理中心");
    }

    @Override
    protected void initData() {
        // Only code 1 takes the personal branch; 0, 2 and every other value fall to the company
        // branch.
        if (identityInfo.getData().getIdentity() == 1) {//个人
            mLlGeren.setVisibility(VISIBLE);
            // The two blocks are always toggled together, so exactly one of them is visible after
            // either branch.
            mLlQiye.setVisibility(GONE);
            mTvUsername.setText(identityInfo.getData().getRealname());
            mTvGuoji.setText(identityInfo.getData().getNationality());
            mTvCardType.setText(identityInfo.getData().getCard_type());
            // The raw card number is never shown; it passes through BankAccountEncoder, and the
            // company branch below does the same.
            mTvCardNumber.setText(BankAccountEncoder.encode(identityInfo.getData().getCard_number()));
        } else {//企业
            mLlGeren.setVisibility(GONE);
            mLlQiye.setVisibility(VISIBLE);
            mTvFUsername.setText(identityInfo.getData().getRealname());
            mTvFAddr.setText(identityInfo.getData().getDistrict());
            mTvFCardType.setText(identityInfo.getData().getCard_type());
            mTvFCardNumber.setText(BankAccountEncoder.encode(identityInfo.getData().getCard_number()));
            mTvFCompanyCard.setText(identityInfo.getData().getBusiness_license_no());
            mTvFCompanyName.setText(identityInfo.getData().getCompany_name());
            mTvFAddress.setText(identityInfo.getData().getAddress());
        }
    }
}
