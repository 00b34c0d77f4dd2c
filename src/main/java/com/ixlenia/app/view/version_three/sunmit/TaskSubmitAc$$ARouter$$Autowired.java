/*
 * ARouter injector for TaskSubmitAc: it looks up the SerializationService and parses the JSON
 * string in the "bean" extra into param.
 */
package com.ixlenia.app.view.version_three.sunmit;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixlenia.app.model.Param;

import com.alibaba.android.arouter.launcher.ARouter;

public class TaskSubmitAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskSubmitAc substitute = (TaskSubmitAc)target;
    if (null != serializationService) {
      // With no SerializationService registered, param is left as it was and only an error is
      // logged.
      substitute.param = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), Param.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'TaskSubmitAc' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
