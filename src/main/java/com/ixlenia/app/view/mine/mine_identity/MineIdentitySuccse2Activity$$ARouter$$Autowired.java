/*
 * Fills the target activity's identity field from its launch intent. inject looks up a
 * serialization service through the router, reads the string extra stored under the key "bean" and
 * converts it into an IdeentityInfoBean. When no such service is registered, the field is left
 * untouched and an error is logged instead.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.model.IdeentityInfoBean;

public class MineIdentitySuccse2Activity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineIdentitySuccse2Activity substitute = (MineIdentitySuccse2Activity) target;
        if (null != serializationService) {
            substitute.identityInfo = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), IdeentityInfoBean.class);
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'MineIdentitySuccse2Activity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
