/*
 * Copies launch extras onto a FollowedInFavoritesActivity through ARouter's ISyringe hook: the int
 * extra "favoriteId" and the string extra "title" replace the fields only when present, and a
 * title that is still null is logged as an error.
 */
package com.nordalin.fmqy.home.msg.activity;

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
        // getExtras() is checked first because getString is called on the Bundle; with no extras
        // the current title is kept.
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
        if (null == substitute.title) {
            Log.e("ARouter::", "The field 'title' is null, in class '" + FollowedInFavoritesActivity.class.getName() + "!");
        }
    }
}
