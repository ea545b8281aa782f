/*
 * Copies the launching intent's integer "id" extra into the activity's id field, as the ISyringe
 * hook ARouter calls with the activity as target.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaritalStatusCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaritalStatusCertificationActivity substitute = (MaritalStatusCertificationActivity)target;
    // Passing the field's current value as the default leaves it unchanged when the intent has no
    // "id" extra, so an untouched int field stays 0.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
