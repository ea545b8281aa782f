/*
 * Copies the longitude, latitude and city string extras from the launching Intent into the
 * matching fields of an AddLocationActivity, and logs an error for each field that ends up null.
 */
package com.nordalin.fmqy.home.find.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLocationActivity substitute = (AddLocationActivity)target;
    // With no extras bundle the field keeps its current value. Bundle.getString with a default
    // also falls back to that value when the key is missing or mapped to null, so the log fires
    // only if the field was already null.
    substitute.longitude = substitute.getIntent().getExtras() == null ? substitute.longitude : substitute.getIntent().getExtras().getString("longitude", substitute.longitude);
    if (null == substitute.longitude) {
      Log.e("ARouter::", "The field 'longitude' is null, in class '" + AddLocationActivity.class.getName() + "!");
    }
    substitute.latitude = substitute.getIntent().getExtras() == null ? substitute.latitude : substitute.getIntent().getExtras().getString("latitude", substitute.latitude);
    if (null == substitute.latitude) {
      Log.e("ARouter::", "The field 'latitude' is null, in class '" + AddLocationActivity.class.getName() + "!");
    }
    substitute.city = substitute.getIntent().getExtras() == null ? substitute.city : substitute.getIntent().getExtras().getString("city", substitute.city);
    if (null == substitute.city) {
      Log.e("ARouter::", "The field 'city' is null, in class '" + AddLocationActivity.class.getName() + "!");
    }
  }
}
