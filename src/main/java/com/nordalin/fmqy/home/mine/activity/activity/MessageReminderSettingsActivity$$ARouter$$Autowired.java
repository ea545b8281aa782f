/*
 * Copies the int extra "type" into a MessageReminderSettingsActivity during ARouter injection,
 * keeping the field's current value (0 on a fresh instance) when the extra is missing.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageReminderSettingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageReminderSettingsActivity substitute = (MessageReminderSettingsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
