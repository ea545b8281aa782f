package com.nordalin.fmqy.util;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.SpannableStringBuilder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.bean.FaceIdInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.weight.GlideEngine;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.TimeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.umeng.umcrash.UMCrash;
import java.util.ArrayList;
import java.util.List;

//全局工具方
public class AYZUtils {
    /**
     * These are key prefixes that are joined with the user id. SP_Face_Validate_ExpireIn is used
     * as a whole key with no suffix.
     */
    public String SP_Left_Count = "leftCount_";
    public String SP_Unmute_Timestamp = "unmuteTimestamp_";
    public String SP_Face_Next_Timestamp = "nextFaceTimestamp_";
    public String SP_Face_Validate_ExpireIn = "FaceValidateExpireIn";
    public String SP_Triple_Fail_Unmute_Timestamp = "triple_fail_unmute_timestamp_";

    /**
     * The result goes to the given launcher. At most 9 items can be picked, with at most 1 video.
     * Recording and the selectable video length are both capped at 900 seconds (15 minutes). The
     * picker is locked to portrait, and the camera entry is shown.
     */
    public void mediaSelect(FragmentActivity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        /*自定义相册UI风格*/
        /*动画*/
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_right_in);
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_right_out);
        /*底部导航条*/
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(activity, R.color.color_fa));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(activity, R.color.tab_color_true));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.num_oval);
        /*主要的样式*/
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectTextColor(ContextCompat.getColor(activity, R.color.tab_color_true));
        mainStyle.setStatusBarColor(ContextCompat.getColor(activity, R.color.color_fa));
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(activity, R.color.bar_grey));
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setWindowAnimationStyle(animationStyle);

        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setSelectorUIStyle(selectorStyle)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isWithSelectVideoImage(true)
                .isDisplayCamera(true)
                .isPreviewVideo(true)
                .setRecordVideoMaxSecond(900)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewAudio(false)
                .isGif(true)
                .isWebp(false)
                .isBmp(true)
                .isMaxSelectEnabledMask(false)
                .setSelectMaxDurationSecond(900)
                .forResult(activityResultLauncher);
    }

    /**
     * This returns one path per item, in input order. A null or empty input gives an empty list.
     * If an exception occurs, the paths gathered so far are still returned.
     */
    public ArrayList<String> isCutImageUCrops(List<LocalMedia> selectResult) {
        ArrayList<String> data = new ArrayList<>();
        data.clear();
        if (selectResult == null || selectResult.size() == 0) {
            return data;
        }
        try {
            for (LocalMedia media : selectResult) {
                // A compressed path takes priority over a cut path. A cut path is used only when
                // the item was not compressed.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    data.add(media.getCutPath());
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过的图片为准
                    data.add(media.getCompressPath());
                } else {
                    // 原图
                    data.add(media.getRealPath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * This attaches the message to a custom crash log for the throwable through UMCrash.
     */
    public void uMengReportAnomalies(Throwable throwable, String msg) {
        UMCrash.generateCustomLog(throwable, msg);
    }

    /**
     * This logs a custom crash entry from the message alone, under the given type.
     */
    public void uMengReportAnomalies(String msg, String crashType) {
        UMCrash.generateCustomLog(msg, crashType);
    }

    public void faceVerifacation(BaseActivity baseActivity, String imId) {
        // Empty strings stand in for the open API parameters. On the fetch path they are replaced
        // by server values. When the cache is already filled, the empty strings are what reach the
        // verification page.
        faceVerifacation(baseActivity, "", "", "", "", "", "", "", imId);
    }

    /**
     * 人脸验证前置条件判断
     *
     * @param baseActivity
     */
    public void faceVerifacation(BaseActivity baseActivity, String openApiAppId, String agreementNo, String openApiSign, String faceId, String openApiUserId, String openApiNonce, String openApiAppVersion, String imId) {
        // Each key is suffixed with the logged-in user's id, so each account keeps its own cache.
        // This needs a logged-in user, because the id is read unconditionally.
        int left_count = SPUtils.getInstance().getInt(SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -1);
        long unmuteTimestamp = SPUtils.getInstance().getLong(SP_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        long triple_fail_unmute_timestamp = SPUtils.getInstance().getLong(SP_Triple_Fail_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        // The sentinels -1 and -100 mean this user's values were never cached. If any one of them
        // is missing, the server values are fetched, all four keys are stored, and the method runs
        // again with the server's open API parameters. On that second run the cached branch is
        // taken.
        if (left_count == -1 || unmuteTimestamp == -100 || triple_fail_unmute_timestamp == -100) {
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getFaceId())
                    .subscribe(new AYZSmartObserver<FaceIdInfoBean>(baseActivity, baseActivity.getDefaultLoadingDialog("人脸验证加载中...")) {
                        @Override
                        public void onSuccess(BaseBean<FaceIdInfoBean> value) {
                            if (value == null || value.getData() == null) {
                                baseActivity.showToast("人脸信息获取失败,请稍后重试");
                                return;
                            }

                            SPUtils.getInstance().put(SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getLeft_count());
                            SPUtils.getInstance().put(SP_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getUnmute_timestamp());
                            SPUtils.getInstance().put(SP_Face_Next_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getNext_face_timestamp());
                            SPUtils.getInstance().put(SP_Triple_Fail_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getTriple_fail_unmute_timestamp());
                            AYZUtils.this.faceVerifacation(baseActivity, value.getData().getOpenApiAppId(), value.getData().getAgreementNo(), value.getData().getOpenApiSign(), value.getData().getFaceId(), value.getData().getOpenApiUserId(), value.getData().getOpenApiNonce(), value.getData().getOpenApiAppVersion(), imId);
                        }
                    });
            return;
        }

        //人脸验证三次不通过，到期时间前提示用户
        if (!TimeUtils.chatExpiredVerification(triple_fail_unmute_timestamp)) {
            // The hour count comes from a key that is not user-suffixed, and it falls back to 24
            // when nothing is stored.
            showTipsDialog(baseActivity, 4, baseActivity.getResources().getString(R.string.face_verfity_failed_tips) + SPUtils.getInstance().getInt(SP_Face_Validate_ExpireIn, 24) + "小时\n\n到期时间：" + TimeUtils.toFormatTime(triple_fail_unmute_timestamp * 1000, TimeUtils.FORMAT_FOR_CBC));
            isFace = false;
            return;
        }
        //发言禁言
        if (!TimeUtils.chatExpiredVerification(unmuteTimestamp)) {
            String text = baseActivity.getResources().getString(R.string.im_unmute_tips) + "到期时间：" + TimeUtils.toFormatTime(unmuteTimestamp * 1000, TimeUtils.FORMAT_FOR_CBC);
            getInstance().showTipsDialog(baseActivity, 5, text);
            isFace = false;
            return;
        }

        // This defaults to 0 rather than to a sentinel, and it is not part of the cache-presence
        // check above. So a missing value never triggers a fetch.
        long next_face_timestamp = SPUtils.getInstance().getLong(SP_Face_Next_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), 0);
        // Apart from the dialogs above, this is the only action in the void variant. If the check
        // fails, nothing happens. This path routes with isChat false, while the boolean variant
        // routes with isChat true.
        if (TimeUtils.chatExpiredVerification(next_face_timestamp)) {
            ARouter.getInstance()
                    .build("/fmqy/ FaceVerification")
                    .withString("imId", imId)
                    .withString("openApiAppId", openApiAppId)
                    .withString("agreementNo", agreementNo)
                    .withString("openApiSign", openApiSign)
                    .withString("faceId", faceId)
                    .withString("openApiUserId", openApiUserId)
                    .withString("openApiNonce", openApiNonce)
                    .withString("openApiAppVersion", openApiAppVersion)
                    .withBoolean("isChat", false)
                    .navigation();
        }
    }

    /**
     * This flag is shared by both face-verification variants and by their callbacks.
     */
    boolean isFace;
    public boolean isFaceVerifacation(BaseActivity baseActivity, String imId) {
        return isFaceVerifacation(baseActivity, "", "", "", "", "", "", "", imId);
    }

    public boolean isFaceVerifacation(BaseActivity baseActivity, String openApiAppId, String agreementNo, String openApiSign, String faceId, String openApiUserId, String openApiNonce, String openApiAppVersion, String imId) {
        // This is reset first so a true left over from an earlier call is never returned.
        isFace = false;
        int left_count = SPUtils.getInstance().getInt(SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -1);
        long unmuteTimestamp = SPUtils.getInstance().getLong(SP_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        long triple_fail_unmute_timestamp = SPUtils.getInstance().getLong(SP_Triple_Fail_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        if (left_count == -1 || unmuteTimestamp == -100 || triple_fail_unmute_timestamp == -100) {
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getFaceId())
                    .subscribe(new AYZSmartObserver<FaceIdInfoBean>(baseActivity, baseActivity.getDefaultLoadingDialog("人脸验证加载中...")) {
                        @Override
                        public void onSuccess(BaseBean<FaceIdInfoBean> value) {
                            // A missing body or missing data clears the flag and shows a toast.
                            // Nothing is cached in that case, so the next call fetches again.
                            if (value == null || value.getData() == null) {
                                baseActivity.showToast("人脸信息加载失败,请稍后重试");
                                isFace = false;
                                return;
                            }

                            SPUtils.getInstance().put(SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getLeft_count());
                            SPUtils.getInstance().put(SP_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getUnmute_timestamp());
                            SPUtils.getInstance().put(SP_Face_Next_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getNext_face_timestamp());
                            SPUtils.getInstance().put(SP_Triple_Fail_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), value.getData().getTriple_fail_unmute_timestamp());
                            isFaceVerifacation(baseActivity, value.getData().getOpenApiAppId(), value.getData().getAgreementNo(), value.getData().getOpenApiSign(), value.getData().getFaceId(), value.getData().getOpenApiUserId(), value.getData().getOpenApiNonce(), value.getData().getOpenApiAppVersion(), imId);
                        }
                    });
            // The request finishes after this returns, so callers on this path always get false. A
            // later result comes only through the callback re-entering, which may open the
            // verification page.
            return isFace;
        }

        //人脸验证三次不通过，到期时间前提示用户
        if (!TimeUtils.chatExpiredVerification(triple_fail_unmute_timestamp)) {
            showTipsDialog(baseActivity, 4, baseActivity.getResources().getString(R.string.face_verfity_failed_tips) + SPUtils.getInstance().getInt(SP_Face_Validate_ExpireIn, 24) + "小时\n\n到期时间：" + TimeUtils.toFormatTime(triple_fail_unmute_timestamp * 1000, TimeUtils.FORMAT_FOR_CBC));
            isFace = false;
            return isFace;
        }
        //发言禁言
        if (!TimeUtils.chatExpiredVerification(unmuteTimestamp)) {
            String text = baseActivity.getResources().getString(R.string.im_unmute_tips) + "到期时间：" + TimeUtils.toFormatTime(unmuteTimestamp * 1000, TimeUtils.FORMAT_FOR_CBC);
            getInstance().showTipsDialog(baseActivity, 5, text);
            isFace = false;
            return isFace;
        }

        long next_face_timestamp = SPUtils.getInstance().getLong(SP_Face_Next_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), 0);
        if (TimeUtils.chatExpiredVerification(next_face_timestamp)) {
            ARouter.getInstance()
                    .build("/fmqy/ FaceVerification")
                    .withString("imId", imId)
                    .withString("openApiAppId", openApiAppId)
                    .withString("agreementNo", agreementNo)
                    .withString("openApiSign", openApiSign)
                    .withString("faceId", faceId)
                    .withString("openApiUserId", openApiUserId)
                    .withString("openApiNonce", openApiNonce)
                    .withString("openApiAppVersion", openApiAppVersion)
                    .withBoolean("isChat", true)
                    .navigation();
            isFace = false;
            return isFace;
        }

        // This is true only when there is no lockout, no mute, and the next-face check did not
        // send the user to verification.
        isFace = true;
        return isFace;
    }

    /**
     * This overload and those below fill the unused fields with 0 or "", so they are left out.
     * Most overloads join locations with " | ", while the age-with-city and sex-with-province
     * forms use " · ".
     */
    public String getPersionInfo(int age, int marriage, int height, int educational, String hometownDistrict) {
        return getPersionInfo(age, false, "", 0, marriage, height, false, educational, "", "", hometownDistrict, " | ", "");
    }

    public String getPersionInfo(int age, int marriage, int height, int educational, String hometownCity, String hometownDistrict) {
        return getPersionInfo(age, false, "", 0, marriage, height, false, educational, "", hometownCity, hometownDistrict, " | ", "");
    }

    public String getPersionInfo(int age, int marriage, int height, int educational, String hometownCity, String hometownDistrict, String region) {
        return getPersionInfo(age, false, "", 0, marriage, height, false, educational, "", hometownCity, hometownDistrict, region, "");
    }

    public String getPersionInfo(int age, boolean ageUnit, int sex, int height, boolean hUnit, String hometownCity, String hometownDistrict) {
        return getPersionInfo(age, ageUnit, "", sex, 0, height, hUnit, 0, "", hometownCity, hometownDistrict, " | ", "");
    }

    public String getPersionInfo(int age, boolean ageUnit, int sex, int height, boolean hUnit, int educational) {
        return getPersionInfo(age, ageUnit, "", sex, 0, height, hUnit, educational, "", "", "", " | ", "");
    }

    public String getPersionInfo(int age, boolean ageUnit, int sex, int height, boolean hUnit, int educational, String hometownCity, String hometownDistrict) {
        return getPersionInfo(age, ageUnit, "", sex, 0, height, hUnit, educational, "", hometownCity, hometownDistrict, " | ", "");
    }

    public String getPersionInfo(int age, String hometownCity, String hometownDistrict) {
        // This form always adds the "岁" unit to age.
        return getPersionInfo(age, true, "", 0, 0, 0, false, 0, "", hometownCity, hometownDistrict, " · ", "");
    }

    public String getPersionInfo(int sex, String province, String hometownCity, String hometownDistrict) {
        return getPersionInfo(0, false, "", sex, 0, 0, false, 0, province, hometownCity, hometownDistrict, " · ", "");
    }


    public String getPersionInfo(int age, boolean ageUnit, String hometownCity, String hometownDistrict, String currentLocation) {
        return getPersionInfo(age, ageUnit, "", 0, 0, 0, false, 0, "", hometownCity, hometownDistrict, " | ", currentLocation);
    }

    /**
     * An int of 0 or a blank (trimmed) string means the field is left out. Every field before
     * education is followed by " · ". Education adds its separator only when some location
     * follows. Region goes after province and city but not after district. With age 25 (ageUnit),
     * height 170 (hUnit), city "A", district "B" and region " | ", the result is "25岁 · 170cm · A
     * | B". If no later field is present, the last " · " stays at the end.
     */
    public String getPersionInfo(int age, boolean ageUnit, String occupation, int sex, int marriage, int height, boolean hUnit, int educational, String province, String hometownCity, String hometownDistrict, String region, String currentLocation) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (age != 0) {
            content.append("" + age);
            if (ageUnit) content.append("岁");
            content.append(" · ");
        }
        if (!StringUtils.isTrimEmpty(occupation)) {
            content.append(occupation);
            content.append(" · ");
        }
        if (sex != 0) {
            content.append(getSexName(sex));
            content.append(" · ");
        }
        if (marriage != 0) {
            content.append(getMarriageName(marriage));
            content.append(" · ");
        }
        if (height != 0) {
            content.append("" + height);
            if (hUnit) content.append("cm");
            content.append(" · ");
        }
        if (educational != 0) {
            content.append(getEducationalName(educational));
            if (!StringUtils.isTrimEmpty(province) || !StringUtils.isTrimEmpty(hometownCity) || !StringUtils.isTrimEmpty(hometownDistrict) || !StringUtils.isTrimEmpty(currentLocation)) {
                content.append(" · ");
            }
        }
        if (!StringUtils.isTrimEmpty(province)) {
            content.append(province);
            content.append(region);
        }
        if (!StringUtils.isTrimEmpty(hometownCity)) {
            // "户籍" is written once, before the first hometown part, and only when a current
            // location is also shown.
            if (!StringUtils.isTrimEmpty(currentLocation)) content.append("户籍");
            content.append(hometownCity);
            content.append(region);
        }
        if (!StringUtils.isTrimEmpty(hometownDistrict)) {
            // This covers the case where the city is blank, so the "户籍" prefix still appears
            // exactly once before the district.
            if (!StringUtils.isTrimEmpty(currentLocation) && StringUtils.isTrimEmpty(hometownCity))
                content.append("户籍");
            content.append(hometownDistrict);
        }
        // The current location always comes last, after its own separator, with the "现居" label.
        if (!StringUtils.isTrimEmpty(currentLocation)) {
            content.append(" · ");
            content.append("现居");
            content.append(currentLocation);
        }
        return content.toString();
    }

    /**
     * Sex and age each add a trailing " · " when non-zero. The prefix is written once, before
     * whichever of province, city or district is first non-blank. Region follows province and city
     * only.
     */
    public String getCommunityInfo(int sex, int age, boolean adUnit, String prefix, String province, String city, String district, String region) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (sex != 0) {
            content.append(getSexName(sex));
            content.append(" · ");
        }
        if (age != 0) {
            content.append("" + age);
            if (adUnit) content.append("岁");
            content.append(" · ");
        }
        if (!StringUtils.isTrimEmpty(province)) {
            if (!StringUtils.isTrimEmpty(prefix))
                content.append(prefix);
            content.append(province);
            content.append(region);
        }
        if (!StringUtils.isTrimEmpty(city)) {
            if (!StringUtils.isTrimEmpty(prefix) && StringUtils.isTrimEmpty(province))
                content.append(prefix);
            content.append(city);
            content.append(region);
        }
        if (!StringUtils.isTrimEmpty(district)) {
            if (!StringUtils.isTrimEmpty(prefix) && StringUtils.isTrimEmpty(province) && StringUtils.isTrimEmpty(city))
                content.append(prefix);
            content.append(district);
        }
        return content.toString();
    }

    /**
     * These are prefixes for per-user keys that store the last chosen city as JSON, and
     * getLastCityBean reads them back.
     */
    public String SP_POST_City_Bean = "postCityBean_";
    public String SP_FIND_City_Bean = "findCityBean_";
    public String SP_CHARM_City_Bean = "charmCityBean_";
    public String SP_ParentLink_City_Bean = "parentLinkCityBean_";

    /**
     * Type 1 reads the find key, 2 the charm key, 3 the parentLink key, and any other value the
     * post key. If nothing is stored, a new empty CityBean is returned, never null.
     */
    public CityBean getLastCityBean(int type) {
        CityBean lastCityBean = new CityBean();

        String lastCityString = "";
        if (type == 1) {
            lastCityString = SPUtils.getInstance().getString(SP_FIND_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else if (type == 2) {
            lastCityString = SPUtils.getInstance().getString(SP_CHARM_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else if (type == 3) {
            lastCityString = SPUtils.getInstance().getString(SP_ParentLink_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else {
            lastCityString = SPUtils.getInstance().getString(SP_POST_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        }
        if (!StringUtils.isTrimEmpty(lastCityString)) {
            lastCityBean = GsonUtils.fromJson(lastCityString, CityBean.class);
        }
        return lastCityBean;
    }

    public boolean openSchemeUrl(String homeUrl) {
        return openSchemeUrl(homeUrl,null);
    }
}
