/*
 * Copies the launching Intent's "id" int extra into EducationCertificationActivity.id during
 * ARouter injection; when the extra is absent the field keeps its current value, which the
 * activity reads as "no existing record".
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EducationCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EducationCertificationActivity substitute = (EducationCertificationActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
