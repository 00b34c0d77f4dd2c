/*
 * Collects a feedback form (one of three type tabs, a text and a contact phone) and sends it
 * through OpinionPresenter. The view binding routes taps on the tabs and the submit button into
 * onClick. onClick either records the chosen type and repaints the tabs through updateTabs, or
 * runs checkForm and, if it passes, calls presenter.submitOpinion. The presenter answers with
 * onSubmitSuccess, which closes the screen, or with showMessage, which passes the text to
 * showToastMessage.
 */
package com.ixlenia.app.view.mine.mine_opinion_help;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;

import app.util.StringUtils;

@Route(path = "/view/mine/mine_setting/MineOpinionActivity.java")
public class MineOpinionActivity extends BaseActivity implements MineOpinionContract.View {

    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.tv_renwu)
    TextView mTvRenwu;
    @BindView(R.id.tv_qita)
    TextView mTvQita;
    @BindView(R.id.edit_opinion)
    EditText mEditOpinion;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.btn_tijiao)
    Button mBtnTijiao;
    private OpinionPresenter presenter;
    /**
     * onClick keeps these selection flags in step with selectedType. initData passes them to
     * updateTabs, so their start values, with pay alone selected, set the first look.
     */
    public boolean isTabPay = true;
    public boolean isTabRenwu = false;
    public boolean isTabQita = false;
    // opinion type sent to the server: 6 pay, 7 task, 0 other
    public int selectedType = 6;

    /**
     * Returns the message of the first failed check, or null if all pass. The text must be
     * non-empty and at least 10 characters. The phone must be non-empty and accepted by StringUtils.isValidPhone. For
     * example, 9 characters of text returns the length message.
     */
    private String checkForm() {
        if (mEditOpinion.getText().toString().isEmpty()) {
            return "请输入您到意见或建议";
        } else if (mEditOpinion.getText().toString().length() < 10) {
            return "反馈内容字数需在10都200之间";
        } else if (mEditPhone.getText().toString().isEmpty()) {
            return "请输入您的联系电话";
        } else if (mEditPhone.getText().toString().isEmpty()) {
            return "请输入正确的联系电话";
        } else if (!StringUtils.isValidPhone(mEditPhone.getText().toString())) {
            return "请输入正确的联系电话";
        }
        return null;
    }

    @OnClick({R.id.tv_pay, R.id.tv_renwu, R.id.tv_qita, R.id.btn_tijiao})
    public void onClick(View view) {
        // Each tab case writes selectedType and all three flags, then repaints. For example,
        // tapping tv_renwu sets selectedType to 7 and leaves only mTvRenwu blue.
        switch (view.getId()) {
            case R.id.tv_pay:
                selectedType = 6;
                isTabPay = true;
                isTabRenwu = false;
                isTabQita = false;
                updateTabs(true, false, false);
                break;
            case R.id.tv_renwu:
                selectedType = 7;
                isTabPay = false;
                isTabRenwu = true;
                isTabQita = false;
                updateTabs(false, true, false);
                break;
            case R.id.tv_qita:
                selectedType = 0;
                isTabPay = false;
                isTabRenwu = false;
                isTabQita = true;
                updateTabs(false, false, true);
                break;
            case R.id.btn_tijiao:
                // When a check fails, its message is shown and nothing is sent.
                checkForm();
                if (checkForm() != null) {
                    showToastMessage(checkForm());

                } else {
                    /**
                     * @param type :意见类型
                     * @param desc :意见描述
                     * @param tel  :联系电话
                     */
                    String desc = mEditOpinion.getText().toString();
                    // Text and phone are sent exactly as entered, and the type goes as its decimal
                    // string, for example "7".
                    String tel = mEditPhone.getText().toString();
                    presenter.submitOpinion(String.valueOf(selectedType), desc, tel);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Each flag picks the blue border and blue text when true and the grey ones when false. Every
     * caller passes exactly one true value.
     */
    private void updateTabs(boolean pay, boolean renwu, boolean qita) {
        mTvPay.setBackground(getResources().getDrawable(pay ? R.drawable.shape_border_blue_15 : R.drawable.shape_border_grey_15));
        mTvRenwu.setBackground(getResources().getDrawable(renwu ? R.drawable.shape_border_blue_15 : R.drawable.shape_border_grey_15));
        mTvQita.setBackground(getResources().getDrawable(qita ? R.drawable.shape_border_blue_15 : R.drawable.shape_border_grey_15));
        mTvPay.setTextColor(getResources().getColor(pay ? R.color.blue : R.color.grey_99));
        mTvRenwu.setTextColor(getResources().getColor(renwu ? R.color.blue : R.color.grey_99));
        mTvQita.setTextColor(getResources().getColor(qita ? R.color.blue : R.color.grey_99));
    }

    @Override
    public void onSubmitSuccess() {
        // Reached only after a reply with code 200; the activity then closes.
        finish();
    }

    @Override
    public void showMessage(String message) {
        // The presenter calls this for a reply with a code other than 200, and
        // OpinionErrorSubscriber calls it from onError.
        showToastMessage(message);
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_opinion);
    }

    @Override
    protected void initViews() {
        setStatusBarVisibility(View.GONE);
        setTitleVisibility(View.VISIBLE);
        tvRight.setText("意见反馈");

    }

    @Override
    protected void initData() {
        // onClick's submit branch uses this presenter, so it has to exist before the first submit
        // tap.
        presenter = new OpinionPresenter(this);
        // Paints the tabs from the flags' start values, so pay shows as selected.
        updateTabs(isTabPay, isTabRenwu, isTabQita);
    }
}
