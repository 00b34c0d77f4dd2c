/*
 * Success callback for the WeChat pay-info request. It hides progress and, only for response code
 * 200, passes the whole WxBean to the view, which starts the payment through EventHelper channel
 * 1.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import com.ixlenia.app.model.WxBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class WxPayObserver extends SimpleCommonCallback<WxBean> {

    final PayPresenter presenter;

    WxPayObserver(PayPresenter payPresenter) {
        presenter = payPresenter;
    }

    @Override
    public void onResult(WxBean rsp) {
        Log.d("xxxxxxxxxxxxxxxx", "111111111111111111");
        presenter.view.showProgress(false);
        if (rsp.getCode()==200) presenter.view.onWxPayReady(rsp);
    }

}
