/*
 * Collects a task form, validates it and sends it through RenwuPutPresenter. Tapping tv_type hides
 * the keyboard and asks the presenter for categories. The presenter answers with showCategories,
 * which opens a two-level picker whose CateSelectListener writes categoryId and childId back here.
 * Tapping btn_put runs checkForm and, when it passes, publishTask; success comes back as
 * parseIntent, which moves on to PutShenheActivity.
 */
package com.ixlenia.app.view.renwu_put;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.PutRenwuTypeBean;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import androidx.collection.ArrayMap;

import app.common.Message2;
import app.util.KeyboardUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

//发布任务页面
@Route(path = "/view/renwu_put/PutRenwuActivity.java")
public class PutRenwuActivity extends BaseActivity implements RenwuPutContract.View {

    private RenwuPutPresenter presenter;
    @BindView(R.id.edit_title)
    EditText mEditTitle;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.edit_money)
    EditText mEditMoney;
    @BindView(R.id.edit_nick)
    EditText mEditNick;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_opinion)
    EditText mEditOpinion;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.btn_put)
    Button mBtnPut;

    /**
     * -1 means no category has been chosen yet; CateSelectListener sets both ids together, and
     * submit sends them as cate_1 and cate_2.
     */
    int categoryId = -1;
    int childId = -1;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_renwu_put);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("发布任务");
    }

    @Override
    protected void initData() {
        presenter = new RenwuPutPresenter(this);
        // The watcher keeps the mTvNum counter in step with the description, and one shared emoji
        // filter replaces the filter array of the nickname, description and title fields.
        mEditOpinion.addTextChangedListener(textWatcher);
        mEditNick.setFilters(new InputFilter[]{emojiFilter});
        mEditOpinion.setFilters(new InputFilter[]{emojiFilter});
        mEditTitle.setFilters(new InputFilter[]{emojiFilter});
    }

    /**
     * Field initializers run during construction, so textWatcher and emojiFilter are already
     * non-null when initData uses them.
     */
    TextWatcher textWatcher = new TextCountWatcher(this);

    /**
     * Checks run in order, and the first failing one returns its message; null means every field
     * passed. For example, a form whose description has 9 characters fails only the last check.
     */
    private String checkForm() {
        if (mEditTitle.getText().toString().isEmpty()) {
            return "请输入您的标题";
        } else if (categoryId == -1&&childId==-1) {
            return "请选择类别";
        } else if (mEditMoney.getText().toString().isEmpty()) {
            return "请输入预算";
        } else if (mEditNick.getText().toString().isEmpty()) {
            return "请输入称呼";
        } else if (mEditPhone.getText().toString().isEmpty()) {
            return "请输入联系方式";
        } else if (!StringUtils.isValidPhone(mEditPhone.getText().toString())) {
            return "请输入联系方式";
        } else if (mEditOpinion.getText().toString().isEmpty()) {
            return "请输入详细描述";
        } else if (mEditOpinion.getText().toString().length() < 10) {
            return "详细描述少于10个字符";
        } else {
            return null;
        }
    }

    private void submit() {
        if (checkForm() != null) {
            showToastMessage(checkForm());
        } else {
            // Keys are the request field names, and the ids are sent as decimal strings, so
            // categoryId 3 becomes "3".
            ArrayMap<String, String> p = new ArrayMap<>();
            p.put("title", mEditTitle.getText().toString());
            p.put("cate_1", String.valueOf(categoryId));
            p.put("cate_2", String.valueOf(childId));
            p.put("money", mEditMoney.getText().toString());
            p.put("username", mEditNick.getText().toString());
            p.put("mobile", mEditPhone.getText().toString());
            p.put("desc", mEditOpinion.getText().toString());
           presenter.publishTask(p);
        }
    }

    @OnClick({R.id.tv_type, R.id.btn_put})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type://类别选择
                KeyboardUtils.hideKeyboard(this);
                // The picker opens only after the category response arrives, through
                // CatelistCallback and showCategories.
                presenter.loadCategories();
                break;
            case R.id.btn_put://发布
                submit();
                break;
        }
    }

    @Override
    public void parseIntent() {
        // The presenter calls this when publishTask gets code 200. It shows a toast, passes a
        // Message2 built with 1001 to registerEvent, opens PutShenheActivity and finishes this
        // form so that back does not return to it.
        showMessage("发布成功");
        registerEvent(new Message2(1001));
        RouterHelper.navigate("/view/servicw_put/PutShenheActivity.java");
        finish();
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void showMessage(String tip) {
        showToastMessage(tip);
    }

    @Override
    public void showCategories(PutRenwuTypeBean bean, ArrayList<String> categoryNames, ArrayList<ArrayList<String>> childNames) {
        List<PutRenwuTypeBean.DataBean.CatelistBean> catelist = bean.getData().getCatelist();
        OptionsPickerView optionsPickView;
        // A new picker is built on each category load, so its listener reads the catelist and name
        // lists from that load.
        optionsPickView = new OptionsPickerBuilder(this, new CateSelectListener(this, catelist, categoryNames,childNames)).setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTextColorOut(getResources().getColor(R.color.black_33))
                .setTextColorCenter(getResources().getColor(R.color.black_33))
                .setOutSideColor(getResources().getColor(R.color.black_33))
                .build();
        // Passing null as the third list gives two linked columns: the second column shows
        // childNames[i] for the category at index i.
        optionsPickView.setPicker(categoryNames, childNames, null);
        optionsPickView.show();
    }

    InputFilter emojiFilter = new EmojiInputFilter(this);
}
