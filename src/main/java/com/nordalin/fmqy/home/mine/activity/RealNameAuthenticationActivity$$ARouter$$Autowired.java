/*
 * Copies the "type" and "relationship" string extras from the launching intent into the matching
 * fields of a RealNameAuthenticationActivity. Each field keeps its current value when the intent
 * has no extras bundle or lacks the key. A null result is only logged, so the activity goes on
 * running with that field null.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameAuthenticationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameAuthenticationActivity substitute = (RealNameAuthenticationActivity)target;
    // Bundle.getString(key, default) returns the field's own current value when the key is missing
    // or mapped to null, so an absent extra never overwrites a field that already has a value.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    // Logging is the only reaction; injection continues with the next field.
    if (null == substitute.type) {
      Log.e("ARouter::", "The field \'type\' is null, in class \'" + RealNameAuthenticationActivity.class.getName() + "!");
    }
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    if (null == substitute.relationship) {
      Log.e("ARouter::", "The field \'relationship\' is null, in class \'" + RealNameAuthenticationActivity.class.getName() + "!");
    }
  }
}
