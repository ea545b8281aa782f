/*
 * Fills the five route parameters of a PromiseExternalDisplayActivity from the launching Intent:
 * realName, profile_id, profile_no and pledgeTime as strings, and type as an int.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromiseExternalDisplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromiseExternalDisplayActivity substitute = (PromiseExternalDisplayActivity)target;
    // Each string keeps its current value when the extras bundle is null or the key is missing.
    substitute.realName = substitute.getIntent().getExtras() == null ? substitute.realName : substitute.getIntent().getExtras().getString("realName", substitute.realName);
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    // profile_id and profile_no are the required ones, so only they get a null check, which logs
    // and continues.
    if (null == substitute.profile_id) {
      Log.e("ARouter::", "The field 'profile_id' is null, in class '" + PromiseExternalDisplayActivity.class.getName() + "!");
    }
    substitute.profile_no = substitute.getIntent().getExtras() == null ? substitute.profile_no : substitute.getIntent().getExtras().getString("profile_no", substitute.profile_no);
    if (null == substitute.profile_no) {
      Log.e("ARouter::", "The field 'profile_no' is null, in class '" + PromiseExternalDisplayActivity.class.getName() + "!");
    }
    substitute.pledgeTime = substitute.getIntent().getExtras() == null ? substitute.pledgeTime : substitute.getIntent().getExtras().getString("pledgeTime", substitute.pledgeTime);
    // getIntExtra needs no bundle check: with no extras or no key it returns the current type,
    // which is 0 unless it was set before.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
