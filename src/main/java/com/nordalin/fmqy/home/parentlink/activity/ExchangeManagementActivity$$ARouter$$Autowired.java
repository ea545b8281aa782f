/*
 * Copies launch extras into an ExchangeManagementActivity. The int extras "pagePos" and
 * "unreadLinkExchange" are read into the fields of the same name. Each field keeps its current
 * value, which is 0 for both as declared, when its extra is absent.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeManagementActivity substitute = (ExchangeManagementActivity)target;
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
    substitute.unreadLinkExchange = substitute.getIntent().getIntExtra("unreadLinkExchange", substitute.unreadLinkExchange);
  }
}
