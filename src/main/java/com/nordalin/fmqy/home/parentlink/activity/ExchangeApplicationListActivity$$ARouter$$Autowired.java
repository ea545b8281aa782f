/*
 * Copies launch extras into an ExchangeApplicationListActivity. inject casts the target, then
 * reads the int extra "type" and the string extra "profile_id". Each field keeps its current value
 * when its extra is absent. A null profile_id is only logged as an error and nothing is thrown.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeApplicationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeApplicationListActivity substitute = (ExchangeApplicationListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras() can return null when the intent has no extras, so it is checked before
    // getString; in that case profile_id keeps its current value.
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    if (null == substitute.profile_id) {
      Log.e("ARouter::", "The field 'profile_id' is null, in class '" + ExchangeApplicationListActivity.class.getName() + "!");
    }
  }
}
