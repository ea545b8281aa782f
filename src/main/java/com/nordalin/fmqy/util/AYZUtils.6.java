package com.nordalin.fmqy.util;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.mine.bean.InterestsHobbiesTagBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.config.EnvConfig;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 *  @Description: 一忘情 相关内容
 */
public class AYZUtils {

    /**
     * Key for the face-check expiry hours, read from the default SP file when dialog type 4 builds
     * its text.
     */
    public String SP_Face_Validate_ExpireIn = "FaceValidateExpireIn";

    /**
     * AnyLayer 默认背景透明度
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;

    /** ***************************** 控制逻辑 ****************************** */

    /**
     * 是否是已脱单
     * @param activity
     * @return True - 单身或无需限制      False - 已脱单 需要限制
     */
    public boolean isLoveStatusMarry(BaseActivity activity) {
        if (StringUtils.isTrimEmpty(SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620"))) {
            return true;
        }
        if (AYZLoginUserUtils.getInstance().getLoginUser() == null) {
            return true;
        }
        if (AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() != 0) {
            return true;
        }
        if (AYZLoginUserUtils.getInstance().getLoginUser().getLove_status() == 1) {
            return true;
        } else {
            showLogoTitleDialog(activity, 19, "您处于已脱单状态，暂不能查看其他会员信息。");
            return false;
        }
    }

    /**
     * 是否是已开通VIP，0未开通 1月VIP 2年VIP
     * @param activity
     * @return
     */
    public boolean isVip(BaseActivity activity, boolean isShowTips, int needAtLeastVip) {
        // Only an exactly empty stored string counts as absent here. A whitespace-only value
        // passes, unlike the isTrimEmpty check in isLoveStatusMarry and isBlindDateCardRestricted.
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") ||
                AYZLoginUserUtils.getInstance().getLoginUser() == null ||
                AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() == 0) {
            if (isShowTips) {
                if (needAtLeastVip == 2) {
                    activity.showToast("此选项为年VIP功能");
                } else {
                    activity.showToast("此选项为VIP功能");
                }
            }
            return false;
        }
        // Only needAtLeastVip == 2 demands level exactly 2. Any other value, including 1 or 0,
        // only needs a nonzero level.
        if(needAtLeastVip == 2 && AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() != 2) {
            if (isShowTips) {
                activity.showToast("此选项为年VIP功能，请开通年VIP后再试");
            }
            return false;
        }
        return true;
    }

    /**
     * 账户类型（user_type）为 2（离线）时返回 true，否则按需提示并返回 false
     * @param activity
     * @return
     */
    public boolean isUserTypeOffline(BaseActivity activity) {
        // This overload always shows the tip dialog on failure.
        return this.isUserTypeOffline(activity, true);
    }

    /**
     * True only when user_type is 2. Missing user info also gives false and, with isShowTips,
     * shows dialog type 3.
     */
    public boolean isUserTypeOffline(BaseActivity activity, boolean isShowTips) {
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") ||
                    AYZLoginUserUtils.getInstance().getLoginUser() == null ||
                    AYZLoginUserUtils.getInstance().getLoginUser().getUser_type() != 2) {
            if (isShowTips) {
                showTipsDialog(activity, 3);
            }
            return false;
        }
        return true;
    }

    /**
     * 判断是否有相亲卡
     * @param activity
     * @return
     */
    public boolean isHasBlindDateCard(BaseActivity activity) {
        // This overload always shows the tip dialog on failure.
        return isHasBlindDateCard(activity, true);
    }

    /**
     * Fewer than one card, or missing user info, gives false and, with isShowTips, shows dialog
     * type 7.
     */
    public boolean isHasBlindDateCard(BaseActivity activity, boolean isShowTips) {
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") ||
                     AYZLoginUserUtils.getInstance().getLoginUser() == null ||
                     AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_count() < 1) {
            if (isShowTips) {
                showTipsDialog(activity, 7);
            }
            return false;
        }
        return true;
    }

    /**
     * 是否禁止使用VIP功能
     * 1、VIP暂未开通
     * 2、相亲卡没有
     * 3、相亲卡下架
     * 4、相亲卡审核中
     * @return False - 不可以
     */
    public boolean isBlindDateCardRestricted(BaseActivity activity, boolean isShowTips) {
        if (StringUtils.isTrimEmpty(SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620")) ||
                AYZLoginUserUtils.getInstance().getLoginUser() == null) {
            showLogoTitleDialog(activity, 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
            return false;
        }
        if (AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() != 0) {
            return true;
        }
        if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_status() == 3) {
            showLogoTitleDialog(activity, 17, "您的相亲卡处于已下架状态，暂无法使用此功能。", "已下架");
            return false;
        }
        if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_status() == 5) {
            showLogoTitleDialog(activity, 17, "您的相亲卡正在审核中，暂无法使用此功能。", "审核中");
            return false;
        }
        if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_status() != 1) {
            showLogoTitleDialog(activity, 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
            return false;
        }
        // By this point vip_level is always 0, because any nonzero level returned true above. So
        // isShowTips alone decides here: with false, a non-VIP user whose card status is 1 gets
        // true and no dialog. The earlier dialogs are shown whatever isShowTips is.
        if (AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() == 0 && isShowTips) {
            showLogoTitleDialog(activity, 20, "您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试");
            return false;
        }
        return true;
    }

    /**
     * 提示弹窗功能入口
     * @param activity
     */
    public void showTipsDialog(BaseActivity activity) {
        // Type 0 is the report notice.
        showTipsDialog(activity, 0);
    }

    public void showTipsDialog(BaseActivity activity, int type) {
        showTipsDialog(activity, type, "");
    }

    /**
     *  功能提示、告知及注册弹窗
     * @param activity
     * @param type  0:举报     1:资料禁改     2:审核     3:禁用功能     4:人脸验证失败     5:禁言     6:未成年提示     7:禁用功能
     * @param remindTips
     */
    public void showTipsDialog(BaseActivity activity, int type, String remindTips) {
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_reports_tips)                // 提示弹窗 - Dialog
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)  // 提示弹窗- 背景alpha
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside (true)
                .bindData (anyLayer -> {
                        final ImageView ivLogo = anyLayer.getView(R.id.ivLogo);
                        final TextView tvTitle = anyLayer.getView(R.id.tvTitle);
                        final TextView tvContent = anyLayer.getView(R.id.tvContent);
                        if (type == 0) {
                            ivLogo.setVisibility(View.GONE);
                            tvTitle.setText("举报须知");
                            tvContent.setText(activity.getResources().getString(R.string.report_tips));
                        } else if (type == 1) {
                            ivLogo.setVisibility(View.VISIBLE);
                            ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                            tvTitle.setText("禁止修改资料");
                            tvContent.setText(activity.getResources().getString(R.string.unenable_editorial_info_tips));
                        } else if (type == 2) {
                            tvTitle.setText("审核失败");
                            tvContent.setText(StringUtils.isTrimEmpty(remindTips) ? activity.getResources().getString(R.string.examine_image_tips) : remindTips);
                        } else if (type == 3) {
                            ivLogo.setVisibility(View.VISIBLE);
                            ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                            tvTitle.setText("禁用功能");
                            // register_tips is formatted with the app name twice, so the resource
                            // must take two format arguments.
                            tvContent.setText(StringUtils.isTrimEmpty(remindTips) ? activity.getResources().getString(R.string.register_tips, AppUtils.getAppName(), AppUtils.getAppName()) : remindTips);
                        } else if (type == 4) {
                            ivLogo.setVisibility(View.VISIBLE);
                            ivLogo.setImageResource(R.mipmap.ic_face_verfity_failed_logo);
                            tvTitle.setText("人脸验证失败");
                            // The hours come from the default SP file, not the login-user file.
                            // When the key is absent it falls back to 24. For example, a stored 12
                            // appends "12小时" and two line breaks to the resource text.
                            tvContent.setText(StringUtils.isTrimEmpty(remindTips) ? (activity.getResources().getString(R.string.face_verfity_failed_tips) + SPUtils.getInstance().getInt(SP_Face_Validate_ExpireIn, 24) + "小时\n\n") : remindTips);
                        } else if (type == 5) {
                            ivLogo.setVisibility(View.VISIBLE);
                            ivLogo.setImageResource(R.mipmap.ic_forbidden_speech);
                            tvTitle.setText("禁言状态");
                            tvContent.setText(StringUtils.isTrimEmpty(remindTips) ? activity.getResources().getString(R.string.im_unmute_tips) : remindTips);
                        } else if (type == 6) {
                            ivLogo.setVisibility(View.VISIBLE);
                            ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                            tvTitle.setText("");
                            tvContent.setText(StringUtils.isTrimEmpty(remindTips) ? activity.getResources().getString(R.string.minor_warning_tips) : remindTips);
                        } else if (type == 7) {
                            ivLogo.setVisibility(View.VISIBLE);
                            ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                            tvTitle.setText("禁用功能");
                            tvContent.setText(StringUtils.isTrimEmpty(remindTips) ? activity.getResources().getString(R.string.Like_tips) : remindTips);
                        }
                        // Apart from tapping outside, the OK button is the only way to close the
                        // dialog; it does nothing else.
                        anyLayer.getView(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                anyLayer.dismiss();
                            }
                        });
                })
                .show();
    }

    /**
     * 联系方式类 信息展示 反诈骗弹窗（电话、微信）
     * @param activity
     */
    public void showChatAntiFraudDialog(BaseActivity activity, String phoneStr) {
        showChatAntiFraudDialog(activity, phoneStr, 0);
    }

    /**
     * phoneStr is a phone number when showType is 0 and a profile id when showType is 1. Any other
     * showType gets the WeChat label and text, but its button only dismisses.
     */
    public void showChatAntiFraudDialog(BaseActivity activity, String phoneStr, int showType) {
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_anti_fraud)                // 反诈骗提示弹窗 - Dialog
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)  // 提示弹窗- 背景alpha
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(anyLayer -> {
                        TextView tvContent = anyLayer.getView(R.id.tvContent);
                        TextView tvOk = anyLayer.getView(R.id.tvOk);
                        // showType --  0:拨打聊天框   1:微信聊天框
                        tvOk.setText(showType == 0 ? "拨打电话" : "查看微信号");
                        tvContent.setText(activity.getResources().getString(showType == 0 ? R.string.chat_anti_fraud_tips3 : R.string.chat_anti_fraud_tips5));
                        anyLayer.getView(R.id.tvMoreAntiFraud).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The anti-fraud page is opened as a full path built from H5_HOST
                                // plus the hash route.
                                startFullWeb(EnvConfig.H5_HOST + "#/anti-fraud", true);
                                anyLayer.dismiss();
                            }
                        });
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showType == 0) {
                                    PhoneUtils.dial(phoneStr);
                                } else if (showType == 1) {
                                    // 跳转他人微信
                                    ARouter.getInstance().build("/fmqy/OthersWeChat")
                                            .withString("opposite_profile_id", phoneStr)
                                            .navigation(activity);
                                }
                                anyLayer.dismiss();
                            }
                        });
                })
                .show();
    }

    /**
     * Defaults are fullPath false and an empty title.
     */
    public void startWeb(String ayzUrl) {
        startWeb(ayzUrl, false, "");
    }

    public void startWeb(String ayzUrl, String title) {
        startWeb(ayzUrl, false, title);
    }

    public void startWeb(String ayzUrl, boolean fullPath) {
        startWeb(ayzUrl, fullPath, "");
    }

    /**
     * The extra keys "title", "ayzUrl" and "fullPath" must match what the /fmqy/OtherWeb page
     * reads. The shorter overloads pass fullPath false and an empty title.
     */
    public void startWeb(String ayzUrl, boolean fullPath, String title) {
        ARouter.getInstance()
                .build("/fmqy/OtherWeb")
                .withString("title", title)
                .withString("ayzUrl", ayzUrl)
                .withBoolean("fullPath", fullPath)
                .navigation();
    }

    /**
     * Defaults are fullPath false and an empty title.
     */
    public void startFullWeb(String ayzUrl) {
        startFullWeb(ayzUrl, false, "");
    }

    public void startFullWeb(String ayzUrl, boolean fullPath) {
        startFullWeb(ayzUrl, fullPath, "");
    }

    /**
     * Same extras as startWeb, but routed to the full-screen page.
     */
    public void startFullWeb(String ayzUrl, boolean fullPath, String title) {
        ARouter.getInstance()
                .build("/fmqy/FullScreenWeb")
                .withString("ayzUrl", ayzUrl)
                .withBoolean("fullPath", fullPath)
                .withString("title", title)
                .navigation();
    }

    /**
     * Includes the "不限" entry by default.
     */
    public List<SingleCommonBean> getReligionList(String selectReligion) {
        return getReligionList(selectReligion, true);
    }

    /**
     * Selection is matched by label text, not by id. The "不限" entry (id -1) is selected for "不限"
     * and for a null or blank selection. Without it, a blank selection leaves nothing selected.
     */
    public List<SingleCommonBean> getReligionList(String selectReligion, boolean hasUnlimited) {
        // 0:无      1:佛教     2:道教     3:伊斯兰教      4:天主教        5:基督教
        List<SingleCommonBean> data = new ArrayList<>();
        if (hasUnlimited) {
            data.add(new SingleCommonBean(-1, "不限", ("不限".equals(selectReligion) || StringUtils.isTrimEmpty(selectReligion))));
        }
        data.add(new SingleCommonBean(0, "无", "无".equals(selectReligion)));
        data.add(new SingleCommonBean(1, "佛教", "佛教".equals(selectReligion)));
        data.add(new SingleCommonBean(2, "道教", "道教".equals(selectReligion)));
        data.add(new SingleCommonBean(3, "伊斯兰教", "伊斯兰教".equals(selectReligion)));
        data.add(new SingleCommonBean(4, "天主教", "天主教".equals(selectReligion)));
        data.add(new SingleCommonBean(5, "基督教", "基督教".equals(selectReligion)));
        return data;
    }

    /**
     * Ids 0 to 8 follow list order. A null or unknown label selects nothing.
     */
    public List<SingleCommonBean> getNatureOfWorkUnitList(String selectNatureOfWorkUnit) {
        //  0:行政机关       1:事业单位    2：国企      3:私企       4:个体     5:外企     6:海外就业    7：海外留学   8:其他
        List<SingleCommonBean> data = new ArrayList<>();
        data.add(new SingleCommonBean(0, "行政机关", "行政机关".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(1, "事业单位", "事业单位".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(2, "国企", "国企".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(3, "私企", "私企".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(4, "个体", "个体".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(5, "外企", "外企".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(6, "海外就业", "海外就业".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(7, "海外留学", "海外留学".equals(selectNatureOfWorkUnit)));
        data.add(new SingleCommonBean(8, "其他", "其他".equals(selectNatureOfWorkUnit)));

        return data;
    }

    /**
     * The picked names and ids reach callers only through EventBus. The dialog returns nothing to
     * this method.
     */
    public void showAdressDialog(BaseActivity baseActivity, final int type, boolean hasSldSelect, String title, int provinceId, int cityId, int countyId) {
        new AddressDialog.Builder(baseActivity, false)
                .setTitle(title)
                .setProvince(provinceId)            // 默认显示的省份
                .setCity(cityId)                        // 默认显示的城市
                .setArea (countyId)               // 默认显示的地区
                .setAllSelect(hasSldSelect)
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceId,String city, int cityId,String county, int countyId) {
                        CityBean cityBean = new CityBean();
                        cityBean.setProvince(province);
                        cityBean.setProvinceId(provinceId);
                        cityBean.setCity(city);
                        cityBean.setCityId(cityId);
                        cityBean.setCounty(county);
                        cityBean.setCountyId(countyId);
                        // Types 0 and 2 post the same event type, so subscribers cannot tell them
                        // apart. Types other than 0 to 3 build the bean and post nothing.
                        if (type == 0 || type == 2){
                            // 0、2 工作地区
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作地区, cityBean));
                        } else  if (type == 1){
                            // 1 户籍
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, cityBean));
                        } else if (type == 3){
                            // 3 房产位置
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.房产位置, cityBean));
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        baseActivity.showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        baseActivity.showToast("请完整选择省市区地址");
                    }
                })

                .show();
    }

    /**
     * 地址选择框 某一级别 下不显示
     * @param baseActivity
     * @param type 0、1 均发送搜索工作地区省市事件
     * @param title
     */
    public void showAdressIgnoreAreaDialog(BaseActivity baseActivity, int type, String title) {
        // hasSldSelect defaults to false.
        showAdressIgnoreAreaDialog(baseActivity, type, title, false);
    }

    /**
     * Types 0 and 1 post the same event. Other types post nothing. County fields are still copied
     * from the callback even though the area level is hidden.
     */
    public void showAdressIgnoreAreaDialog(BaseActivity baseActivity, final int type, String title, boolean hasSldSelect) {
        new AddressDialog.Builder(baseActivity, false)
                .setTitle(title)
                .setIgnoreArea()                                          // 如果不需要单独选县、区  直接加这个
                .setAllSelect(hasSldSelect)
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String county, int countyId) {
                        CityBean cityBean = new CityBean();
                        cityBean.setProvince(province);
                        cityBean.setProvinceId(provinceId);
                        cityBean.setCity(city);
                        cityBean.setCityId(cityId);
                        cityBean.setCounty(county);
                        cityBean.setCountyId(countyId);
                        if (type == 0){
                            // 0 工作地
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索工作地区省市, cityBean));
                        } else  if (type == 1){
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索工作地区省市, cityBean));
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        baseActivity.showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        baseActivity.showToast("请选择省市地址");
                    }
                })

                .show();
    }

    /**
     * A new list is built on every call, so callers may change it without affecting others.
     * Entries keep insertion order.
     */
    public List<InterestsHobbiesTagBean> getSportsList() {
        List<InterestsHobbiesTagBean> data = new ArrayList<>();
        data.add(new InterestsHobbiesTagBean("游泳"));
        data.add(new InterestsHobbiesTagBean("跑步"));
        data.add(new InterestsHobbiesTagBean("篮球"));
        data.add(new InterestsHobbiesTagBean("滑雪"));
        data.add(new InterestsHobbiesTagBean("钓鱼"));
        data.add(new InterestsHobbiesTagBean("瑜伽"));
        data.add(new InterestsHobbiesTagBean("羽毛球"));
        data.add(new InterestsHobbiesTagBean("露营"));
        data.add(new InterestsHobbiesTagBean("健身"));
        data.add(new InterestsHobbiesTagBean("足球"));

        data.add(new InterestsHobbiesTagBean("爬山"));
        data.add(new InterestsHobbiesTagBean("跆拳道"));
        data.add(new InterestsHobbiesTagBean("健美操"));
        data.add(new InterestsHobbiesTagBean("自行车"));
        data.add(new InterestsHobbiesTagBean("攀岩"));
        data.add(new InterestsHobbiesTagBean("潜水"));
        data.add(new InterestsHobbiesTagBean("冲浪"));
        data.add(new InterestsHobbiesTagBean("跳伞"));
        data.add(new InterestsHobbiesTagBean("乒乓球"));
        data.add(new InterestsHobbiesTagBean("高尔夫"));

        data.add(new InterestsHobbiesTagBean("网球"));
        data.add(new InterestsHobbiesTagBean("保龄球"));
        data.add(new InterestsHobbiesTagBean("跳绳"));
        data.add(new InterestsHobbiesTagBean("滑冰"));
        data.add(new InterestsHobbiesTagBean("击剑"));
        data.add(new InterestsHobbiesTagBean("拳击"));
        data.add(new InterestsHobbiesTagBean("柔道"));
        data.add(new InterestsHobbiesTagBean("弹钢琴"));
        data.add(new InterestsHobbiesTagBean("乐器演奏"));
        data.add(new InterestsHobbiesTagBean("射箭"));
        return data;
    }

}
