/*
 * Copies the "pagePos" int extra into a FollowWithInterestActivity, keeping its initial 0 when the
 * intent lacks it.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowWithInterestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowWithInterestActivity substitute = (FollowWithInterestActivity)target;
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
  }
}
