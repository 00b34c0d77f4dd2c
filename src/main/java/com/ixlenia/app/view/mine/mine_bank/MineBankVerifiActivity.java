/*
 * Form for adding a bank card. The bank name comes from a picker fed by showBankNames, the region
 * from a three-level picker fed by showRegions, and the remaining details from text fields and a
 * switch. On save, submit validates through checkForm and, if nothing fails, builds a parameter
 * map for presenter.addBankCard. parseIntent goes back to the list route and closes this screen.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.BankListBean;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.UBankListInfoBean;
import com.ixlenia.app.widget.BankMapBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/view/mine/mine_bank/MineBankVerifiActivity.java")
public class MineBankVerifiActivity extends BaseActivity implements MineBankContract.View {

  @BindView(R.id.tv_bank_name)
  TextView mTvBankName;
  @BindView(R.id.ll_bank_name)
  LinearLayout mLlBankName;
  @BindView(R.id.edit_bank_card)
  EditText mEditBankCard;
  @BindView(R.id.tv_bank_city)
  TextView mTvBankCity;
  @BindView(R.id.ll_back_city)
  LinearLayout mLlBackCity;
  @BindView(R.id.edit_bank_zhi)
  EditText mEditBankZhi;
  @BindView(R.id.edit_bank_phone)
  EditText mEditBankPhone;
  @BindView(R.id.swith)
  Switch mSwith;
  @BindView(R.id.btn_save)
  Button mBtnSave;
  private MineBankPresenter presenter;
  /**
   * bankName and regionName start empty, and checkForm reads empty as not yet chosen.
   */
  String bankName = "";
  /**
   * The region ids stay 0 until a region is picked; checkForm checks regionName, not these ids.
   */
  int provinceId;
  int cityId;
  int areaId;
  /**
   * Starts at 1 and is sent as the default parameter, so a card is default unless the switch
   * listener changes it.
   */
  int isDefault = 1;
  String regionName = "";

  /**
   * One handler for three views, told apart by view id.
   */
  @OnClick({ R.id.ll_bank_name, R.id.ll_back_city, R.id.btn_save })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_bank_name:
        presenter.loadBankNames();
        break;
      case R.id.ll_back_city:
        presenter.loadRegions(this);
        break;
      case R.id.btn_save:
        submit();
        break;
    }
  }

  private void submit() {
    // checkForm runs twice. Both calls read the same fields, so they return the same message.
    if (checkForm() != null) {
      showMessage(checkForm());
      return;
    }
    ArrayMap<String, String> params = new ArrayMap<>();
    params.put("bank_name", bankName);
    // The card number is passed through BankAccountEncoder.encode before it goes into the map,
    // while the other fields are sent as typed.
    params.put("bank_account", BankAccountEncoder.encode(mEditBankCard.getText().toString()));
    params.put("deposit_name", mEditBankZhi.getText().toString());
    params.put("province", String.valueOf(provinceId));
    params.put("city", String.valueOf(cityId));
    params.put("area", String.valueOf(areaId));
    params.put("mobile", mEditBankPhone.getText().toString());
    // An int joined to an empty string, so 1 becomes "1".
    params.put("default", isDefault + "");
    presenter.addBankCard(params);
  }

  // Returns the first validation message, or null when the form is complete.
  private String checkForm() {
    // Checks run in this order and the first failure wins: with both the bank name and the card
    // number empty, only the bank name message is returned.
    if (bankName.isEmpty()) {
      return "请选择您的开户行";
    } else if (mEditBankCard.getText().toString().isEmpty()) {
      return "请输入您的银行卡账号";
    } else if (mEditBankCard.getText().length() < 10) {
      return "请输入正确的银行卡账号";
    } else if (regionName.isEmpty()) {
      return "请选择省市区";
    } else if (mEditBankZhi.getText().toString().isEmpty()) {
      return "请输入您的开户行支行";
    } else if (mEditBankPhone.getText().toString().isEmpty()) {
      return "请确认您的手机号";
    } else {
      return null;
    }
  }

  @Override
  protected void initLayout() {
    setContentView(R.layout.activity_bank_verifi);
  }

  @Override
  protected void initViews() {
    setTitleVisibility(View.VISIBLE);
    setStatusBarVisibility(View.GONE);
    tvRight.setText("银行卡认证");
  }

  @Override
  protected void initData() {
    presenter = new MineBankPresenter(this);
    // The listener gets this activity so the switch can reach its state.
    mSwith.setOnCheckedChangeListener(new BankCheckedChangeListener(this));
  }

  @Override
  public void parseIntent() {
    // Goes to the route declared on MineBankListActivity, then finish removes this form from the
    // back stack.
    RouterHelper.navigate("/view/mine/mine_bank/MineBankActivity.java");
    finish();
  }

  @Override
  public void showMessage(String title) {
    showToastMessage(title);
  }

  @Override
  public void showProgress(boolean boo) {

  }

  @Override
  public void showBankNames(BankListBean bankListBean) {
    // The bankinfo list is copied into a String array of its own size before BankMapBuilder turns
    // it into the map list that the picker shows.
    showBankNameDialog(
        BankMapBuilder.toMapList(bankListBean.getData()
            .getBankinfo()
            .toArray(new String[bankListBean.getData()
                .getBankinfo()
                .size()])));
  }

  @Override
  public void showBankList(UBankListInfoBean bean) {

  }

  private void showBankNameDialog(List<Map<String, String>> data) {
    // The picker gets this activity twice, as its context and as its owner.
    BankNamePicker picker = new BankNamePicker(MineBankVerifiActivity.this, this, data);
    picker.show();
  }

  @Override
  public void showRegions(ArrayList<CitysBean> options1Items, ArrayList<String> provinces,
      ArrayList<ArrayList<String>> citys, ArrayList<ArrayList<ArrayList<String>>> arealist) {
    // The selection listener receives the same lists that the picker shows, so it can map the
    // chosen indexes back to names.
    OptionsPickerView pvOptions = new OptionsPickerBuilder(MineBankVerifiActivity.this,
        new CityPickerSelectListener(this, options1Items, arealist, provinces,
            citys)).setBgColor(getResources().getColor(R.color.white))
        .setTitleBgColor(getResources().getColor(R.color.white))
        .setTextColorOut(getResources().getColor(R.color.black_33))
        .setTextColorCenter(getResources().getColor(R.color.black_33))
        .setOutSideColor(getResources().getColor(R.color.black_33))
        .build();
    // The three lists must be nested as the contract describes: citys by province, and arealist by
    // province then city.
    pvOptions.setPicker(provinces, citys, arealist);
    pvOptions.show();
  }
}
