/*
 * Injects the required opposite_profile_id extra from the launching Intent into an
 * OthersWeChatActivity.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OthersWeChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OthersWeChatActivity substitute = (OthersWeChatActivity)target;
    substitute.opposite_profile_id = substitute.getIntent().getExtras() == null ? substitute.opposite_profile_id : substitute.getIntent().getExtras().getString("opposite_profile_id", substitute.opposite_profile_id);
    // A missing extras bundle or key leaves the field as it was; if it is then null, only an error
    // is logged and injection carries on.
    if (null == substitute.opposite_profile_id) {
      Log.e("ARouter::", "The field 'opposite_profile_id' is null, in class '" + OthersWeChatActivity.class.getName() + "!");
    }
  }
}
