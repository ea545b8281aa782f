/*
 * Copies the type, content and userId launch extras into the EditProfileActivity passed to inject.
 * A missing extra, or an intent with no extras bundle, leaves the field at its current value, so
 * an absent type stays 0 and the screen opens in nickname mode.
 */
package com.nordalin.fmqy.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditProfileActivity substitute = (EditProfileActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
