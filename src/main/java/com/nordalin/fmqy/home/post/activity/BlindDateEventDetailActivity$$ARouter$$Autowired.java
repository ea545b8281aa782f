/*
 * Copies the routed "id" string extra into a BlindDateEventDetailActivity when ARouter calls
 * inject on it, and logs an error if the field still ends up null.
 */
package com.nordalin.fmqy.home.post.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlindDateEventDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindDateEventDetailActivity substitute = (BlindDateEventDetailActivity)target;
    // With no extras, or no "id" key, the field keeps the value it already had, because that value
    // is also the default passed to getString.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    if (null == substitute.id) {
      Log.e("ARouter::", "The field 'id' is null, in class '" + BlindDateEventDetailActivity.class.getName() + "!");
    }
  }
}
