/*
 * Fills the bean field of AllTeskMoreAc from the launching intent. It takes the string extra
 * "bean" and turns it from JSON into an AllTeskBean.DataBean using the SerializationService that
 * ARouter provides.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.model.AllTeskBean;

public class AllTeskMoreAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call rather than cached between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllTeskMoreAc substitute = (AllTeskMoreAc)target;
    if (null != serializationService) {
      substitute.bean = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), AllTeskBean.DataBean.class);
    } else {
      // When no SerializationService is registered, only this log line is written, and bean keeps
      // whatever value it had.
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'AllTeskMoreAc' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
