/*
 * Shows one service provider's detail and opens a chat with that provider. The service id comes
 * from the "args" extra, and initData hands it to ServiceDetailsPresenter.loadDetail. The result
 * callback then calls showDetail, which fills the bound views and stores the provider's chat
 * account id in accid. The send button reads accid to start a NimUIKit peer-to-peer session.
 * showMessage surfaces server or error text as a toast.
 */
package com.ixlenia.app.view.home.deatils;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.api.NimUIKit;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.ServiceDeatilBean;

/**
 * ARouter registers the activity under this exact path string, and navigation must use the same
 * string to reach it.
 */
@Route(path = "/view/home/deatils/ServiceDeatilsActivity.java")
public class ServiceDeatilsActivity extends BaseActivity implements ServiceDeatilsContract.View {


    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_hangye)
    TextView mTvHangye;
    @BindView(R.id.tv_gongzuo)
    TextView mTvGongzuo;
    @BindView(R.id.tv_nian)
    TextView mTvNian;
    @BindView(R.id.tv_zhengshu)
    TextView mTvZhengshu;
    @BindView(R.id.tv_centent)
    TextView mTvCentent;
    @BindView(R.id.btn_send)
    Button mBtnSend;


    private ServiceDetailsPresenter presenter;
    /**
     * The chat account id of the service's user. Only showDetail sets it, and only the send button
     * reads it.
     */
    private String accid;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_service_deatil);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("个人服务商");

    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    protected void initData() {

        // serviceId may already hold the "args" extra from ARouter injection; the intent is read
        // again only when that is empty.
        if (TextUtils.isEmpty(serviceId)) {
            serviceId = getIntent().getStringExtra("args");
        }

        // The presenter is created only after serviceId is settled, and loadDetail starts the
        // request straight away.
        presenter = new ServiceDetailsPresenter(this);

        presenter.loadDetail(serviceId);


    }

    @Autowired
    String serviceId;

    @OnClick(R.id.btn_send)
    public void onClick() {

        // Until a detail response has reached showDetail, accid still holds null, and that is the
        // value passed here.
        NimUIKit.startP2PSession(ServiceDeatilsActivity.this, accid);

    }

    @Override
    public void showDetail(ServiceDeatilBean serviceDeatilBean) {

        accid = serviceDeatilBean.getData().getUser().getAccid();

        ServiceDeatilBean.DataBean.UserBean user = serviceDeatilBean.getData().getUser();
        ImageLoader.loadImage(user.getAvatar(), mIvAvatar);
        mTvNickname.setText(user.getNickname());
        mTvTag.setText(user.getSign());


        ServiceDeatilBean.DataBean data = serviceDeatilBean.getData();
        mTvHangye.setText(data.getCate().getName());
        mTvGongzuo.setText(data.getTitle());
        // String concatenation turns the experience value into text; if it is an int, passing it
        // to setText bare would be treated as a resource id.
        mTvNian.setText(data.getExperience() + "");
        mTvZhengshu.setText(data.getCertificate());
        mTvCentent.setText(data.getDesc());

        // If the service's uid equals the logged-in user's id, the send button is hidden, so a
        // user cannot open a chat with their own listing.
        if (serviceDeatilBean.getData().getUid().equals(UserSession.getInstance().getUserId())) {
            mBtnSend.setVisibility(View.GONE);
        } else
            mBtnSend.setVisibility(View.VISIBLE);
    }

    /**
     * Loading changes sent by the presenter and the result callback have no visible effect on this
     * screen.
     */
    @Override
    public void showProgress(boolean enabled) {
    }
}
