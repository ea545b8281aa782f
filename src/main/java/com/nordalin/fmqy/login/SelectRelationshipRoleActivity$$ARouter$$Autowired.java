/*
 * Fills type, userBean and relationship of a SelectRelationshipRoleActivity from its launch
 * Intent. type and relationship keep their current values when their extras are absent, so
 * relationship stays at its "father" initializer. userBean becomes null whenever the "userBean"
 * extra is missing.
 */
package com.nordalin.fmqy.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;

public class SelectRelationshipRoleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectRelationshipRoleActivity substitute = (SelectRelationshipRoleActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userBean = (com.nordalin.fmqy.bean.AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
  }
}
