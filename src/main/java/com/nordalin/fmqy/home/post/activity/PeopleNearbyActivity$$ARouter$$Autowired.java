/*
 * Copies route extras from the launching Intent into the package-private fields of the
 * PeopleNearbyActivity passed to inject. Longitude and latitude keep their current values when the
 * Intent has no extras bundle, and an error is logged if either ends up null. expectSex falls back
 * to its current value when the extra is absent.
 */
package com.nordalin.fmqy.home.post.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeopleNearbyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeopleNearbyActivity substitute = (PeopleNearbyActivity)target;
    substitute.longitude = substitute.getIntent().getExtras() == null ? substitute.longitude : substitute.getIntent().getExtras().getString("longitude", substitute.longitude);
    if (null == substitute.longitude) {
      Log.e("ARouter::", "The field 'longitude' is null, in class '" + PeopleNearbyActivity.class.getName() + "!");
    }
    substitute.latitude = substitute.getIntent().getExtras() == null ? substitute.latitude : substitute.getIntent().getExtras().getString("latitude", substitute.latitude);
    if (null == substitute.latitude) {
      Log.e("ARouter::", "The field 'latitude' is null, in class '" + PeopleNearbyActivity.class.getName() + "!");
    }
    // getIntExtra copes with a missing extras bundle by returning the default, so no null check is
    // needed here.
    substitute.expectSex = substitute.getIntent().getIntExtra("expectSex", substitute.expectSex);
  }
}
