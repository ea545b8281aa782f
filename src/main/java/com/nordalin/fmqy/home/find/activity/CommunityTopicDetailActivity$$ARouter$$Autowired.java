/*
 * Copies launch extras from the activity's Intent into CommunityTopicDetailActivity's fields when
 * inject is called with that activity, reading the moment id and a video time as ints.
 */
package com.nordalin.fmqy.home.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityTopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityTopicDetailActivity substitute = (CommunityTopicDetailActivity)target;
    // The field's current value is the fallback, so when the "id" extra is absent the field keeps
    // its value (0 for a fresh instance).
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.currentVideoTime = substitute.getIntent().getIntExtra("currentVideoTime", substitute.currentVideoTime);
  }
}
