/*
 * Fills a ConditionalSearchActivity's expectSex and type fields from the int extras of the intent
 * that launched it.
 */
package com.nordalin.fmqy.home.post.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConditionalSearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ConditionalSearchActivity substitute = (ConditionalSearchActivity)target;
        // The field's current value is passed as the getIntExtra default, so a missing extra
        // leaves the field unchanged instead of setting it to zero.
        substitute.expectSex = substitute.getIntent().getIntExtra("expectSex", substitute.expectSex);
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
