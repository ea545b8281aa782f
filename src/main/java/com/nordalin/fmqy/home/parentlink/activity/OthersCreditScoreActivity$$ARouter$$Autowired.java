/*
 * Copies the profile_id and title extras from the launching Intent into an
 * OthersCreditScoreActivity through ARouter's ISyringe inject hook.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OthersCreditScoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OthersCreditScoreActivity substitute = (OthersCreditScoreActivity)target;
    // When the Intent has no extras bundle, or the key is absent, the field keeps its current
    // value; neither field is checked for null.
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
