/*
 * Fills an ExchangeApplicationGreetingsActivity from its launch intent: type is read as an int and
 * profile_id as a string, and each keeps its current value when the extra is absent.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeApplicationGreetingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeApplicationGreetingsActivity substitute = (ExchangeApplicationGreetingsActivity)target;
    // When the key is missing, getIntExtra returns the field's current value, which is 0 unless it
    // was set before.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    // A null profile_id is only logged; inject still returns normally.
    if (null == substitute.profile_id) {
      Log.e("ARouter::", "The field 'profile_id' is null, in class '" + ExchangeApplicationGreetingsActivity.class.getName() + "!");
    }
  }
}
