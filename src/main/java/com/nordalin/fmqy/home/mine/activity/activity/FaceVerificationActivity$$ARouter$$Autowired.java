/*
 * Copies the launch intent's extras into a FaceVerificationActivity's fields. inject receives the
 * activity and reads each String field from the intent's extras Bundle under the key of the same
 * name. When the Bundle is null or a key is absent, the field keeps its current value. isChat is
 * read as a boolean the same way. Only imId is checked afterwards; the other Strings can end up
 * null without any log.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceVerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceVerificationActivity substitute = (FaceVerificationActivity)target;
    // Extras are checked for null first because getString is called on the Bundle itself.
    // getString(key, default) returns the existing field value when the key is missing, so an
    // absent "imId" leaves it null and triggers the log below.
    substitute.imId = substitute.getIntent().getExtras() == null ? substitute.imId : substitute.getIntent().getExtras().getString("imId", substitute.imId);
    // This only logs. Injection carries on, and the activity keeps running with a null imId.
    if (null == substitute.imId) {
      Log.e("ARouter::", "The field 'imId' is null, in class '" + FaceVerificationActivity.class.getName() + "!");
    }

    substitute.openApiAppId = substitute.getIntent().getExtras() == null ? substitute.openApiAppId : substitute.getIntent().getExtras().getString("openApiAppId", substitute.openApiAppId);
    substitute.agreementNo = substitute.getIntent().getExtras() == null ? substitute.agreementNo : substitute.getIntent().getExtras().getString("agreementNo", substitute.agreementNo);
    substitute.openApiSign = substitute.getIntent().getExtras() == null ? substitute.openApiSign : substitute.getIntent().getExtras().getString("openApiSign", substitute.openApiSign);
    substitute.faceId = substitute.getIntent().getExtras() == null ? substitute.faceId : substitute.getIntent().getExtras().getString("faceId", substitute.faceId);
    substitute.openApiUserId = substitute.getIntent().getExtras() == null ? substitute.openApiUserId : substitute.getIntent().getExtras().getString("openApiUserId", substitute.openApiUserId);
    substitute.openApiNonce = substitute.getIntent().getExtras() == null ? substitute.openApiNonce : substitute.getIntent().getExtras().getString("openApiNonce", substitute.openApiNonce);
    substitute.openApiAppVersion = substitute.getIntent().getExtras() == null ? substitute.openApiAppVersion : substitute.getIntent().getExtras().getString("openApiAppVersion", substitute.openApiAppVersion);
    // Intent.getBooleanExtra needs no extras null check. With no "isChat" extra the field keeps
    // its value, which is false unless set elsewhere.
    substitute.isChat = substitute.getIntent().getBooleanExtra("isChat", substitute.isChat);
  }
}
