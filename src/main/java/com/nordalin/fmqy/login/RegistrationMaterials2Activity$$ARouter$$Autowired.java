/*
 * Copies the extras of the Intent that opened RegistrationMaterials2Activity into that activity's
 * fields, one assignment per key. Each assignment uses the field's current value as the fallback
 * when the key is missing. The only check is a logged error when avatar ends up null, and
 * injection carries on either way.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class RegistrationMaterials2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationMaterials2Activity substitute = (RegistrationMaterials2Activity)target;
    // getSerializableExtra takes no fallback, so when the userBean key is absent the field becomes
    // null instead of keeping an earlier value.
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // String keys are read through getExtras() because Bundle.getString accepts a fallback. The
    // null test avoids dereferencing a missing Bundle, and getIntExtra already returns its
    // fallback in that case.
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
    if (null == substitute.avatar) {
      Log.e("ARouter::", "The field 'avatar' is null, in class '" + RegistrationMaterials2Activity.class.getName() + "!");
    }
  }
}
