/*
 * Copies launch extras from the Intent into the fields of the RegistrationMaterials7Activity
 * passed to inject. Int fields use getIntExtra with the field's current value as the fallback.
 * String fields are read from getExtras() behind a null check, so a launch with no bundle at all
 * leaves them unchanged. avatar, birthyear and height have an error logged when they end up null,
 * but injection carries on and leaves them null.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class RegistrationMaterials7Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationMaterials7Activity substitute = (RegistrationMaterials7Activity)target;
    // There is no fallback here: getSerializableExtra returns null when "userBean" is absent, so
    // any value the field already held is overwritten with null.
    substitute.userBean = (com.nordalin.fmqy.bean.AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Example: an Intent started with no extras gives getExtras() == null, so relationship keeps
    // whatever it held; a bundle without the key also keeps it through getString's default.
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
    // Only a log entry; the null stays in the field and is later sent as-is in the profile
    // request.
    if (null == substitute.avatar) {
      Log.e("ARouter::", "The field 'avatar' is null, in class '" + RegistrationMaterials7Activity.class.getName() + "!");
    }
    substitute.birthyear = substitute.getIntent().getExtras() == null ? substitute.birthyear : substitute.getIntent().getExtras().getString("birthyear", substitute.birthyear);
    if (null == substitute.birthyear) {
      Log.e("ARouter::", "The field 'birthyear' is null, in class '" + RegistrationMaterials7Activity.class.getName() + "!");
    }
    substitute.education = substitute.getIntent().getIntExtra("education", substitute.education);
    substitute.marriage = substitute.getIntent().getIntExtra("marriage", substitute.marriage);
    substitute.height = substitute.getIntent().getExtras() == null ? substitute.height : substitute.getIntent().getExtras().getString("height", substitute.height);
    if (null == substitute.height) {
      Log.e("ARouter::", "The field 'height' is null, in class '" + RegistrationMaterials7Activity.class.getName() + "!");
    }
    substitute.salary = substitute.getIntent().getIntExtra("salary", substitute.salary);
  }
}
