package com.valmeza.common.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UShareHelper {

    /**
     * Shares a web link as a card (title, description, icon) to the platform through Umeng.
     */
    public static void sharePlatform(Activity activity, String content, String icon, String url, String title, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        web.setThumb(new UMImage(activity, icon));
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
