/*
 * Fills a TopicDetailsActivity's tagId from the Intent extra "tagId", keeping the field's current
 * value when that extra is absent.
 */
package com.nordalin.fmqy.home.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailsActivity substitute = (TopicDetailsActivity)target;
    substitute.tagId = substitute.getIntent().getIntExtra("tagId", substitute.tagId);
  }
}
