/*
 * Copies the "type", "imId" and "isChat" extras into a FaceVerificationResultActivity. type and
 * isChat use Intent's typed getters, so a missing extra keeps the field's current value. imId is
 * read from the extras Bundle only when it exists, and a resulting null is logged as an error.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceVerificationResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceVerificationResultActivity substitute = (FaceVerificationResultActivity)target;
    // With no "type" extra, type stays 0, which selects the passed layout in the activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.imId = substitute.getIntent().getExtras() == null ? substitute.imId : substitute.getIntent().getExtras().getString("imId", substitute.imId);
    if (null == substitute.imId) {
      Log.e("ARouter::", "The field 'imId' is null, in class '" + FaceVerificationResultActivity.class.getName() + "!");
    }

    substitute.isChat = substitute.getIntent().getBooleanExtra("isChat", substitute.isChat);
  }
}
