/*
 * Reads the int extras "type" and "momentId" from the launching intent into an
 * InteractiveMessageActivity, keeping each field's current value when the key is absent.
 */
package com.nordalin.fmqy.home.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InteractiveMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InteractiveMessageActivity substitute = (InteractiveMessageActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.momentId = substitute.getIntent().getIntExtra("momentId", substitute.momentId);
  }
}
