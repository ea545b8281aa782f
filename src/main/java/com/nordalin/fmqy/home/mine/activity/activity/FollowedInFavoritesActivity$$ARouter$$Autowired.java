/*
 * Fills a FollowedInFavoritesActivity's fields from its launching Intent during ARouter injection,
 * reading each extra with the field's current value as the fallback.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowedInFavoritesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowedInFavoritesActivity substitute = (FollowedInFavoritesActivity)target;
    substitute.favoriteId = substitute.getIntent().getIntExtra("favoriteId", substitute.favoriteId);
    // The extras Bundle is checked first because the Intent may carry none; then title keeps its
    // prior value, and a null result is only logged, not rejected.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    if (null == substitute.title) {
      Log.e("ARouter::", "The field 'title' is null, in class '" + FollowedInFavoritesActivity.class.getName() + "!");
    }
  }
}
