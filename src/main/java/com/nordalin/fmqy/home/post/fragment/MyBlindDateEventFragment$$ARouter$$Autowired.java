/*
 * Injects the fragment's type field from its arguments bundle under the key "type", keeping the
 * field's current value when the key is absent.
 */
package com.nordalin.fmqy.home.post.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyBlindDateEventFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyBlindDateEventFragment substitute = (MyBlindDateEventFragment)target;
    // getArguments() must be non-null here, so the fragment has to be created with an arguments
    // bundle, as getInstance does.
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
