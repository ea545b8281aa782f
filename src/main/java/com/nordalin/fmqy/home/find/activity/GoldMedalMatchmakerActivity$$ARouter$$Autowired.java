/*
 * Copies the "longitude" and "latitude" string extras from the launching intent into a
 * GoldMedalMatchmakerActivity, keeping each field's current value when the intent has no extras or
 * lacks the key, then logs an error for each field that is still null.
 */
package com.nordalin.fmqy.home.find.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoldMedalMatchmakerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoldMedalMatchmakerActivity substitute = (GoldMedalMatchmakerActivity)target;
    // Both fields start as an empty string in the activity, so without extras the request later
    // sends empty coordinates rather than null.
    substitute.longitude = substitute.getIntent().getExtras() == null ? substitute.longitude : substitute.getIntent().getExtras().getString("longitude", substitute.longitude);
    // Verify required params.
    if (null == substitute.longitude) {
      Log.e("ARouter::", "The field 'longitude' is null, in class '" + GoldMedalMatchmakerActivity.class.getName() + "!");
    }
    substitute.latitude = substitute.getIntent().getExtras() == null ? substitute.latitude : substitute.getIntent().getExtras().getString("latitude", substitute.latitude);
    // Verify required params.
    if (null == substitute.latitude) {
      Log.e("ARouter::", "The field 'latitude' is null, in class '" + GoldMedalMatchmakerActivity.class.getName() + "!");
    }
  }
}
