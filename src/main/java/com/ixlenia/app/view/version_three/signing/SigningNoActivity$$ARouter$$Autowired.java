/*
 * Fills SigningNoActivity.bean by reading the "bean" intent extra as JSON and converting it to a
 * SigningWebBean through the SerializationService that ARouter resolves. Without that service,
 * only an error is logged and bean stays as it was. initData and the submit button both
 * dereference bean, so injection must come first.
 */
package com.ixlenia.app.view.version_three.signing;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.model.SigningWebBean;

public class SigningNoActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SigningNoActivity substitute = (SigningNoActivity) target;

        if (null != serializationService)
        {
            substitute.bean = serializationService.json2Object(substitute.getIntent().getStringExtra("bean"), SigningWebBean.class);
        } else
        {
            Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'SigningNoActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
