/*
 * Fills an InvitationCodeActivity from its launch intent: type as an int extra and oaid as a
 * string read only when an extras bundle exists. Both keep their current values when absent.
 */
package com.nordalin.fmqy.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class InvitationCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvitationCodeActivity substitute = (InvitationCodeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Unlike the other two fields, userBean has no fallback, so a missing extra sets it to null.
    substitute.userBean = (AYZLoginUserBean) substitute.getIntent().getSerializableExtra("userBean");
    substitute.oaid = substitute.getIntent().getExtras() == null ? substitute.oaid : substitute.getIntent().getExtras().getString("oaid", substitute.oaid);
  }
}
