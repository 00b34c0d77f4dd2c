/*
 * Fills TaskDataAc.bean by reading the "bean" string extra from its intent and turning that JSON
 * into a Param with the SerializationService found through ARouter. When no such service is found,
 * it logs an error and leaves bean as it was.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixlenia.app.model.Param;

import com.alibaba.android.arouter.launcher.ARouter;

public class TaskDataAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDataAc substitute = (TaskDataAc)target;
    if (null != serializationService) {
      substitute.bean = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), Param.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'TaskDataAc' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
