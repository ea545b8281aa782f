/*
 * Copies the "id" intent extra into a RetailStoreDetailActivity's id field, after looking up
 * ARouter's SerializationService, and logs an error when id ends up null.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RetailStoreDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetailStoreDetailActivity substitute = (RetailStoreDetailActivity)target;
    // The current value is the fallback, and since id starts out null, an absent extra leaves it
    // null and triggers the log below.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    if (null == substitute.id) {
      Log.e("ARouter::", "The field 'id' is null, in class '" + RetailStoreDetailActivity.class.getName() + "!");
    }
  }
}
