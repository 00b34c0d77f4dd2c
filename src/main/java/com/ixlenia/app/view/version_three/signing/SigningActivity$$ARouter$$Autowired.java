/*
 * Fills SigningActivity.param by reading the "param" intent extra as a JSON string and turning it
 * into a Param through whatever SerializationService ARouter resolves. With no such service
 * registered, only an error is logged and param keeps its previous value. SigningActivity.initData
 * reads param.id, so injection has to run before initData.
 */
package com.ixlenia.app.view.version_three.signing;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.model.Param;

public class SigningActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SigningActivity substitute = (SigningActivity) target;

        if (null != serializationService)
        {
            substitute.param = serializationService.json2Object(substitute.getIntent().getStringExtra("param"), Param.class);
        } else
        {
            Log.e("ARouter::", "You want automatic inject the field 'param' in class 'SigningActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
