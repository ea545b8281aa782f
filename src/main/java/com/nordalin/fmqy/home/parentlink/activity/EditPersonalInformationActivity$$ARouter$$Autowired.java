/*
 * Copies launch extras from the intent into an EditPersonalInformationActivity: profile_id is read
 * as a string and profileData as a serializable EditCardInfoBean, so the activity can use them
 * without reading the intent itself.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;

public class EditPersonalInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditPersonalInformationActivity substitute = (EditPersonalInformationActivity)target;
    // When the intent has no extras, the field keeps its current value; when the key alone is
    // missing, getString falls back to that same value.
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    // There is no fallback here: an absent profileData extra leaves the field null, and initData
    // then loads the card from the server by profile_id.
    substitute.profileData = (EditCardInfoBean)substitute.getIntent().getSerializableExtra("profileData");
  }
}
