/*
 * Copies launch-intent extras into the activity's autowired fields. A missing key leaves the
 * field's current value, except userBean, which is overwritten with getSerializableExtra's result,
 * so it becomes null when that extra is absent.
 */
package com.nordalin.fmqy.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class FillInBlinDateInfoActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillInBlinDateInfoActivity2 substitute = (FillInBlinDateInfoActivity2)target;
    // The bundle is checked for null first because getString is called on it directly; getIntExtra
    // below returns the default without such a guard.
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.create_step = substitute.getIntent().getIntExtra("create_step", substitute.create_step);
    substitute.userBean = (AYZLoginUserBean) substitute.getIntent().getSerializableExtra("userBean");
  }
}
