/*
 * Reads the int extra "pagePos" into a ReportManagementActivity; getIntExtra returns the field's
 * current value, 0 by default, when the extra is absent.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportManagementActivity substitute = (ReportManagementActivity)target;
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
  }
}
