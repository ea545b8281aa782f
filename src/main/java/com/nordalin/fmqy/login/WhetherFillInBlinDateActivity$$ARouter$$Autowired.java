/*
 * Copies the relationship string and the userBean from the launch Intent into the activity's
 * @Autowired fields. The string keeps its current value when there are no extras, and a missing
 * value is logged.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class WhetherFillInBlinDateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WhetherFillInBlinDateActivity substitute = (WhetherFillInBlinDateActivity)target;
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    // A missing relationship is only logged; injection continues and the field stays null.
    if (null == substitute.relationship) {
      Log.e("ARouter::", "The field 'relationship' is null, in class '" + WhetherFillInBlinDateActivity.class.getName() + "!");
    }
    // getSerializableExtra returns null when the key is absent, and the cast accepts null, so
    // userBean can be null.
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
  }
}
