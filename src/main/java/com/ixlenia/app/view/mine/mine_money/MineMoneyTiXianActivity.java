/*
 * Lets the user enter a withdrawal amount, pick a bank card and submit the request through the
 * presenter. The amount passed in as "param" is shown at start, and initData also calls the
 * presenter's loadBalance with "out". showBankList turns the bank list into parallel name and id
 * arrays, which the card row uses to open a picker. With no names yet, a tap asks for the bank
 * cards instead, and showBankCards then navigates to one of two bank routes depending on whether
 * any card exists. A Message2 whose what is 1005 closes the screen.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.MyMoneyBean;
import com.ixlenia.app.model.MyMoneyMxBean;
import com.ixlenia.app.model.UBankListInfoBean;
import com.ixlenia.app.widget.BankMapBuilder;

import app.common.Message2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 提现界面
 */

@Route(path = "/view/mine/mine_money/MineMoneyTiXianActivity.java")
public class MineMoneyTiXianActivity extends BaseActivity implements MineMoneyContract.View {

    private MineMoneyPresenter presenter;
    @Autowired(name = "param") String amount;
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    @BindView(R.id.btn_tixian)
    Button mBtnTixian;

    @BindView(R.id.tv_profit_total)
    TextView mTvProfitTotal;

    @BindView(R.id.edit_tixian_num)
    EditText mEditTixianNum;

    @BindView(R.id.tv_back_num)
    TextView mTvBackNum;

    @BindView(R.id.tv_xiala)
    TextView mTvXiala;

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;

    /**
     * Parallel to bankNames: index i of both comes from the same entry of the bank list, so a
     * name's position gives its id.
     */
    ArrayList<Integer> bankIds = new ArrayList<>();
    /**
     * Null until showBankList receives a non-empty list; onClick treats null or empty as not
     * loaded yet.
     */
    public String[] bankNames;
    int bankId;



    @OnClick({R.id.ll_back,R.id.tv_back_num,R.id.btn_tixian})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.btn_tixian:
                // The amount goes in as typed in the edit text. cashout_type is fixed at "2", and
                // bank_id is the bankId field as text.
                androidx.collection.ArrayMap<String,String> params = new androidx.collection.ArrayMap<>();
                params.put("cash",mEditTixianNum.getText().toString());
                params.put("cashout_type","2");
                params.put("bank_id",String.valueOf(bankId));
                presenter.submitWithdraw(params);
                break;

            case R.id.tv_back_num:
            case R.id.ll_back:
                // A non-empty name list opens the picker at once; a null or empty one falls back
                // to loading the bank cards.
                if (bankNames!=null){
                    if (bankNames.length>0){
                        showBankPicker(BankMapBuilder.build(bankNames));
                    }else {
                        presenter.loadBankCards();
                    }
                }else {
                    presenter.loadBankCards();
                }

                break;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_money_tixian);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("余额提现");

    }

    @Override
    protected void onEvent(Message2 msg) {
        if (msg.what == 1005){
            finish();
        }
    }

    private void showBankPicker(List<Map<String, String>> jsonBeanList){
        new BackNumSelectListener(
                this,this,jsonBeanList).show();
    }


    @Override
    protected void initData() {
        // If the injected amount is missing or empty, the same "param" extra is read straight from
        // the intent.
        if (TextUtils.isEmpty(amount)){
            amount = getIntent().getStringExtra("param");
        }
        presenter = new MineMoneyPresenter(this);
        presenter.loadBalance("out");
        mTvMoney.setText(amount);
    }

    @Override
    public void showEmpty() {
        showEmpty2();
    }

    @Override
    public void showMoney(MyMoneyBean bean) {

    }

    @Override
    public void showDetails(MyMoneyMxBean bean) {

    }

    @Override
    public void showBankCards(UBankListInfoBean bean) {
        // Zero cards leads to the MineBankVerifiActivity route; one or more cards lead to the
        // MineBankActivity route.
        if (bean.getData().size()==0){
            RouterHelper.navigate("/view/mine/mine_bank/MineBankVerifiActivity.java");
        }
        else {
            RouterHelper.navigate("/view/mine/mine_bank/MineBankActivity.java");
        }
    }

    @Override
    public void showBankList(UBankListInfoBean bean) {
        if (bean.getData().size()==0){
            // With no cards, the row shows the unbound text in blue and mTvXiala is hidden.
            mTvBackNum.setText("未绑定");
            mTvXiala.setVisibility(View.GONE);
            mTvBackNum.setTextColor(getResources().getColor(R.color.blue));
        }
        else {
            mTvBackNum.setText("请选择银行卡");
            mTvXiala.setVisibility(View.VISIBLE);
            ArrayList<String> bank_names = new ArrayList<>();
            ArrayList<Integer> bank_idss = new ArrayList<>();
            for (int i=0;i<bean.getData().size();i++){
                bank_names.add(bean.getData().get(i).getBank_name());
                bank_idss.add(bean.getData().get(i).getId());
            }
            // bankNames is replaced by a new array, while bankIds is cleared and refilled. Both
            // end up with the same length and order.
            bankNames = bank_names.toArray(new String[bank_names.size()]);
            bankIds.clear();
            bankIds.addAll(bank_idss);
        }
    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showProgress(boolean on) {

    }

}
