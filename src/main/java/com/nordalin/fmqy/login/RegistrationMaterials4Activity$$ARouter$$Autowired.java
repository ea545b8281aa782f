/*
 * Populates RegistrationMaterials4Activity from its Intent with the values passed down the
 * registration chain: the step-2 set, birthyear from step 2 and education from step 3. Strings are
 * read through the extras Bundle behind a null guard, while ints and the Serializable are read
 * directly from the Intent. Every read defaults to the field's present value, and a null avatar or
 * birthyear is only logged.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class RegistrationMaterials4Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationMaterials4Activity substitute = (RegistrationMaterials4Activity)target;
    // userBean has no fallback and becomes null if the key is missing.
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
    if (null == substitute.avatar) {
      Log.e("ARouter::", "The field 'avatar' is null, in class '" + RegistrationMaterials4Activity.class.getName() + "!");
    }
    // A birthyear sent as null is treated like an absent key, because Bundle.getString then
    // returns the fallback, which is still null.
    substitute.birthyear = substitute.getIntent().getExtras() == null ? substitute.birthyear : substitute.getIntent().getExtras().getString("birthyear", substitute.birthyear);
    if (null == substitute.birthyear) {
      Log.e("ARouter::", "The field 'birthyear' is null, in class '" + RegistrationMaterials4Activity.class.getName() + "!");
    }
    // The target field has no initializer, so a missing education key leaves it at 0, and that 0
    // is then forwarded unchanged to step 5.
    substitute.education = substitute.getIntent().getIntExtra("education", substitute.education);
  }
}
