/*
 * Form screen for publishing a service, where the user picks an industry from a two-level category
 * popup and fills in four text fields, after which the form is validated and sent. On start,
 * initData creates the presenter, which loads categories and calls back showCategories to fill
 * cateList and childList. The popup's listener classes read and write the shared fields cateId,
 * cateName, childList and popupWindow. Submitting builds a parameter map from those fields and
 * hands it to the presenter, whose success path calls parseIntent to move on to the review screen.
 */
package com.ixlenia.app.view.servicw_put;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.CateAdapter;
import com.ixlenia.app.adaptaer.ChildCateAdapter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.CateList;

import androidx.collection.ArrayMap;

import app.common.Message2;
import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布服务
 */
@Route(path = "/view/servicw_put/PutServiceActivity.java")
public class PutServiceActivity extends BaseActivity implements PutServiceContract.View {

    /**
     * Null until the industry row is first tapped. Each tap creates a new window, and the listener
     * classes and dimBackground dereference this field.
     */
    PopupWindow popupWindow;
    /**
     * Written together with the industry label on every selection, so the id that gets submitted
     * matches the name on screen. -1 until an industry is picked.
     */
    int cateId = -1;

    @BindView(R.id.put_add)
    Button mPutAdd;
    @BindView(R.id.fm_add)
    FrameLayout mFmAdd;
    @BindView(R.id.tv_hangye)
    TextView mTvHangye;
    @BindView(R.id.ll_hangye)
    LinearLayout mLlHangye;
    @BindView(R.id.edit_gongzuo)
    EditText mEditGongzuo;
    @BindView(R.id.edit_nian)
    EditText mEditNian;
    @BindView(R.id.edit_zhengshu)
    EditText mEditZhengshu;
    @BindView(R.id.edit_centect)
    EditText mEditCentect;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.btn_put)
    Button mBtnPut;

    private PutServicePresenter presenter;
    /**
     * Filled only by showCategories. Both lists are shared with the popup adapters and the item
     * click listeners, which index into them by position.
     */
    List<CateList.DataBean.CatelistBean> cateList = new ArrayList<>();
    List<CateList.DataBean.CatelistBean.ChildBean> childList = new ArrayList<>();
    /**
     * Name of the category last picked in the left list, or of the first category after loading.
     */
    String cateName;

    /**
     * Starts from the stored agreement and is persisted as true on the first submit.
     */
    public boolean agreed;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_service_put);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(0);
        setStatusBarVisibility(0);

        tvRight.setText("\u53d1\u5e03\u670d\u52a1");//发布服务
    }

    /**
     * Dims the window to 70% opacity and registers a listener that restores it when the popup
     * closes, so popupWindow must already exist when this runs.
     */
    public void dimBackground() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    @Override
    protected void initData() {

        // Keeps the keyboard closed when the screen opens, before any field gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The presenter is created here, before any click can reach submitForm, which calls it.
        presenter = new PutServicePresenter(this);
        presenter.loadCategories();

        // Read once at start; submitForm updates it both in memory and in the session.
        agreed = UserSession.getInstance().isAgreementSigned();
        int identity = UserSession.getInstance().getFacilitator();

        // The add overlay is hidden when the facilitator status is 1 and shown for any other value.
        mFmAdd.setVisibility(identity == 1 ? View.GONE : View.VISIBLE);
        // Only the description field gets the counter. setFilters replaces any filters the four
        // fields already had with just the emoji filter.
        mEditCentect.addTextChangedListener(textWatcher);
        mEditCentect.setFilters(new InputFilter[]{emojiFilter});
        mEditGongzuo.setFilters(new InputFilter[]{emojiFilter});
        mEditNian.setFilters(new InputFilter[]{emojiFilter});
        mEditZhengshu.setFilters(new InputFilter[]{emojiFilter});
    }

    @OnClick({R.id.put_add, R.id.ll_hangye, R.id.btn_put})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.put_add:
                // A logged-in user just loses the add overlay; otherwise the screen closes.
                if (LoginHelper.checkLogin()) {
                    mFmAdd.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.ll_hangye:

                // The popup is shown first. The preselection below then overwrites any industry
                // chosen earlier, on every tap of the row.
                showCategoryPopup();

                // Preselects the first child of the first category. This is skipped until
                // showCategories has delivered at least one category with at least one child.
                if (!cateList.isEmpty() && !cateList.get(0).getChild().isEmpty()) {
                    mTvHangye.setText(cateList.get(0).getChild().get(0).getName());
                    cateId = cateList.get(0).getChild().get(0).getId();
                }
                break;
            case R.id.btn_put:

                submitForm();
                break;
        }
    }

    /**
     * Returns the message for the first missing requirement, checked in a fixed order: industry
     * first, then the fields sent as title, experience, certificate and desc. It returns null when
     * all pass, and a field holding only spaces counts as filled.
     */
    private String checkForm() {
        if (cateId == -1) {
            return "\u8bf7\u9009\u62e9\u884c\u4e1a";
        } else if (mEditGongzuo.getText().toString().isEmpty()) {
            return "\u8bf7\u8f93\u5165\u64c5\u957f\u5230\u5de5\u4f5c";
        } else if (mEditNian.getText().toString().isEmpty()) {
            return "\u8bf7\u8f93\u5165\u5de5\u4f5c\u7ecf\u9a8c";
        } else if (mEditZhengshu.getText().toString().isEmpty()) {
            return "\u8bf7\u8f93\u5165\u76f8\u5173\u8bc1\u4e66";
        } else if (mEditCentect.getText().toString().isEmpty()) {
            return "\u8bf7\u8f93\u5165\u8be6\u7ec6\u4ecb\u7ecd";
        }
        return null;
    }

    @Override
    public void parseIntent() {
        RouterHelper.navigate("/view/servicw_put/PutShenheActivity.java");
        registerEvent(new Message2(1000));
        finish();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    private void submitForm() {
        checkForm();
        // Stops at the first validation message and shows it, in which case nothing is sent or
        // persisted.
        if (checkForm() != null) {
            showToastMessage(checkForm());
            return;
        }

        ArrayMap<String, String> params = new ArrayMap<>();
        // The agreement flag is saved before the request is sent, so it stays set even when the
        // submit then fails.
        if (!agreed) {
            agreed = true;
            UserSession.getInstance().setAgreementSigned(agreed);
        }

        // Keys are the request's field names. cate_id is the chosen child id as text, so 12
        // becomes "12", and agree is always "true".
        params.put("agree", "true");
        params.put("cate_id", String.valueOf(cateId));
        params.put("title", mEditGongzuo.getText().toString());
        params.put("experience", mEditNian.getText().toString());
        params.put("certificate", mEditZhengshu.getText().toString());
        params.put("desc", mEditCentect.getText().toString());
        presenter.submitForm(params);
    }

    @Override
    public void showCategories(CateList list) {
        cateList.addAll(list.getData().getCatelist());
        childList.addAll(list.getData().getCatelist().get(0).getChild());
        cateName = cateList.get(0).getName();
    }

    // Attach popup and handle interactions
    private void showCategoryPopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_screen_popup, null);
        popupWindow = new PopupWindow(contentView);
        mLlHangye.getMeasuredHeight();
        rootLayout.getMeasuredHeight();
        KeyboardUtils.hideKeyboard(this);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        bindPopupViews(contentView);
        // Shown as a drop-down under the industry row; the caller then applies its preselection.
        popupWindow.showAsDropDown(mLlHangye);
    }

    // Setup adapters and listeners for popup views
    private void bindPopupViews(View content) {
        ListView liftList = content.findViewById(R.id.lift_listView);
        ListView rightList = content.findViewById(R.id.right_listView);
        LinearLayout bgLayout = content.findViewById(R.id.ll_bg);
        // A fresh pair of adapters is built over cateList and childList each time the popup opens.
        // The click listeners receive them to update the selection highlight and the child rows.
        CateAdapter cateAdapter = new CateAdapter(this, cateList);
        ChildCateAdapter childCateAdapter = new ChildCateAdapter(this, childList);
        liftList.setAdapter(cateAdapter);
        rightList.setAdapter(childCateAdapter);



        liftList.setOnItemClickListener(new CategoryItemClickListener(this, cateAdapter, childCateAdapter));
        rightList.setOnItemClickListener(new ChildItemClickListener(this, childCateAdapter));
        bgLayout.setOnClickListener(new PopupCloseListener(this));
    }

    @Override
    public void showProgress(boolean show) {

    }

    /**
     * Field initializers run when the activity is constructed, before initData attaches these two
     * objects to the edit fields.
     */
    TextWatcher textWatcher = new InputCounterWatcher(this);

    InputFilter emojiFilter = new EmojiInputFilter(this);
}
