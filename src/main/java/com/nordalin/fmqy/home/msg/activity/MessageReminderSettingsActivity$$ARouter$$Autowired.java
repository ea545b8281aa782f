/*
 * Sets MessageReminderSettingsActivity.type from the launch intent's int extra "type" through
 * ARouter's ISyringe hook, and keeps the field's current value when that extra is absent.
 */
package com.nordalin.fmqy.home.msg.activity;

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
