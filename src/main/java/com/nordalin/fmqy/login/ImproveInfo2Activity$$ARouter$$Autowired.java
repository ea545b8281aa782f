/*
 * Fills the routed fields of ImproveInfo2Activity from the extras of the Intent that launched it:
 * one String token and three ints. Each lookup falls back to the field's current value, so a
 * missing extra leaves that field unchanged.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfo2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfo2Activity substitute = (ImproveInfo2Activity)target;
    // The Bundle is checked for null before getString. getIntExtra below needs no such check
    // because it returns the given default when there are no extras.
    substitute.appToken = substitute.getIntent().getExtras() == null ? substitute.appToken : substitute.getIntent().getExtras().getString("appToken", substitute.appToken);
    // A null token is only logged. Injection carries on and the activity is not stopped.
    if (null == substitute.appToken) {
      Log.e("ARouter::", "The field 'appToken' is null, in class '" + ImproveInfo2Activity.class.getName() + "!");
    }
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.regPurpose = substitute.getIntent().getIntExtra("regPurpose", substitute.regPurpose);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
  }
}
