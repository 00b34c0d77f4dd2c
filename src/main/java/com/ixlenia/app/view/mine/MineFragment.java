/*
 * Shows the user's profile screen and routes each menu tap to another page. initViews builds the
 * presenter and starts a user-info load, which also runs on pull-to-refresh and on event 1000. The
 * presenter answers through showUserInfo, which fills the header and saves phone, auth and invoice
 * values into UserSession, UserPrefs and the authStatus field. onClick later reads those saved
 * values to choose a route, so taps before the first load see authStatus 0 and whatever UserPrefs
 * held before. The bank row goes out through presenter.checkBank and comes back through
 * showBankList.
 */
package com.ixlenia.app.view.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseFragment;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.UBankListInfoBean;
import com.ixlenia.app.model.UserInfo;
import com.ixlenia.app.widget.SuperSwipeRefreshLayout;

import app.common.Message2;

public class MineFragment extends BaseFragment implements MineContract.View{

    /**
     * Created in initViews; package-private so MineRefreshListener can call loadUserInfo on it.
     */
    MinePresenter presenter;
   /**
    * These views are filled by MineFragment_ViewBinding and set back to null by its unbind, so use
    * them only between bind and unbind.
    */
   @BindView(R.id.img_avatar)
    ImageView mImgAvatar;
  @BindView(R.id.tv_userlogin)
    TextView mTvUserlogin;
   @BindView(R.id.iv_rz)
    ImageView mIvRz;
   @BindView(R.id.tv_rz)
    TextView mTvRz;
   @BindView(R.id.tv_tag)
    TextView mTvTag;
   @BindView(R.id.ll_money)
    LinearLayout mLlMoney;
   @BindView(R.id.ll_collection)
    LinearLayout mLlCollection;
   @BindView(R.id.ll_renwu)
    LinearLayout mLlRenwu;
   @BindView(R.id.ll_user)
    LinearLayout mLlUser;
   @BindView(R.id.ll_identity)
    LinearLayout mLlIdentity;
   @BindView(R.id.ll_bank)
    LinearLayout mLlBank;
   @BindView(R.id.ll_invoice)
    LinearLayout mLlInvoice;
   @BindView(R.id.ll_opinion)
    LinearLayout mLlOpinion;
   @BindView(R.id.ll_help)
    LinearLayout mLlHelp;
   @BindView(R.id.ll_setting)
    LinearLayout mLlSetting;
   /**
    * Bound like the other rows, but initViews hides it.
    */
   @BindView(R.id.ll_deBug)
    LinearLayout mLlDeBug;
   @BindView(R.id.ll_qianyue)
    LinearLayout mLlQianyue;
   @BindView(R.id.mRefresh)
    SuperSwipeRefreshLayout mRefresh;

    /**
     * Copy of isauth from the last showUserInfo; 0 until then, and it selects the identity page in
     * onClick.
     */
    private int authStatus = 0;

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.fragment_mine);
    }

    @Override
    protected void initViews() {
        // Must come before the refresh listener and the load below, since both go through this
        // presenter.
        presenter=new MinePresenter(this);
        mLlDeBug.setVisibility(View.GONE);
        mRefresh.setProgressViewOffset(true, 0, 150);
        mRefresh.setColorSchemeColors(getResources().getColor(R.color.blue));
        mRefresh.setProgressBackgroundColorSchemeResource(R.color.white);
        mRefresh.setRefreshing(false);
        mRefresh.setOnRefreshListener(new MineRefreshListener(this));
        // First load; its answer arrives in showUserInfo.
        presenter.loadUserInfo();
    }

    @OnClick({R.id.img_avatar, R.id.tv_userlogin, R.id.ll_money, R.id.ll_collection, R.id.ll_renwu,
            R.id.ll_user, R.id.ll_identity, R.id.ll_bank, R.id.ll_invoice, R.id.ll_opinion, R.id.ll_help,
            R.id.ll_setting, R.id.ll_deBug, R.id.ll_qianyue})
    public void onClick(View view) {

        // Every listener in the binding calls this one method, so the view id alone picks the
        // route; most cases do nothing while LoginHelper reports the user logged out.
        switch (view.getId()) {
            case R.id.img_avatar:
            // Avatar and name open the same user page as the ll_user row.
            case R.id.tv_userlogin: //用户信息
                if (LoginHelper.isLoggedIn()) {
                    RouterHelper.navigate("/view/mine/mine_user/MineUserActivity.java");
                }
                break;
            case R.id.ll_money://钱包
                if (LoginHelper.isLoggedIn()) {
                    RouterHelper.navigate("/view/mine/mine_money/MineMoneyActivity.java");
                }
                break;
            case R.id.ll_collection://任务认领
                if (LoginHelper.isLoggedIn()) {
                    RouterHelper.navigate("/view/mine/mine_collection/MineCollectionTaskActivity.java");
                }
                break;
            case R.id.ll_renwu://任务管理
                if (LoginHelper.isLoggedIn()) {
                    RouterHelper.navigate("/view/mine/mine_my_task/MineMyTaskActivity.java");
                }
                break;
            case R.id.ll_user://用户
                if (LoginHelper.isLoggedIn()) {
                    RouterHelper.navigate("/view/mine/mine_user/MineUserActivity.java");
                }
                break;
            case R.id.ll_identity://身份
                if (LoginHelper.isLoggedIn()) {
                    // With authStatus 1 the result page gets args "1", with 3 a different result
                    // page gets args "3"; any value outside 0 to 3 opens nothing.
                    switch (authStatus){
                        case 0://未提交
                            RouterHelper.navigate("/view/mine/mine_identity/MineIdentityActivity.java");
                            break;
                        case 1://未审核
                            RouterHelper.navigate("/view/mine/mine_identity/MineIdentityResultActivity.java","args","1");
                            break;
                        case 2://通过
                            RouterHelper.navigate("/view/mine/mine_identity/MineIdentitySuccseActivity.java");
                            break;
                        case 3://未通过
                            RouterHelper.navigate("/view/mine/mine_identity/MineIdentityResultfActivity.java","args","3");
                            break;
                    }
                }
                break;
            case R.id.ll_bank://银行卡
                // No page is opened here; showBankList picks it once the presenter has the card
                // list.
                if (LoginHelper.isLoggedIn())
                    presenter.checkBank();
                break;
            case R.id.ll_invoice://发票
                if (LoginHelper.isLoggedIn()) {

                    Log.d("xxxxxxxxxxxxxxxx发票状态",UserPrefs.getInvoiceX()+"");
                    Log.d("xxxxxxxxxxxxxxxx发票类型",UserPrefs.getInvoiceType()+"");

                    // invoiceX and invoiceType are saved by showUserInfo from statusX and
                    // identity. For example statusX "2" with identity 2 takes the else branch and
                    // opens InvoiceFaAc, statusX "1" with identity 0 opens nothing, and -1 only
                    // shows a toast.
                    if (UserPrefs.getInvoiceX()==-1){
                        showMessage("您还没有添加发票");
                    }
                    else if (UserPrefs.getInvoiceX()==0){
                        RouterHelper.navigate("/view/version_three/push/InvoiceSHAc.java");
                    }else if (UserPrefs.getInvoiceX()==1){
                        if (UserPrefs.getInvoiceType()==1){
                            RouterHelper.navigate("/view/mine/mine_invoice/InvoiceOneInfoAc.java");
                        }else if (UserPrefs.getInvoiceType()==2){
                            RouterHelper.navigate("/view/mine/mine_invoice/InvoiceTwoInfoAc.java");
                        }
                    }else if (UserPrefs.getInvoiceX()==2){
                        if (UserPrefs.getInvoiceType()==1){
                            RouterHelper.navigate("/view/version_three/invoice/InvoiceJieAc.java");
                        }else {
                            RouterHelper.navigate("/view/version_three/invoice/InvoiceFaAc.java");
                        }
                    }
                }
                break;
            case R.id.ll_opinion://意见反馈
                if (LoginHelper.isLoggedIn())
                    RouterHelper.navigate("/view/mine/mine_setting/MineOpinionActivity.java");
                break;
            case R.id.ll_help://帮助中心
                // Help opens without a login check.
                RouterHelper.navigate("/view/mine/mine_opinion_help/MineHelpActivity.java");

                break;
            case R.id.ll_setting://设置
                if (LoginHelper.isLoggedIn())
                    RouterHelper.navigate("/view/mine/mine_setting/MineSettingActivity.java");
                break;
            case R.id.ll_deBug://开发中心
                // No login check here either; the row itself is hidden in initViews.
                RouterHelper.navigate("/activity/debug");
                break;
            case R.id.ll_qianyue://签约
                if (LoginHelper.isLoggedIn())
                    RouterHelper.navigate("/view/mine/mine_qianyue/MineQianYueAc.java");
                break;
        }
    }
    @Override
    protected void onEvent(Message2 message) {
        // Only code 1000 is handled, reloading user info as pull-to-refresh does; other codes are
        // ignored.
        switch (message.what){
            case 1000:
                Log.d("xxxxxxxxxxx","SSSSSSSSSSSSSSSSSSSSSSS");
                presenter.loadUserInfo();
                break;
        }
    }

    @Override
    public void showMessage(String info) {
        Toast.makeText(getContext(),info, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(boolean show) {
        // Whatever show is, the pull-to-refresh spinner is stopped.
        mRefresh.setRefreshing(false);
    }

    /**
     * Applies freshly loaded user data. A null sign or avatar keeps the previous text or image. An
     * empty sign shows a fixed welcome text. An empty nickname shows the stored phone instead.
     */
    @Override
    public void showUserInfo(UserInfo info) {

        Log.d("xxxxxxxxxxxxxxxxx","parseIntent: "+ info.getData().toString());
        // Ends the spinner started by a swipe that led to this load.
        mRefresh.setRefreshing(false);
        info.getData().getId();
        // A missing facilitator is saved as -1 in UserSession.
        int getFacilitator=info.getData().getFacilitator()==null?-1:info.getData().getFacilitator();
        UserSession.getInstance().setFacilitator(getFacilitator);

        // The mobile number becomes the stored phone only while no phone is stored.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserPhone())) {
            UserSession.getInstance().setUserPhone(info.getData().getMobile());
        }
        // Kept in the field for onClick and also saved in UserSession.
        authStatus=info.getData().getIsauth();
        UserSession.getInstance().setAuthStatus(authStatus);
        // statusX arrives as a string; parseInt throws on a null or non-numeric value, and the
        // header below would then stay unchanged.
        UserPrefs.setInvoiceX(Integer.parseInt(info.getData().getStatusX()));
        // The identity value doubles as the invoice type that onClick's invoice case reads.
        UserPrefs.setInvoiceType(info.getData().getIdentity());

        //用户名
        mTvUserlogin.setText(TextUtils.isEmpty(info.getData().getNickname()) ? UserSession.getInstance().getUserPhone() : info.getData().getNickname());
       //用户心情
        if (info.getData().getSign()!=null)
            mTvTag.setText(info.getData().getSign().isEmpty() ? "欢迎使用业通宝" : info.getData().getSign());
        // With authStatus 2, identity 0, 1 or 2 picks badge and text, and any other identity
        // leaves the previous badge; any other authStatus shows the unverified badge.
        if (authStatus == 2) {
            switch (info.getData().getIdentity()) {
                case 0: // 未认证 1个人认证 2企业认证
                    mIvRz.setBackground(getResources().getDrawable(R.drawable.ic_renz_no));
                    mTvRz.setText("未认证");
                    break;
                case 1:
                    mIvRz.setBackground(getResources().getDrawable(R.drawable.ic_renz_geren));
                    mTvRz.setText("个人认证");
                    break;
                case 2:
                    mIvRz.setBackground(getResources().getDrawable(R.drawable.ic_renz_qiye));
                    mTvRz.setText("企业认证");
                    break;
            }
        } else {
            mIvRz.setBackground(getResources().getDrawable(R.drawable.ic_renz_no));
            mTvRz.setText("未认证");
        }
        //显示头像
        if (info.getData().getAvatar() != null) {
            ImageLoader.load(info.getData().getAvatar(),mImgAvatar);
        }

    }
    @Override
    public void showBankList(UBankListInfoBean bean) {
        // An empty card list leads to the card-verify page, any other list to the card list page;
        // getData must not be null.
        if(bean.getData().size()==0) //未绑定
            RouterHelper.navigate("/view/mine/mine_bank/MineBankVerifiActivity.java");
        else
            RouterHelper.navigate("/view/mine/mine_bank/MineBankActivity.java");
    }


}
