/*
 * Copies the "opposite_user_id" string extra from the launching intent into
 * BlindDateInfoDeatilActivity. If there are no extras or no such key, the field keeps its current
 * value. It logs an error when the field ends up null.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlindDateInfoDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on every inject call but not read here, since the only injected field is a plain
    // string.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindDateInfoDeatilActivity substitute = (BlindDateInfoDeatilActivity)target;
    substitute.opposite_user_id = substitute.getIntent().getExtras() == null ? substitute.opposite_user_id : substitute.getIntent().getExtras().getString("opposite_user_id", substitute.opposite_user_id);

    if (null == substitute.opposite_user_id) {
      Log.e("ARouter::", "The field 'opposite_user_id' is null, in class '" + BlindDateInfoDeatilActivity.class.getName() + "!");
    }
  }
}
