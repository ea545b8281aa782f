/*
 * Copies the int extra "id" from the launching Intent into CarCertificationActivity.id and looks
 * up ARouter's SerializationService during inject.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarCertificationActivity substitute = (CarCertificationActivity)target;
    // The field's current value is the default, so a missing extra leaves id at 0, which the
    // activity treats as a new application.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
