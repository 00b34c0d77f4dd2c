/*
 * Invoice application screen. The user fills company, tax number, bank, account, phone and address
 * fields, and types an account manager's phone number to look that manager up. When 11 digits are
 * typed, the watcher calls InvoicePresenter.queryAccountManager. The reply arrives in
 * showAccountManagers, which sets customerManagerId directly or leaves it for a list tap. An image
 * picked in Matisse comes back through onActivityResult and handleImageResult and is handed to an
 * upload listener. legalBookPath stays empty, and checkForm rejects the form, until that path is
 * set. submit builds the request map only when checkForm returns null.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.helper.ImageSizeFilter;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.helper.oss.OssPathBuilder;
import com.ixlenia.app.model.AccountManagerBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.common.Message2;
import app.permission.PermissionUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

/**
 * InvoiceFaAc —— 开票申请页。
 *
 * <p>填写企业开票信息（企业名称 / 税号 / 开户银行 / 账号 / 电话 / 地址），
 * 按手机号查询并选择客户经理，选图上传法人委托书后提交申请。</p>
 */
@Route(path = "/view/version_three/invoice/InvoiceFaAc.java")
public class InvoiceFaAc extends BaseActivity implements InvoiceContract.View {

    /**
     * Request code that ties the Matisse picker started in pickImage to the check in
     * onActivityResult.
     */
    private static final int REQUEST_IMAGE = 230;
    public static final int DEFAULT_LIMIT = 10000;

    @BindView(R.id.edit_qy_name)
    EditText mEditQyName;
    @BindView(R.id.edit_invoice_content)
    EditText mEditInvoiceContent;
    @BindView(R.id.edit_bank_addr)
    EditText mEditBankAddr;
    @BindView(R.id.edit_bank_card)
    EditText mEditBankCard;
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
    @BindView(R.id.btn_ok)
    Button mBtnOk;

    private InvoicePresenter presenter;

    /**
     * 法人委托书，提交表单时作为 legal_book 字段。
     */
    public String legalBookPath = "";

    public Handler handler = new InvoiceFaHandler(this);

    /**
     * 已选中的客户经理 id，-1 表示未选择。
     */
    int customerManagerId = -1;

    /**
     * Both filters are built with this activity. setupInvoiceFilter later puts
     * invoiceContentFilter alone on the tax number field in place of commonInputFilter.
     */
    InputFilter invoiceContentFilter = new InvoiceFaCodeFilter(this);
    InputFilter commonInputFilter = new InvoiceFaEmojiFilter(this);

    /**
     * 获得权限后打开图片选择器，选择法人委托书图片。
     */
    private void pickImage() {
        // When checkPermissions returns false, nothing opens here, so the user has to tap the
        // entrust view again after answering the permission prompt.
        if (checkPermissions()) {
            // Allows one JPEG or PNG, with camera capture. ImageSizeFilter gets a byte limit of 5
            // * 1024 * 1024 = 5,242,880. The result returns to onActivityResult under
            // REQUEST_IMAGE.
            Matisse.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.jsf.piccompresstest"))
                    .theme(R.style.Matisse_Zhihu)
                    .maxSelectable(1)
                    .addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showPreview(false)
                    .forResult(REQUEST_IMAGE);
        }
    }

    /**
     * 校验表单，返回第一条错误提示；全部通过时返回 null。
     */
    private String checkForm() {
        // Checks run in on-screen order and the first failure wins, e.g. an empty company name
        // hides every later problem until it is filled.
        if (mEditQyName.getText().toString().isEmpty()) {
            return "请输入企业名称";
        }
        if (mEditInvoiceContent.getText().toString().isEmpty()) {
            return "请输入纳税人识别号";
        }
        if (mEditBankAddr.getText().toString().isEmpty()) {
            return "请输入开户银行地址";
        }
        if (mEditBankCard.getText().toString().isEmpty()) {
            return "请输入银行账号";
        }
        if (mEditPersonPhone.getText().toString().isEmpty()) {
            return "请输入企业电话";
        }
        // Only length is checked here: 7 to 13 characters pass, so "123456" (6) fails and a
        // 13-character entry passes.
        if (mEditPersonPhone.getText().toString().length() < 7
                || mEditPersonPhone.getText().toString().length() > 13) {
            return "请输入正确的手机号码或者座机号码";
        }
        if (mEditAddr.getText().toString().isEmpty()) {
            return "请输入企业地址";
        }
        // A manager must come from a lookup, not just typing: a filled manager field with id -1
        // still fails here.
        if (customerManagerId == -1) {
            return "请选择客户经理";
        }
        if (mEditAccountManager.getText().toString().isEmpty()) {
            return "请选择客户经理";
        }
        // legalBookPath starts as "" and is assigned outside this class's shown methods, so the
        // form fails here until an image path has been stored.
        if (legalBookPath.isEmpty()) {
            return "请添加法人委托书";
        }
        if (legalBookPath.length() <= 0) {
            return "请添加法人委托书";
        }
        return null;
    }

    /**
     * Requests storage read, storage write and camera permissions under request code 18. The
     * returned boolean decides whether pickImage opens the picker.
     */
    private boolean checkPermissions() {
        return PermissionUtils.checkAndRequest(this, 18,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"});
    }

    private void submit() {
        // checkForm only reads the fields, so calling it twice returns the same message.
        if (checkForm() != null) {
            showToastMessage(checkForm());
            return;
        }
        // Keys are the request field names. Values are the raw field text, except bank_account,
        // which goes through BankAccountEncoder.encode first.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("company", mEditQyName.getText().toString());
        map.put("invoice_info", mEditInvoiceContent.getText().toString());
        map.put("bank_address", mEditBankAddr.getText().toString());
        map.put("bank_account", BankAccountEncoder.encode(mEditBankCard.getText().toString()));
        map.put("phone", mEditPersonPhone.getText().toString());
        map.put("address", mEditAddr.getText().toString());
        // The id is sent as decimal text, e.g. 57 becomes "57"; it is never -1 here because
        // checkForm has already rejected that.
        map.put("customer_manager", "" + customerManagerId);
        map.put("legal_book", legalBookPath);
        // The reply is handled in InvoicePresenter.submitApplication: its message is always shown,
        // and code 200 leads to onAccountListHidden, which closes the page.
        presenter.submitApplication(map);
    }

    /**
     * Filters are applied per field. The address and bank address fields get none, and the tax
     * number field's filter is replaced in setupInvoiceFilter.
     */
    private void setupInputs() {
        mEditQyName.setFilters(new InputFilter[]{this.commonInputFilter});
        mEditInvoiceContent.setFilters(new InputFilter[]{this.commonInputFilter});
        mEditBankCard.setFilters(new InputFilter[]{this.commonInputFilter});
        mEditPersonPhone.setFilters(new InputFilter[]{this.commonInputFilter});
        // This watcher is what starts the manager lookup, so it needs presenter to exist before
        // the user types.
        this.mEditAccountManager.addTextChangedListener(new textWatcher());
        setupInvoiceFilter();
    }

    private void setupInvoiceFilter() {
        // setFilters replaces the whole filter array, so after this call the tax number field has
        // invoiceContentFilter only and no longer uses commonInputFilter.
        mEditInvoiceContent.setFilters(new InputFilter[]{this.invoiceContentFilter});
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_invoice_fa);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(0);
        setStatusBarVisibility(0);
        this.tvRight.setText("发票");
    }

    /**
     * 开票申请提交成功：发送 1010 事件并关闭本页。
     */
    @Override
    public void onAccountListHidden() {
        // Reached when submitApplication gets code 200. The event is registered before finish
        // runs.
        this.registerEvent(new Message2(1010));
        finish();
    }

    @Override
    protected void initData() {
        // The presenter is created before setupInputs, because the text watcher calls
        // presenter.queryAccountManager as soon as 11 digits are typed.
        presenter = new InvoicePresenter(this);
        // The page starts with only the add entry visible; both entrust views open the picker
        // through onClick.
        mTvEntrustBook.setVisibility(View.GONE);
        mTvEntrustAdd.setVisibility(View.VISIBLE);
        setupInputs();
    }

    @Override
    public void showEmptyState() {
        // Shows the same views as the empty branch of showAccountManagers, but leaves
        // customerManagerId unchanged.
        mListView.setVisibility(View.GONE);
        mTvErr.setVisibility(View.VISIBLE);
    }

    /**
     * 选图返回后显示加载并上传所选图片。
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code does nothing, and progress stays off.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The loading overlay is shown before the upload starts; showProgress(false) is not
            // called anywhere on this path.
            showProgress(true);
            List<String> paths = Matisse.obtainPathResult(data);
            String mImagePath = paths.get(0);
            // handleImageResult reads the same intent again and takes its first path;
            // maxSelectable(1) limits the pick to one image.
            handleImageResult(data);
        }
    }

    @OnClick({2131296539, 2131297430, 2131297431, 2131296403})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // The first error from checkForm is shown as a toast; otherwise submit runs, and
                // it checks the form once more before building the map.
                if (checkForm() != null) {
                    showToastMessage(checkForm());
                } else {
                    submit();
                }
                break;
            case R.id.tv_entrust_add:
            case R.id.tv_entrust_book:
                KeyboardUtils.hideKeyboard(this);
                pickImage();
                break;
        }
    }

    /**
     * 展示查询到的客户经理。
     *
     * <p>没有结果时显示错误提示；只有一条时直接填入表单；
     * 多于一条时展开 ListView 让用户从列表里选取。</p>
     *
     * @param list 客户经理列表
     */
    @Override
    public void showAccountManagers(List<AccountManagerBean.DataBean> list) {
        // An empty result shows the error text and clears any earlier manager id.
        if (list.size() < 1) {
            customerManagerId = -1;
            mListView.setVisibility(View.GONE);
            mTvErr.setVisibility(View.VISIBLE);
        } else if (list.size() == 1) {
            mListView.setVisibility(View.GONE);
            mTvErr.setVisibility(View.GONE);
            // setText fires the text watcher again, but no second lookup starts unless the company
            // name itself is exactly 11 valid phone digits.
            mEditAccountManager.setText(list.get(0).getCompany_name());
            // Keeping the id here lets checkForm's two manager checks pass without a list tap.
            customerManagerId = list.get(0).getId();
        } else {
            // With several matches the id is cleared here; checkForm rejects the form until one is
            // set from the list.
            customerManagerId = -1;
            mListView.setVisibility(View.VISIBLE);
            mTvErr.setVisibility(View.GONE);
            // A fresh adapter wraps the returned list. Taps go to InvoiceFaItemClickListener,
            // which is built with this activity, the adapter and the same list.
            ListAdapter adapter = new ListAdapter(list);
            mListView.setAdapter(adapter);
            mListView.setOnItemClickListener(
                    new InvoiceFaItemClickListener(this, adapter, list)
            );
        }
    }

    /**
     * 取选图结果中的第一张图片并上传。
     */
    void handleImageResult(Intent intent) {
        // A null intent is ignored. Otherwise get(0) expects at least one path in the picker
        // result.
        if (intent != null) {
            List<String> imagePaths = Matisse.obtainPathResult(intent);
            String imagePath = imagePaths.get(0);
            File imageFile = new File(imagePath);
            // The file is uploaded into the folder given by OssPathBuilder.avatarDir().
            uploadImage(imageFile.getPath(), OssPathBuilder.avatarDir());
        }
    }

    /**
     * 用 {@link OssManager2} 上传法人委托书图片。
     */
    private void uploadImage(String filePath, String uploadPath) {
        // InvoiceFaUploadListener is built with this activity so that it can act on the upload
        // result.
        OssManager2.getInstance().uploadFile(this, 0, filePath, uploadPath, new InvoiceFaUploadListener(this));
    }

    /**
     * This contract method follows a code-200 reply to InvoicePresenter.submitInvoice; this screen
     * submits through submitApplication and does nothing here.
     */
    @Override
    public void onSubmitSuccess() {
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showProgress(boolean show) {
        // Maps the presenter's progress flag onto the base activity's transparent loading overlay.
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    /**
     * 客户经理编辑框内容变化监听，输入 11 位数字时校验手机号，
     * 合法则触发 {@link InvoicePresenter#queryAccountManager(String)}。
     */
    class textWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String accountNumber = s.toString();
            // The text must be all digits and exactly 11 characters: "1234567890" (10) and a
            // 12-digit string do nothing, and only an 11-digit string reaches
            // StringUtils.isValidPhone.
            if (Pattern.compile("[0-9]*").matcher(s.toString()).matches() && s.length() == 11) {
                if (!StringUtils.isValidPhone(s.toString())) {
                    Log.d("xxxxxxxxxxxxxxxx客户经理", "1111111111111111111111");
                    showMessage("客户经理手机号码格式错误");
                    return;
                }
                Log.d("xxxxxxxxxxxxxxxx客户经理", "222222222222222222222222");
                // Each edit that ends in 11 valid digits starts a new query, so deleting and
                // retyping the last digit queries again.
                presenter.queryAccountManager(s.toString());
            }
        }
    }

    /**
     * 客户经理列表 Adapter。
     */
    public class ListAdapter extends BaseAdapter {

        /**
         * The list passed in is kept, not copied; it is the same list the item click listener
         * receives.
         */
        private final List<AccountManagerBean.DataBean> items;
        private int selectedIndex;

        public ListAdapter(List<AccountManagerBean.DataBean> items) {
            this.items = items;
        }

        public void setSelectedIndex(int index) {
            this.selectedIndex = index;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position also serves as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates item_ac_mangger and fills the subcontractor company, name and
            // contact number with their labels.
            View convertView_ = View.inflate(InvoiceFaAc.this, R.layout.item_ac_mangger, null);
            TextView tv_company_name = (TextView) convertView_.findViewById(R.id.tv_company_name);
            TextView tv_name = (TextView) convertView_.findViewById(R.id.tv_name);
            TextView tv_mobile = (TextView) convertView_.findViewById(R.id.tv_mobile);
            tv_company_name.setText("分包商：" + items.get(position).getCompany_name());
            tv_name.setText("姓名：" + items.get(position).getName());
            tv_mobile.setText("联系方式：" + items.get(position).getMobile());
            return convertView_;
        }
    }
}
