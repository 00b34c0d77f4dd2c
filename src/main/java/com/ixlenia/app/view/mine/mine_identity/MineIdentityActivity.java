/*
 * Identity verification form with two modes: identityType 1 shows the personal block (mLlOne, name
 * and ID number), and 2, the default, shows the company block (mLlTwo, legal representative,
 * licence number, company name, province/city/district and street address). onClick routes every
 * tap: the mode icons switch modes through updateIdentityView, the region row opens a list picker,
 * and the city row asks the presenter for data that comes back through showCityData. Save runs
 * checkForm for the active mode, then submit packs an IdeentityBean and opens the update screen
 * with it. A Message2 with code 1003 closes this screen.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.BankAccountEncoder;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.IdeentityBean;
import com.ixlenia.app.model.IdeentityInfoBean;
import com.ixlenia.app.widget.BankMapBuilder;
import app.common.Message2;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The route string is this class's own source path; MineIdentityResultfActivity navigates back
 * here with the same string, so the two must stay equal.
 */
@Route(path = "/view/mine/mine_identity/MineIdentityActivity.java")
public class MineIdentityActivity extends BaseActivity implements MineIdentityContract.View {

    @BindView(R.id.tv_addr)
    TextView mTvAddr;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_addr)
    LinearLayout mLlAddr;
    @BindView(R.id.ll_rz_type)
    LinearLayout mLlRzType;
    @BindView(R.id.edit_username)
    EditText mEditUsername;
    @BindView(R.id.edit_usernumber)
    EditText mEditUsernumber;
    @BindView(R.id.ll_one)
    LinearLayout mLlOne;
    @BindView(R.id.ll_two)
    LinearLayout mLlTwo;
    @BindView(R.id.edit_fname)
    EditText mEditFname;
    @BindView(R.id.edit_fNumber)
    EditText mEditFnumber;
    @BindView(R.id.edit_company_id)
    EditText mEditCompanyId;
    @BindView(R.id.edit_company_name)
    EditText mEditCompanyName;
    @BindView(R.id.ll_city)
    LinearLayout mLlCity;
    @BindView(R.id.edit_addr)
    EditText mEditAddr;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.iv_sel_ok)
    ImageView mIvSelOk;
    @BindView(R.id.ll_sel_ok)
    LinearLayout mLlSelOk;
    @BindView(R.id.iv_sel_no)
    ImageView mIvSelNo;
    @BindView(R.id.ll_sel_no)
    LinearLayout mLlSelNo;

    /**
     * Created in initData, so the city row only works once initData has run.
     */
    private MineIdentityPresenter presenter;

    /**
     * Region picker options in display order (mainland China, Hong Kong and Macau, Taiwan,
     * overseas), turned into picker items by BankMapBuilder.build.
     */
    String[] regionNames = {"中国大陆", "港澳地区", "台湾地区", "海外地区"};
    String[] identityTypeNames = {"个体", "企业"};

    /**
     * Passed to AddressResultCallback with the region list to tag that pick.
     */
    private final int addrRequestCode = 10086;
    private final int cityRequestCode = 10087;
    /**
     * 1 means personal; any other value is treated as company, because updateIdentityView,
     * checkForm and submit only test for == 1. Starting at 2 makes the company form show first.
     */
    private int identityType = 2;


    @Override
    public void parseIntent() {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_identity);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.GONE);
        tvRight.setText("身份认证");
    }

    @Override
    protected void initData() {
        presenter = new MineIdentityPresenter(this);
        // Applies the starting mode to the views before any click arrives.
        updateIdentityView(identityType);
    }

    /**
     * 点击方法
     */
    @OnClick({R.id.ll_addr, R.id.ll_rz_type, R.id.btn_save, R.id.ll_city, R.id.iv_sel_ok, R.id.ll_sel_ok, R.id.iv_sel_no, R.id.ll_sel_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_addr:                        //所属地区
                showPicker(addrRequestCode, BankMapBuilder.build(regionNames));
                break;
            case R.id.ll_rz_type:                       //身份认证类型
                break;
            case R.id.btn_save:
                submit();
                break;
            case R.id.ll_city:
                // The three-level picker is not opened here; it opens in showCityData once the
                // province, city and district lists are delivered.
                presenter.loadCities(this);
                break;
            // The "ok" icon and row select company mode (2); the "no" pair below selects personal
            // mode (1).
            case R.id.iv_sel_ok:
            case R.id.ll_sel_ok:
                identityType = 2;
                updateIdentityView(identityType);

                break;
            case R.id.iv_sel_no:
            case R.id.ll_sel_no:
                identityType = 1;
                updateIdentityView(identityType);

                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);

    }

    @Override
    protected void onEvent(Message2 msg) {
        // MineIdentityResultActivity creates a Message2 with this code in onDestroy, so leaving
        // that result screen also closes this form.
        if (msg.what == 1003) {
            finish();
        }

    }

    @Override
    public void showProgress(boolean show) {
        updateIdentityView(identityType);
    }


    /**
     * 显示地址选择
     */
    private void showPicker(final int requestCode, List<Map<String, String>> item) {
        // The activity goes in as both of the callback's first two arguments, with requestCode to
        // tag which pick this is.
        new AddressResultCallback(this, this, item, requestCode)
                .show();
    }

    /**
     * The icon for the active mode gets the ic_ident_sel_ok drawable and the other gets
     * ic_ident_sel_no; for example, type 1 puts sel_ok on mIvSelNo and sel_no on mIvSelOk.
     */
    void updateIdentityView(int type) {
        if (type == 1) {
            mLlOne.setVisibility(View.VISIBLE);
            mLlTwo.setVisibility(View.GONE);
            ImageLoader.loadDrawable(getResources().getDrawable(R.drawable.ic_ident_sel_no), mIvSelOk);
            ImageLoader.loadDrawable(getResources().getDrawable(R.drawable.ic_ident_sel_ok), mIvSelNo);

        } else {
            mLlOne.setVisibility(View.GONE);
            mLlTwo.setVisibility(View.VISIBLE);
            ImageLoader.loadDrawable(getResources().getDrawable(R.drawable.ic_ident_sel_ok), mIvSelOk);
            ImageLoader.loadDrawable(getResources().getDrawable(R.drawable.ic_ident_sel_no), mIvSelNo);
        }
    }

    /**
     * 数据提交
     */
    private void submit() {
        // checkForm returns the first failing message or null; it runs a second time to fetch the
        // message to show.
        if (checkForm() != null) {
            showMessage(checkForm());
        } else {
            // Both modes record the region text and identityType; after that, only the active
            // mode's fields are filled.
            IdeentityBean mIdeentityBean = new IdeentityBean();
            mIdeentityBean.setAddr(mTvAddr.getText().toString());
            mIdeentityBean.setIdentity(identityType);
            if (identityType == 1) {
                mIdeentityBean.setRealname(mEditUsername.getText().toString());
                // The ID number in the bean goes through BankAccountEncoder.encode, while
                // UserPrefs below gets the raw text.
                mIdeentityBean.setCard_number(BankAccountEncoder.encode(mEditUsernumber.getText().toString()));
            } else {
                mIdeentityBean.setRealname(mEditFname.getText().toString());
                mIdeentityBean.setCard_number(BankAccountEncoder.encode(mEditFnumber.getText().toString()));
                mIdeentityBean.setCompany_name(mEditCompanyName.getText().toString());
                mIdeentityBean.setBusiness_license_no(mEditCompanyId.getText().toString());
                // Indices are sent as decimal strings, e.g. 3 becomes "3"; checkForm has already
                // refused -1.
                mIdeentityBean.setProvince(provinceIndex + "");
                mIdeentityBean.setCity(cityIndex + "");
                mIdeentityBean.setArea(areaIndex + "");
                mIdeentityBean.setAddress(mEditAddr.getText().toString());
            }
            // Only personal mode saves the name and ID number to UserPrefs, and it does so before
            // navigating.
            if (identityType == 1) {
                UserPrefs.setName(mEditUsername.getText().toString());
                UserPrefs.setCard(mEditUsernumber.getText().toString());
            }
            // The bean is passed as the "bean" extra; this screen stays open behind the update
            // screen.
            RouterHelper.navigateWithExtra("/view/mine/mine_identity/MineIdentityUpdataActivity.java", "bean", mIdeentityBean);
        }
    }

    /**
     * 校验输入，返回错误提示，全部通过时返回 null
     */
    private String checkForm() {
        // Checks run in order and the first failure wins, so the user sees one message at a time.
        // The region is required in both modes.
        if (mTvAddr.getText().toString().isEmpty()) {
            return "请选择所在地区";
        }
        if (identityType == 1) {
            if (mEditUsername.getText().toString().isEmpty()) {
                return "真实姓名不能为空";
            } else if (mEditUsername.getText().toString().length() < 2) {
                return "真实姓名2 - 5 个字符";
            } else if (mEditUsername.getText().toString().length() > 5) {
                return "真实姓名2 - 5 个字符";
            } else if (!StringUtils.isValidIdCard(mEditUsernumber.getText().toString())) {
                return "请输入正确的身份证号码";
            }
        } else {
            if (mEditFname.getText().toString().isEmpty()) {
                return "法人姓名不能为空";
            } else if (mEditFname.getText().toString().length() < 2) {
                return "法人姓名2 - 5 个字符";
            } else if (mEditFname.getText().toString().length() > 5) {
                return "法人姓名2 - 5 个字符";
            } else if (mEditFnumber.getText().toString().isEmpty()) {
                return "法人身份证号不能为空";
            } else if (!StringUtils.isValidIdCard(mEditFnumber.getText().toString())) {
                return "请输入正确的身份证号码";
            } else if (mEditCompanyId.getText().toString().isEmpty()) {
                return "营业执照不能为空";
            } else if (mEditCompanyId.getText().toString().length() < 15 || mEditCompanyId.getText().toString().length() > 18) {
                return "营业执照需在15到18位之间";
            } else if (mEditCompanyName.getText().toString().isEmpty()) {
                return "公司名称不能为空";
            } else if (mTvAddress.getText().toString().isEmpty() || provinceIndex == -1 || cityIndex == -1 || areaIndex == -1) {
                return "请选择省市区";
            } else if (mEditAddr.getText().toString().isEmpty()) {
                return "请填写详细地址";
            }
        }
        // null tells submit that every check for the active mode passed.
        return null;
    }

    /**
     * Picker positions for the company address; -1 means not yet picked. They are package-visible
     * and are not assigned anywhere in this class.
     */
    int provinceIndex = -1, cityIndex = -1;
    int areaIndex = -1;

    @Override
    public void showCityData(final ArrayList<CitysBean> citysBeans, final ArrayList<String> provinceList, final ArrayList<ArrayList<String>> cityList, final ArrayList<ArrayList<ArrayList<String>>> districtList) {//展示地区选择
        // Builds the three-level province, city and district picker. CityPickerListener
        // receives the pick along with the same lists.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new CityPickerListener(this, citysBeans, districtList, provinceList, cityList))
                .setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTextColorOut(getResources().getColor(R.color.black_33))
                .setTextColorCenter(getResources().getColor(R.color.black_33))
                .setOutSideColor(getResources().getColor(R.color.black_33))
                .build();
        //三级联动效果
        pvOptions.setPicker(provinceList, cityList, districtList);
        pvOptions.show();

    }

    @Override
    public void showIdentityInfo(IdeentityInfoBean IdeentityInfoBean) {

    }

}
