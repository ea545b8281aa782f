/*
 * Fills the pagePos field of a ViewRecordsActivity from the int extra named "pagePos" on the
 * Intent that started it.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ViewRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViewRecordsActivity substitute = (ViewRecordsActivity)target;
    // The field's current value is the fallback, so a missing extra leaves pagePos as it was (0
    // unless set earlier).
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
  }
}
