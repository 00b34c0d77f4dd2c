/*
 * Form screen for creating a task. The user picks a trade category and child, a type and an
 * approver, enters a name and content, then submits. Each picker's data comes from
 * PutRenwuPresenter: the type and approver lists are kept after a fetch, while categories are
 * fetched again on every tap. PutRenwuTypeSelectListener writes the chosen category back into
 * tradeId, tradeChildId, tradeOne and tradeTwo. submit validates the form with checkForm before
 * sending a parameter map, and the presenter's submitContract callback closes the screen.
 */
package com.ixlenia.app.view.version_three.push;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.ApproverBean;
import com.ixlenia.app.model.InvoiceStutasBean;
import com.ixlenia.app.model.PutRenwuTypeBean;
import com.ixlenia.app.model.TaskTypeListBean;
import com.ixlenia.app.widget.BankMapBuilder;

import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/view/version_three/push/PutRenwuAc.java")
public class PutRenwuAc extends BaseActivity implements PutRenwuContract.View {

    @BindView(R.id.tv_trade)
    TextView mTvTrade;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.tv_approver)
    TextView mTvApprover;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    /**
     * -1 means no category has been picked. PutRenwuTypeSelectListener sets tradeId and
     * tradeChildId together.
     */
    int tradeId = -1;
    int tradeChildId = -1;
    private PutRenwuPresenter presenter;
    private ArrayList<String> typeNames;
    private ArrayList<String> approverNames;
    List<TaskTypeListBean.DataBean> taskTypeList;
    List<ApproverBean.DataBean> approverList;
    /**
     * Holds 0 until something assigns it. submit sends it as the approver parameter.
     */
    int approverId;
    TaskTypeListBean.DataBean selectedTaskType;
    /**
     * checkForm treats an empty typeText as "no type selected". It starts empty and is never
     * assigned in this class.
     */
    String typeText = "";

    /**
     * The category and child labels shown in the picker, sent as trade_one and trade_two.
     */
    String tradeOne,tradeTwo;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_put_renwu);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("任务");


    }

    @Override
    protected void initData() {
        // No data is requested at start. Each picker loads its data from onClick.
        presenter = new PutRenwuPresenter(this);
    }

    @Override
    public void submitContract() {
        // Called back through the view contract and closes the form.
        finish();
    }


    @OnClick({R.id.tv_trade, R.id.tv_type, R.id.tv_approver, R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_trade:
                KeyboardUtils.hideKeyboard(this);
                // Categories are requested on every tap, and showCategories builds the picker from
                // the reply.
                presenter.loadCategories();
                break;
            case R.id.tv_type:
                KeyboardUtils.hideKeyboard(this);
                // The type list is fetched only once. Later taps reuse typeNames, even if the
                // fetched list was empty.
                if (typeNames == null) {
                    presenter.loadTaskList();
                } else {
                    showTypePicker(BankMapBuilder.toMapList(typeNames));
                }
                break;
            case R.id.tv_approver:
                KeyboardUtils.hideKeyboard(this);
                // Unlike the type list, an empty approver list triggers a new fetch on the next
                // tap.
                if (approverNames == null || approverNames.size() < 1) {
                    presenter.loadApprovers();
                } else {
                    showApproverPicker(BankMapBuilder.toMapList(approverNames));
                }
                break;
            case R.id.btn_ok:
                KeyboardUtils.hideKeyboard(this);
                submit();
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
    public void showProgress(boolean load) {
        if (load) {
            showTransparentLoading();
        } else {
            hideTransparentLoading();
        }
    }

    /**
     * Returns the message for the first missing input, or null when the form is complete.
     */
    private String checkForm() {
        String message;
        // Both ids start at -1 and change together, so this is true only before any category has
        // been picked.
        if (tradeId == -1 && tradeChildId == -1) {
            message = "请选择行业";
        } else if (TextUtils.isEmpty(typeText)) {
            message = "请选择类型";
        } else if (mEditName.getText().toString().isEmpty()) {
            message = "请输入产品名称";
        } else if (mTvApprover.getText().toString().isEmpty()) {
            message = "请选择审批人";
        } else if (mEditContent.getText().toString().isEmpty()) {
            message = "请输入产品备注";
        } else {
            message = null;
        }
        return message;
    }

    private void submit() {
        // When the form is incomplete, checkForm runs twice: once for the test and once to get the
        // message.
        if (checkForm() != null) {
            showToastMessage(checkForm());
        } else {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("trade_one", tradeOne);
            params.put("trade_two", tradeTwo);
            // The type value comes from mTvType's text, not from typeText.
            params.put("type", mTvType.getText().toString());
            params.put("title", mEditName.getText().toString());
            params.put("approver", String.valueOf(approverId));
            // The content text is sent under the key size.
            params.put("size", mEditContent.getText().toString());
            presenter.submitContract(params);
        }
    }

    private void showTypePicker(List<Map<String, String>> data) {
        new TaskTypeSelector(this, this, data).show();
    }

    @Override
    public void showCategories(PutRenwuTypeBean model, ArrayList<String> categoryNames, ArrayList<ArrayList<String>> childNames) {
        // The picker shows categoryNames and childNames, while cates is kept so the listener can
        // look up ids at the same indices. All three must line up.
        List<PutRenwuTypeBean.DataBean.CatelistBean> cates = model.getData().getCatelist();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new PutRenwuTypeSelectListener(this, cates, categoryNames, childNames))
                .setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTextColorOut(getResources().getColor(R.color.black_33))
                .setTextColorCenter(getResources().getColor(R.color.black_33))
                .setOutSideColor(getResources().getColor(R.color.black_33)).build();
        pvOptions.setPicker(categoryNames, childNames);
        pvOptions.show();
    }

    @Override
    public void showTasklist(TaskTypeListBean model) {
        typeNames = new ArrayList<>();
        // taskTypeList holds the beans in the same order as typeNames, so one picker index points
        // to both.
        taskTypeList = new ArrayList<>();
        taskTypeList.addAll(model.getData());
        for (int i = 0; i < model.getData().size(); i++) {
            typeNames.add(model.getData().get(i).getName());
        }
        showTypePicker(BankMapBuilder.toMapList(typeNames));
    }

    @Override
    public void showApprovers(ApproverBean model) {
        approverNames = new ArrayList<>();
        approverList = new ArrayList<>();
        approverList.addAll(model.getData());
        for (int i = 0; i < model.getData().size(); i++) {
            // Each entry is the name and mobile joined by a hyphen. For example, name A with
            // mobile 123 shows as A-123.
            approverNames.add(model.getData().get(i).getName() + "-" + model.getData().get(i).getMobile());
        }

        showApproverPicker(BankMapBuilder.toMapList(approverNames));


    }

    private void showApproverPicker(List<Map<String, String>> data) {
        new ApproverSelector(this, this, data).show();
    }

    @Override
    public void showInvoiceStatus(InvoiceStutasBean model) {

    }
}
