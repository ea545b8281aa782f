/*
 * Copies launch extras from the activity's Intent into its fields, and each lookup falls back to
 * the field's current value when the key is absent. The strings failReason and avatar are read
 * through getExtras(), which is checked for a null Bundle first. The ints age, birthyear and sex
 * are read through getIntExtra.
 */
package com.nordalin.fmqy.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadAvatarAgainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadAvatarAgainActivity substitute = (UploadAvatarAgainActivity)target;
    substitute.failReason = substitute.getIntent().getExtras() == null ? substitute.failReason : substitute.getIntent().getExtras().getString("failReason", substitute.failReason);
    // getIntExtra returns the supplied default for a missing key, so an int that was never passed
    // keeps its prior value, normally 0, which the activity treats as unset.
    substitute.age = substitute.getIntent().getIntExtra("age", substitute.age);
    substitute.birthyear = substitute.getIntent().getIntExtra("birthyear", substitute.birthyear);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
  }
}
