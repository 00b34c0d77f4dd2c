/*
 * Second invoice-details screen, on the ac_invoice_info_two layout, driven by the same
 * InvoiceInfoPresenter and response type as InvoiceOneInfoAc. initData starts the load,
 * showProgress maps the presenter's progress flag to the transparent loading overlay, showMessage
 * toasts errors, and showInvoiceInfo fills the views. It shows the company name rather than an
 * individual's name and has no opinion field.
 */
package com.ixlenia.app.view.mine.mine_invoice;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.model.InvoiceInfoBean;

/**
 * Registers this activity under its own ARouter path.
 */
@Route(path = "/view/mine/mine_invoice/InvoiceTwoInfoAc.java")
public class InvoiceTwoInfoAc extends BaseActivity implements InvoiceContract.View{

    @BindView(R.id.edit_qy_name)
    TextView mEditQyName;//企业名称
    @BindView(R.id.edit_invoice_content)
    TextView mEditInvoiceContent;//发票信息
    @BindView(R.id.edit_bank_addr)
    TextView mEditBankAddr;//开户银行
    @BindView(R.id.edit_bank_card)
    TextView mEditBankCard;//银行账号
    @BindView(R.id.edit_person_phone)
    TextView mEditPersonPhone;//电话号码
    @BindView(R.id.edit_addr)
    TextView mEditAddr;//相关地址
    @BindView(R.id.edit_account_manager)
    TextView mEditAccountManager;//客户经理
    @BindView(R.id.tv_err)
    TextView mTvErr;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.tv_entrust_add)
    TextView mTvEntrustAdd;
    @BindView(R.id.tv_entrust_book)
    TextView mTvEntrustBook;//委托书

    /**
     * Built in initData with this activity as its view; only loadInvoiceInfo is called on it.
     */
    private InvoiceInfoPresenter presenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_invoice_info_two);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(0);
        setStatusBarVisibility(0);
        tvRight.setText("发票");
    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    protected void initData() {
        presenter = new InvoiceInfoPresenter(this);
        presenter.loadInvoiceInfo();
    }

    @Override
    public void showProgress(boolean enable) {
        // True shows the transparent overlay and false hides it; the presenter sends false from
        // both its result and error callbacks.
        if (enable) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showInvoiceInfo(InvoiceInfoBean invoiceInfoBean) {
        InvoiceInfoBean.DataBean data = invoiceInfoBean.getData();
        // Null data leaves the views unchanged.
        if (data != null) {
            mEditQyName.setText(data.getCompany());
            mEditInvoiceContent.setText(data.getInvoice_info());
            mEditBankAddr.setText(data.getBank_address());
            // Only the bank account passes through BankAccountEncoder; the other fields are shown
            // as received.
            mEditBankCard.setText(BankAccountEncoder.encode(data.getBank_account()));
            mEditPersonPhone.setText(data.getPhone());
            mEditAddr.setText(data.getAddress());
            mEditAccountManager.setText(data.getCustomer_manager());
            // Fixed label, not taken from the response.
            mTvEntrustBook.setText("委托书.jpg");
        }
    }

}
