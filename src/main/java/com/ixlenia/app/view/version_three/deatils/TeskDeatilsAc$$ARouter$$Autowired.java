/*
 * Fills TeskDeatilsAc.param from its launch Intent by parsing the "bean" string extra as JSON into
 * a Param through ARouter's SerializationService. Without that service nothing is assigned and
 * only an error is logged, so param keeps its previous value.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixlenia.app.model.Param;

import com.alibaba.android.arouter.launcher.ARouter;

public class TeskDeatilsAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeskDeatilsAc substitute = (TeskDeatilsAc)target;
    if (serializationService != null) {
      substitute.param = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), Param.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'TeskDeatilsAc' , then you should implement 'SerializationService' to support object auto inject!");
    }

  }
}
