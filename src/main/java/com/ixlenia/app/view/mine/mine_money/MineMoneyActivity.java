/*
 * Shows the wallet balance with the monthly and total earnings, and allows a withdrawal only above
 * a balance limit. initData creates the presenter and asks it to load money. showMoney then fills
 * the labels and stores the balance string that onClick later parses. The toolbar menu opens the
 * detail list, and a Message2 whose what is 1005 closes the screen. The card and detail callbacks
 * of the shared view contract are left empty here.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.MyMoneyBean;
import com.ixlenia.app.model.MyMoneyMxBean;
import com.ixlenia.app.model.UBankListInfoBean;

import app.common.Message2;

/**
 * 我的钱包
 */

@Route(path = "/view/mine/mine_money/MineMoneyActivity.java")
public class MineMoneyActivity extends BaseActivity implements MineMoneyContract.View {

    private MineMoneyPresenter presenter;

    @BindView(R.id.tv_money)
    TextView mTvMoney;

    @BindView(R.id.tv_profit_month)
    TextView mTvProfitMonth;

    @BindView(R.id.tv_profit_total)
    TextView mTvProfitTotal;

    @BindView(R.id.btn_tixian)
    Button mBtnTixian;

    /**
     * Kept as a string so it can be forwarded unchanged as the withdraw screen's "param". It
     * starts at "0", so a tap before showMoney parses to 0 and is refused.
     */
    public String balance = "0";



    @OnClick(R.id.btn_tixian)
    public void onClick() {
        // The check is strictly above 500: a balance of "500.00" parses to 500.0 and is refused,
        // while "612.5" opens the withdraw screen with that string.
        if (Float.parseFloat(balance)>500){
            RouterHelper.navigate("/view/mine/mine_money/MineMoneyTiXianActivity.java",
                    "param",balance);
        }
        else {
            // showMessage shows msg as a toast.
            showMessage("余额不足500不能提现");
        }


    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_money);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("我的钱包");
        toolbar.inflateMenu(R.menu.menu_money);
        toolbar.setOnMenuItemClickListener(new MoneyMenuClickListener(this));
    }

    @Override
    public void showEmpty() {
        showEmpty2();
    }

    @Override
    protected void onEvent(Message2 msg) {
        if (msg.what == 1005){
            finish();
        }
    }


    @Override
    protected void initData() {
        presenter = new MineMoneyPresenter(this);
        presenter.loadMoney();
    }

    @Override
    public void showMoney(MyMoneyBean bean) {
        // A null balance becomes "0" here for parsing, but the label below shows "0.00".
        balance = bean.getData().getBalance()==null?"0":bean.getData().getBalance();
        mTvMoney.setText(
                bean.getData().getBalance() == null ? "0.00" : bean.getData().getBalance()
        );
        mTvProfitTotal.setText("累计收益：¥" + bean.getData().getAllcash());
        mTvProfitMonth.setText("本月收益：¥" + bean.getData().getMonthcash());
    }

    @Override
    public void showDetails(MyMoneyMxBean bean) {
    }

    @Override
    public void showBankCards(UBankListInfoBean bean) {

    }

    @Override
    public void showBankList(UBankListInfoBean bean) {

    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showProgress(boolean on) {

    }

}
