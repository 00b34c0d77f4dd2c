/*
 * Confirm-payment screen. It shows the posting time, budget and amount from the injected Param,
 * and its confirm button starts the pay flow. A tap asks PayPresenter for an order, and the
 * returned order id opens PaymentDialog. Choosing Alipay or WeChat there makes the presenter fetch
 * payment parameters, which go to EventHelper.pay with a channel number. Payment outcomes come
 * back through the EventListener callbacks; a confirmed payment triggers a status query, and
 * success of that query finishes the screen. The activity registers with the app EventBus in
 * initData and unregisters in onDestroy.
 */
package com.ixlenia.app.view.pay_ac;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.pay.EventBus;
import com.ixlenia.app.pay.EventHelper;
import com.ixlenia.app.pay.EventListener;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.model.WxBean;
import app.common.Message2;

/**
 * 确认付款界面
 */
@Route(path = "/view/pay_ac/PayActivity.java")
public class PayActivity extends BaseActivity implements PayContract.View, EventListener {

	/**
	 * Injected from the "bean" extra by PayActivity$$ARouter$$Autowired. initData and onClick read
	 * it, so injection must happen before initData runs.
	 */
	@Autowired
	Param param;

	@BindView(R.id.tv_bounth_status)
	TextView mTvBounthStatus;
	@BindView(R.id.tv_order_num)
	TextView mTvOrderNum;
	@BindView(R.id.tv_bounth)
	TextView mTvBounth;
	@BindView(R.id.tv_bounth_time)
	TextView mTvBounthTime;
	@BindView(R.id.tv_money)
	TextView mTvMoney;
	@BindView(R.id.btn_ok)
	Button mBtnOk;

	public static final String WECHAT = "wechat";
	public static final String ALIPAY = "alipay";
	public static final String UNION_PAY = "unionPay";
	/**
	 * PaymentDialog sets this to ALIPAY or WECHAT just before the matching pay request and passes
	 * it along as the pay type.
	 */
	public String payType = "";

	/**
	 * Kept from onOrderCreated so that onPayConfirmed can query this order's payment status.
	 */
	private String orderId;
	PayPresenter presenter;
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_pay);
	}

	@Override
	protected void initViews() {
		setTitleVisibility(0);
		setStatusBarVisibility(0);
		tvRight.setText("托管赏金");
	}

	@Override
	protected void onEvent(Message2 event) {
		if (event.what == 1006) {
			finish();
		}
	}

	@Override
	protected void initData() {
		presenter = new PayPresenter(this);
		EventBus.getInstance(this).register(this);
		mTvBounthTime.setText("发布时间： " + param.creat_at);
		mTvBounth.setText("预算： " + param.money);
		mTvMoney.setText("¥    " + param.money);
		mTvBounthStatus.setText("状态： 未托管赏金");
	}

	@Override
	public void showMessage(String text) {
		showToastMessage(text);
	}

	@Override
	public void showProgress(boolean show) {

	}

	@OnClick(R.id.btn_ok)
	public void onClick() {
		presenter.requestOrder(param.id);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getInstance(this).unregister(this);
	}

	@Override
	public void onOrderCreated(String orderId) {
		this.orderId = orderId;
		new PaymentDialog(this, this, orderId).show();
	}

	@Override
	public void onAliPayReady(String data) {
		EventHelper.init(this);
		// Channel 2 carries the Alipay data string and no WxBean; onWxPayReady uses channel 1 the
		// other way round.
		EventHelper.pay(2, data, null);
	}

	@Override
	public void onWxPayReady(WxBean bean) {
		EventHelper.init(this);
		EventHelper.pay(1, null, bean);
	}

	@Override
	public void onPaySuccess() {
		showMessage("支付结果查询: 支付成功");
		registerEvent(new Message2(1007));
		finish();
	}

	@Override
	public void onPayConfirmed() {
		showMessage("正在查询支付结果");
		presenter.queryPayStatus(orderId);
	}

	@Override
	public void onPayCancelled() {
		showMessage("支付取消");
	}

	@Override
	public void onPayFailed() {
		showMessage("支付失败");
	}
}
