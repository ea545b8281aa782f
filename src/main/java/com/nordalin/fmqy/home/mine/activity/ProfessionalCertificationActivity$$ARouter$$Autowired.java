/*
 * Fills ProfessionalCertificationActivity.id from the launching intent when ARouter injects the
 * activity.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfessionalCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfessionalCertificationActivity substitute = (ProfessionalCertificationActivity)target;
    // The field's current value is passed as the default, so without an "id" extra it stays as it
    // was, 0 for a fresh activity.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
