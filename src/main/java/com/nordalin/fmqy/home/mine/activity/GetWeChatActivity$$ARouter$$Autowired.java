/*
 * Copies the profile_id extra from the activity's launch intent into its profile_id field when the
 * router injects it, keeping the field's current value if there are no extras or no such key, and
 * logs an error if the result is still null.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GetWeChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GetWeChatActivity substitute = (GetWeChatActivity)target;
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    if (substitute.profile_id == null) {
      Log.e("ARouter::", "The field 'profile_id' is null, in class '" + GetWeChatActivity.class.getName() + "!");
    }
  }
}
