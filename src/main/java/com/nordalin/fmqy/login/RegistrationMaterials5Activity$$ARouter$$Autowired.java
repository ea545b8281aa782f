/*
 * Loads RegistrationMaterials5Activity's fields from its Intent: the values gathered by steps 2
 * through 4, ending with marriage. Each read keeps the field's present value as fallback when a
 * key is missing. Bundle-based String reads sit behind a getExtras() null check, and a null avatar
 * or birthyear is only logged.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class RegistrationMaterials5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationMaterials5Activity substitute = (RegistrationMaterials5Activity)target;
    // No fallback: an absent userBean key sets the field to null.
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
    if (null == substitute.avatar) {
      Log.e("ARouter::", "The field 'avatar' is null, in class '" + RegistrationMaterials5Activity.class.getName() + "!");
    }
    // Bundle.getString returns the fallback both for a missing key and for an explicit null, so
    // either case leaves birthyear null and logs it.
    substitute.birthyear = substitute.getIntent().getExtras() == null ? substitute.birthyear : substitute.getIntent().getExtras().getString("birthyear", substitute.birthyear);
    if (null == substitute.birthyear) {
      Log.e("ARouter::", "The field 'birthyear' is null, in class '" + RegistrationMaterials5Activity.class.getName() + "!");
    }
    // education has no initializer in the activity, so an absent key gives 0.
    substitute.education = substitute.getIntent().getIntExtra("education", substitute.education);
    // marriage is read with getIntExtra because step 4 sent it with withInt. A missing key leaves
    // it 0, since the field has no initializer.
    substitute.marriage = substitute.getIntent().getIntExtra("marriage", substitute.marriage);
  }
}
