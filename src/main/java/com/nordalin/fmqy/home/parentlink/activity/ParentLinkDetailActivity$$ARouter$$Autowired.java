/*
 * Injects the required profile_id extra from the launching Intent into a ParentLinkDetailActivity.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParentLinkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParentLinkDetailActivity substitute = (ParentLinkDetailActivity)target;
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    // The field keeps its prior value when the extras bundle or key is absent; a null result is
    // only logged, and inject still returns normally.
    if (null == substitute.profile_id) {
      Log.e("ARouter::", "The field 'profile_id' is null, in class '" + ParentLinkDetailActivity.class.getName() + "!");
    }
  }
}
