/*
 * Injects the required profile_id extra from the launching Intent into a
 * PublishedSuccessfullyCardActivity.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishedSuccessfullyCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishedSuccessfullyCardActivity substitute = (PublishedSuccessfullyCardActivity)target;
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    // A missing extras bundle or key leaves the field unchanged, and a null value is only logged;
    // injection still completes.
    if (null == substitute.profile_id) {
      Log.e("ARouter::", "The field 'profile_id' is null, in class '" + PublishedSuccessfullyCardActivity.class.getName() + "!");
    }
  }
}
