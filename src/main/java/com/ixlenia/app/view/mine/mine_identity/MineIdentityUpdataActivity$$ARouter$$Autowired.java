/*
 * Fills the activity's identityBean from its launch intent. The "bean" string extra is read as
 * JSON and turned into an IdeentityBean by the SerializationService found through ARouter.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixlenia.app.model.IdeentityBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class MineIdentityUpdataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineIdentityUpdataActivity substitute = (MineIdentityUpdataActivity)target;
    // Without a registered SerializationService nothing is parsed and identityBean keeps its prior
    // value, which initData later reads.
    if (serializationService != null) {
      substitute.identityBean = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), IdeentityBean.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'MineIdentityUpdataActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
