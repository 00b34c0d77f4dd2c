/*
 * Contract refusal form: shows both party names from the injected bean, checks the typed reason
 * and phone number, and submits the refusal through SigningPresenter to bean.getUrl(). The submit
 * map carries the bean id, status "3" from SigningActivity.STATUS_REFUSE, the reason and the
 * phone. parseIntent closes both this screen and SigningActivity through its static instance.
 */
package com.ixlenia.app.view.version_three.signing;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.SigningWebBean;

import app.util.StringUtils;

@Route(path = "/view/version_three/signing/SigningNoActivity.java")
public class SigningNoActivity extends BaseActivity implements SigningContract.View
{
    @Autowired
    SigningWebBean bean;
    @BindView(R.id.tv_jia)
    TextView mTvJia;
    @BindView(R.id.tv_yi)
    TextView mTvYi;
    @BindView(R.id.edit_opinion)
    EditText mEditOpinion;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    private SigningPresenter presenter;

    /**
     * 校验输入，返回错误提示，无错误时返回 null
     */
    private String validateInput()
    {
        // Checks run in order and the first failure wins: an empty reason gets its own message
        // before the length tests, a 3-character reason fails the next check, and one of 101
        // characters fails the one after.
        if (TextUtils.isEmpty(mEditOpinion.getText()
                .toString()))
        {
            return "请填写拒绝理由";
        }
        if (mEditOpinion.getText()
                .toString()
                .length() < 5)
        {
            return "拒绝理由字数为5到100";
        }
        if (mEditOpinion.getText()
                .toString()
                .length() > 100)
        {
            return "拒绝理由字数为5到100";
        }
        if (TextUtils.isEmpty(mEditPhone.getText()
                .toString()))
        {
            return "请填写联系电话";
        }
        // Once the number is non-empty, its format is judged by StringUtils.isValidPhone.
        if (!StringUtils.isValidPhone(mEditPhone.getText()
                .toString()))
        {
            return "手机号错误，请输入正确的手机号码";
        }
        return null;
    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.ac_singning_no);
    }

    @Override
    protected void initViews()
    {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("合同拒绝");
    }

    @Override
    public void showMessage(String text)
    {
        showToastMessage(text);
    }

    @Override
    protected void initData()
    {
        presenter = new SigningPresenter(this);
        mTvJia.setText("甲方：" + bean.getPartyA());
        mTvYi.setText("已方：" + bean.getPartyB());
    }

    @Override
    public void parseIntent()
    {
        // SigningActivity.instance is nulled when that screen finishes, so this line relies on
        // SigningActivity still being open.
        SigningActivity.instance.finish();
        finish();
    }

    @Override
    public void showProgress(boolean show)
    {
        if (show)
        {
            super.showTransparentLoading();
        } else
        {
            super.hideTransparentLoading();
        }
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked()
    {
        // validateInput only reads the fields, so the second call returns the same message as the
        // first.
        if (validateInput() != null)
        {
            showMessage(validateInput());
        } else
        {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("id", bean.getId());
            params.put("status", SigningActivity.STATUS_REFUSE);
            params.put("reason", mEditOpinion.getText()
                    .toString());
            params.put("phone", mEditPhone.getText()
                    .toString());
            presenter.submit(bean.getUrl(), params);
        }
    }
}
