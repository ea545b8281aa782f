/*
 * Fills the target activity's fields from its launch Intent when the routing library injects it.
 * id takes the int extra "id", and SearchBy takes the string extra "SearchBy". When an extra is
 * absent, the field keeps its current value. A null SearchBy after injection is only logged and
 * does not stop injection.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalHomepageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalHomepageActivity substitute = (PersonalHomepageActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.SearchBy = substitute.getIntent().getExtras() == null ? substitute.SearchBy : substitute.getIntent().getExtras().getString("SearchBy", substitute.SearchBy);
    if (null == substitute.SearchBy) {
      Log.e("ARouter::", "The field 'SearchBy' is null, in class '" + PersonalHomepageActivity.class.getName() + "!");
    }
  }
}
