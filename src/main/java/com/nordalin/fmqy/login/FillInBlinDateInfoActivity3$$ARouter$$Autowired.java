/*
 * Copies the launching Intent's "type" int extra into the activity's type field, and leaves the
 * field's current value when that extra is missing.
 */
package com.nordalin.fmqy.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FillInBlinDateInfoActivity3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillInBlinDateInfoActivity3 substitute = (FillInBlinDateInfoActivity3)target;
    // The field's own value is passed as the default, so an absent extra leaves it unchanged
    // instead of zeroing it.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
