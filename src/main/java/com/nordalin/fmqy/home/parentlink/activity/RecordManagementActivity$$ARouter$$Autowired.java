package com.nordalin.fmqy.home.parentlink.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into the activity fields. A missing extra keeps the field's starting value:
 * pagePos 0, type 2 and both unread counts 0.
 */
public class RecordManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordManagementActivity substitute = (RecordManagementActivity)target;
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.unreadLinkFollow = substitute.getIntent().getIntExtra("unreadLinkFollow", substitute.unreadLinkFollow);
    substitute.unreadLinkVisitor = substitute.getIntent().getIntExtra("unreadLinkVisitor", substitute.unreadLinkVisitor);
  }
}
