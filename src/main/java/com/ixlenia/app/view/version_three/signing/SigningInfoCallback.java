package com.ixlenia.app.view.version_three.signing;

import android.util.Log;

import com.tencent.smtt.sdk.ValueCallback;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.SigningWebBean;

import com.google.gson.Gson;

/**
 * Receives the result of getInfo() run in the signing page, then opens SigningNoActivity with it.
 */
class SigningInfoCallback implements ValueCallback<String> {
  final GetSigningInfoTask owner;

  SigningInfoCallback(GetSigningInfoTask owner) {
    this.owner = owner;
  }

  @Override
  public void onReceiveValue(String s) {
    // A null result, or the text null that the page gives when getInfo() returns nothing, passes
    // an error text to showMessage instead of navigating.
    if (s != null && !"null".equals(s)) {
      SigningWebBean bean = new Gson().fromJson(s, SigningWebBean.class);
      bean.setId(owner.activity.param.id);
      bean.setUrl(SigningActivity.contractUrl);
      RouterHelper.navigate("/view/version_three/signing/SigningNoActivity.java", "bean", bean);
      Log.d("xxxxxxxxxxxxxxxxxx", s);
    } else {
      owner.activity.showMessage("出错了！");
    }
  }
}
