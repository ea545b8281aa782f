/*
 * Copies the "type" int extra from the launching intent into AuthenticationCenterActivity's type
 * field when ARouter injects that activity.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticationCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationCenterActivity substitute = (AuthenticationCenterActivity)target;
    // The field's current value is the default, so an intent without a "type" extra leaves the
    // field as it was.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
