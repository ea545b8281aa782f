/*
 * Copies launch extras into an ImproveInfoPurposeActivity: appToken from the extras bundle and id
 * as an int. Each keeps the field's current value when its key is absent, and an error is logged
 * if appToken is still null.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfoPurposeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfoPurposeActivity substitute = (ImproveInfoPurposeActivity)target;
    // The bundle is null-checked first because getString is called on it, while getIntExtra needs
    // no such guard.
    substitute.appToken = substitute.getIntent().getExtras() == null ? substitute.appToken : substitute.getIntent().getExtras().getString("appToken", substitute.appToken);
    if (null == substitute.appToken) {
      Log.e("ARouter::", "The field 'appToken' is null, in class '" + ImproveInfoPurposeActivity.class.getName() + "!");
    }
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
