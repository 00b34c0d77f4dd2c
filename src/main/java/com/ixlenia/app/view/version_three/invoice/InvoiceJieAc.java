/*
 * Collects an individual business's invoice details, an account manager and one uploaded
 * certificate image, then hands them to InvoicePresenter.submitInvoice. Typing an 11-digit phone
 * into the manager field triggers queryAccountManager, and showAccountManagers either fills in the
 * single match or lists several for InvoiceJieItemClickListener, each path setting managerId.
 * Tapping either certificate view opens a Matisse picker; onActivityResult uploads the file
 * through OssManager2, and InvoiceJieHandler later stores its URL in individualFile. checkForm
 * gates submission, and onSubmitSuccess posts event 1010 and closes the screen.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.impl.AndroidBug5497Workaround;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.helper.ImageSizeFilter;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.model.AccountManagerBean;
import com.ixlenia.app.model.InvoiceScopeBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.common.Message2;
import app.permission.PermissionUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens can open it by path without referring
 * to the class.
 */
@Route(path = "/view/version_three/invoice/InvoiceJieAc.java")
public class InvoiceJieAc extends BaseActivity implements InvoiceContract.View {

    /**
     * These views are assigned by InvoiceJieAc_ViewBinding, so they are null before binding and
     * again after unbind.
     */
    @BindView(R.id.edit_qy_name)
    EditText mEditQyName;
    /**
     * Holds the taxpayer identification number. Its only input filter is taxIdFilter, and
     * submitForm sends its text as invoice_info.
     */
    @BindView(R.id.edit_shuihao)
    EditText mEditShuihao;
    @BindView(R.id.edit_bank_addr)
    EditText mEditBankAddr;
    /**
     * Despite its name, this field holds the bank account. checkForm's message asks for a bank
     * account number, and submitForm sends the encoded text as bank_account.
     */
    @BindView(R.id.edit_invoice_content)
    EditText mEditInvoiceContent;
    @BindView(R.id.edit_person_phone)
    EditText mEditPersonPhone;
    @BindView(R.id.edit_addr)
    EditText mEditAddr;
    @BindView(R.id.edit_account_manager)
    EditText mEditAccountManager;
    @BindView(R.id.tv_err)
    TextView mTvErr;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.tv_entrust_add)
    TextView mTvEntrustAdd;
    @BindView(R.id.tv_entrust_book)
    TextView mTvEntrustBook;
    @BindView(R.id.edit_opinion)
    EditText mEditOpinion;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.btn_ok)
    Button mBtnOk;

    /**
     * onActivityResult acts only on results that carry this request code, which pickImage passes
     * to forResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 230;

    private InvoicePresenter presenter;
    private int selectedIndex = -1;

    /**
     * -1 means no account manager is chosen yet, and checkForm rejects the form while it stays -1.
     * It is set only from a lookup with one result or from a list item click.
     */
    int managerId = -1;

    List<InvoiceScopeBean.DataBean> invoiceScopes;

    ArrayList<String> imagePaths;

    /**
     * The uploaded certificate URL, set only by InvoiceJieHandler. It stays null until an upload
     * succeeds, and checkForm rejects the form while it is empty.
     */
    String individualFile;

    /**
     * Opens the picker only when checkPermissions returns true. The picker allows one JPEG or PNG,
     * with camera capture, filtered by ImageSizeFilter, and returns it under
     * REQUEST_CODE_PICK_IMAGE.
     */
    private void pickImage() {
        if (checkPermissions()) {
            Matisse.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.jsf.piccompresstest"))
                    .theme(R.style.Matisse_Zhihu)
                    .maxSelectable(1)
                    .addFilter(new ImageSizeFilter(320,
                            320, 5242880))
                    .gridExpectedSize(getResources().getDimensionPixelSize(
                            R.dimen.grid_expected_size))
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showPreview(false)
                    .forResult(REQUEST_CODE_PICK_IMAGE);
        }
    }

    // Returns the first validation error of the form, or null when it is complete
    private String checkForm() {
        // The checks run in form order and the first failure returns, so the user sees one message
        // at a time.
        if (TextUtils.isEmpty(mEditQyName.getText())) {
            return "请输入个体工商户名称";
        } else if (TextUtils.isEmpty(mEditShuihao.getText())) {
            return "请输入纳税人识别号";
        } else if (TextUtils.isEmpty(mEditBankAddr.getText())) {
            return "请输入开户银行地址";
        } else if (TextUtils.isEmpty(mEditInvoiceContent.getText())) {
            return "请输入银行账号";
        } else if (TextUtils.isEmpty(mEditPersonPhone.getText())) {
            return "请输入电话";
        } else if (mEditPersonPhone.getText().toString().length() < 7 || mEditPersonPhone.getText().toString().length() > 13) {
            return "请输入正确的手机号码或者座机号码";
        } else if (TextUtils.isEmpty(mEditAddr.getText().toString())) {
            return "请输入地址";
        } else if (managerId == -1) {
            return "请输入客务经理联系方式";
        } else if (TextUtils.isEmpty(individualFile)) {
            return "请添加个体工商户证件";
        } else if (individualFile.length() <= 0) {
            return "请添加个体工商户证件";
        } else if (TextUtils.isEmpty(mEditOpinion.getText())) {
            return "请输入业务范围";
        }
        return null;
    }

    /**
     * Asks PermissionUtils about storage write, storage read and camera under request code 18. The
     * picker opens only when this returns true.
     */
    private boolean checkPermissions() {
        return PermissionUtils.check(this, 18,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                });
    }

    private void submitForm() {
        // checkForm is run again here, so a direct call still cannot send an incomplete form. On
        // failure it is called a second time just to get the message.
        if (checkForm() != null) {
            showToastMessage(checkForm());
        } else {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("individual_name", mEditQyName.getText().toString());
            params.put("bank_address", mEditBankAddr.getText().toString());
            // The account number is passed through BankAccountEncoder.encode before sending. The
            // other values are sent as typed.
            params.put("bank_account", BankAccountEncoder.encode(mEditInvoiceContent.getText().toString()));
            params.put("invoice_info", mEditShuihao.getText().toString());
            params.put("address", mEditAddr.getText().toString());
            params.put("phone", mEditPersonPhone.getText().toString());
            // Never -1 here because checkForm has already passed.
            params.put("customer_manager", managerId + "");
            // Never empty here, because checkForm has already required it.
            params.put("individual_file", individualFile);
            params.put("experience", mEditOpinion.getText().toString());

            presenter.submitInvoice(params);
        }
    }


    /**
     * Created when the activity is constructed, so it is ready before initData installs it.
     */
    InputFilter taxIdFilter = new InvoiceJieCodeFilter(this);

    private void initInputFilters() {
        // setFilters replaces the field's whole filter array. Any length limit declared in the
        // layout no longer applies, and only taxIdFilter runs.
        mEditShuihao.setFilters(new InputFilter[]{ taxIdFilter });
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_invoice_jie);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("发票");
    }

    @Override
    protected void initData() {
        // The presenter is created before the watcher is attached, because any text change in the
        // manager field can call queryAccountManager.
        presenter = new InvoicePresenter(this);

        // The add view starts visible and the book view hidden. InvoiceJieHandler swaps them once
        // a certificate has been uploaded.
        mTvEntrustBook.setVisibility(View.GONE);
        mTvEntrustAdd.setVisibility(View.VISIBLE);

        mEditAccountManager.addTextChangedListener(new textWatcher());
        AndroidBug5497Workaround.assistActivity(this);

        initInputFilters();
    }

    @Override
    public void showEmptyState() {
        mListView.setVisibility(View.GONE);
        mTvErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves individualFile and the views
        // unchanged.
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (resultCode == RESULT_OK) {
                // uploadImage shows the transparent loading overlay. InvoiceJieHandler hides it once the
                // upload succeeds.
                String path = Matisse.obtainPathResult(data).get(0);
                // handleImageResult reads the picked path from data again and starts the upload
                // itself.
                handleImageResult(data);
            }
        }
    }

    @OnClick({R.id.btn_ok, R.id.tv_entrust_book, R.id.tv_entrust_add, R.id.edit_account_manager})
    public void onClick(View view) {
        // A click on edit_account_manager falls through to default and does nothing. Lookups come
        // only from the text watcher.
        switch (view.getId()) {
            case R.id.btn_ok:
                if (checkForm() != null) {
                    showToastMessage(checkForm());
                } else {
                    submitForm();
                }
                break;
            // Both views open the picker, so tapping the book view after an upload picks and
            // uploads a replacement.
            case R.id.tv_entrust_book:
            case R.id.tv_entrust_add:
                // The keyboard is hidden first so it does not stay over the picker.
                KeyboardUtils.hideKeyboard(this);
                pickImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Posts event 1010 through the base class before finishing, so the event is sent while
        // this activity still exists.
        registerEvent(new Message2(1010));
        finish();
    }

    @Override
    public void showAccountManagers(List<AccountManagerBean.DataBean> accounts) {

        if(accounts.size() < 1){
            mListView.setVisibility(View.GONE);
            mTvErr.setVisibility(View.VISIBLE);
        }else if(accounts.size() == 1){
            mListView.setVisibility(View.GONE);
            mTvErr.setVisibility(View.GONE);

            // setText triggers the text watcher, which resets managerId to -1. The id is therefore
            // assigned only after the text has been set.
            mEditAccountManager.setText(accounts.get(0).getCompany_name());

            managerId = accounts.get(0).getId();
        }else
        {
            mListView.setVisibility(View.VISIBLE);
            mTvErr.setVisibility(View.GONE);

            // A new adapter is built for each result set and replaces the previous one, together
            // with its selection.
            ListAdapter adapter = new ListAdapter(accounts);
            mListView.setAdapter(adapter);

            mListView.setOnItemClickListener(new InvoiceJieItemClickListener(this, adapter, accounts));
        }
    }

    @Override
    public void onAccountListHidden() {

    }

    /**
     * Backs the manager list. Each call to getView inflates a new item_ac_mangger row and fills in
     * the company, name and mobile.
     */
    public class ListAdapter extends BaseAdapter {

        private final List<AccountManagerBean.DataBean> accounts;
        private int selectedPosition;

        public ListAdapter(List<AccountManagerBean.DataBean> accounts) {
            this.accounts = accounts;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }


        @Override
        public int getCount() {
            return accounts.size();
        }

        @Override
        public Object getItem(int position) {
            return accounts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is the position, so it matches the index passed to
            // InvoiceJieItemClickListener.
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(InvoiceJieAc.this, R.layout.item_ac_mangger,null);
            TextView tv_company_name = (TextView) view.findViewById(R.id.tv_company_name);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_mobile = view.findViewById(R.id.tv_mobile);


            // The labels are subcontractor, name and contact, each followed by that manager's
            // value.
            tv_company_name.setText("分包商：" + accounts.get(position).getCompany_name());
            tv_name.setText("姓名：" + accounts.get(position).getName());
            tv_mobile.setText("联系方式：" + accounts.get(position).getMobile());

            return view;
        }
    }

    /**
     * Here this shows msg as a toast.
     */
    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    /**
     * The message code that InvoiceJieHandler responds to. An upload result sent with any other
     * what value is ignored.
     */
    public final static int MSG_UPLOAD_SUCCESS = 10000;
    /**
     * Created while the activity is constructed on the main thread. The Handler then binds to the
     * main looper, so handleMessage can touch views.
     */
    public Handler uiHandler = new InvoiceJieHandler(this);

    void handleImageResult(Intent data) {
        // A null result is ignored. Only the first path is read, since the picker allows one
        // image.
        if (data != null) {
            List<String> strings = Matisse.obtainPathResult(data);
            String path = strings.get(0);
            // The file is uploaded into the directory given by OssPathBuilder.avatarDir().
            uploadImage(new File(path).getPath(), OssPathBuilder.avatarDir());
        }
    }

    private void uploadImage(String path, String ossPath) {
        // The overlay is shown before the upload starts. InvoiceJieHandler hides it on success,
        // and after that the upload listener is responsible for it.
        showProgress(true);
        OssManager2.getInstance().
                uploadFile(this, 0, path, ossPath, new InvoiceJieUploadListener(this));
    }

    // Looks up the account manager once an 11-digit phone number has been entered
    class textWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String acc_str = s.toString();
            // Every edit clears the current selection. For example, choosing a manager and then
            // changing one digit sets managerId back to -1 until a new lookup or pick sets it
            // again.
            managerId = -1;
            // Only exactly 11 characters start a check, so 10 or 12 characters do nothing. A
            // failing StringUtils.isValidPhone shows a format error instead of querying.
            if(s.length() == 11){
                if(!StringUtils.isValidPhone(s.toString())){
                    showMessage("客户经理手机号码格式错误");
                }else{
                    presenter.queryAccountManager(s.toString());
                }
            }
        }
    }
}
