/*
 * Fills WebViewActivity.param from the launching intent. inject looks up ARouter's
 * SerializationService and converts the "param" string extra into a Param. When no such service
 * exists, it only logs an error and leaves param as it was.
 */
package com.ixlenia.app.webview;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.model.Param;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    if (null != serializationService) {
      substitute.param = serializationService.json2Object(substitute.getIntent().getStringExtra("param"), Param.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'param' in class 'WebViewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
