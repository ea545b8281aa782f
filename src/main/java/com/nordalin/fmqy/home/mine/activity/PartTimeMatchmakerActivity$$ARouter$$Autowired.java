/*
 * Fills the target PartTimeMatchmakerActivity's userId from the int extra "userId" and its token
 * from the string extra "token". Each field keeps its current value when the extra, or the whole
 * extras bundle, is missing. It also looks up ARouter's SerializationService.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartTimeMatchmakerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartTimeMatchmakerActivity substitute = (PartTimeMatchmakerActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.token = substitute.getIntent().getExtras() == null ? substitute.token : substitute.getIntent().getExtras().getString("token", substitute.token);
    // A null token is only logged as an error, and inject still returns normally.
    if (null == substitute.token) {
      Log.e("ARouter::", "The field 'token' is null, in class '" + PartTimeMatchmakerActivity.class.getName() + "!");
    }
  }
}
