/*
 * Copies the launching intent's int extra "id" into the target activity's id field, keeping the
 * field's current value when the extra is absent, and also looks up ARouter's serialization
 * service.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditRegistrationInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditRegistrationInfoActivity substitute = (EditRegistrationInfoActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
