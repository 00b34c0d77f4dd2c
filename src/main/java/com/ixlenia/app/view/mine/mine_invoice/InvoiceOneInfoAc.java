/*
 * Screen that shows one layout of saved invoice details. initData creates an InvoiceInfoPresenter
 * bound to this activity and starts the load. The presenter's callbacks toggle the transparent
 * loading overlay through showProgress and report failures through showMessage, and a successful
 * response fills the text views in showInvoiceInfo. The views are injected by
 * InvoiceOneInfoAc_ViewBinding, which needs ac_invoice_info_one to be set first.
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
 * Route path under which this activity is registered for ARouter navigation.
 */
@Route(path = "/view/mine/mine_invoice/InvoiceOneInfoAc.java")
public class InvoiceOneInfoAc extends BaseActivity implements InvoiceContract.View{

    @BindView(R.id.edit_qy_name)
    TextView mEditQyName;//企业名称
    @BindView(R.id.edit_shuihao)
    TextView mEditShuihao;//税号
    @BindView(R.id.edit_bank_addr)
    TextView mEditBankAddr;//开户银行
    @BindView(R.id.edit_invoice_content)
    TextView mEditInvoiceContent;//银行账号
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
    @BindView(R.id.edit_opinion)
    TextView mEditOpinion;//发表意见
    @BindView(R.id.tv_num)
    TextView mTvNum;

    /**
     * Created in initData; the presenter keeps this activity as its view.
     */
    private InvoiceInfoPresenter presenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_invoice_info_one);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(0);
        setStatusBarVisibility(0);
        // Labels the header's right-hand text with the word for invoice.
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
        if (enable) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showInvoiceInfo(InvoiceInfoBean invoiceInfoBean) {
        InvoiceInfoBean.DataBean data = invoiceInfoBean.getData();
        // A response with null data leaves every field as it was and shows no message.
        if (data != null) {
            mEditQyName.setText(data.getIndividual_name());
            // The tax-number view is filled from the invoice_info field.
            mEditShuihao.setText(data.getInvoice_info());
            mEditBankAddr.setText(data.getBank_address());
            // The bank account goes through BankAccountEncoder before display, in the view whose
            // id names invoice content.
            mEditInvoiceContent.setText(BankAccountEncoder.encode(data.getBank_account()));
            mEditPersonPhone.setText(data.getPhone());
            mEditAddr.setText(data.getAddress());
            mEditAccountManager.setText(data.getCustomer_manager());
            // The entrust-document label is fixed text, not taken from the response.
            mTvEntrustBook.setText("委托书.jpg");
            mEditOpinion.setText(data.getExperience());
        }
    }
}
