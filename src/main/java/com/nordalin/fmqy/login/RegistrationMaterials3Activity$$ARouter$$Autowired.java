/*
 * Fills RegistrationMaterials3Activity's fields from its launching Intent: the five values step 2
 * received, plus the birthyear it added. Each read falls back to the field's present value when
 * the key is absent. avatar and birthyear are the only fields whose null result is logged, and
 * nothing is rejected.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class RegistrationMaterials3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationMaterials3Activity substitute = (RegistrationMaterials3Activity)target;
    // There is no fallback here, so a missing userBean extra leaves the field null.
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The getExtras() null guard is needed only for the Bundle-based String reads; the int reads
    // on the Intent handle missing extras themselves.
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
    if (null == substitute.avatar) {
      Log.e("ARouter::", "The field 'avatar' is null, in class '" + RegistrationMaterials3Activity.class.getName() + "!");
    }
    // Bundle.getString also returns the fallback when the key maps to null. A birthyear sent as
    // null therefore leaves the field null and triggers the log below.
    substitute.birthyear = substitute.getIntent().getExtras() == null ? substitute.birthyear : substitute.getIntent().getExtras().getString("birthyear", substitute.birthyear);
    if (null == substitute.birthyear) {
      Log.e("ARouter::", "The field 'birthyear' is null, in class '" + RegistrationMaterials3Activity.class.getName() + "!");
    }
  }
}
