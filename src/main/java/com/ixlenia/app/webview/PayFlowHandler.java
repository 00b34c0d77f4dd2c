/*
 * Ends a payment flow by posting bus events chosen from the page parameter's flag, then closing
 * the owning activity.
 */
package com.ixlenia.app.webview;

import android.app.Activity;
import android.text.TextUtils;

import com.ixlenia.app.model.Param;

import app.common.Message2;
import app.common.RxBus;

public class PayFlowHandler {

  private final Activity activity;
  private final Param param;

  public PayFlowHandler(Activity activity, Param param) {
    this.activity = activity;
    this.param = param;
  }

  public void validateUrl(final String url) {
    if (TextUtils.isEmpty(url)) return;
  }

  void handleFlag() {
    // With flag "recharge", message 34 is posted, then message 33 carrying the trade code. With
    // "pay", only message 59 is posted. Any other flag posts nothing and leaves the activity open,
    // and a null flag throws here.
    if (param.flag.equals("recharge")) {
      postEvent(new Message2(34));
      postEvent(new Message2(33, param.tradeCode));
      activity.finish();
    } else if (param.flag.equals("pay")) {
      postEvent(new Message2(59));
      activity.finish();
    }
  }

  private void postEvent(Message2 msg) {
    RxBus.getInstance().post(msg);
  }


}
