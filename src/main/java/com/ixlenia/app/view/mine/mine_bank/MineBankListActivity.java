/*
 * Shows the user's bank cards and lets each unapproved card confirm a payment amount. initData
 * creates the presenter and requests the list, and showBankList fills bankList and sets a new
 * adapter. The adapter and the dialog callbacks read bankList by row position, so bankList is the
 * one source of truth for what each row means. The add view opens the verify screen through the
 * router.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.BankListBean;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.UBankListInfoBean;

import app.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/view/mine/mine_bank/MineBankActivity.java")
public class MineBankListActivity extends BaseActivity implements MineBankContract.View {
  @BindView(R.id.tv_babk_size)
  TextView mTvBabkSize;
  @BindView(R.id.list_view)
  ListView mListView;
  @BindView(R.id.tv_add)
  TextView mTvAdd;
  MineBankPresenter presenter;
  /**
   * Shared with MineBankListAdapter and MineBankVerifyDialogCallback, which index it by row
   * position; it is replaced in place, never reassigned.
   */
  List<UBankListInfoBean.DataBean> bankList = new ArrayList<>();

  @Override
  protected void initLayout() {
    setContentView(R.layout.activity_bank_list);
  }

  @Override
  protected void initViews() {
    setTitleVisibility(View.VISIBLE);
    setStatusBarVisibility(View.GONE);
    tvRight.setText("银行卡管理中心");
  }

  @Override
  protected void initData() {
    presenter = new MineBankPresenter(this);
    presenter.loadBankList();
  }

  @OnClick(R.id.tv_add)
  public void onClick() {
    RouterHelper.navigate("/view/mine/mine_bank/MineBankVerifiActivity.java");
  }

  @Override
  public void parseIntent() {
    // Reloads from the server, so a new result goes through showBankList again.
    presenter.loadBankList();
    Log.d("xxxxxxxxxxxxxxxxx", "刷新数据2222");
  }

  @Override
  public void showMessage(String title) {
    showToastMessage(title);
  }

  @Override
  public void showProgress(boolean boo) {
  }

  @Override
  public void showRegions(ArrayList<CitysBean> options1Items, ArrayList<String> provinces,
      ArrayList<ArrayList<String>> citys, ArrayList<ArrayList<ArrayList<String>>> arealist) {

  }

  @Override
  public void showBankNames(BankListBean bankListBean) {

  }

  @Override
  public void showBankList(UBankListInfoBean bean) {
    Log.d("xxxxxxxxxxxxxxxxx", "刷新数据111");
    // Clears before adding so a refresh replaces the rows instead of appending a second copy.
    bankList.clear();
    bankList.addAll(bean.getData());
    // Setting a new adapter makes the list redraw from the refreshed bankList.
    mTvBabkSize.setText("共" + bankList.size() + "张");
    mListView.setAdapter(new MineBankListAdapter(this));
  }

  final void showVerifyDialog(int position, EditText moneyInput) {
    // Example: verify_count 1 gives count 3 - 1 = 2, and that number goes into the dialog text; a
    // verify_count of 3 gives 0.
    int verity_count = bankList.get(position).getVerify_count();
    int count = 3 - verity_count;
    Log.d("xxxxxxxxxxxxxxxxx", "verify_count: " + count);
    showProgress(false);
    // The first callback sends the amount for this position, and the second only dismisses.
    DialogHelper.showConfirmDialog(this, "验证次数为" + count + "次，是否继续验证", "继续", "取消",
        new MineBankVerifyDialogCallback(this, position, moneyInput),
        new MineBankCancelDialogCallback(this));
  }
}
