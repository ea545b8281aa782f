/*
 * Copies launch extras into a FillInBlinDateInfoActivity1 when inject is called: userBean from a
 * serializable extra, type from an int extra, relationship from the extras Bundle. It also looks
 * up and keeps ARouter's SerializationService, which the assignments shown here don't use.
 */
package com.nordalin.fmqy.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class FillInBlinDateInfoActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillInBlinDateInfoActivity1 substitute = (FillInBlinDateInfoActivity1)target;
    substitute.userBean = (com.nordalin.fmqy.bean.AYZLoginUserBean) substitute.getIntent().getSerializableExtra("userBean");
    // If the extra is missing, type and relationship keep the values the activity already held, so
    // type stays 0 by default. Relationship is also kept when there is no extras Bundle.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
  }
}
