/*
 * Fills AddTopicActivity's tagIds and type fields from the launching Intent, and keeps each
 * field's current value when its extra is absent.
 */
package com.nordalin.fmqy.home.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddTopicActivity substitute = (AddTopicActivity)target;
    substitute.tagIds = substitute.getIntent().getExtras() == null ? substitute.tagIds : substitute.getIntent().getExtras().getString("tagIds", substitute.tagIds);
    // getIntExtra returns the field's own value when the extra is missing, so this line needs no
    // null check on the bundle.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
