/*
 * Copies into RegistrationMaterials6Activity every value sent down the registration chain so far:
 * the step-2 set plus birthyear, education, marriage and height. Each read falls back to the
 * field's current value when the key is missing. String reads go through the extras Bundle behind
 * a null guard, and the int and Serializable reads go directly through the Intent. Null avatar,
 * birthyear and height are logged, and the method continues in every case.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class RegistrationMaterials6Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationMaterials6Activity substitute = (RegistrationMaterials6Activity)target;
    // Unlike the other reads, this one has no fallback and yields null when userBean is absent.
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The getExtras() null check protects only the String reads; getIntExtra returns its fallback
    // when there are no extras.
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
    if (null == substitute.avatar) {
      Log.e("ARouter::", "The field 'avatar' is null, in class '" + RegistrationMaterials6Activity.class.getName() + "!");
    }
    // A birthyear mapped to null in the Bundle behaves like a missing key, because getString
    // returns the fallback.
    substitute.birthyear = substitute.getIntent().getExtras() == null ? substitute.birthyear : substitute.getIntent().getExtras().getString("birthyear", substitute.birthyear);
    if (null == substitute.birthyear) {
      Log.e("ARouter::", "The field 'birthyear' is null, in class '" + RegistrationMaterials6Activity.class.getName() + "!");
    }
    // education and marriage carry the ints set by steps 3 and 4. With no initializers on the
    // fields, a missing key leaves them 0.
    substitute.education = substitute.getIntent().getIntExtra("education", substitute.education);
    substitute.marriage = substitute.getIntent().getIntExtra("marriage", substitute.marriage);
    // height arrives as a String from step 5, so it is read through the Bundle like the other text
    // fields. The field has no initializer, so an absent key leaves it null and the log below
    // fires.
    substitute.height = substitute.getIntent().getExtras() == null ? substitute.height : substitute.getIntent().getExtras().getString("height", substitute.height);
    if (null == substitute.height) {
      Log.e("ARouter::", "The field 'height' is null, in class '" + RegistrationMaterials6Activity.class.getName() + "!");
    }
  }
}
