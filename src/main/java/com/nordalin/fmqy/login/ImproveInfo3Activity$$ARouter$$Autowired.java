/*
 * Copies intent extras into the routed fields of ImproveInfo3Activity when ARouter injects it.
 * Each field is read under its own name as the key and falls back to the value it already holds
 * when the extra is absent. String fields are read from the extras bundle only when a bundle
 * exists. A string that ends up null is only logged under the "ARouter::" tag, so the activity
 * still receives it as null.
 */
package com.nordalin.fmqy.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfo3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfo3Activity substitute = (ImproveInfo3Activity)target;
    // The bundle null check keeps the getString call from running on a missing bundle. The second
    // argument keeps the current appToken when the key is absent.
    substitute.appToken = substitute.getIntent().getExtras() == null ? substitute.appToken : substitute.getIntent().getExtras().getString("appToken", substitute.appToken);
    // Logging is the only reaction, so a null appToken still reaches the activity and is later
    // written into the login user.
    if (null == substitute.appToken) {
      Log.e("ARouter::", "The field 'appToken' is null, in class '" + ImproveInfo3Activity.class.getName() + "!");
    }
    // getIntExtra returns the supplied default when the key is missing. For example, an intent
    // without "id" leaves id at whatever value it held before injection.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.regPurpose = substitute.getIntent().getIntExtra("regPurpose", substitute.regPurpose);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.provinceId = substitute.getIntent().getIntExtra("provinceId", substitute.provinceId);
    substitute.cityId = substitute.getIntent().getIntExtra("cityId", substitute.cityId);
    substitute.areaId = substitute.getIntent().getIntExtra("areaId", substitute.areaId);
    substitute.provinceName = substitute.getIntent().getExtras() == null ? substitute.provinceName : substitute.getIntent().getExtras().getString("provinceName", substitute.provinceName);
    if (null == substitute.provinceName) {
      Log.e("ARouter::", "The field 'provinceName' is null, in class '" + ImproveInfo3Activity.class.getName() + "!");
    }
    substitute.cityName = substitute.getIntent().getExtras() == null ? substitute.cityName : substitute.getIntent().getExtras().getString("cityName", substitute.cityName);
    if (null == substitute.cityName) {
      Log.e("ARouter::", "The field 'cityName' is null, in class '" + ImproveInfo3Activity.class.getName() + "!");
    }
    substitute.areaName = substitute.getIntent().getExtras() == null ? substitute.areaName : substitute.getIntent().getExtras().getString("areaName", substitute.areaName);
    if (null == substitute.areaName) {
      Log.e("ARouter::", "The field 'areaName' is null, in class '" + ImproveInfo3Activity.class.getName() + "!");
    }
  }
}
