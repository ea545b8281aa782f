/*
 * Copies the "longitude" and "latitude" intent extras into a RetailStoreActivity's fields, and
 * logs an error for any field that ends up null. It also looks up ARouter's SerializationService
 * and stores it in a field.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RetailStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetailStoreActivity substitute = (RetailStoreActivity)target;
    // With no extras bundle, the field keeps its value. Otherwise getString falls back to the
    // field's current value when the key is missing or maps to null, so the initial "" survives an
    // absent extra.
    substitute.longitude = substitute.getIntent().getExtras() == null ? substitute.longitude : substitute.getIntent().getExtras().getString("longitude", substitute.longitude);
    if (null == substitute.longitude) {
      Log.e("ARouter::", "The field 'longitude' is null, in class '" + RetailStoreActivity.class.getName() + "!");
    }
    substitute.latitude = substitute.getIntent().getExtras() == null ? substitute.latitude : substitute.getIntent().getExtras().getString("latitude", substitute.latitude);
    if (null == substitute.latitude) {
      Log.e("ARouter::", "The field 'latitude' is null, in class '" + RetailStoreActivity.class.getName() + "!");
    }
  }
}
