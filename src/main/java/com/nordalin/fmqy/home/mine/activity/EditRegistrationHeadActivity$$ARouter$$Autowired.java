/*
 * Fills a route target's avatar field from its launch intent: inject casts the target to
 * EditRegistrationHeadActivity and overwrites auditingAvatar with the "auditingAvatar" extra,
 * keeping the current value when the intent has no extras or lacks that key.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditRegistrationHeadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call through the ARouter singleton before the field is filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditRegistrationHeadActivity substitute = (EditRegistrationHeadActivity)target;
    substitute.auditingAvatar = substitute.getIntent().getExtras() == null ? substitute.auditingAvatar : substitute.getIntent().getExtras().getString("auditingAvatar", substitute.auditingAvatar);
  }
}
