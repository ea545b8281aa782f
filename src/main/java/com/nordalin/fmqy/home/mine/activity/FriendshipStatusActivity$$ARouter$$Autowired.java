/*
 * Fills FriendshipStatusActivity's loveStatus from the launching intent's "loveStatus" int extra;
 * if the extra is absent, the field keeps its current value.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FriendshipStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendshipStatusActivity substitute = (FriendshipStatusActivity)target;
    substitute.loveStatus = substitute.getIntent().getIntExtra("loveStatus", substitute.loveStatus);
  }
}
