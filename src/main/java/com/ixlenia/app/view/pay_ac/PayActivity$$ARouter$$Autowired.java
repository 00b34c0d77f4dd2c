/*
 * Fills PayActivity.param from the launching Intent through ARouter's ISyringe injection hook. The
 * JSON string stored under the extra "bean" is turned into a Param by the SerializationService the
 * router provides.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.model.Param;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. A SerializationService must be registered;
    // otherwise param keeps its old value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    if (null != serializationService) {
      substitute.param = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), Param.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'PayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
