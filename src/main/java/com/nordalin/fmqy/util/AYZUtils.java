/*
 * Holds the code tables, label formatters, access checks and bottom-sheet dialogs that the
 * matchmaking profile screens share through one lazily created instance. Many profile attributes
 * travel as integer codes, several of them bit sets, and paired methods turn a stored code either
 * into display text or into a list of SingleCommonBean rows with the current value pre-selected.
 * The picker dialogs take such a list, let the user choose, and report the choice by posting an
 * AYZCommonEvent on the default EventBus instead of returning it, so a caller must subscribe for
 * the matching EventType. Several dialogs keep their in-progress choice in fields of this shared
 * instance. The access checks read the cached login user and SPUtils preferences, then show a tips
 * dialog or route with ARouter when a rule fails.
 */
package com.nordalin.fmqy.util;
import android.widget.EditText;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.home.parentlink.bean.ParentLinkSettingBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.noober.background.view.BLEditText;
import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.valmeza.common.base.BaseActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import me.jessyan.autosize.utils.AutoSizeUtils;
import org.greenrobot.eventbus.EventBus;
import per.goweii.anylayer.AnyLayer;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.adapter.SingleCommonAdapter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.UShareHelper;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import java.util.HashMap;
import java.util.Map;
import com.nordalin.fmqy.util.adapter.MultipleChoiceCommonAdapter;
import com.nordalin.fmqy.weight.SingleCommonProvider;
import com.nordalin.fmqy.weight.wheelImg.LinkageWheelImgLayout;
import com.nordalin.fmqy.weight.wheelImg.OptionWheelImgLayout;
import com.nordalin.fmqy.weight.wheelImg.contract.OnOptionSelectedImgListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.home.mine.bean.InterestsHobbiesTagBean;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.base.BaseDialog;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import com.nordalin.fmqy.weight.EnglishCharFilter;
import com.blankj.utilcode.util.KeyboardUtils;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import per.goweii.anylayer.Layer;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.SpannableStringBuilder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.nordalin.fmqy.bean.FaceIdInfoBean;
import com.nordalin.fmqy.weight.GlideEngine;
import com.blankj.utilcode.util.GsonUtils;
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
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import android.graphics.Typeface;
import android.util.Log;
import com.nordalin.fmqy.http.OkHttpGetOther;
import com.nordalin.fmqy.weight.JobProvider;
import com.nordalin.fmqy.weight.SingleGridCommonAdapter;
import com.valmeza.library.view.GridRecyclerView;
import io.reactivex.Observable;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Members are not static, so callers reach them through getInstance(). The dialog-state fields
 * further down are shared by every caller, which means only one dialog of a given kind should be
 * open at a time; a second one would overwrite the first one's pick.
 */
public class AYZUtils {
    /**
     * Health codes are single bits, so one partner requirement can hold several at once. OR-ing
     * all seven gives 127, which getHealth and getHealthList treat as 不限.
     */
    private static final int HEALTHY = 1;
    private static final String HEALTHY_NAME = "健康";
    private static final int MILD_DISABILITY = 2;
    private static final String MILD_DISABILITY_NAME = "轻度残疾";
    private static final int DEAF_MUTE = 4;
    private static final String DEAF_MUTE_NAME = "聋哑人";
    private static final int BLIND = 8;
    private static final String BLIND_NAME = "盲人";
    private static final int MODERATE_DISABILITY = 16;
    private static final String MODERATE_DISABILITY_NAME = "中度残疾";
    private static final int SEVERE_DISABILITY = 32;
    private static final String SEVERE_DISABILITY_NAME = "重度残疾";
    private static final int MENTAL_ILLNESS = 64;
    private static final String MENTAL_ILLNESS_NAME = "精神心理障碍";

    /**
     * Children codes use the same one-bit-per-option scheme that getChildrenInfo and its list
     * builders spell out as literal numbers. In those methods 127, all seven bits, stands for 不限.
     */
    private static final int NO_CHILDREN = 1;
    private static final String NO_CHILDREN_NAME = "无";
    private static final int ONE_BOY = 2;
    private static final String ONE_BOY_NAME = "带孩(一男孩)";
    private static final int TWO_BOYS = 4;
    private static final String TWO_BOYS_NAME = "带孩(俩男孩)";
    private static final int THREE_BOYS = 8;
    private static final String THREE_BOYS_NAME = "带孩(三男孩)";
    private static final int ONE_GIRL = 16;
    private static final String ONE_GIRL_NAME = "带孩(一女孩)";
    private static final int TWO_GIRLS = 32;
    private static final String TWO_GIRLS_NAME = "带孩(俩女孩)";
    private static final int THREE_GIRLS = 64;
    private static final String THREE_GIRLS_NAME = "带孩(三女孩)";

    /**
     * Dim level behind every AnyLayer dialog built in this class. It is static and writable, so
     * changing it affects every dialog shown afterwards.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;

    /**
     * TAG labels the log line written in checkAppMarketAdvPromotion. The SP_ strings below are
     * SharedPreferences keys. Keys that end in an underscore are prefixes that code extends with
     * an id, for example SP_Left_Count plus the login user id, so each account keeps its own
     * value.
     */
    public String TAG = "AYZUtils";
    public String SP_Left_Count = "leftCount_";
    public String SP_Unmute_Timestamp = "unmuteTimestamp_";
    /**
     * Written after a face-id fetch. faceVerifacation reads it back to decide whether the
     * FaceVerification screen has to open again.
     */
    public String SP_Face_Next_Timestamp = "nextFaceTimestamp_";
    public String SP_Toggle = "toggle_";
    /**
     * Name of the SPUtils file that caches the login user. The access checks treat an empty
     * USERINFO_V620 string in that file as not logged in.
     */
    public String SP_Ayz_Login_User = "ayzloginuser";
    public String SP_Caller_Id = "callerId";
    public String SP_Channel_Type = "channelType";

    /**
     * Hour count shown in the face-failure tips. Readers fall back to 24 when the key has never
     * been written.
     */
    public String SP_Face_Validate_ExpireIn = "FaceValidateExpireIn";
    public String SP_Post_Moment = "PostMoment";
    public String SP_User_Phone_Login = "userPhoneLogin";

    public String SP_Chat_Dialog_Time = "chatDialogTime";
    public String SP_Is_First_Start_App = "isFirstStartApp";

    public String SP_Quasi_Real_Time_Positioning = "quasiRealTimePositioning";
    public String SP_Quasi_Real_Time_Positioning_Time = "quasiRealTimePositioningTime";

    /**
     * Per-user last city choice for four different lists. getLastCityBean reads them back with the
     * login user id appended to the prefix.
     */
    public String SP_POST_City_Bean = "postCityBean_";
    public String SP_FIND_City_Bean = "findCityBean_";
    public String SP_CHARM_City_Bean = "charmCityBean_";
    public String SP_ParentLink_City_Bean = "parentLinkCityBean_";
    public String SP_Personalized_Recommendations = "PersonalizedRecommendations";
    public String SP_Main_Dialog_ = "MainDialog_";
    public String SP_Minor_Warning_Time = "MinorWarningTime";

    public String SP_Expect_Min_Age = "expectMinAge_";
    public String SP_Customer_Service_Email = "customer_service_email";
    public String SP_Customer_Service_Time = "customer_service_time";
    public String SP_SP_Customer_Service_Phone = "customer_service_phone";
    public String SP_Station_Franchise_Phone = "station_franchise_phone";
    public String SP_Expect_Max_Age = "expectMaxAge_";
    /**
     * Per-user end of the lockout after repeated face failures. faceVerifacation treats a missing
     * value, read as -100, as a reason to fetch fresh data from the server.
     */
    public String SP_Triple_Fail_Unmute_Timestamp = "triple_fail_unmute_timestamp_";
    public String SP__HOMEPOST_match = "match_";
    public String SP__HOMEPOST_vipDisplay = "vipDisplay_";
    public String SP_HOMEPOST_Sort = "sort_";
    public String SP_HOMEPOST_isGridLayout = "isGridLayout_";
    public String SP_HOMEPOST_onlyVip = "onlyVip_";

    public String SP_Conditional_Search_Data = "ConditionalSearchData_";

    public String SP_parent_link_hide_visited = "hide_visited_";
    public String SP_parent_link_show_only_realname_identity = "show_only_realname_identity_";
    public String SP_parent_link_order_by = "order_by_";

    public String SP_parent_link_Conditional_Search_Data = "parent_link_ConditionalSearchData_";
    public String SP_parent_link_True_Commitment = "parent_link_True_Commitment";
    public String SP_parent_link_show_only_real_pledge = "show_only_real_pledge_";
    public String SP_parent_link_feature_video = "LinkFeatureVideo";
    public String SP_realname_identity_video = "RealnameIdentityVideo";

    public String SP_parent_link_expect_sex = "matchmaker_expect_sex_";
    public String SP_parent_link_expect_min_age = "matchmaker_min_age_";
    public String SP_parent_link_expect_max_age = "matchmaker_max_age_";
    public String SP_parent_link_show_only_relation_self = "show_only_relation_self_";
    public String SP_parent_link_how_to_query_marriage = "how_to_query_marriage_";

    public String SP_FIRST_OPEN_APP_WITH_CODE = "SP_FIRST_OPEN_APP_WITH_CODE_";
    public String SP_Default_Avatar_Time = "Default_Avatar_Time_";
    /**
     * getParentLinkSettingBean appends the setting type to this prefix, not a user id.
     */
    public String SP_parent_link_setting = "parent_link_setting_";

    public String SP_ONE_KEY_LOGIN = "SP_ONE_KEY_LOGIN";
    public String SP_WX_INFO = "SP_WX_INFO_";
    public String SP_parent_link_expect_self_avatar = "matchmaker_self_avatar_";

    public String mineCharmRank = "mineCharmRank";

    /**
     * Stores the checkbox state of showAuthenticationDialog; that dialog shows only while this
     * flag is false, unless it is forced.
     */
    public String enableAuthentication = "enableAuthentication";

    public String anonymousTips = "anonymousTips";

    /**
     * openSchemeUrl answers this exact link by relaunching the app instead of routing to a page.
     */
    public static final String schemeToOpenApp = "fmqy://openApp";

/**
 * getNationList splits this single string on 、, so an entry must not contain that mark.
 */
public String nation = "汉族、满族、蒙古族、回族、藏族、维吾尔族、苗族、彝族、壮族、布依族、侗族、瑶族、白族、土家族、哈尼族、哈萨克族、傣族、黎族、傈僳族、佤族、畲族、高山族、拉祜族、水族、东乡族、纳西族、景颇族、柯尔克孜族、土族、达斡尔族、仫佬族、羌族、布朗族、撒拉族、毛南族、仡佬族、锡伯族、阿昌族、普米族、朝鲜族、塔吉克族、怒族、乌孜别克族、俄罗斯族、鄂温克族、德昂族、保安族、裕固族、京族、塔塔尔族、独龙族、鄂伦春族、赫哲族、门巴族、珞巴族、基诺族";

    /**
     * getZodiacList splits this on 、 into twelve entries.
     */
    public String zodiac = "鼠、牛、虎、兔、龙、蛇、马、羊、猴、鸡、狗、猪";

    /**
     * Message tab types. The SUBTYPE_ codes below are sent as msg_sub_type by upMessageRead and
     * compared again in its success handler.
     */
    public int TYPE_HELPER = 1;
    public int TYPE_FOLLOW = 2;
    public int TYPE_VISITOR = 3;
    public int TYPE_CONTACT = 4;
    public int TYPE_DISCOVER = 5;
    public int TYPE_ME = 6;

    public int SUBTYPE_SYSTEM = 110;///系统通知
    public int SUBTYPE_FOLLOW_ME = 120;///关注了我
    public int SUBTYPE_VISITOR_NEW = 130;///访客新消息
    public int SUBTYPE_CONTACT_NEW_APPLY = 140;///联系人新申请
    public int SUBTYPE_DISCOVER_MOMENT_LIKE = 150;///媒圈动态点赞消息
    public int SUBTYPE_ME_FEEDBACK = 160;//反馈了

    public int SUBTYPE_LINK_FOLLOW_NEW = 170;//父母帮推荐  关注我的人
    public int SUBTYPE_LINK_VISITOR_NEW = 171;//父母帮  最近访问我的人
    public int SUBTYPE_LINK_EXCHANGE_NEW = 172;//父母帮  交换通知

    /**
     * Dialog state kept on the shared instance. etConten and etName let the dismiss listeners hide
     * the keyboard of the field that was focused. The pick fields carry a choice from a wheel or
     * list listener to the confirm button.
     */
    EditText etConten;
    BLEditText etName;
    private int expectMax;
    private int expectMin;
    SingleCommonBean firstBean;
    boolean isAuthentication;
    boolean isFace;
    private int marriage;
    /**
     * Wheel index for the single-option dialogs. It is set before each dialog shows and updated on
     * every scroll, and confirm reads it.
     */
    int pos;
    int pos1;
    SingleCommonBean secondBean;
    private SingleCommonBean selectBean;
    ParentLinkSettingBean settingBean;

    /**
     * 0 and 1 pick the two payment rows in showPayTypeDialog. Nothing resets it when that dialog
     * opens, so the previous choice carries over.
     */
    int payType = 0;


    //孩子关系
    String newRelationship = "";

    /**
     * Column picks from showJobDialog. jobBean gets a default title and id each time the dialog
     * opens, so confirming without scrolling still posts a value.
     */
    JobDaoBean metierBean = null;
    JobDaoBean jobBean = new JobDaoBean();


    /**
     * Builds the instance on first use. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static AYZUtils getInstance() {
        if (ayzUtils == null) {
            synchronized (AYZUtils.class) {
                if (ayzUtils == null) {
                    ayzUtils = new AYZUtils();
                }
            }
        }
        return ayzUtils;
    }

    static AYZUtils ayzUtils;


    /**
     * Produces i * space for i from startNum up to but not including endNum. For example, (1, 4,
     * 5) gives [5, 10, 15], and an endNum not above startNum gives an empty list.
     */
    public ArrayList<Integer> getListData(int startNum, int endNum, int space) {
        ArrayList<Integer>
                mOptionsItems = new ArrayList<>();
        for (int i = startNum; i < endNum; i++) {
            mOptionsItems.add(i * space);
        }
        return mOptionsItems;
    }


    /**
     * Same range as getListData, but each product becomes the title of a new bean with no code.
     * For example, (18, 21, 1) gives beans titled 18, 19 and 20.
     */
    public ArrayList<SingleCommonBean> getNumberListData(int startNum, int endNum, int space) {
        ArrayList<SingleCommonBean> list = new ArrayList<>();
        SingleCommonBean singleCommonBean = null;
        for (int i = startNum; i < endNum; i++) {
            singleCommonBean = new SingleCommonBean(i * space + "");
            list.add(singleCommonBean);
        }
        return list;
    }


    /**
     * A single space is the fallback text when pension is not one of the codes 1 to 4.
     */
    public String getParentPensionName(int pension) {
        return getParentPensionName(pension, " ");
    }

    /**
     * Single-choice list of the four pension codes 1 to 4. The row equal to pension is selected,
     * so any other value leaves no row selected.
     */
    public List<SingleCommonBean> getParentPensionList(int pension) {
        List<SingleCommonBean> list = new ArrayList<>();
        SingleCommonBean singleCommonBean = null;
        singleCommonBean = new SingleCommonBean(1, "双方都没有退休金", pension == 1 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(2, "妈妈有退休金", pension == 2 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(3, "爸爸有退休金", pension == 3 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(4, "双方都有退休金", pension == 4 ? true : false);
        list.add(singleCommonBean);

        return list;
    }

    /**
     * 未知 is returned for codes that getMarriageName has no branch for, such as 0.
     */
    public String getMarriageName(int marriage) {
        return getMarriageName(marriage, "未知");
    }

    public List<SingleCommonBean> getMarriageList(int marriage) {
        return getMarriageList(marriage, true);
    }

    /**
     * Marriage codes are bits: 未婚 1, 离异 2, 丧偶 4. For values 1 to 6, each row whose bit is set is
     * selected, so 5 selects 未婚 and 丧偶. The optional 不限 row carries 7, all three bits, and is the
     * only row selected for 0 or 7.
     */
    public List<SingleCommonBean> getMarriageList(int marriage, boolean showUnlimited) {
        List<SingleCommonBean> list = new ArrayList<>();

        if (showUnlimited) {
            // Because 不限 is code 7, choosing it in the multi-choice dialog makes
            // getMultipleChoiceSum return 7, the same value as all three bits.
            list.add(new SingleCommonBean(7, "不限", marriage == 0 || marriage == 7));
        }
        SingleCommonBean singleCommonBean = null;
        singleCommonBean = new SingleCommonBean(1, "未婚", marriage == 1 || marriage == 3 || marriage == 5 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(2, "离异", marriage == 2 || marriage == 3 || marriage == 6 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(4, "丧偶", marriage == 4 || marriage == 5 || marriage == 6 ? true : false);
        list.add(singleCommonBean);

        return list;
    }

    public String getSexName(int sex) {
        return getSexName(sex, "未知");
    }

    /**
     * 未知 is returned for anything other than the nine single-bit education codes.
     */
    public String getEducationalName(int educational) {
        return getEducationalName(educational, "未知");
    }

    public List<SingleCommonBean> getEducationalList(int educational) {
        return getEducationalList(educational, true);
    }

    /**
     * Education codes are one bit per level, from 1 (无学历) to 256 (博士). 511, all nine bits, is a
     * second spelling of 不限. Each row is selected only on an exact match, so a stored combination
     * other than 0 or 511 selects nothing. The trailing number is the tier that the VIP dialogs
     * check: 本科 needs 1, while 硕士 and 博士 need 2.
     */
    public List<SingleCommonBean> getEducationalList(int educational, boolean showUnlimited) {
        List<SingleCommonBean> educationalList = new ArrayList<>();
        if (showUnlimited) {
            /**
             没有学历 1<<0
             小学      1<<1
             初中    1<<2
             中专 职高  1<<3
             高中      1<<4
             大专      1<<5
             本科      1<<6
             硕士研究生  1<<7
             博士研究生  1<<8
             ****/
            educationalList.add(new SingleCommonBean(0, "不限", educational == 0 || educational == 511, 0));
        }

        educationalList.add(new SingleCommonBean(1, "无学历", educational == 1, 0));
        educationalList.add(new SingleCommonBean(2, "小学", educational == 2, 0));
        educationalList.add(new SingleCommonBean(4, "初中", educational == 4, 0));
        educationalList.add(new SingleCommonBean(8, "中专", educational == 8, 0));
        educationalList.add(new SingleCommonBean(16, "高中", educational == 16, 0));
        educationalList.add(new SingleCommonBean(32, "大专", educational == 32, 0));
        educationalList.add(new SingleCommonBean(64, "本科", educational == 64, 1));
        educationalList.add(new SingleCommonBean(128, "硕士", educational == 128, 2));
        educationalList.add(new SingleCommonBean(256, "博士", educational == 256, 2));
        return educationalList;
    }

    /**
     * Only the four levels from 大专 upwards, all free (tier 0). Each is selected on an exact match.
     */
    public List<SingleCommonBean> getHeightEducationalList(int educational) {
        List<SingleCommonBean> educationalList = new ArrayList<>();
        educationalList.add(new SingleCommonBean(32, "大专", educational == 32, 0));
        educationalList.add(new SingleCommonBean(64, "本科", educational == 64, 0));
        educationalList.add(new SingleCommonBean(128, "硕士", educational == 128, 0));
        educationalList.add(new SingleCommonBean(256, "博士", educational == 256, 0));
        return educationalList;
    }

    /**
     * 不限 is the text for codes outside 1 to 7.
     */
    public String getCar(int car) {
        return getCar(car, "不限");
    }

    public List<SingleCommonBean> getCarList(int car) {
        return getCarList(car, true);
    }

    /**
     * Same bit scheme as marriage: 无车 1, 需要时购车 2, 已购车 4. A value such as 6 selects the last two
     * rows. 不限 has code 7 and is selected for 0 or 7.
     */
    public List<SingleCommonBean> getCarList(int car, boolean showUnlimited) {
        List<SingleCommonBean> list = new ArrayList<>();

        if (showUnlimited) {
            list.add(new SingleCommonBean(7, "不限", car == 0 || car == 7));
        }
        SingleCommonBean singleCommonBean = null;
        singleCommonBean = new SingleCommonBean(1, "无车", car == 1 || car == 3 || car == 5 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(2, "需要时购车", car == 2 || car == 3 || car == 6 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(4, "已购车", car == 4 || car == 5 || car == 6 ? true : false);
        list.add(singleCommonBean);

        return list;
    }

    /**
     * Returns defaultString for 0 or -1, and 不限 for 127, where every bit is set. Otherwise it
     * lists the names of the set bits in bit order, joined by 、; for example, 9 (健康 1 + 盲人 8)
     * gives 健康、盲人. Bits above 64 add nothing, so 128 returns an empty string.
     */
    public String getHealth(int health, String defaultString) {
        if (health == 0 || health == -1) {
            return defaultString;
        }
        if (health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND)) {
            return "不限";
        }

        // Names are gathered first so the joining loop below only has to handle a list.
        List<String> healths = new ArrayList<>();
        if ((health & HEALTHY) != 0) {
            healths.add(HEALTHY_NAME);
        }
        if ((health & MILD_DISABILITY) != 0) {
            healths.add(MILD_DISABILITY_NAME);
        }
        if ((health & DEAF_MUTE) != 0) {
            healths.add(DEAF_MUTE_NAME);
        }
        if ((health & BLIND) != 0) {
            healths.add(BLIND_NAME);
        }
        if ((health & MODERATE_DISABILITY) != 0) {
            healths.add(MODERATE_DISABILITY_NAME);
        }
        if ((health & SEVERE_DISABILITY) != 0) {
            healths.add(SEVERE_DISABILITY_NAME);
        }
        if ((health & MENTAL_ILLNESS) != 0) {
            healths.add(MENTAL_ILLNESS_NAME);
        }

        // Writes 、 only before the second and later names, so there is no leading or trailing
        // mark.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < healths.size(); i++) {
            if (i > 0) {
                builder.append("、");
            }
            builder.append(healths.get(i));
        }
        return builder.toString();
    }

    public String getHealth(int health) {
        return getHealth(health, "不限");
    }

    public List<SingleCommonBean> getHealthList(int health) {
        return getHealthList(health, true);
    }

    /**
     * Rows run 健康, 聋哑人, 盲人, the three disability grades, then 精神心理障碍, which differs from bit
     * order. For 0 or 127 only the 不限 row, code 127, is selected. Otherwise each row is selected
     * when its bit is set; for example, 6 selects 聋哑人 and 轻度残疾.
     */
    public List<SingleCommonBean> getHealthList(int health, boolean showUnlimited) {
        /**
         健康    1<<0
         轻度残疾 1<<1
         聋哑人 1<<2
         盲人 1<<3
         中度残疾 1<<4
         重度残疾 1<<5
         精神心理障碍 1<<6
         * */
        List<SingleCommonBean> list = new ArrayList<>();

        if (showUnlimited) {
            list.add(new SingleCommonBean(HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND, "不限", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND)));
        }
        SingleCommonBean singleCommonBean = null;
        singleCommonBean = new SingleCommonBean(HEALTHY, "健康", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND) ? false : (health & HEALTHY) != 0);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(DEAF_MUTE, "聋哑人", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND) ? false : (health & DEAF_MUTE) != 0);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(BLIND, "盲人", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND) ? false : (health & BLIND) != 0);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(MILD_DISABILITY, "轻度残疾", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND) ? false : (health & MILD_DISABILITY) != 0);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(MODERATE_DISABILITY, "中度残疾", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND) ? false : (health & MODERATE_DISABILITY) != 0);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(SEVERE_DISABILITY, "重度残疾", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND) ? false : (health & SEVERE_DISABILITY) != 0);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(MENTAL_ILLNESS, "精神心理障碍", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND) ? false : (health & MENTAL_ILLNESS) != 0);
        list.add(singleCommonBean);

        return list;
    }


    /**
     * number 0 gives the plain list with no 不限 row and no VIP tiers.
     */
    public List<SingleCommonBean> getCarPriceList(double carPrice) {
        return getCarPriceList(carPrice, 0);
    }

    /**
     * Codes are 5, 15, 25, 40, 75 and 150, compared exactly with carPrice. number 0 gives no 不限
     * row and tier 0 everywhere. number 1 or 2 adds 不限 with code 310, gives 20-30W and 30-50W tier
     * 1, and gives the two top bands tier 2. Any other nonzero number keeps those tiers but leaves
     * out 不限.
     */
    public List<SingleCommonBean> getCarPriceList(double carPrice, int number) {
        /***
         * 5=10W以下
         * 15=10-20W
         * 25=20-30W
         * 40=30-50W
         * 75=50-100W
         * 150=100W以上
         * *
         */
        List<SingleCommonBean> carPriceList = new ArrayList<>();
        if (number == 1 || number == 2) {
            carPriceList.add(new SingleCommonBean(310, "不限", carPrice == 310, 0));
        }
        carPriceList.add(new SingleCommonBean(5, "10W以下", carPrice == 5, 0));
        carPriceList.add(new SingleCommonBean(15, "10-20W", carPrice == 15, 0));
        carPriceList.add(new SingleCommonBean(25, "20-30W", carPrice == 25, number == 0 ? number : 1));
        carPriceList.add(new SingleCommonBean(40, "30-50W", carPrice == 40, number == 0 ? number : 1));
        carPriceList.add(new SingleCommonBean(75, "50-100W", carPrice == 75, number == 0 ? number : 2));
        carPriceList.add(new SingleCommonBean(150, "100W以上", carPrice == 150, number == 0 ? number : 2));

        return carPriceList;
    }

    /**
     * Selection is by substring: a row is selected when carPrice contains its label, so stored
     * text that lists several bands selects each of them. Here 30-50W and above need tier 2,
     * unlike the numeric version. carPrice must not be null, since contains is called on it.
     */
    public List<SingleCommonBean> getCarPriceList(String carPrice) {
        /***
         * 5=10W以下
         * 15=10-20W
         * 25=20-30W
         * 40=30-50W
         * 75=50-100W
         * 150=100W以上
         * *
         */
        List<SingleCommonBean> carPriceList = new ArrayList<>();

        carPriceList.add(new SingleCommonBean(310, "不限", carPrice.contains("不限"), 0));
        carPriceList.add(new SingleCommonBean(5, "10W以下", carPrice.contains("10W以下"), 0));
        carPriceList.add(new SingleCommonBean(15, "10-20W", carPrice.contains("10-20W"), 0));
        carPriceList.add(new SingleCommonBean(25, "20-30W", carPrice.contains("20-30W"), 0));
        carPriceList.add(new SingleCommonBean(40, "30-50W", carPrice.contains("30-50W"), 2));
        carPriceList.add(new SingleCommonBean(75, "50-100W", carPrice.contains("50-100W"), 2));
        carPriceList.add(new SingleCommonBean(150, "100W以上", carPrice.contains("100W以上"), 2));

        return carPriceList;
    }

    /**
     * Delegates with searchPublish false, so codes 60 to 62 read as 已购房.
     */
    public String getHouse(int house) {
        return getHouse(house, "不限", false);
    }

    public String getHouse(int house, String defaultString) {
        return getHouse(house, defaultString, false);
    }


    public List<SingleCommonBean> getHouseList(int house) {
        return getHouseList(house, 0);
    }


    // 0 and 63 mean "no limit"; any other value is a set of bit flags
    public List<SingleCommonBean> getHouseList(int houseSelect, int houseType) {
        // 不限 uses 63, the OR of all six house bits. The other rows test their own bit with a mask.
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(63, "不限", houseSelect == 0 || houseSelect == 63, 0));
        houses.add(new SingleCommonBean(1, "无房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 1) == 1, 0));
        houses.add(new SingleCommonBean(2, "需要时购房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 2) == 2, 0));
        // houseType 0 shows a single 已购房 row with code 60, the sum 4 + 8 + 16 + 32 of the
        // owned-house bits; it is selected for 60, 61 or 62. Any other houseType lists those four
        // bits as separate rows and puts the two villa types at tier 2.
        if (houseType != 0) {
            houses.add(new SingleCommonBean(4, "自建房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 4) == 4, 0));
            houses.add(new SingleCommonBean(8, "商品房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 8) == 8, 0));
            houses.add(new SingleCommonBean(16, "自建别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 16) == 16, 2));
            houses.add(new SingleCommonBean(32, "商品别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 32) == 32, 2));
        } else {
            houses.add(new SingleCommonBean(60, "已购房", houseSelect == 60 || houseSelect == 61 || houseSelect == 62));
        }
        return houses;
    }

    /**
     * Only 商品房 (8) and 商品别墅 (32) as separate free rows. Values 0 and 63 select neither.
     */
    public List<SingleCommonBean> getHeightQualityHouseList(int houseSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(8, "商品房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 8) == 8, 0));
        houses.add(new SingleCommonBean(32, "商品别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 32) == 32, 0));
        return houses;
    }

    /**
     * All six house bits with no 不限 row and no tiers. Each row is selected when its bit is set,
     * unless the value is 0 or 63.
     */
    public List<SingleCommonBean> getHouseSingleList(int houseSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(1, "无房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 1) == 1, 0));
        houses.add(new SingleCommonBean(2, "需要时购房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 2) == 2, 0));
        houses.add(new SingleCommonBean(4, "自建房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 4) == 4, 0));
        houses.add(new SingleCommonBean(8, "商品房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 8) == 8, 0));
        houses.add(new SingleCommonBean(16, "自建别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 16) == 16, 0));
        houses.add(new SingleCommonBean(32, "商品别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 32) == 32, 0));
        return houses;
    }

    public List<SingleCommonBean> getHouseLoanList(int houseLoanType) {
        return getHouseLoanList(houseLoanType, true, true);
    }

    /**
     * Codes 0 (present only when isShowNoLimit is true), 1 and 2. When isVip is true the 无房贷 row
     * needs tier 1.
     */
    public List<SingleCommonBean> getHouseLoanList(int houseLoanType, boolean isVip, boolean isShowNoLimit) {
        List<SingleCommonBean> mData = new ArrayList();
        if (isShowNoLimit) {
            mData.add(new SingleCommonBean(0, "\u4e0d\u9650", houseLoanType == 0, 0));
        }
        mData.add(new SingleCommonBean(1, "有房贷", houseLoanType == 1, 0));
        mData.add(new SingleCommonBean(2, "无房贷", houseLoanType == 2, isVip ? 1 : 0));
        return mData;
    }

    /**
     * Like the car text version, a row is selected when select contains its label. 不限 has code
     * 1650. The bands from 100-150W up carry tiers 1 and 2. select must not be null.
     */
    public List<SingleCommonBean> getHousePriceList(String select) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(1650, "不限", select.contains("不限"), 0));
        houses.add(new SingleCommonBean(10, "20W以下", select.contains("20W以下"), 0));
        houses.add(new SingleCommonBean(25, "20-30W", select.contains("20-30W"), 0));
        houses.add(new SingleCommonBean(40, "30-50W", select.contains("30-50W"), 0));
        houses.add(new SingleCommonBean(75, "50-100W", select.contains("50-100W"), 0));
        houses.add(new SingleCommonBean(125, "100-150W", select.contains("100-150W"), 1));
        houses.add(new SingleCommonBean(175, "150-200W", select.contains("150-200W"), 2));
        houses.add(new SingleCommonBean(250, "200-300W", select.contains("200-300W"), 2));
        houses.add(new SingleCommonBean(400, "300-500W", select.contains("300-500W"), 2));
        houses.add(new SingleCommonBean(550, "500W以上", select.contains("500W以上"), 2));
        return houses;
    }

    /**
     * Numeric twin with the same codes, but no 不限 row and no tiers. The double is compared
     * exactly, so only the listed whole values select a row.
     */
    public List<SingleCommonBean> getHousePriceList(double select) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(10, "20W以下", select == 10.0d));
        houses.add(new SingleCommonBean(25, "20-30W", select == 25.0d));
        houses.add(new SingleCommonBean(40, "30-50W", select == 40.0d));
        houses.add(new SingleCommonBean(75, "50-100W", select == 75.0d));
        houses.add(new SingleCommonBean(125, "100-150W", select == 125.0d));
        houses.add(new SingleCommonBean(175, "150-200W", select == 175.0d));
        houses.add(new SingleCommonBean(250, "200-300W", select == 250.0d));
        houses.add(new SingleCommonBean(400, "300-500W", select == 400.0d));
        houses.add(new SingleCommonBean(550, "500W以上", select == 550.0d));
        return houses;
    }
    /**
     * 未知 is returned for amounts that getSalary has no label for.
     */
    public String getSalary(double salary){
        return getSalary(salary,"未知");
    }

    public List<SingleCommonBean> getSalaryList(double select) {
        return getSalaryList(select, true);
    }

    /**
     * Each code is the amount itself. Labels write multiples of 10000 with W, so 15000 shows as
     * 1.5W. 1.5W needs tier 1 and the amounts above it need tier 2. The last row, code 1500000, is
     * labelled 100W以上. Only exact matches are selected.
     */
    public List<SingleCommonBean> getSalaryList(double select, boolean isShowNoLimit) {
        List<SingleCommonBean> houses = new ArrayList();
        if (isShowNoLimit) {
            houses.add(new SingleCommonBean(0, "不限", select == 0.0d, 0));
        }
        houses.add(new SingleCommonBean(1000, "1000", select == 1000.0d, 0));
        houses.add(new SingleCommonBean(2000, "2000", select == 2000.0d, 0));
        houses.add(new SingleCommonBean(3000, "3000", select == 3000.0d, 0));
        houses.add(new SingleCommonBean(4000, "4000", select == 4000.0d, 0));
        houses.add(new SingleCommonBean(5000, "5000", select == 5000.0d, 0));
        houses.add(new SingleCommonBean(6000, "6000", select == 6000.0d, 0));
        houses.add(new SingleCommonBean(7000, "7000", select == 7000.0d, 0));
        houses.add(new SingleCommonBean(8000, "8000", select == 8000.0d, 0));
        houses.add(new SingleCommonBean(9000, "9000", select == 9000.0d, 0));
        houses.add(new SingleCommonBean(10000, "1W", select == 10000.0d, 0));
        houses.add(new SingleCommonBean(15000, "1.5W", select == 15000.0d, 1));
        houses.add(new SingleCommonBean(20000, "2W", select == 20000.0d, 2));
        houses.add(new SingleCommonBean(30000, "3W", select == 30000.0d, 2));
        houses.add(new SingleCommonBean(40000, "4W", select == 40000.0d, 2));
        houses.add(new SingleCommonBean(70000, "7W", select == 70000.0d, 2));
        houses.add(new SingleCommonBean(100000, "10W", select == 100000.0d, 2));
        houses.add(new SingleCommonBean(200000, "20W", select == 200000.0d, 2));
        houses.add(new SingleCommonBean(500000, "50W", select == 500000.0d, 2));
        houses.add(new SingleCommonBean(1000000, "100W", select == 1000000.0d, 2));
        houses.add(new SingleCommonBean(1500000, "100W以上", select == 1500000.0d, 2));
        return houses;
    }

    public String getChildrenInfo(int childrenInfo) {
        return getChildrenInfo(childrenInfo, "");
    }

    /**
     * Returns noSetStr for 0, 不限 for 127, and a fixed label for each single bit. For combinations
     * it names each child bit from 2 to 64 inside one 带孩(...) group, so 18 (2 + 16) gives
     * 带孩(一男孩、一女孩).
     */
    public String getChildrenInfo(int childrenInfo, String noSetStr) {
        if (childrenInfo == 0) {
            return noSetStr;
        }
        if (childrenInfo == 127) {
            return "不限";
        }
        // Single values map straight to their full labels, so 4 gives 带孩(俩男孩) without going
        // through the list below.
        if (childrenInfo == 1) {
            return "无";
        }
        if (childrenInfo == 2) {
            return "带孩(一男孩)";
        }
        if (childrenInfo == 4) {
            return "带孩(俩男孩)";
        }
        if (childrenInfo == 8) {
            return "带孩(三男孩)";
        }
        if (childrenInfo == 16) {
            return "带孩(一女孩)";
        }
        if (childrenInfo == 32) {
            return "带孩(俩女孩)";
        }
        if (childrenInfo == 64) {
            return "带孩(三女孩)";
        }
        // Only bits 2 to 64 are collected, so bit 1 (无) drops out of combinations; for example, 3
        // gives 带孩(一男孩).
        List<String> values = new ArrayList();
        if ((childrenInfo & 2) != 0) {
            values.add("一男孩");
        }
        if ((childrenInfo & 4) != 0) {
            values.add("俩男孩");
        }
        if ((childrenInfo & 8) != 0) {
            values.add("三男孩");
        }
        if ((childrenInfo & 16) != 0) {
            values.add("一女孩");
        }
        if ((childrenInfo & 32) != 0) {
            values.add("俩女孩");
        }
        if ((childrenInfo & 64) != 0) {
            values.add("三女孩");
        }
        // Reached with an empty list when none of bits 2 to 64 is set, for example 128, and then
        // falls back to noSetStr.
        if (values.isEmpty()) {
            return noSetStr;
        }
        // Wraps the joined names in a single 带孩( ) pair.
        StringBuilder valueSb = new StringBuilder();
        valueSb.append("带孩(");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                valueSb.append("、");
            }
            valueSb.append((String) values.get(i));
        }
        valueSb.append(")");
        return valueSb.toString();
    }

    /**
     * 不限 carries 127 and is selected for 0 or 127. The other rows follow their bits the same way
     * getHouseList does. 带一男孩, 带一女孩 and 带俩女孩 need tier 2; the other rows are free.
     */
    public List<SingleCommonBean> getChildrenInfoList(int childrenInfoSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(127, "不限", childrenInfoSelect == 0 || childrenInfoSelect == 127, 0));
        houses.add(new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1, 0));
        houses.add(new SingleCommonBean(2, "带一男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 2) == 2, 2));
        houses.add(new SingleCommonBean(4, "带俩男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 4) == 4, 0));
        houses.add(new SingleCommonBean(8, "带三男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 8) == 8, 0));
        houses.add(new SingleCommonBean(16, "带一女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 16) == 16, 2));
        houses.add(new SingleCommonBean(32, "带俩女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 32) == 32, 2));
        houses.add(new SingleCommonBean(64, "带三女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 64) == 64, 0));
        return houses;
    }

    /**
     * 无 plus the three boy rows for one column of a two-column picker. Values 0 and 127 select
     * nothing.
     */
    public List<SingleCommonBean> getChildrenInfoManList(int childrenInfoSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1));
        houses.add(new SingleCommonBean(2, "带一男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 2) == 2));
        houses.add(new SingleCommonBean(4, "带俩男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 4) == 4));
        houses.add(new SingleCommonBean(8, "带三男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 8) == 8));
        return houses;
    }

    /**
     * Returns the highest boy bit that is set, checking 8, then 4, then 2, as a selected bean; for
     * example, 6 gives 带俩男孩. With no boy bit, or for 0 and 127, it returns 无, which is selected
     * only when bit 1 is set.
     */
    public SingleCommonBean getChildrenInfoManBean(int childrenInfoSelect) {
        if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 8) != 8)) {
            return new SingleCommonBean(8, "带三男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 8) == 8);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 4) != 4)) {
            return new SingleCommonBean(4, "带俩男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 4) == 4);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 2) != 2)) {
            return new SingleCommonBean(2, "带一男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 2) == 2);
        } else if (childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 1) != 1) {
            return new SingleCommonBean(1, "无", false);
        } else {
            return new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1);
        }
    }

    /**
     * Girl counterpart of getChildrenInfoManList, built from bits 16, 32 and 64.
     */
    public List<SingleCommonBean> getChildrenInfoFlManList(int childrenInfoSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1));
        houses.add(new SingleCommonBean(16, "带一女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 16) == 16));
        houses.add(new SingleCommonBean(32, "带俩女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 32) == 32));
        houses.add(new SingleCommonBean(64, "带三女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 64) == 64));
        return houses;
    }

    /**
     * Checks 64, then 32, then 16, and returns the first girl bit that is set as a selected bean.
     * Otherwise it returns 无, selected only when bit 1 is set.
     */
    public SingleCommonBean getChildrenInfoFlManBean(int childrenInfoSelect) {
        if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 64) != 64)) {
            return new SingleCommonBean(64, "带三女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 64) == 64);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 32) != 32)) {
            return new SingleCommonBean(32, "带俩女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 32) == 32);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 16) != 16)) {
            return new SingleCommonBean(16, "带一女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 16) == 16);
        } else if (childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 1) != 1) {
            return new SingleCommonBean(1, "无", false);
        } else {
            return new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1);
        }
    }

    /**
     * Shows 不限 and puts the 是 row at tier 1.
     */
    public List<SingleCommonBean> getOnlySonList(int sonSelect) {
        return getOnlySonList(sonSelect, true, 1);
    }

    /**
     * -1 is 不限, 1 is 是 and 0 is 否. noVipStatus sets the tier on the 是 row only.
     */
    public List<SingleCommonBean> getOnlySonList(int sonSelect, boolean isShowNoLimit, int noVipStatus) {
        List<SingleCommonBean> houses = new ArrayList();
        if (isShowNoLimit) {
            houses.add(new SingleCommonBean(-1, "不限", sonSelect == -1, 0));
        }
        houses.add(new SingleCommonBean(1, "是", sonSelect == 1, noVipStatus));
        houses.add(new SingleCommonBean(0, "否", sonSelect == 0, 0));
        return houses;
    }

    /**
     * Single-bit smoking codes with no 不限 row. Only an exact match is selected; getSmoking turns a
     * code back into its text.
     */
    public List<SingleCommonBean> getSmokingList(int smoke) {
        List<SingleCommonBean> mData = new ArrayList();
        mData.add(new SingleCommonBean(1, "不抽烟", smoke == 1));
        mData.add(new SingleCommonBean(2, "偶尔抽", smoke == 2));
        mData.add(new SingleCommonBean(4, "经常抽", smoke == 4));
        mData.add(new SingleCommonBean(8, "社交场合会抽烟", smoke == 8));
        return mData;
    }

    /**
     * Drinking uses the same single-bit layout as smoking; getDrinking gives the matching text.
     */
    public List<SingleCommonBean> getDrinkingList(int drink) {
        List<SingleCommonBean> mData = new ArrayList();
        mData.add(new SingleCommonBean(1, "不喝酒", drink == 1));
        mData.add(new SingleCommonBean(2, "偶尔喝酒", drink == 2));
        mData.add(new SingleCommonBean(4, "经常喝酒", drink == 4));
        mData.add(new SingleCommonBean(8, "社交场合会喝酒", drink == 8));
        return mData;
    }

    public List<SingleCommonBean> getCookingList(int cooking) {
        return getCookingList(cooking, false);
    }

    /**
     * 不限 is code 7 and is selected for 0 or 7. The other rows need an exact match, so a combined
     * value such as 3 selects nothing.
     */
    public List<SingleCommonBean> getCookingList(int cooking, boolean isShowNoLimit) {
        List<SingleCommonBean> mData = new ArrayList();
        if (isShowNoLimit) {
            mData.add(new SingleCommonBean(7, "不限", cooking == 0 || cooking == 7));
        }
        mData.add(new SingleCommonBean(1, "不会做饭", cooking == 1));
        mData.add(new SingleCommonBean(2, "厨艺一般", cooking == 2));
        mData.add(new SingleCommonBean(4, "厨艺很好", cooking == 4));
        return mData;
    }

    public List<SingleCommonBean> getTattooList(int tattoo) {
        return getTattooList(tattoo, false);
    }

    /**
     * Same layout as getCookingList: 7 for 不限, and exact matches for 1, 2 and 4.
     */
    public List<SingleCommonBean> getTattooList(int tattoo, boolean isShowNoLimit) {
        List<SingleCommonBean> mData = new ArrayList();
        if (isShowNoLimit) {
            mData.add(new SingleCommonBean(7, "不限", tattoo == 0 || tattoo == 7));
        }
        mData.add(new SingleCommonBean(1, "没有纹身", tattoo == 1));
        mData.add(new SingleCommonBean(2, "小块纹身", tattoo == 2));
        mData.add(new SingleCommonBean(4, "大面积纹身", tattoo == 4));
        return mData;
    }

    /**
     * Four single-bit answers with no 不限 row; getLiveWithParent gives the matching text.
     */
    public List<SingleCommonBean> getLiveWithParentList(int status) {
        List<SingleCommonBean> mData = new ArrayList();
        mData.add(new SingleCommonBean(1, "愿意", status == 1));
        mData.add(new SingleCommonBean(2, "不愿意与父母同住", status == 2));
        mData.add(new SingleCommonBean(4, "都可以", status == 4));
        mData.add(new SingleCommonBean(8, "视情况而定", status == 8));
        return mData;
    }

    /**
     * Keeps only the paths that FileUtils finds on disk, in their original order. images must not
     * be null.
     */
    public ArrayList<String> getFileExistsList(ArrayList<String> images) {
        ArrayList<String> newImages = new ArrayList();
        int i = 0;
        while (i < images.size()) {
            if (FileUtils.isFileExists(images.get(i))) {
                newImages.add(images.get(i));
            }
            i++;
        }
        return newImages;
    }

    /**
     * Returns url unchanged when it names an existing file, and an empty string otherwise.
     */
    public String getFileExistsString(String url) {
        if (FileUtils.isFileExists(url)) {
            return url;
        }
        return "";
    }

    public String getList2String(List<String> values) {
        return getList2String(values, ",");
    }

    /**
     * Joins values with split between items, so [a, b, c] with a comma gives a,b,c. An empty list
     * gives an empty string.
     */
    public String getList2String(List<String> values, String split) {
        String value = "";
        for (int i = 0; i < values.size(); i++) {
            if (i == 0) {
                value = values.get(i);
            } else {
                value = value + split + ((String) values.get(i));
            }
        }
        return value;
    }

    /**
     * The default pattern is a regex that matches the literal separator |##|.
     */
    public List<String> getString2List(String answer) {
        return getString2List(answer, "\\|\\#\\#\\|");
    }

    /**
     * split is a regular expression passed to String.split, so trailing empty pieces are dropped
     * and an empty answer gives one empty item. answer must not be null.
     */
    public List<String> getString2List(String answer, String split) {
        List<String> values = new ArrayList();
        String[] vs = answer.split(split);
        for (String add : vs) {
            values.add(add);
        }
        return values;
    }

    public List<SingleCommonBean> getNationList() {
        return getNationList(true);
    }

    /**
     * An optional 不限 comes first, then one title-only bean per nation entry, none of them
     * selected.
     */
    public List<SingleCommonBean> getNationList(boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        for (String add : this.nation.split("、")) {
            list.add(new SingleCommonBean(add));
        }
        return list;
    }

    public List<SingleCommonBean> getZodiacList() {
        return getZodiacList(true);
    }

    /**
     * Same as getNationList, using the twelve zodiac entries.
     */
    public List<SingleCommonBean> getZodiacList(boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        for (String add : this.zodiac.split("、")) {
            list.add(new SingleCommonBean(add));
        }
        return list;
    }

    /**
     * Drops entries that StringUtils.isTrimEmpty rejects, which covers null, empty and
     * whitespace-only strings, and keeps the rest in order.
     */
    public List<String> getCleanList(List<String> list) {
        List<String> lists = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (!StringUtils.isTrimEmpty(list.get(i))) {
                lists.add(list.get(i));
            }
        }
        return lists;
    }

    /**
     * 返回确认提示
     */
    public void backTips(BaseActivity activityContext){
        // Reuses the dialog_myrank_charm layout in its two-button form. The right button finishes
        // the activity and then dismisses; the left button only dismisses.
        AnyLayer.dialog(activityContext)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk = layer.getView(R.id.tvOk);
                    LinearLayout llBottom = layer.getView(R.id.llBottom);
                    View tvLeft = layer.getView(R.id.tvLeft);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    ivLogo.setImageResource(R.mipmap.ic_back_giveup);
                    tvTitle.setText("确认返回");
                    tvContent.setText(activityContext.getResources().getString(R.string.back_tips));
                    // Hides the checkbox row and the single OK button, leaving only the left and
                    // right buttons visible at the bottom.
                    llCloseTips.setVisibility(View.GONE);
                    tvOk.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);

                    tvLeft.setOnClickListener(view -> {
                        layer.dismiss();
                    });
                    tvRight.setOnClickListener(view -> {
                        activityContext.finish();
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * All in one
     * @param activityContext 上下文
     * @param type 弹窗类型
     */
    public void showLogoTitleDialog(BaseActivity activityContext,int type){
        // Empty tips makes each type fall back to its built-in body text.
        showLogoTitleDialog(activityContext,type,"");
    }

    /**
     * All in one
     * @param activityContext 上下文
     * @param type 弹窗类型
     * @param tips tips
     */
    public void showLogoTitleDialog(BaseActivity activityContext,int type,String tips){
        // Empty title keeps the built-in title of types 17, 21, 22 and 23, the only types that
        // read it.
        showLogoTitleDialog(activityContext,type,tips,"");
    }

    /**
     * All in one
     * @param activityContext activityContext
     * @param type 弹窗类型
     * @param tips tips
     */
    public void showLogoTitleDialog(BaseActivity activityContext,int type,String tips,String title){
        // The type picks the logo, texts and buttons. Types 0, 1, 3, 4, 18 and 5 to 13 post an
        // event from the right button. Types 2, 21 and 23 route with ARouter. Types 15, 16, 17,
        // 19, 20, 22, 24 and 25 are notices whose lone button only dismisses. tips replaces the
        // default body wherever a branch checks it for blank.
        AnyLayer.dialog(activityContext)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    BLImageView ivSelect = layer.getView(R.id.ivSelect);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk = layer.getView(R.id.tvOk);
                    LinearLayout llBottom = layer.getView(R.id.llBottom);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    BLTextView tvCompleteProfile = layer.getView(R.id.tvCompleteProfile);
                    ImageView ivClose = layer.getView(R.id.ivClose);
                    // Two-button branches hide llCloseTips and tvOk and show llBottom. Notice
                    // branches do the reverse, and set the checkbox row to INVISIBLE, which still
                    // takes its space in the layout.
                    if (type == 0){
                        ivLogo.setImageResource(R.mipmap.ic_pt_hide_logo);
                        tvTitle.setText("隐藏相亲卡");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"隐藏后，牵缘首页、条件搜索、魅力榜不再公开展示此相亲卡。":tips);
                        // This is the only branch that pads the body text, by 13dp on each side.
                        tvContent.setPadding(AutoSizeUtils.dp2px(activityContext,13),0,AutoSizeUtils.dp2px(activityContext,13),0);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            // Posts the event and leaves the actual hiding to whatever subscribes
                            // for it.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.隐藏相亲卡));
                            layer.dismiss();
                        });
                    }else if (type==1){
                        ivLogo.setImageResource(R.mipmap.ic_personal_numb);
                        tvTitle.setText("屏蔽");
                        tvContent.setText("屏蔽后，互相看不到相亲卡，无法向我发送交换申请（每日限1次，VIP不受限）");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加取消拉黑));
                            layer.dismiss();
                        });
                    }else if (type ==2){
                        ivLogo.setImageResource(R.mipmap.ic_pt_jg_logo);
                        tvTitle.setText("禁止交换");
                        tvContent.setText("对方已设置实名权益，仅限实名用户才能发起交换申请，请完成实名认证后再来尝试");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("实名认证");
                        tvRight.setOnClickListener(view -> {
                            // Opens the authentication center with type 1 rather than posting an
                            // event.
                            ARouter.getInstance().build("/fmqy/AuthenticationCenter").withInt("type", 1).navigation(activityContext);
                            layer.dismiss();
                        });
                    }else if (type ==3){
                        ivLogo.setImageResource(R.mipmap.ic_parent_link_card_withdraw);
                        tvTitle.setText("撤回交换");
                        tvContent.setText("从申请日算起，超过10天撤回交换申请，不扣除交换卡；未满10天，交换卡不退");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("撤回");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.撤回相亲卡));
                            layer.dismiss();
                        });
                    }else if (type ==4){
                        ivLogo.setImageResource(R.mipmap.ic_delete_logo_red);
                        tvTitle.setText("删除相亲卡");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"删除后，所有途径都无法看到此相亲卡；魅力榜不再展示":tips);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("删除");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.确定删除相亲卡));
                            layer.dismiss();
                        });
                    }else if (type>4&&type<14){
                        ivLogo.setImageResource(R.mipmap.ic_add_blind_edit);
                        tvTitle.setText("更改资料");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"此项为重要基本信息资料，仅限更改一次，更改完成后不允许再次更改，请认真填写":tips);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("更改");
                        tvRight.setOnClickListener(view -> {
                            // The event carries the type so its subscriber can tell which of the
                            // nine fields was confirmed.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡更改初始资料,type));
                            layer.dismiss();
                        });
                    }else if (type == 15){
                        ivLogo.setImageResource(R.mipmap.ic_personal_homhpage_authentication_title);
                        tvTitle.setText("认证标识");
                        tvContent.setText("此标识信息由用户上传的资料，经父母牵缘人工审核完成。用户提供的资料不保证完全真实可信，请谨慎辨别！");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==16){
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText("请上传头像");
                        tvContent.setText("您的相亲卡因没有上传头像，暂处于下架状态，他人无法看到的您的相亲卡，请在顶部“编辑资料”上传头像后恢复正常");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==17){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"相亲卡异常":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==18){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("设置已脱单");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?activityContext.getResources().getString(R.string.link_parent_not_single_set_tips):tips);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡脱单状态变化));
                            layer.dismiss();
                        });
                    }else if (type==19){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("已脱单");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您的相亲卡处于已脱单状态，暂无法使用此功能。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==20){
                        ivLogo.setImageResource(R.mipmap.ic_dialog_vip_logo);
                        tvTitle.setText("非VIP会员");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==21){
                        // Type 21 shows the close icon and the complete-profile button. That
                        // button opens the first registration step with the cached user's
                        // relationship, or with null when no user is cached.
                        ivClose.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"请完善相亲资料":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.VISIBLE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvCompleteProfile).setOnClickListener(view -> {
                            ARouter.getInstance().build("/fmqy/RegistrationMaterials1")
                                    .withSerializable("type",1)
                                    .withString("relationship", AYZLoginUserUtils.getInstance().getLoginUser() == null ? null : AYZLoginUserUtils.getInstance().getLoginUser().getRelationship())
                                    .navigation(activityContext);
                            layer.dismiss();
                        });
                        layer.getView(R.id.ivClose).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==22){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"不符合查看要求":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"对方设置了微信号查看基础条件，您暂不 合符查看要求":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.GONE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==23){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"您未添加微信号":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您需要先添加微信号后，才能查看对方微信号。请添加微信号并审核通过后再来尝试。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.VISIBLE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.GONE);
                        // Same button as in type 21, relabelled and routed to the GetWeChat
                        // screen.
                        tvCompleteProfile.setText("去添加微信号");
                        layer.getView(R.id.tvCompleteProfile).setOnClickListener(view -> {
                            ARouter.getInstance().build("/fmqy/GetWeChat").navigation(activityContext);
                            layer.dismiss();
                        });
                        layer.getView(R.id.ivClose).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==24){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText("微信号审核中");
                        tvContent.setText("您微信号正在审核中，暂无法使用此功能，请微信号审核通过后再来尝试。");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.GONE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==25){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText("微信号审核未通过");
                        // tips is always inserted as the rejection reason here, so a blank tips
                        // leaves an empty reason in the sentence.
                        tvContent.setText("您微信号审核未通过，原因："+tips+"。暂无法使用此功能，请重新添加微信号并审核通过后再来尝试。");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.GONE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }
                }).show();
    }

    /**
     * Marks the messages of one subtype as read on the server. Only SUBTYPE_CONTACT_NEW_APPLY
     * triggers follow-up events, which refresh the contacts home and the unread counts; the
     * branches for the other subtypes are empty.
     */
    public void upMessageRead(BaseActivity baseActivity, int type) {
        Map<String, Object> map = new HashMap();
        map.put("msg_sub_type", type);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.setReadByType(map)).subscribe(new AYZSmartObserver<String>() {
            public void onSuccess(BaseBean<String> data) {
                // The comparisons use the instance constants, so changing a SUBTYPE_ value changes
                // both the code sent and this check.
                if (type == AYZUtils.this.SUBTYPE_CONTACT_NEW_APPLY) {
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.刷新通讯录首页));
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.消息页面未读刷新));
                } else if (type == AYZUtils.this.SUBTYPE_DISCOVER_MOMENT_LIKE) {
                } else if (type == AYZUtils.this.SUBTYPE_SYSTEM) {
                } else if (type == AYZUtils.this.SUBTYPE_FOLLOW_ME) {
                } else if (type != AYZUtils.this.SUBTYPE_VISITOR_NEW) {
                }

            }
        });
    }


    //shreDialog分享
    public void shreDialog(BaseActivity baseActivity, int identity, String id, String icon, String cardName) {
        // The default share text is the app name, then 会员ID：, then the id.
        this.shreDialog(baseActivity, identity, id, AppUtils.getAppName() + "会员ID：" + id , icon, cardName);
    }
    /**
     * Bottom share sheet. The WEIXIN row, the WEIXIN_CIRCLE row and the save row call shareIndex
     * with index 0, 1 and 2, which shareUrlForm later reads as the two share targets and as
     * copy-link. The QQ row only shows a toast.
     */
    public void shreDialog(BaseActivity baseActivity, int identity, String id, String content , String icon, String cardName) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_share)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancle)
                .bindData(layer -> {
                    layer.getView(R.id.llWx).setOnClickListener(v1 -> {
                        this.shareIndex(baseActivity, identity, id, content, icon, cardName, 0);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llQQ).setOnClickListener(v1 -> {
                        baseActivity.showToast("分享到QQ");
                        layer.dismiss();
                    });
                    layer.getView(R.id.llWxCircle).setOnClickListener(v1 -> {
                        this.shareIndex(baseActivity, identity, id, content, icon, cardName, 1);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llSaveImg).setOnClickListener(v1 -> {
                        // Index 2 ends in shareUrlForm copying the link to the clipboard.
                        this.shareIndex(baseActivity, identity, id, content, icon, cardName, 2);
                        layer.dismiss();
                    });
                })
                .show();
    }

    //带图片的分享dialog
    public void shreWithPictureDialog(BaseActivity baseActivity, String id, String title, String picUrlMid) {
        // Asks the server for a rendered picture of the profile and shows the sheet only after it
        // arrives. A null payload or a blank picture URL shows a failure toast instead.
        Map<String, Object> map = new HashMap();
        map.put("profile_id", id);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getProfile2Picture(map)).subscribe(new AYZSmartObserver<SuccessBean>() {
            public void onSuccess(BaseBean<SuccessBean> data) {
                if (data.getData() != null && !StringUtils.isTrimEmpty(data.getData().getPicture())) {
                    AnyLayer.dialog(baseActivity)
                            .contentView(R.layout.dialog_share_with_picture)
                            .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                            .gravity(Gravity.BOTTOM)
                            .cancelableOnTouchOutside(true)
                            .onClickToDismiss(R.id.ivClose)
                            .bindData(layer -> {
                                ValmeZaGlideImageView ivSharePic = layer.getView(R.id.ivSharePic);
                                ivSharePic.setImageUrl(data.getData().getPicture());
                                layer.getView(R.id.llWx).setOnClickListener(v -> {
                                    // Shares the picture URL as a Umeng image, using the same URL
                                    // for its thumbnail.
                                    ShareAction action = new ShareAction(baseActivity);
                                    UMImage umImage = new UMImage(baseActivity, data.getData().getPicture());
                                    umImage.setThumb(new UMImage(baseActivity, data.getData().getPicture()));
                                    action.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umImage).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llQQ).setOnClickListener(v -> {
                                    baseActivity.showToast("分享到QQ");
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llWxCircle).setOnClickListener(v -> {
                                    ShareAction action = new ShareAction(baseActivity);
                                    UMImage umImage = new UMImage(baseActivity, data.getData().getPicture());
                                    umImage.setThumb(new UMImage(baseActivity, data.getData().getPicture()));
                                    action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umImage).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llSaveImg).setOnClickListener(v -> {
                                    FileUtil.saveImage(data.getData().getPicture(), baseActivity, null, title);
                                    layer.dismiss();
                                });
                            })
                            .show();
                } else {
                    baseActivity.showToast("获取相亲卡分享失败，请稍后重试");
                }
            }
        });
    }


    //identity 0：从服务端获取分享链接；1：拼接H5活动页链接
    public void shareIndex(BaseActivity baseActivity, int identity, String id, String content, String icon, String cardName, int index) {
        // identity 0 asks the server to generate a share URL, sending content_type 0 and
        // content_id id. identity 1 builds the H5 activity page URL locally. Any other identity
        // does nothing.
        if (identity == 0) {
            Map<String, Object> map = new HashMap();
            map.put("content_type", identity);
            map.put("content_id", id);
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getShareGenerate(map)).subscribe(new AYZSmartObserver<SuccessBean>(baseActivity) {
                public void onSuccess(BaseBean<SuccessBean> data) {
                    // A blank share_url shows 分享链接获取失败 and nothing is shared.
                    if (data != null && !StringUtils.isTrimEmpty(data.getData().getShare_url())) {
                        String url = data.getData().getShare_url();
                        AYZUtils.this.shareUrlForm(baseActivity, content, icon, url, cardName, index);
                    } else {
                        baseActivity.showToast("分享链接获取失败");
                    }

                }
            });
        } else if (identity == 1) {
            // For example, id 12 gives EnvConfig.H5_HOST followed by #/activity/12.
            String url = EnvConfig.H5_HOST + "#/activity/" + id;
            this.shareUrlForm(baseActivity, content, icon, url, cardName, index);
        }
    }

    /**
     * type 0 and 1 share through UShareHelper to WEIXIN and WEIXIN_CIRCLE with the same content,
     * icon, url and title. type 2 copies url to the clipboard and confirms with a toast. Any other
     * type does nothing.
     */
    public void shareUrlForm(BaseActivity baseActivity, String content, String icon, String url, String cardName, int type) {
        if (type == 0) {
            UShareHelper.sharePlatform(baseActivity, content, icon, url, cardName, SHARE_MEDIA.WEIXIN);
        } else if (type == 1) {
            UShareHelper.sharePlatform(baseActivity, content, icon, url, cardName, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (type == 2) {
            ClipboardUtils.copyText(url);
            baseActivity.showToast("复制链接成功");
        }

    }


    public void showAuthenticationDialog(BaseActivity baseActivity) {
        this.showAuthenticationDialog(baseActivity, false);
    }

    /**
     * Loads the saved enableAuthentication flag into the shared isAuthentication field. The tips
     * show only while that flag is false, or always when isShow is true. When isShow is true the
     * checkbox row is invisible; otherwise tapping it flips the field. Only the OK button writes
     * the field back, so dismissing by tapping outside saves nothing.
     */
    public void showAuthenticationDialog(BaseActivity baseActivity, boolean isShow) {
        isAuthentication = SPUtils.getInstance().getBoolean(AYZUtils.this.enableAuthentication, false);
        if (!isAuthentication || isShow) {
            AnyLayer.dialog(baseActivity)
                    .contentView(R.layout.dialog_authentication_tips)
                    .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                    .gravity(Gravity.BOTTOM)
                    .cancelableOnTouchOutside(true)
                    .bindData(layer -> {
                        BLImageView ivSelect = layer.getView(R.id.ivSelect);
                        ivSelect.setSelected(isAuthentication);
                        TextView tvContent = layer.getView(R.id.tvContent);
                        tvContent.setText(baseActivity.getResources().getString(R.string.authentication_tips, AppUtils.getAppName()));
                        if (isShow) {
                            layer.getView(R.id.llCloseTips).setVisibility(View.INVISIBLE);
                        } else {
                            layer.getView(R.id.llCloseTips).setVisibility(View.VISIBLE);
                        }
                        layer.getView(R.id.llCloseTips).setOnClickListener(v -> {
                            isAuthentication = !isAuthentication;
                            ivSelect.setSelected(isAuthentication);
                        });
                        layer.getView(R.id.tvOk).setOnClickListener(v -> {
                            // The only place where the checkbox choice is persisted.
                            SPUtils.getInstance().put(AYZUtils.this.enableAuthentication, isAuthentication);
                            layer.dismiss();
                        });
                    })
                    .show();
        }

    }

    public void showCharmTips(BaseActivity baseActivity) {
        this.showCharmTips(baseActivity, 0);
    }

    /**
     * type 0 to 3 set the title and body. Types 2 and 3 hide the subtitle and indent wrapped lines
     * by 20dp through getNewLineIndentation. Both tvOk and ivSure dismiss; any other type keeps
     * the layout's own text.
     */
    public void showCharmTips(BaseActivity baseActivity, int type) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_charm_tips)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvOk)
                .bindData(layer -> {
                    TextView tvContentTitle = layer.getView(R.id.tvContentTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    TextView tvTitle2 = layer.getView(R.id.tvTitle2);
                    if (type == 0) {
                        tvTitle2.setText("榜单说明");
                        tvContentTitle.setText("魅力榜规则：");
                        tvContent.setText(baseActivity.getResources().getString(R.string.charm_tips, AppUtils.getAppName()));
                    } else if (type == 1) {
                        tvTitle2.setText("违规说明");
                        tvContentTitle.setText("信誉分扣分规则：");
                        tvContent.setText(baseActivity.getResources().getString(R.string.violation_tips));
                    } else if (type == 2) {
                        tvTitle2.setText("聊天申请说明");
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(AYZUtils.this.getInstance().getNewLineIndentation(baseActivity,baseActivity.getResources().getString(R.string.apply_for_chat_tips),20));
                    } else if (type == 3) {
                        tvTitle2.setText("交换申请说明");
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(AYZUtils.this.getInstance().getNewLineIndentation(baseActivity,baseActivity.getResources().getString(R.string.link_parent_apply_for_chat_tips),20));
                    }
                    layer.getView(R.id.ivSure).setOnClickListener(v -> layer.dismiss());
                })
                .show();
    }

    public List<SingleCommonBean> getSexList(int sex) {
        return this.getSexList(sex, false);
    }

    /**
     * 不限 with code 0 is added first only when isAddAll is true. 男 is 1 and 女 is 2, selected on an
     * exact match.
     */
    public List<SingleCommonBean> getSexList(int sex, boolean isAddAll) {
        List<SingleCommonBean> list = new ArrayList();
        if (isAddAll) {
            list.add(new SingleCommonBean(0, "不限", sex == 0));
        }

        list.add(new SingleCommonBean(1, "男", sex == 1));
        list.add(new SingleCommonBean(2, "女", sex == 2));
        return list;
    }

    /**
     * Single-choice list dialog. Its confirm button posts the choice as the AYZCommonEvent for
     * type 0 to 16, carrying the bean's code and title. A row with a tier above 0 can be picked
     * only when isVip passes for that tier, and a refusal shows the VIP toast.
     */
    public void showSingleCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title, int type) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_single_common)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ListRecyclerView lrvTitle = layer.getView(R.id.lrvTitle);
                    SingleCommonAdapter mAdapter = new SingleCommonAdapter();
                    lrvTitle.setAdapter(mAdapter);
                    mAdapter.setList(list);

                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Free rows are always selectable. Tiered rows go through isVip with
                            // toasts enabled, and a refusal keeps the previous selection.
                            if (list.get(position).isVip() == 0
                                    || isVip(baseActivity, true, list.get(position).isVip())) {
                                mAdapter.setSelectedPosition(position);
                                selectBean = mAdapter.getData().get(position);
                            }
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Takes the adapter's current selection. With no selection, or one whose
                        // isSelect() is false, the toast for the type shows and the dialog stays
                        // open.
                        selectBean = mAdapter.getSelectedBean();
                        if (selectBean == null || !selectBean.isSelect()) {
                            if (type == 0) {
                                baseActivity.showToast("请选择择偶性别");
                                return;
                            } else if (type == 1) {
                                baseActivity.showToast("请选择车辆价格");
                                return;
                            } else if (type == 2) {
                                baseActivity.showToast("请选择宗教信仰");
                                return;
                            } else if (type == 3) {
                                baseActivity.showToast("请选择是否有纹身");
                                return;
                            } else if (type == 4) {
                                baseActivity.showToast("请选择是否会做饭");
                                return;
                            } else if (type == 5) {
                                baseActivity.showToast("请选择是否婚后愿与父母同住");
                                return;
                            } else if (type == 6) {
                                baseActivity.showToast("请选择是否喝酒");
                                return;
                            } else if (type == 7) {
                                baseActivity.showToast("请选择是否抽烟");
                                return;
                            } else if (type == 8) {
                                baseActivity.showToast("请选择身体状况");
                                return;
                            } else if (type == 9) {
                                baseActivity.showToast("请选择是否独生子女");
                                return;
                            } else if (type == 10) {
                                baseActivity.showToast("请选择房子有无房贷");
                                return;
                            } else if (type == 11) {
                                baseActivity.showToast("请选择您与孩子的关系");
                                return;
                            } else if (type == 12) {
                                baseActivity.showToast("请选择您孩子性别");
                                return;
                            } else if (type == 13) {
                                baseActivity.showToast("请选择购房情况");
                                return;
                            } else if (type == 14) {
                                baseActivity.showToast("请选择购车情况");
                                return;
                            } else if (type == 15) {
                                baseActivity.showToast("请选择孩子父母是否有退休金");
                                return;
                            } else if (type == 16) {
                                baseActivity.showToast("请选择认证学历");
                                return;
                            }
                        }
                        // The event carries the int code and title for every type except 11, which
                        // sends the string code from getChildRelationshipList. A type above 16
                        // posts nothing and just dismisses.
                        if (type == 0) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶性别, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 1) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改车辆价格, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 2) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改宗教信仰, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 3) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改纹身, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 4) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改做饭, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 5) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改是否与父母同住, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 6) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改喝酒, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 7) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改抽烟, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 8) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改身体状况, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 9) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索是否独生子女, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 10) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.有无房贷, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 11) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线与孩子关系, selectBean.getStrCode(), selectBean.getTitle()));
                        } else if (type == 12) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子性别, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 13) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.购房情况单选, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 14) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.购车情况单选, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 15) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母是否有退休金, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 16) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, selectBean.getCode(), selectBean.getTitle()));
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Returns the index of the first row whose title equals title. A null list, a blank title or
     * no match gives 0, so the wheel then starts on the first row.
     */
    private int getListPosition(List<SingleCommonBean> list, String title) {
        if (list == null || StringUtils.isTrimEmpty(title)) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (title.equals(list.get(i).getTitle())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 显示单项靠轮式，通用靠轮式Dialog
     *
     * @param activity
     * @param dataBeans
     * @param title
     * @param defaultValue
     * @param whichDrop    （0 房产价格  1 工作单位性质 ,传值时 dataBeans 同时也要传对应的数据源）
     *                     （2 搜索民族  3 最低学历  4 搜索最低月收入 5 牵线孩子学历 6 牵线孩子年龄
     *                     7 牵线孩子身高 8 牵线孩子体重 9 属相 10 牵线登记最低月收入
     *                     11 相亲卡父母家庭月收入 12 相亲卡生日）
     */


    public void showSingleOptionWheelCommonDialog(BaseActivity activity, List<SingleCommonBean> dataBeans, String title, String defaultValue, int whichDrop) {

        // pos starts at the row for defaultValue, so confirming without scrolling picks that row
        // and not row 0.
        if (StringUtils.isTrimEmpty(defaultValue)) {
            pos = 0;
        } else {
            pos = getListPosition(dataBeans, defaultValue);
        }
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    // The wheel receives the beans themselves and gets defaultValue as a title
                    // string. Each scroll writes the new index to pos.
                    OptionWheelLayout wvSingleSelect = layer.getView(R.id.wvAge);
                    wvSingleSelect.setCurtainColor(activity.getResources().getColor(R.color.c30F1));
                    wvSingleSelect.setData(dataBeans);
                    wvSingleSelect.setDefaultValue(defaultValue);
                    wvSingleSelect.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            pos = position;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // The index check stops an out-of-range pos from reaching get. The dialog
                        // dismisses whether or not an event was posted. whichDrop 6 to 9 post only
                        // the title; the others post code and title.
                        if (pos < dataBeans.size()) {
                            SingleCommonBean data = dataBeans.get(pos);
                            if (whichDrop == 0) {//修改房产价格
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改房产价格, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 1) {//修改工作单位性质
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作单位性质, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 2) {//搜索民族
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索民族, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 3) {//搜索最低学历
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 4) {//搜索最低月收入
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索最低月收入, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 5) {//牵线孩子学历
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子学历, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 6) {//牵线孩子年龄
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子年龄, data.getTitle()));
                            } else if (whichDrop == 7) {//牵线孩子身高
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子身高, data.getTitle()));
                            } else if (whichDrop == 8) {//牵线孩子体重
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子体重, data.getTitle()));
                            } else if (whichDrop == 9) {//属相
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.属相, data.getTitle()));
                            } else if (whichDrop == 10) {//牵线登记最低月收入
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线登记最低月收入, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 11) {//相亲卡父母月收入
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母家庭月收入, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 12) {//相亲卡生日
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡生日, data.getCode(), data.getTitle()));
                            }
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * 显示有vip标识的单项滚轮式Dialog  whichDrop：  0 最低学历 ,1 搜索最低月收入
     *
     * @param activity
     * @param dataBeans
     * @param title
     * @param defaultValue
     * @param whichDrop
     */
    public void showSingleOptionVIPWheelCommonDialog(BaseActivity activity, List<SingleCommonBean> dataBeans, String title, String defaultValue, int whichDrop) {
        // This branch reads and writes pos, not pos1. Before any scroll, confirm uses the index
        // of defaultValue in dataBeans.
        pos1 = 0;
        pos = getListPosition(dataBeans, defaultValue);
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)

                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    OptionWheelImgLayout wvSingleSelect = layer.getView(R.id.owiSingleSelect);
                    wvSingleSelect.setData(dataBeans);
                    wvSingleSelect.setDefaultValue(defaultValue);
                    wvSingleSelect.setOnOptionSelectedListener(new OnOptionSelectedImgListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            pos = position;
                        }
                    });
                    // Unlike the plain wheel, a tiered row that fails isVip keeps the dialog open
                    // and shows the VIP toast. Only an allowed row posts and dismisses. whichDrop
                    // values other than 0 and 1 dismiss without posting.
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        if (pos < dataBeans.size()) {
                            SingleCommonBean data = dataBeans.get(pos);
                            if (data.isVip() == 0 || isVip(activity, true, data.isVip())) {
                                if (whichDrop == 0) {//最低学历
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, data.getCode(), data.getTitle()));
                                } else if (whichDrop == 1) {//搜索最低月收入
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索最低月收入, data.getCode(), data.getTitle()));
                                }
                                layer.dismiss();
                            }
                        }

                    });
                })
                .show();
    }

    /**
     * 单项联动式wheelPicker
     *
     * @param activity
     * @param title
     * @param data1    第一项
     * @param data2    第二项
     * @param whichDrop 最低学历 0， 搜索最低月收入 1，搜索孩子状况 2
     */

    public void showDoubleOptionVIPWheelCommonDialog(BaseActivity activity, String title, SingleCommonBean data1, SingleCommonBean data2, int whichDrop) {
        // firstBean and secondBean start as the passed beans, so confirming without scrolling
        // posts them. Each linkage change replaces both with the wheels' current items.
        firstBean = data1;
        secondBean = data2;
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)

                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ((ValmeZaBLConstraintLayout) layer.getView(R.id.blcDoubleSelect)).setVisibility(View.VISIBLE);
                    OptionWheelImgLayout wvSingleSelect = layer.getView(R.id.owiSingleSelect);
                    wvSingleSelect.setVisibility(View.GONE);

                    LinkageWheelImgLayout wvDoubleSelect = layer.getView(R.id.lwlDoubleSelect);
                    wvDoubleSelect.setCurtainColor(activity.getResources().getColor(R.color.c30F1));
                    wvDoubleSelect.setCurtainEnabled(true);
                    // The curtain corner radius is 20dp converted to pixels with the display
                    // density.
                    wvDoubleSelect.setCurtainRadius(20 * activity.getResources().getDisplayMetrics().density);
                    // 4: left curtain corner, 5: right curtain corner
                    wvDoubleSelect.getFirstWheelView().setCurtainCorner(4);
                    wvDoubleSelect.getSecondWheelView().setCurtainCorner(5);
                    // SingleCommonProvider supplies both columns for whichDrop. The defaults are
                    // matched by the two beans' titles.
                    wvDoubleSelect.setData(new SingleCommonProvider(activity, whichDrop, true));
                    wvDoubleSelect.setDefaultValue(data1.getTitle(), data2.getTitle(), null);
                    wvDoubleSelect.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            firstBean = (SingleCommonBean) first;
                            secondBean = (SingleCommonBean) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // Only the second column's tier is checked, and a refusal keeps the dialog
                        // open.
                        if (secondBean.isVip() == 0 || isVip(activity, true, secondBean.isVip())) {
                            if (whichDrop == 0) {//搜索最低学历 VIP
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, firstBean, secondBean));
                            } else if (whichDrop == 1) {//搜索最低月收入 VIP
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索最低月收入, firstBean, secondBean));
                            } else if (whichDrop == 2) {//搜索孩子状况
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索孩子状况, firstBean, secondBean));
                            }
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }

    /**
     * min and max must be Integers. They are unboxed into expectMin and expectMax and also passed
     * to the wheel as its default values. whichDrop 0, 1 and 2 match the age, height and weight
     * messages below.
     */
    public void showDoubleCommonDialog(BaseActivity activity, Object min, Object max, String title, int whichDrop) {
        expectMin = (int) min;
        expectMax = (int) max;
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ((ValmeZaBLConstraintLayout) layer.getView(R.id.blcAge)).setVisibility(View.VISIBLE);
                    OptionWheelLayout wvSingleSelect = layer.getView(R.id.wvAge);
                    wvSingleSelect.setVisibility(View.GONE);
                    LinkageWheelLayout wvDoubleSelect = layer.getView(R.id.lwlAge);
                    wvDoubleSelect.setCurtainColor(activity.getResources().getColor(R.color.c30F1));
                    wvDoubleSelect.setCurtainEnabled(true);
                    wvDoubleSelect.setCurtainRadius(20 * activity.getResources().getDisplayMetrics().density);
                    // 4: left curtain corner, 5: right curtain corner
                    wvDoubleSelect.getFirstWheelView().setCurtainCorner(4);
                    wvDoubleSelect.getSecondWheelView().setCurtainCorner(5);
                    // AntFortuneLikeProvider builds the two linked columns for whichDrop. The
                    // listener casts its items to int, so they must be Integers or the cast
                    // throws.
                    wvDoubleSelect.setData(new AntFortuneLikeProvider(whichDrop));
                    wvDoubleSelect.setDefaultValue(min, max, null);
                    wvDoubleSelect.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            expectMin = (int) first;
                            expectMax = (int) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // Zero in either column counts as no choice and the dialog stays open,
                        // with a toast only for whichDrop 0 to 2. Otherwise both numbers are
                        // posted and the dialog dismisses.
                        if (expectMin==0||expectMax==0){
                            if (whichDrop == 0) {//择偶年龄
                                activity.showToast("请选择择偶年龄");
                            } else if (whichDrop == 1) {//择偶身高
                                activity.showToast("请选择择偶身高");
                            }else if (whichDrop == 2) {//择偶体重
                                activity.showToast("请选择择偶体重");
                            }
                        }else {
                            if (whichDrop == 0) {//择偶年龄
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶年龄, expectMin, expectMax));
                            } else if (whichDrop == 1) {//择偶身高
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶身高, expectMin, expectMax));
                            }else if (whichDrop == 2) {//择偶体重
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶体重, expectMin, expectMax));
                            }
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }

    /**
     *显示多选common Dialog
     * @param list
     * @param title
     * @param whichDrop:
     *                  0 择偶婚姻状况
     *                  1 择偶身体状况
     *                  2 择偶购车情况
     *                  3 择偶购房情况
     *                  4 修改车辆价格
     *                  5 修改房产价格
     *                  6 搜索孩子状况
     *                  7 修改做饭
     *                  8 修改纹身
     */
    public void showMultipleChoiceCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title, int whichDrop) {
        // Multi-choice list in which row 0 is the 不限 row. Confirm posts the sum of the selected
        // codes and the same codes joined by commas, plus the titles for whichDrop 4 to 6, then
        // dismisses. It does not check that anything is selected.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_single_common)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ListRecyclerView lrvSelect = layer.getView(R.id.lrvTitle);
                    MultipleChoiceCommonAdapter mAdapter = new MultipleChoiceCommonAdapter();
                    lrvSelect.setAdapter(mAdapter);
                    mAdapter.setList(list);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                            List<SingleCommonBean> singleCommonBeanList = mAdapter.getData();
                            if ((singleCommonBeanList.get(i).isVip() == 0 || isVip(baseActivity, true, singleCommonBeanList.get(i).isVip()))) {
                                // Tapping row 0 selects it alone and clears the rest. Tapping any
                                // other row clears row 0 and toggles that row, so 不限 and specific
                                // choices are never selected together. For example, choosing 未婚
                                // and 丧偶 gives sum 5, string 1,4 and titles 未婚、丧偶.
                                if (i == 0) {
                                    for (int j = 0; j < singleCommonBeanList.size(); j++) {
                                        singleCommonBeanList.get(j).setSelect(j == 0);
                                    }
                                    mAdapter.setList(singleCommonBeanList);
                                } else {
                                    SingleCommonBean item0 = singleCommonBeanList.get(0);
                                    item0.setSelect(false);
                                    // setData replaces and redraws just the changed rows, while
                                    // setList above redraws the whole list after the row-0 reset.
                                    mAdapter.setData(0, item0);
                                    SingleCommonBean item1 = singleCommonBeanList.get(i);
                                    item1.setSelect(!item1.isSelect());
                                    mAdapter.setData(i, item1);
                                }
                            }

                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        if (whichDrop == 0) {//择偶婚姻状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶婚姻状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 1) {//择偶身体状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶身体状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 2) {//择偶购车情况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶购车情况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 3) {//择偶购房情况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶购房情况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 4) {//修改车辆价格
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改车辆价格, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));
                        } else if (whichDrop == 5) {//修改房产价格
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改房产价格, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));
                        } else if (whichDrop == 6) {//搜索孩子状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索孩子状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));

                        } else if (whichDrop == 7) {//做饭
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改做饭, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 8) {//纹身
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改纹身, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * 返回MultipleChoiceCommonAdapter 选中的值总数
     *
     * @param list
     * @return
     */
    public int getMultipleChoiceSum(List<SingleCommonBean> list) {
        // When row 0 is selected its code alone is returned, for example 7 for the marriage 不限
        // row. Otherwise the codes of all selected rows are added, which for distinct single-bit
        // codes equals OR-ing them, so 1 and 4 give 5. Nothing selected gives 0. The list must not
        // be empty.
        int sum = 0;
        if (list.get(0).isSelect()) {
            sum = list.get(0).getCode();
        } else {
            for (SingleCommonBean sc : list) {
                if (sc.isSelect()) {
                    sum += sc.getCode();
                }
            }
        }
        return sum;
    }

    /**
     * 返回MultipleChoiceCommonAdapter,以","分隔的String
     *
     * @param list
     * @return
     */
    public String getMultipleChoiceString(List<SingleCommonBean> list) {
        return getMultipleChoiceString(list, ",");
    }

    /**
     * 返回MultipleChoiceCommonAdapter 以 split 分隔的String
     *
     * @param list
     * @param split
     * @return
     */
    public String getMultipleChoiceString(List<SingleCommonBean> list, String split) {
        // Empty when row 0 is selected or when nothing is selected. Otherwise it joins the codes
        // in list order with split, for example 1,4; the first code starts the string while str is
        // still blank.
        String str = "";
        if (!list.get(0).isSelect()) {
            for (SingleCommonBean sc : list) {
                if (sc.isSelect()) {
                    if (StringUtils.isTrimEmpty(str)) {
                        str = sc.getCode() + "";
                    } else {
                        str += (split + sc.getCode());
                    }
                }
            }
        }
        return str;
    }

    /**
     * 返回MultipleChoiceCommonAdapter 页面以"、"分割的String
     *
     * @param list
     * @return
     */
    public String getMultipleChoiceTitles(List<SingleCommonBean> list) {
        return getMultipleChoiceTitles(list, "、");
    }

    /**
     * 返回MultipleChoiceCommonAdapter 页面以 split 分割的String
     *
     * @param list
     * @param split
     * @return
     */
    public String getMultipleChoiceTitles(List<SingleCommonBean> list, String split) {
        // 不限 when row 0 is selected. Otherwise it joins the selected titles in list order with
        // split, and gives an empty string when none is selected.
        String str;
        if (list.get(0).isSelect()) {
            str = "不限";
        } else {
            str = "";
            for (SingleCommonBean sc : list) {
                if (sc.isSelect()) {
                    if (StringUtils.isTrimEmpty(str)) {
                        str = sc.getTitle();
                    } else {
                        str += (split + sc.getTitle());
                    }
                }
            }
        }
        return str;
    }

    public boolean isVip(BaseActivity activity) {
        return isVip(activity, false);
    }

    public boolean isVip(BaseActivity activity, boolean showToast) {
        return isVip(activity, showToast, false);
    }

    /**
     * Treats the user as non-VIP when the cached USERINFO_V620 string in the login-user
     * preferences is empty, when no login user is cached, or when vip_level is 0. isYear only
     * changes the toast wording, so any nonzero level passes.
     */
    public boolean isVip(BaseActivity activity, boolean showToast, boolean isYear) {
        if (SPUtils.getInstance(getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") || AYZLoginUserUtils.getInstance().getLoginUser() == null || AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() == 0) {
            if (showToast) {
                if (isYear) {
                    activity.showToast("此选项为年VIP功能");
                } else {
                    activity.showToast("此选项为VIP功能");
                }
            }
            return false;
        }
        return true;
    }

    public boolean isBlindDateCardRestricted(BaseActivity activity) {
        return isBlindDateCardRestricted(activity, true);
    }

/**
 *  @Description: 一忘情 相关内容
 */
    /** ***************************** 控制逻辑 ****************************** */

    /**
     * 是否是已脱单
     * @param activity
     * @return True - 单身或无需限制      False - 已脱单 需要限制
     */
    public boolean isLoveStatusMarry(BaseActivity activity) {
        // Returns true, meaning no restriction, when no user is cached, when the user is a VIP, or
        // when love_status is 1. Any other status shows the type 19 notice and returns false. The
        // VIP check runs before the status check, so a VIP is never stopped here.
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
        // After the general non-VIP check, needAtLeastVip 2 requires vip_level to be exactly 2.
        // Any other value, 1 included, accepts every nonzero level. For example, vip_level 1 with
        // needAtLeastVip 2 returns false and shows the yearly-VIP toast.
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
        return this.isUserTypeOffline(activity, true);
    }

    public boolean isUserTypeOffline(BaseActivity activity, boolean isShowTips) {
        // True only when a user is cached and user_type is 2. Otherwise it shows the type 3 tips
        // when isShowTips is true, and returns false.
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
        return isHasBlindDateCard(activity, true);
    }

    public boolean isHasBlindDateCard(BaseActivity activity, boolean isShowTips) {
        // Needs a cached user with link_profile_count of at least 1. Otherwise it shows the type 7
        // tips when asked, and returns false.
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
        // true means the user may go on. The checks run in order. No cached user shows type 21 and
        // returns false, even when isShowTips is off. Any VIP passes. link_profile_status 3 or 5
        // shows type 17 titled 已下架 or 审核中. Any status other than 1 shows type 21. A non-VIP with
        // an active card is refused with type 20 only when isShowTips is true, and allowed
        // otherwise.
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
        // type 0 to 7 choose the logo, title and default text. A non-blank remindTips replaces the
        // default body for types 2 to 7. Type 2 leaves the logo as the layout has it. The default
        // text for type 4 ends with the SP_Face_Validate_ExpireIn hour count, or 24 when that is
        // unset.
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
                            tvContent.setText(StringUtils.isTrimEmpty(remindTips) ? activity.getResources().getString(R.string.register_tips, AppUtils.getAppName(), AppUtils.getAppName()) : remindTips);
                        } else if (type == 4) {
                            ivLogo.setVisibility(View.VISIBLE);
                            ivLogo.setImageResource(R.mipmap.ic_face_verfity_failed_logo);
                            tvTitle.setText("人脸验证失败");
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
                        // The only button in this layout; every type closes the dialog with it.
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
     * showType 0 labels the button for a call and dials phoneStr. showType 1 labels it for WeChat
     * and opens OthersWeChat with phoneStr as opposite_profile_id, so the same parameter carries
     * either a number or a profile id. The more-info link opens the anti-fraud H5 page full
     * screen.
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
                        // The body follows showType too: tips3 for the call, tips5 otherwise.
                        tvContent.setText(activity.getResources().getString(showType == 0 ? R.string.chat_anti_fraud_tips3 : R.string.chat_anti_fraud_tips5));
                        anyLayer.getView(R.id.tvMoreAntiFraud).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startFullWeb(EnvConfig.H5_HOST + "#/anti-fraud", true);
                                anyLayer.dismiss();
                            }
                        });
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showType == 0) {
                                    // PhoneUtils.dial opens the dialer with the number filled in;
                                    // the user still places the call.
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
     * Routes to /fmqy/OtherWeb with the URL, the fullPath flag and the title. The shorter
     * overloads default fullPath to false and title to an empty string.
     */
    public void startWeb(String ayzUrl, boolean fullPath, String title) {
        ARouter.getInstance()
                .build("/fmqy/OtherWeb")
                .withString("title", title)
                .withString("ayzUrl", ayzUrl)
                .withBoolean("fullPath", fullPath)
                .navigation();
    }

    public void startFullWeb(String ayzUrl) {
        startFullWeb(ayzUrl, false, "");
    }

    public void startFullWeb(String ayzUrl, boolean fullPath) {
        startFullWeb(ayzUrl, fullPath, "");
    }

    /**
     * Same extras as startWeb, but routed to /fmqy/FullScreenWeb.
     */
    public void startFullWeb(String ayzUrl, boolean fullPath, String title) {
        ARouter.getInstance()
                .build("/fmqy/FullScreenWeb")
                .withString("ayzUrl", ayzUrl)
                .withBoolean("fullPath", fullPath)
                .withString("title", title)
                .navigation();
    }

    public List<SingleCommonBean> getReligionList(String selectReligion) {
        return getReligionList(selectReligion, true);
    }

    /**
     * 不限 is code -1 and is also selected for a blank or null choice. The other rows match
     * selectReligion by title, not by code.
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
     * Rows are matched by exact title, so an unknown or null title selects nothing.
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
     * Opens the three-level picker at the given province, city and county ids; hasSldSelect goes
     * to setAllSelect. A completed choice is wrapped in a CityBean and posted: types 0 and 2 as
     * work region, 1 as hometown search, 3 as property location. Other types post nothing.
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
                        // All six fields are copied, so subscribers get both the name and the id
                        // for every level.
                        CityBean cityBean = new CityBean();
                        cityBean.setProvince(province);
                        cityBean.setProvinceId(provinceId);
                        cityBean.setCity(city);
                        cityBean.setCityId(cityId);
                        cityBean.setCounty(county);
                        cityBean.setCountyId(countyId);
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
        showAdressIgnoreAreaDialog(baseActivity, type, title, false);
    }

    /**
     * Province and city only, through setIgnoreArea. Types 0 and 1 both post 搜索工作地区省市; other types
     * post nothing.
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
     * Builds fresh, unchecked beans on each call, so marking one caller's copy does not affect
     * another's.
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

    /**
     * Fresh unchecked personality tags on each call, in display order.
     */
    public List<InterestsHobbiesTagBean> getPersonalTagsList(){
        List<InterestsHobbiesTagBean> list = new ArrayList<>();
        list.add(new InterestsHobbiesTagBean("唱歌好听"));
        list.add(new InterestsHobbiesTagBean("单身可撩"));
        list.add(new InterestsHobbiesTagBean("擅长唠嗑"));
        list.add(new InterestsHobbiesTagBean("夜猫子"));
        list.add(new InterestsHobbiesTagBean("好声音"));
        list.add(new InterestsHobbiesTagBean("快抑郁了"));
        list.add(new InterestsHobbiesTagBean("情感陪护"));
        list.add(new InterestsHobbiesTagBean("爱面子"));
        list.add(new InterestsHobbiesTagBean("工作使我快乐"));
        list.add(new InterestsHobbiesTagBean("社交恐惧症"));
        list.add(new InterestsHobbiesTagBean("装逼成瘾"));
        list.add(new InterestsHobbiesTagBean("夜间孤独症"));
        list.add(new InterestsHobbiesTagBean("高冷"));
        list.add(new InterestsHobbiesTagBean("我很丑但我很温柔"));
        list.add(new InterestsHobbiesTagBean("多重人格"));
        list.add(new InterestsHobbiesTagBean("懒癌晚期"));
        list.add(new InterestsHobbiesTagBean("拖延症"));
        list.add(new InterestsHobbiesTagBean("爱幻想"));
        list.add(new InterestsHobbiesTagBean("爱情"));
        list.add(new InterestsHobbiesTagBean("长不大"));
        list.add(new InterestsHobbiesTagBean("性冷淡"));
        list.add(new InterestsHobbiesTagBean("易燃易爆"));
        list.add(new InterestsHobbiesTagBean("情绪稳定"));
        list.add(new InterestsHobbiesTagBean("方向感好"));
        list.add(new InterestsHobbiesTagBean("思想开放"));
        list.add(new InterestsHobbiesTagBean("闷骚"));
        list.add(new InterestsHobbiesTagBean("秒回"));
        list.add(new InterestsHobbiesTagBean("怕狗"));
        list.add(new InterestsHobbiesTagBean("怕猫"));
        list.add(new InterestsHobbiesTagBean("一本正经"));
        list.add(new InterestsHobbiesTagBean("八卦爱好者"));
        list.add(new InterestsHobbiesTagBean("追星族"));
        list.add(new InterestsHobbiesTagBean("减肥中"));
        list.add(new InterestsHobbiesTagBean("动静皆宜"));
        list.add(new InterestsHobbiesTagBean("学霸"));
        list.add(new InterestsHobbiesTagBean("近视眼"));
        list.add(new InterestsHobbiesTagBean("吃不胖"));
        list.add(new InterestsHobbiesTagBean("月光族"));
        list.add(new InterestsHobbiesTagBean("英雄联盟"));
        list.add(new InterestsHobbiesTagBean("王者荣耀"));
        list.add(new InterestsHobbiesTagBean("二次元"));
        list.add(new InterestsHobbiesTagBean("不粘人"));
        list.add(new InterestsHobbiesTagBean("爱冒险"));
        list.add(new InterestsHobbiesTagBean("感性"));
        list.add(new InterestsHobbiesTagBean("完美主义"));
        list.add(new InterestsHobbiesTagBean("热情"));
        list.add(new InterestsHobbiesTagBean("内向"));
        list.add(new InterestsHobbiesTagBean("外向"));
        list.add(new InterestsHobbiesTagBean("理工男"));
        list.add(new InterestsHobbiesTagBean("土豪"));
        list.add(new InterestsHobbiesTagBean("大叔"));
        list.add(new InterestsHobbiesTagBean("直男癌"));
        list.add(new InterestsHobbiesTagBean("喜欢熬夜"));
        list.add(new InterestsHobbiesTagBean("孤独"));
        list.add(new InterestsHobbiesTagBean("寂寞"));
        list.add(new InterestsHobbiesTagBean("搞怪"));
        list.add(new InterestsHobbiesTagBean("粗心"));
        list.add(new InterestsHobbiesTagBean("非主流"));
        list.add(new InterestsHobbiesTagBean("阳光"));
        list.add(new InterestsHobbiesTagBean("守承诺"));
        list.add(new InterestsHobbiesTagBean("幽默"));
        list.add(new InterestsHobbiesTagBean("性格独特"));
        list.add(new InterestsHobbiesTagBean("勤劳能干"));
        list.add(new InterestsHobbiesTagBean("文字控"));
        list.add(new InterestsHobbiesTagBean("低调"));
        list.add(new InterestsHobbiesTagBean("热爱生活"));
        list.add(new InterestsHobbiesTagBean("宠物控"));
        list.add(new InterestsHobbiesTagBean("恋爱脑"));
        list.add(new InterestsHobbiesTagBean("矫情"));
        return list;
    }
    /**
     * Starts from the sports catalogue for type 0, the personality tags for type 1, and an empty
     * list for any other type. It then sets isCheck on every tag whose title exactly matches an
     * entry in list. Entries that are not in the catalogue are ignored, so [游泳, 爬楼] checks only
     * 游泳.
     */
    public List<InterestsHobbiesTagBean> getProcessingDataHobbiesList(int type, List<String> list) {
        List<InterestsHobbiesTagBean> list1 = new ArrayList<>();
        if(type==0){
             list1 = getSportsList();//运动
        }
        else if(type==1){
            list1 = getPersonalTagsList();//性格
        }
        // The nested loop compares every catalogue tag with every entry, so duplicates in list do
        // no harm.
        if (list != null && list.size() > 0) {
            for (InterestsHobbiesTagBean interestsHobbiesTagBean : list1) {
                for (String s : list) {
                    if (s.equals(interestsHobbiesTagBean.getTitle())) {
                        interestsHobbiesTagBean.isCheck = true;
                    }
                }
            }
        }
        return list1;
    }
    /**
     * Turns each non-blank string into an unchecked tag, keeping order. Null or empty input gives
     * an empty list.
     */
    public List<InterestsHobbiesTagBean> getProcessingDataHobbiesList(List<String> list) {
        List<InterestsHobbiesTagBean> list1 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (String s1 : list) {
                if (!StringUtils.isTrimEmpty(s1)) {
                    list1.add(new InterestsHobbiesTagBean(s1));
                }
            }

        }
        return list1;
    }

    /**
     * 底部输入框弹窗
     * @param type   0歌手 1影视 2书籍
     */
    public void showInputsDialog(BaseActivity activity, int type) {
        // Uses a limit of 10 characters and no preset text.
        showInputsDialog(activity,type, 10,"");

    }
    /**
     * 底部输入框弹窗
     * @param type   0歌手 1影视 2书籍 3家庭情况 4个人独白 5工作单位 6毕业院校 7专业 8相亲描述 9称呼
     */
    public void showInputsDialog(BaseActivity activity, int type,int limitNum,String content) {
        // Bottom input sheet for one free-text field chosen by type 0 to 9, each with its own
        // hint, minimum height and input filters. content is preset and counted. Confirm refuses
        // blank text with a toast, and otherwise posts the text in the event for that type. The
        // sheet slides in and out by animating scrollY over 200 ms.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_greet)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .compatSoftInput(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return ObjectAnimator.ofInt(target,"scrollY",-target.getHeight(),0)
                                .setDuration(200);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return ObjectAnimator.ofInt(target,"scrollY",0,-target.getHeight())
                                .setDuration(200);
                    }
                })
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        // Kept on the instance so the dismiss listener below can hide the keyboard
                        // for this field.
                        etConten = (EditText) layer.getView(R.id.etConten);
                        TextView tvContentNum = (TextView) layer.getView(R.id.tvContentNum);
                        if(type==0){
                            etConten.setHint("请输入喜欢的歌手名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                        }
                        else if(type==1){
                            etConten.setHint("请输入喜欢的影视名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==2){
                            etConten.setHint("请输入喜欢的书籍名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                        }
                        else if(type==3){
                            etConten.setHint(activity.getString(R.string.edit_family_info_tips));
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                        }
                        else if(type==4){
                            etConten.setHint(activity.getString(R.string.edit_bio_info_tips2));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==5){
                            etConten.setHint("请输入工作单位");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,80));
                            InputFilter inputFilter = new InputFilter() {
                                // Types 5 to 7 reject any inserted chunk that contains a character
                                // outside -, ', /, _, &, ., ASCII and full-width brackets, ASCII
                                // letters and digits, | and common CJK ideographs. Returning an
                                // empty string drops the whole chunk, so pasting abc# inserts
                                // nothing. A deletion passes an empty source that the pattern also
                                // rejects, but an empty replacement is exactly what a deletion
                                // inserts.
                                Pattern pattern = Pattern.compile("[-'/_&.()（）0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            // The character filter runs before the length filter, which then caps
                            // the text at limitNum.
                            etConten.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==6){
                            etConten.setHint("请输入毕业院校");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,80));
                            InputFilter inputFilter = new InputFilter() {
                                Pattern pattern = Pattern.compile("[-'/_&.()（）0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            etConten.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==7){
                            etConten.setHint("请输入专业");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,80));
                            InputFilter inputFilter = new InputFilter() {
                                Pattern pattern = Pattern.compile("[-'/_&.()（）0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            etConten.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(limitNum)});

                        }else if(type==8){
                            etConten.setHint("请输入一段对相亲人的大概描述");
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==9){
                            etConten.setHint("请输入您的称呼（昵称）\n例如：陈爸爸 王妈妈 \n最多8个汉字或者最多16个字母/数字字符(但总数不超过16个字符)");
                            tvContentNum.setVisibility(View.GONE);
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            // Type 9 allows only _, ASCII letters, digits, | and CJK ideographs.
                            // It caps length with EnglishCharFilter(limitNum) instead of a plain
                            // length filter, and its counter is hidden.
                            InputFilter inputFilter = new InputFilter() {
                                Pattern pattern = Pattern.compile("[_0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            etConten.setFilters(new InputFilter[]{inputFilter,new EnglishCharFilter(limitNum)});

                        }
                        // Preset text is shown with its length, so 5 characters with limit 10 show
                        // 5/10. Blank content shows 0/limit. The text is set after the filters, so
                        // they apply to it too.
                        if(!StringUtils.isTrimEmpty(content)){
                            etConten.setText(content);
                            tvContentNum.setText(content.length()+"/"+limitNum);
                        }
                        else{
                            tvContentNum.setText("0/"+limitNum);
                        }

                        etConten.setFocusable(true);
                        etConten.setFocusableInTouchMode(true);
                        etConten.requestFocus();

                        // Focus plus showSoftInput opens the keyboard as soon as the sheet binds.
                        KeyboardUtils.showSoftInput(etConten);

                        etConten.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Recounts the whole text after every edit, counting UTF-16 chars.
                                tvContentNum.setText(etConten.getText().toString().length()+"/"+limitNum);
                            }
                        });

                        layer.getView(R.id.tvLeft).setOnClickListener(v -> layer.dismiss());
                        layer.getView(R.id.tvRight).setOnClickListener(v -> {
                            // Every type checks for blank input first and stays open on failure.
                            // Types 4 and 8 both post 修改个性签名. A type outside 0 to 9 posts nothing
                            // and dismisses.
                            if(type==0){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入喜欢的歌手名字");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增歌手, etConten.getText().toString()));
                                }
                            }
                            else if(type==1){

                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入喜欢的影视名字");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增影视, etConten.getText().toString()));
                                }
                            }
                            else if(type==2){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入喜欢的书籍名字");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增书籍, etConten.getText().toString()));
                                }
                            }
                            else if(type==3){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入家庭成员资料");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改家庭情况, etConten.getText().toString()));
                                }

                            }
                            else if(type==4){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入个人独白");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                                }

                            }
                            else if(type==5){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入工作地区");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作单位, etConten.getText().toString()));
                                }

                            }
                            else if(type==6){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入毕业院校");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.毕业院校, etConten.getText().toString()));
                                }

                            }
                            else if(type==7){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入专业");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.专业, etConten.getText().toString()));
                                }

                            }
                            else if(type==8){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入自我介绍");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                                }

                            }
                            else if(type==9){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入您的称呼");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母资料称呼变化, etConten.getText().toString()));
                                }

                            }
                            // Reached after a successful post, or for a type outside 0 to 9.
                            layer.dismiss();
                        });
                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                        // Hides the keyboard from the shared etConten field, which the most recent
                        // bind set.
                        KeyboardUtils.hideSoftInput(etConten);
                    }

                    @Override
                    public void onDismissed(Layer layer) {

                    }
                })
                .show();
    }

//全局工具方
    public void mediaSelect(FragmentActivity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        /*自定义相册UI风格*/
        /*动画*/
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        // Picker styling: right-slide activity animations, bar colours from resources, and a
        // numbered oval badge for the selection count.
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

        // Opens the gallery for images and videos together, with the camera tile. It allows at
        // most 9 items, of which at most 1 video, and sets a 900 second limit on both recording
        // and selectable video length. The result is delivered to activityResultLauncher.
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
     * Picks one path per item: the crop path when the item is cropped but not compressed, the
     * compressed path whenever it is compressed, and the real path otherwise. Null or empty input
     * gives an empty list. An exception stops the loop and returns the paths gathered so far.
     */
    public ArrayList<String> isCutImageUCrops(List<LocalMedia> selectResult) {
        ArrayList<String> data = new ArrayList<>();
        data.clear();
        if (selectResult == null || selectResult.size() == 0) {
            return data;
        }
        try {
            for (LocalMedia media : selectResult) {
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
     * Forwards a throwable with a message to UMCrash as a custom log.
     */
    public void uMengReportAnomalies(Throwable throwable, String msg) {
        UMCrash.generateCustomLog(throwable, msg);
    }

    /**
     * String form: msg plus a label naming the crash type.
     */
    public void uMengReportAnomalies(String msg, String crashType) {
        UMCrash.generateCustomLog(msg, crashType);
    }

    /**
     * Starts the check with empty verification credentials; when the cached state is missing, the
     * fetch below supplies real ones.
     */
    public void faceVerifacation(BaseActivity baseActivity, String imId) {
        faceVerifacation(baseActivity, "", "", "", "", "", "", "", imId);
    }

    /**
     * 人脸验证前置条件判断
     *
     * @param baseActivity
     */
    public void faceVerifacation(BaseActivity baseActivity, String openApiAppId, String agreementNo, String openApiSign, String faceId, String openApiUserId, String openApiNonce, String openApiAppVersion, String imId) {
        // Reads the per-user retry count and two lockout end times. -1 and -100 mark a missing
        // value, and any one missing triggers a fetch of fresh face-id data.
        int left_count = SPUtils.getInstance().getInt(SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -1);
        long unmuteTimestamp = SPUtils.getInstance().getLong(SP_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        long triple_fail_unmute_timestamp = SPUtils.getInstance().getLong(SP_Triple_Fail_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        if (left_count == -1 || unmuteTimestamp == -100 || triple_fail_unmute_timestamp == -100) {
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getFaceId())
                    .subscribe(new AYZSmartObserver<FaceIdInfoBean>(baseActivity, baseActivity.getDefaultLoadingDialog("人脸验证加载中...")) {
                        @Override
                        public void onSuccess(BaseBean<FaceIdInfoBean> value) {
                            // A null response or payload stops here with a toast, and nothing is
                            // cached.
                            if (value == null || value.getData() == null) {
                                baseActivity.showToast("人脸信息获取失败,请稍后重试");
                                return;
                            }

                            // Caches all four values under per-user keys, then calls itself with
                            // the returned credentials. Because the cache is now filled, the
                            // second pass normally skips the fetch.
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
            // The lockout end is multiplied by 1000 before formatting, so it is treated as
            // seconds. isFace is cleared because this path blocks.
            showTipsDialog(baseActivity, 4, baseActivity.getResources().getString(R.string.face_verfity_failed_tips) + SPUtils.getInstance().getInt(SP_Face_Validate_ExpireIn, 24) + "小时\n\n到期时间：" + TimeUtils.toFormatTime(triple_fail_unmute_timestamp * 1000, TimeUtils.FORMAT_FOR_CBC));
            isFace = false;
            return;
        }
        //发言禁言
        if (!TimeUtils.chatExpiredVerification(unmuteTimestamp)) {
            // Same pattern for the chat mute window, shown as tips type 5 with its end time.
            String text = baseActivity.getResources().getString(R.string.im_unmute_tips) + "到期时间：" + TimeUtils.toFormatTime(unmuteTimestamp * 1000, TimeUtils.FORMAT_FOR_CBC);
            getInstance().showTipsDialog(baseActivity, 5, text);
            isFace = false;
            return;
        }

        // With neither lockout active, FaceVerification opens, with isChat false, only when
        // next_face_timestamp is reported as reached; a missing value reads as 0. Otherwise
        // nothing happens.
        long next_face_timestamp = SPUtils.getInstance().getLong(SP_Face_Next_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), 0);
        if (TimeUtils.chatExpiredVerification(next_face_timestamp)) {
            ARouter.getInstance()
                    .build("/fmqy/FaceVerification")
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
    public boolean isFaceVerifacation(BaseActivity baseActivity, String imId) {
        return isFaceVerifacation(baseActivity, "", "", "", "", "", "", "", imId);
    }

    /**
     * Same gates as faceVerifacation, but the answer is returned. It is true only when no lockout
     * is active and next_face_timestamp has not been reached. When data must be fetched it returns
     * false at once and the result of the recursive call is dropped. When the face screen opens,
     * with isChat true, it also returns false.
     */
    public boolean isFaceVerifacation(BaseActivity baseActivity, String openApiAppId, String agreementNo, String openApiSign, String faceId, String openApiUserId, String openApiNonce, String openApiAppVersion, String imId) {
        // Cleared first, so every early return reports false unless the final check passes.
        isFace = false;
        int left_count = SPUtils.getInstance().getInt(SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -1);
        long unmuteTimestamp = SPUtils.getInstance().getLong(SP_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        long triple_fail_unmute_timestamp = SPUtils.getInstance().getLong(SP_Triple_Fail_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), -100);
        if (left_count == -1 || unmuteTimestamp == -100 || triple_fail_unmute_timestamp == -100) {
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getFaceId())
                    .subscribe(new AYZSmartObserver<FaceIdInfoBean>(baseActivity, baseActivity.getDefaultLoadingDialog("人脸验证加载中...")) {
                        @Override
                        public void onSuccess(BaseBean<FaceIdInfoBean> value) {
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
                    .build("/fmqy/FaceVerification")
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

        // Reached only when both lockouts have ended and no new face check is due.
        isFace = true;
        return isFace;
    }

    /**
     * The overloads fill the full builder with zeros and empty strings. region is the text written
     * after province and hometownCity, so it separates the place parts; most overloads pass  | .
     */
    public String getPersionInfo(int age, int marriage, int height, int educational, String hometownDistrict) {
        return getPersionInfo(age, false, "", 0, marriage, height, false, educational, "", "", hometownDistrict, " | ", "");
    }

    public String getPersionInfo(int age, int marriage, int height, int educational, String hometownCity, String hometownDistrict) {
        return getPersionInfo(age, false, "", 0, marriage, height, false, educational, "", hometownCity, hometownDistrict, " | ", "");
    }

    /**
     * Here the caller supplies the place separator.
     */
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

    /**
     * Age with the 岁 unit, and places separated by  · .
     */
    public String getPersionInfo(int age, String hometownCity, String hometownDistrict) {
        return getPersionInfo(age, true, "", 0, 0, 0, false, 0, "", hometownCity, hometownDistrict, " · ", "");
    }

    public String getPersionInfo(int sex, String province, String hometownCity, String hometownDistrict) {
        return getPersionInfo(0, false, "", sex, 0, 0, false, 0, province, hometownCity, hometownDistrict, " · ", "");
    }


    public String getPersionInfo(int age, boolean ageUnit, String hometownCity, String hometownDistrict, String currentLocation) {
        return getPersionInfo(age, ageUnit, "", 0, 0, 0, false, 0, "", hometownCity, hometownDistrict, " | ", currentLocation);
    }

    /**
     * Appends each nonzero or non-blank part followed by  · , adding the 岁 and cm units when
     * asked. Education adds the separator only when a place follows it. For example, 28, true,
     * 170, true, 64, 杭州, 西湖区 with  |  gives 28岁 · 170cm · 本科 · 杭州 | 西湖区.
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
            // 户籍 goes only before the first hometown part: the city when present, otherwise the
            // district.
            if (!StringUtils.isTrimEmpty(currentLocation)) content.append("户籍");
            content.append(hometownCity);
            content.append(region);
        }
        if (!StringUtils.isTrimEmpty(hometownDistrict)) {
            if (!StringUtils.isTrimEmpty(currentLocation) && StringUtils.isTrimEmpty(hometownCity))
                content.append("户籍");
            content.append(hometownDistrict);
        }
        // When currentLocation is set, the text ends with  · 现居 followed by the location.
        if (!StringUtils.isTrimEmpty(currentLocation)) {
            content.append(" · ");
            content.append("现居");
            content.append(currentLocation);
        }
        return content.toString();
    }

    /**
     * Sex and age each end with  · . prefix goes before the first non-blank of province, city and
     * district, and region follows province and city. For example, 2, 30, true, 现居, 浙江, 杭州, 西湖区
     * with  ·  gives 女 · 30岁 · 现居浙江 · 杭州 · 西湖区.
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
     * Types 1, 2 and 3 read the find, charm and parent-link keys; any other type reads the post
     * key. Each key is suffixed with the login user id, so a user must be cached. An empty stored
     * value gives an empty CityBean.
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
        // GsonUtils parses the JSON stored under that key into a CityBean.
        if (!StringUtils.isTrimEmpty(lastCityString)) {
            lastCityBean = GsonUtils.fromJson(lastCityString, CityBean.class);
        }
        return lastCityBean;
    }

    public boolean openSchemeUrl(String homeUrl) {
        return openSchemeUrl(homeUrl,null);
    }

    /**
     * Returns true when it routed or opened a page. A blank url returns false. The exact
     * schemeToOpenApp string also returns false, after relaunching the app. fmqy links are matched
     * by their authority plus path segments, web links open in startWeb, and a link without a
     * scheme is retried as http. Any other scheme, or an exception, which is reported to UMCrash,
     * returns false.
     */
    public boolean openSchemeUrl(String url, NavCallback callback) {

        if(StringUtils.isTrimEmpty(url)){
            return false;
        }
        if("fmqy://openApp".equals(url)){
            AppUtils.launchApp(AppUtils.getAppPackageName());
            return false;
        }

        try {
            Uri originalUri = Uri.parse(url);
            String originalScheme = originalUri.getScheme();


            String originalPosition = originalUri.getAuthority() + ValmeZaUtils.getInstance().list2SplitStr(originalUri.getPathSegments(),"/");


            if("fmqy".equals(originalScheme)) {

                originalUri.getQueryParameter("id");
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.scheme("fmqy")
                        .authority("");

                // mian and openApp route to the main screen. callphone dials the phone query
                // parameter from the top activity and returns false. Anything else is handed to
                // ARouter unchanged, with FROM_URL set to true.
                switch (originalPosition) {
                    case "mian":
                        uriBuilder.appendPath("/fmqy/main".replaceFirst("/",""));
                        break;
                    case "openApp":
                        uriBuilder.appendPath("/fmqy/main".replaceFirst("/",""));
                        break;
                    case "callphone":
                        String phone = originalUri.getQueryParameter("phone");
                        if(!StringUtils.isTrimEmpty(phone)){
                            ValmeZaUtils.getInstance().callPhone((AppCompatActivity) ActivityUtils.getTopActivity(),phone);
                        }
                        return false;
                    default:
                        ARouter.getInstance().build(Uri.parse(url)).withBoolean("FROM_URL",true).navigation(ValmeZaApp.getApplication()  , callback);
                        return true;

                }

                ARouter.getInstance().build(uriBuilder.build()).withBoolean("FROM_URL",true).navigation(ValmeZaApp.getApplication()  , callback);
                return true;

            }else  if("http".equals(originalScheme) || "https".equals(originalScheme) ) {
                // Links that carry ##userid## need a login. A logged-out user is sent to the login
                // screen, unless the URL contains force_login=0.
                if(url.contains("##userid##") && !LoginUserUtils.getInstance().isLogin() && !url.contains("force_login=0")) {
                    ARouter.getInstance().build("/fmqy/login").navigation();
                    return false;
                }
                // Replaces the three placeholders with the uid, the token and android, then opens
                // the page with fullPath true.
                startWeb(url.replace("##userid##", LoginUserUtils.getInstance().getLoginUser().getUid())
                        .replace("##token##", LoginUserUtils.getInstance().getLoginUser().getToken())
                        .replace("##os##", "android"), true);
                return true;
            }else{
                if(StringUtils.isTrimEmpty(originalScheme)) {
                    // A link without a scheme is rebuilt with the http scheme and opened with
                    // fullPath true.
                    startWeb(Uri.parse(url).buildUpon().scheme("http").build().toString(), true);
                    return true;
                }
                return false;
            }

        }catch (Exception e){
           uMengReportAnomalies(e.toString(),"openSchemeUrl");
        }
        return false;
    }


    /**
     * 段落缩进8dp
     */
    public SpannableString getNewLineIndentation(BaseActivity activity, String str) {
        return getNewLineIndentation(activity, str, 8);
    }

    /**
     * 段落缩进
     */
    public SpannableString getNewLineIndentation(BaseActivity activity, String str, int dp) {
        // LeadingMarginSpan.Standard(0, px) leaves the first line of each paragraph flush and
        // indents its wrapped lines by dp, converted with AutoSizeUtils. The span covers the whole
        // string.
        SpannableString spanStr = new SpannableString(str);
        spanStr.setSpan(new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(activity, dp)), 0, spanStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanStr;
    }

    public void setEidtHintUI(String text, EditText editText){
        setEidtHintUI(text,editText,14);
    }

    /**
     * AbsoluteSizeSpan with dip set to true sizes only the hint, in dp, 14 by default; typed text
     * keeps the field's own size.
     */
    public void setEidtHintUI(String text, EditText editText,int size ){
        SpannableString ss = new SpannableString(text);
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(size,true);
        ss.setSpan(as, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    /**
     * Event classification codes 0 to 5, where 0 is 不限; the row equal to classification is
     * selected.
     */
    public List<SingleCommonBean> getBlindClassificationList(int classification){
        List<SingleCommonBean> report_type_list = new ArrayList<>();
        report_type_list.add(new SingleCommonBean(0,"不限",classification == 0));
        report_type_list.add(new SingleCommonBean(1,"专场活动",classification == 1));
        report_type_list.add(new SingleCommonBean(2,"会员小聚",classification == 2));
        report_type_list.add(new SingleCommonBean(3,"相亲大会",classification == 3));
        report_type_list.add(new SingleCommonBean(4,"政企联谊",classification == 4));
        report_type_list.add(new SingleCommonBean(5,"免费活动",classification == 5));
        return report_type_list;
    }

    /**
     * Event state codes 0 to 5, where 0 is 不限; the row equal to state is selected.
     */
    public List<SingleCommonBean> getBlindStateList(int state){
        List<SingleCommonBean> report_state_list = new ArrayList<>();
        report_state_list.add(new SingleCommonBean(0,"不限",state == 0));
        report_state_list.add(new SingleCommonBean(1,"未开始",state == 1));
        report_state_list.add(new SingleCommonBean(2,"报名中",state == 2));
        report_state_list.add(new SingleCommonBean(3,"已满员",state == 3));
        report_state_list.add(new SingleCommonBean(4,"已截止",state == 4));
        report_state_list.add(new SingleCommonBean(5,"已结束",state == 5));
        return report_state_list;
    }

    /**
     * Online or offline filter, with 0 as 不限.
     */
    public List<SingleCommonBean> getBlindTypeList(int type){
        List<SingleCommonBean> report_type_list = new ArrayList<>();
        report_type_list.add(new SingleCommonBean(0,"不限",type == 0));
        report_type_list.add(new SingleCommonBean(1,"线上活动",type == 1));
        report_type_list.add(new SingleCommonBean(2,"线下活动",type == 2));
        return report_type_list;
    }
    /**
     * Sign-up sheet for an event. Only classification 0 fills in the title, the highlighted notice
     * and the fee text; other values keep the layout's text and skip the name and phone checks.
     * Confirm opens showPayTypeDialog and then dismisses this sheet.
     */
    public void showBlindDateEventDialog(BaseActivity activity , int classification){
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_blind_date_event)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .compatSoftInput(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        ObjectAnimator contentAnimator = ObjectAnimator.ofInt(target, "scrollY", -target.getHeight(), 0).setDuration(200);
                        return contentAnimator;
                    }

                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return ObjectAnimator.ofInt(target, "scrollY", 0, -target.getHeight()).setDuration(200);
                    }
                })
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                        etName = layer.getView(R.id.etName);
                        BLEditText etPhone = layer.getView(R.id.etPhone);
                        TextView tvTitle = layer.getView(R.id.tvTitle);
                        TextView tvTips = layer.getView(R.id.tvTips);
                        TextView tvTipsTitle = layer.getView(R.id.tvTipsTitle);
                        TextView tvAmount = layer.getView(R.id.tvAmount);
                        BLTextView tvSure = layer.getView(R.id.tvSure);
                        if(classification == 0){
                            tvTitle.setText("提交报名");
                            tvSure.setText("立即支付");
                            tvTipsTitle.setText("报名须知：");

                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                            stringBuilder.append("1、距离活动开始");

                            // Each highlighted phrase records the length before it is appended,
                            // then spans from that point to the new end.
                            int startLength = stringBuilder.length();
                            stringBuilder.append("两天内拒绝取消报名");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);

                            stringBuilder.append(" ，押金");

                            startLength = stringBuilder.length();
                            stringBuilder.append("不予退回");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            stringBuilder.append("。\n2、");

                            startLength = stringBuilder.length();
                            stringBuilder.append("免费活动");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            stringBuilder.append("的押金，参加活动并至活动完整结束后予以退 回。报名但未参加活动的，");

                            startLength = stringBuilder.length();
                            stringBuilder.append("不予退回");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            stringBuilder.append("。");
                            // Wrapped lines of the notice are indented by 14dp.
                            stringBuilder.setSpan(new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(activity, 14)), 0, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            tvTips.setText(stringBuilder);
                            tvTips.setHighlightColor(Color.TRANSPARENT);
                            tvTips.setMovementMethod(LinkMovementMethod.getInstance());

                            stringBuilder = new SpannableStringBuilder();
                            stringBuilder.append("需支付报名费   ");

                            startLength = stringBuilder.length();
                            stringBuilder.append("100元");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            tvAmount.setText(stringBuilder);
                            tvAmount.setHighlightColor(Color.TRANSPARENT);
                            tvAmount.setMovementMethod(LinkMovementMethod.getInstance());
                        }


                        // The name is capped at 10 characters and takes focus with the keyboard
                        // open. etName stays on the instance so the dismiss listener can hide that
                        // keyboard.
                        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

                        etName.setFocusable(true);
                        etName.setFocusableInTouchMode(true);
                        etName.requestFocus();
                        KeyboardUtils.showSoftInput(etName);

                        tvSure.setOnClickListener(v->{
                            if(classification==0){
                                //报名
                                if(StringUtils.isTrimEmpty(etName.getText().toString())){
                                    activity.showToast("请输入报名者的姓名");
                                    return;
                                }
                                if(StringUtils.isTrimEmpty(etPhone.getText().toString())){
                                    activity.showToast("请输入报名者的手机号");
                                    return;
                                }
                            }
                            // The payment sheet opens before this sheet dismisses.
                            showPayTypeDialog(activity);
                            layer.dismiss();
                        });
                }).onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(@NonNull Layer layer) {
                KeyboardUtils.hideSoftInput(etName);
            }

            @Override
            public void onDismissed(@NonNull Layer layer) {

            }
        })
                .show();

    }
    /**
     * Payment chooser. Tapping a row sets payType to 0 or 1 and shows only that row's tick.
     * Confirm shows a toast naming the choice and dismisses; no payment call is made here. The 100
     * 元 total is fixed text.
     */
    public void showPayTypeDialog(BaseActivity activity){
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_blind_date_event_pay)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {

                        LinearLayout llWxPay = layer.getView(R.id.llWxPay);
                        LinearLayout llApplyPay = layer.getView(R.id.llApplyPay);

                        TextView tvAmount = layer.getView(R.id.tvAmount);
                        BLTextView tvSure = layer.getView(R.id.tvSure);


                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                        stringBuilder.append("合计 ");

                        int startLength = stringBuilder.length();
                        stringBuilder.append("100 元");
                        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);

                        tvAmount.setText(stringBuilder);
                        tvAmount.setHighlightColor(Color.TRANSPARENT);
                        tvAmount.setMovementMethod(LinkMovementMethod.getInstance());

                        llWxPay.setOnClickListener(v->{
                            payType = 0;
                            layer.getView(R.id.ivWxSelect).setVisibility(View.VISIBLE);
                            layer.getView(R.id.ivApplySelect).setVisibility(View.GONE);
                        });

                        llApplyPay.setOnClickListener(v->{
                            payType = 1;
                            layer.getView(R.id.ivWxSelect).setVisibility(View.GONE);
                            layer.getView(R.id.ivApplySelect).setVisibility(View.VISIBLE);
                        });

                        tvSure.setOnClickListener(v->{
                            activity.showToast(payType==0?"微信支付":"支付宝支付");
                            layer.dismiss();
                        });
                }).show();

    }

    /**
     * 孩子关系
     */
    public List<SingleCommonBean> getChildRelationshipList(String selectState){
        // Relationship codes are strings, and selectState is matched exactly.
        List<SingleCommonBean> relationship = new ArrayList<>();
        relationship.add(new SingleCommonBean("father","爸爸","father".equals(selectState)));
        relationship.add(new SingleCommonBean("mother","妈妈","mother".equals(selectState)));
        relationship.add(new SingleCommonBean("relative","亲属","relative".equals(selectState)));
        relationship.add(new SingleCommonBean("self","相亲者本人","self".equals(selectState)));
        return relationship;
    }
    /**
     * 孩子关系
     */
    public String getChildRelationshipName(String selectState){
        // Returns the title of the selected row, or an empty string for an unknown or null code.
        List<SingleCommonBean> list = getChildRelationshipList(selectState);
        String name = "";
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isSelect()){
                name = list.get(i).getTitle();
            }
        }
        return name;
    }


    /**
     * 获取交换的手机号
     */
    public void callPhoneGetNum(BaseActivity baseActivity, String id){
        // Fetches the encrypted phone number for an exchange, decrypts it with AESDecryptor, and
        // opens the anti-fraud call dialog with it. A blank encrypted value or a blank decryption
        // result shows 获取手机号失败.
        Map<String, Object> map = new HashMap<>();
        map.put("exchange_id", id);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getPhoneNum(map))
                .subscribe(new AYZSmartObserver<SuccessBean>() {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseBean) {
                        if(baseBean!=null && !StringUtils.isTrimEmpty(baseBean.getData().getMobile_encrypt())){
                            String phone = AESDecryptor.decrypt(baseBean.getData().getMobile_encrypt());
                            if(StringUtils.isTrimEmpty(phone)){
                                baseActivity.showToast("获取手机号失败");
                            }else{
                                showChatAntiFraudDialog(baseActivity, phone);
                            }
                        }else {
                            baseActivity.showToast("获取手机号失败");
                        }
                    }
                });

    }

    /**
     * 获取交换手机号状态
     */
    public List<SingleCommonBean> getApplyStatusList(int selectStatus){
        // Status filter rows with codes -1, 0, 2, 3 and 5, where -1 is 全部消息.
        List<SingleCommonBean> status_list = new ArrayList<>();
        status_list.add(new SingleCommonBean(-1,"全部消息",selectStatus == -1));
        status_list.add(new SingleCommonBean(0,"待验证",selectStatus == 0));
        status_list.add(new SingleCommonBean(2,"已通过",selectStatus == 2));
        status_list.add(new SingleCommonBean(3,"已拒绝",selectStatus == 3));
        status_list.add(new SingleCommonBean(5,"已关闭",selectStatus == 5));
        return status_list;
    }

    /**
     * 获取交换手机号状态看微信
     */
    public List<SingleCommonBean> getApplyStatusAndSeeWxList(int selectStatus){
        // Adds code 99, the see-my-WeChat filter, between 全部消息 and the exchange states.
        List<SingleCommonBean> status_list = new ArrayList<>();
        status_list.add(new SingleCommonBean(-1,"全部消息",selectStatus == -1));
        status_list.add(new SingleCommonBean(99,"看我微信",selectStatus == 99));
        status_list.add(new SingleCommonBean(0,"交换手机号待验证",selectStatus == 0));
        status_list.add(new SingleCommonBean(2,"交换手机号已通过",selectStatus == 2));
        status_list.add(new SingleCommonBean(3,"交换手机号已拒绝",selectStatus == 3));
        status_list.add(new SingleCommonBean(5,"交换手机号已关闭",selectStatus == 5));
        return status_list;
    }

    /**
     * 获取交换状态列表tab
     */
    public List<SingleCommonBean> getExchangedStatusList(int selectStatus){
        // Tabs: 0 for all, 1 for mine, 2 for the other side's.
        List<SingleCommonBean> status_list = new ArrayList<>();
        status_list.add(new SingleCommonBean(0,"全部",selectStatus == 0));
        status_list.add(new SingleCommonBean(1,"我申请的",selectStatus == 1));
        status_list.add(new SingleCommonBean(2,"对方申请的",selectStatus == 2));
        return status_list;
    }

    /**
     * 未成年提示对话框
     */
    public void showReminderTeenagersDialog(BaseActivity activity){
        // The message takes the app name twice as format arguments. Only tvOk dismisses the
        // dialog.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_reminder_teenagers)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                        ImageView ivLogo = layer.getView(R.id.ivLogo);

                        TextView tvTitle = layer.getView(R.id.tvTitle);
                        TextView tvContent = layer.getView(R.id.tvContent);

                        tvContent.setText(activity.getResources().getString(R.string.minor_warning_tips,AppUtils.getAppName(),AppUtils.getAppName()));

                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                }).show();
    }

    /**
     * 获取省份缩写
     */
    public String getAbbreviatedProvinceName(String provinceName){
        // Maps the five autonomous-region full names to their short forms and returns any other
        // name unchanged. A null name throws, as a switch on a null String does.
        switch (provinceName){
            case "内蒙古自治区":
                provinceName = "内蒙古";
                break;
            case "广西壮族自治区":
                provinceName = "广西";
                break;
            case "宁夏回族自治区":
                provinceName = "宁夏";
                break;
            case "新疆维吾尔自治区":
                provinceName = "新疆";
                break;
            case "西藏自治区":
                provinceName = "西藏";
                break;
            default:
                break;

        }
        return provinceName;
    }

    /**
     * Per-type setting, stored as JSON under SP_parent_link_setting plus the type. When nothing is
     * stored it returns a new default bean. The result is also kept in settingBean.
     */
    public ParentLinkSettingBean getParentLinkSettingBean(int type) {
        String parent_link_setting = SPUtils.getInstance().getString(SP_parent_link_setting + type, "");
        if (StringUtils.isTrimEmpty(parent_link_setting)) {
            settingBean = new ParentLinkSettingBean();
        } else {
            settingBean = GsonUtils.fromJson(parent_link_setting, ParentLinkSettingBean.class);
        }
        return settingBean;
    }


    /**
     * @param type     0 搜索户籍地
     */
    public void showSingleGridCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> data, String title, boolean required, int type) {

        // Grid of single choices. Each tap first runs isBlindDateCardRestricted with required as
        // the tips flag. Only when that returns true is the tapped row posted, as a hometown
        // search for type 0, and the dialog closed. ivSure only closes.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_grid_select_provice)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    GridRecyclerView recyclerView = layer.getView(R.id.gidSingleCommon);
                    SingleGridCommonAdapter adapter = new SingleGridCommonAdapter();
                    recyclerView.setAdapter(adapter);
                    adapter.setList(data);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                            boolean isblue = getInstance().isBlindDateCardRestricted(baseActivity, required);
                            if (isblue) {
                                SingleCommonBean flagBean = (SingleCommonBean) baseQuickAdapter.getData().get(position);
                                if (flagBean != null) {
                                    if (type == 0) {
                                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, flagBean.getCode(), flagBean.getTitle()));
                                    }
                                    layer.dismiss();
                                } else {
                                    baseActivity.showToast("请重新选择户籍地");
                                }
                            }
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }


    /**
     * type 5 sends the id as ayz_oaid and the others send it as oaid. Each type from 0 to 5 picks
     * its own retrofitAPI check call.
     */
    public void checkAppMarketAdvPromotion(BaseActivity baseActivity, String oaid, int type) {
        Map<String, Object> map = new HashMap<>();
        if (type == 5) {
            map.put("ayz_oaid", oaid);
        } else {
            map.put("oaid", oaid);
        }
        Observable<BaseBean<SuccessBean>> observable = null;
        //0:OPPO 乾元 1：华为 2：小米 3：荣耀  4:VIVO  5：抖音
        switch (type) {
            case 0:
                observable = AYZApp.retrofitAPI.qianyuanOppoOaid(map);
                break;
            case 1:
                observable = AYZApp.retrofitAPI.checkHuaWeiOaid(map);
                break;
            case 2:
                observable = AYZApp.retrofitAPI.checkXiaoMiOaid(map);
                break;
            case 3:
                observable = AYZApp.retrofitAPI.checkRongYaoOaid(map);
                break;
            case 4:
                observable = AYZApp.retrofitAPI.checkVIVOOaid(map);
                break;
            case 5:
                observable = AYZApp.retrofitAPI.checkDYAndroidId(map);
                break;
        }
        baseActivity.composeAndAutoDispose(observable).subscribe(new AYZSmartObserver<SuccessBean>(baseActivity) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> tBaseBean) {
                // When the server reports the id as known, types 0, 1 and 4 hand the returned ids
                // to their uploader classes, types 2 and 3 go through adTypeActivation as 0 and 1,
                // and type 5 only logs.
                if (tBaseBean.getData().isExist()) {
                    //0:OPPO 乾元 1：华为 2：小米 3：荣耀  4:VIVO  5：抖音
                    //回传广告
                    if (type == 0) {
                        OppoAdDataUploader.upOppoAd(oaid, tBaseBean.getData().getAdid());
                    } else if (type == 1) {
                        HWAdDataUploader.upHWAd(oaid, tBaseBean.getData().getCallback());
                    } else if (type == 2) {
                        adTypeActivation(baseActivity, 0, oaid, tBaseBean.getData().getCallback(), "");
                    } else if (type == 3) {
                        adTypeActivation(baseActivity, 1, oaid, tBaseBean.getData().getAdid(), tBaseBean.getData().getTrack_id());
                    } else if (type == 4) {
                        VivoAdDataUploader.upVIVOAd(oaid, tBaseBean.getData().getRequest_id(), tBaseBean.getData().getAdvertiser_id());
                    } else if (type == 5) {
                        Log.d(TAG, "抖音归因: ");
                    }
                }
            }
        });
    }

    /**
     * @param type     0：小米  1：荣耀
     * @param adv_id   小米归因adv_id   荣耀归因adv_id
     * @param trackeid 荣耀归因track_id
     */
    public void adTypeActivation(BaseActivity baseActivity, int type, String oaid, String adv_id, String trackeid) {
        //type 0：小米  1：荣耀
        try {
            // type 0 and 1 each build a GET URL with GlobalLogHelper from the ids and send it
            // asynchronously with OkHttp. Results are only logged. On success the body is read
            // with string(), which also closes it; on a failed status the response is closed
            // explicitly. Exceptions while building the request are swallowed.
            if (type == 0) {
                OkHttpGetOther.getAsyncNoParams(GlobalLogHelper.genXiaoMiInfo(oaid, adv_id), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            Log.d("yr---", "小米广告转化激活结果: " + response.body().string());
                        } else {
                            Log.d("yr---", "小米广告转化激活失败: " + response.code());
                            response.close();
                        }
                    }
                });
            } else if (type == 1) {
                OkHttpGetOther.getAsyncNoParams(GlobalLogHelper.genHonorUrlInfo(oaid, trackeid, adv_id), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            Log.d("yr---", "荣耀广告转化激活结果: " + response.body().string());
                        } else {
                            Log.d("yr---", "荣耀广告转化激活失败: " + response.code());
                            response.close();
                        }
                    }
                });
            }

        } catch (Exception e) {

        }
    }

    public void upLinkProfileStep(BaseActivity baseActivity, int step) {
        upLinkProfileStep(baseActivity, step, 0);
    }

    /**
     * Only type 0 sends the step to the server, and the response is ignored.
     */
    public void upLinkProfileStep(BaseActivity baseActivity, int step, int type) {
        if (type == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("step", step);
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.upLinkProfileStep(params))
                    .subscribe(new AYZSmartObserver<String>() {
                        @Override
                        public void onSuccess(BaseBean<String> tBaseBean) {

                        }
                    });

        }
    }


    //家长 - 关系
    public void showRelationshipWithChildrenDialog(BaseActivity baseActivity, int type, String relationship) {
        // newRelationship starts as relationship, or as father when that is null or empty, so
        // confirming without a tap posts that value.
        newRelationship = StringUtils.isEmpty(relationship) ? "father" : relationship;
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_relationship_children)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvLeft)
                .bindData(layer -> {
                    LinearLayout llFather = layer.getView(R.id.llFather);
                    ImageView ivFather = layer.getView(R.id.ivFather);
                    LinearLayout llMom = layer.getView(R.id.llMom);
                    ImageView ivMom = layer.getView(R.id.ivMom);
                    LinearLayout llRelatives = layer.getView(R.id.llRelatives);
                    ImageView ivRelatives = layer.getView(R.id.ivRelatives);
                    LinearLayout llMySelf = layer.getView(R.id.llMySelf);
                    ImageView ivMySelf = layer.getView(R.id.ivMySelf);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    //设置UI
                    setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                    // Each row sets the shared code and redraws the four ticks.
                    llFather.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "father";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llMom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "mother";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llRelatives.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "relative";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llMySelf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "self";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posts the code held at confirm time, for example mother.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最终确认选择孩子关系, newRelationship));
                            layer.dismiss();
                        }
                    });
                })
                .show();

    }


    /**
     * Shows the tick only for the matching code; an unknown code hides all four.
     */
    private void setRelationshipWithChildrenUI(ImageView ivFather, ImageView ivMom, ImageView ivRelatives, ImageView ivMySelf, String relationship) {
        ivFather.setVisibility("father".equals(relationship) ? View.VISIBLE : View.GONE);
        ivMom.setVisibility("mother".equals(relationship) ? View.VISIBLE : View.GONE);
        ivRelatives.setVisibility("relative".equals(relationship) ? View.VISIBLE : View.GONE);
        ivMySelf.setVisibility("self".equals(relationship) ? View.VISIBLE : View.GONE);
    }

    /**
     * Reuses the friends-purpose layout: three of its buttons are relabelled 未婚, 离异 and 丧偶, and
     * the fourth is hidden. marriage is set from mMarriage when the dialog opens, so 0 forces a
     * pick. Confirm posts marriage as it stands, either the opening value or the last tapped code
     * 1, 2 or 4.
     */
    public void showMaritalStatusDialog(BaseActivity baseActivity, int mMarriage) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("婚姻状况");
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");
                    //初始化
                    setMaritalStatus(mMarriage, tvFriends, tvChildren, tvSelf, tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (marriage == 0) {
                            baseActivity.showToast("请选择婚姻状况");
                            return;
                        }
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶婚姻状况, marriage));
                        layer.dismiss();
                    });
                    tvFriends.setOnClickListener(v -> setMaritalStatus(1, tvFriends, tvChildren, tvSelf, tvParents));
                    tvSelf.setOnClickListener(v -> setMaritalStatus(2, tvFriends, tvChildren, tvSelf, tvParents));
                    tvParents.setOnClickListener(v -> setMaritalStatus(4, tvFriends, tvChildren, tvSelf, tvParents));
                })
                .show();
    }

    /**
     * Stores i in marriage and styles the three buttons: the chosen one selected, bold and size
     * 17, the others size 16.
     */
    private void setMaritalStatus(int i, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        marriage = i;
        tvFriends.setSelected(i == 1);
        tvFriends.setTypeface(null, i == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(i == 1 ? 17 : 16);
        tvSelf.setSelected(i == 2);
        tvSelf.setTypeface(null, i == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(i == 2 ? 17 : 16);
        tvParents.setSelected(i == 4);
        tvParents.setTypeface(null, i == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(i == 4 ? 17 : 16);
    }

    //职业选择弹窗
    public void showJobDialog(BaseActivity baseActivity, int type) {
        // Default job that is posted when the user confirms without scrolling.
        jobBean.setTitle("销售总监");
        jobBean.setId(2);
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("职业");
                    ValmeZaBLConstraintLayout blcAge = layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    wvAge.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));//设置幕帘颜色
                    lwlAge.setCurtainEnabled(true); // 是否开启幕帘遮罩
                    lwlAge.setCurtainRadius(20 * baseActivity.getResources().getDisplayMetrics().density); // 幕帘圆角度数
                    // 第一列与第二列幕帘的圆角位置
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    lwlAge.setData(new JobProvider(baseActivity));
                    // Keeps both wheel columns, but only the second column is posted.
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                        }
                    });

                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Refuses a missing job or a blank job title.
                        if (jobBean == null || StringUtils.isTrimEmpty(jobBean.getTitle())) {
                            baseActivity.showToast("请选择职业");
                            return;
                        }
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改职业, jobBean.getId(), jobBean.getTitle()));
                        layer.dismiss();
                    });
                }).show();
    }


    //根据性别值获取相应的title
    public String getCreditScoreTitle(int gender, String relationShip) {
        // Starts from 他的信誉分 and switches to 她的信誉分 when the relationship is blank or self and
        // gender is not 1, or when the relationship is mother. For example, father with gender 2
        // stays 他的信誉分.
        String title = "他的信誉分";
        if (StringUtils.isTrimEmpty(relationShip)) {
            if (gender != 1) {
                title = "她的信誉分";
            }
        } else {
            if ("self".equals(relationShip)) {
                if (gender != 1) {
                    title = "她的信誉分";
                }
            } else if ("mother".equals(relationShip)) {
                title = "她的信誉分";
            }
        }
        return title;
    }

    /**
     * Codes 0 to 3; any other value gives an empty string.
     */
    public String getApplyStatusName(int matchStatus) {
        String apply_status_name = "";
        switch (matchStatus) {
            case 0:
                apply_status_name = "待验证";
                break;
            case 1:
                apply_status_name = "已过期";
                break;
            case 2:
                apply_status_name = "已通过";
                break;
            case 3:
                apply_status_name = "已拒绝";
                break;
        }
        return apply_status_name;
    }

    //汽车
    public String getCar(int carType, String string) {
        // Car bits 1, 2 and 4, their sums 3, 5 and 6, and 7 for 不限. Any other value, such as 0,
        // returns string.
        String car = string;
        switch (carType) {
            case 1:
                car =  "无车";
                break;
            case 2:
                car =  "需要时购车";
                break;
            case 4:
                car =  "已购车";
                break;
            case 3:
                car =  "无车、需要时购车";
                break;
            case 5:
                car =  "无车、已购车";
                break;
            case 6:
                car =  "需要时购车、已购车";
                break;
            case 7:
                car =  "不限";
                break;
        }
        return car;
    }

    /**
     * Exact match on the six price codes from getCarPriceList. 310 and any other value give an
     * empty string.
     */
    public String getCarPrice(double carType) {
        String carPrice = "";
        if (carType == 5) {
            carPrice = "10W以下";
        } else if (carType == 15) {
            carPrice = "10-20W";
        } else if (carType == 25) {
            carPrice = "20-30W";
        } else if (carType == 40) {
            carPrice = "30-50W";
        } else if (carType == 75) {
            carPrice = "50-100W";
        } else if (carType == 150) {
            carPrice = "100W以上";
        }
        return carPrice;
    }


    //厨艺
    public String getCooking(int cooking) {
        // Cooking bits and their sums up to 7, where 7 is 不限. Any other value gives an empty
        // string.
        String cookingStr = "";
        switch (cooking) {
            case 1:
                cookingStr =  "不会做饭";
                break;
            case 2:
                cookingStr =  "厨艺一般";
                break;
            case 4:
                cookingStr =  "厨艺很好";
                break;
            case 3:
                cookingStr =  "不会做饭、厨艺一般";
                break;
            case 5:
                cookingStr =  "不会做饭、厨艺很好";
                break;
            case 6:
                cookingStr =  "厨艺一般、厨艺很好";
                break;
            case 7:
                cookingStr =  "不限";
                break;
        }
        return cookingStr;
    }

    //饮酒
    public String getDrinking(int drinking) {
        // Single codes only, so a combined value gives an empty string.
        String drinkingStr = "";
        switch (drinking) {
            case 1:
                drinkingStr = "不喝酒";
                break;
            case 2:
                drinkingStr = "偶尔喝酒";
                break;
            case 4:
                drinkingStr = "经常喝酒";
                break;
            case 8:
                drinkingStr = "社交场合会喝酒";
                break;
        }
        return drinkingStr;
    }

    //学历
    public String getEducationalName(int educational, String educationalStr) {
        // Single-bit codes only, so a combined value returns educationalStr.
        String educationalName = educationalStr;
        switch (educational) {
            case 1:
                educationalName = "无学历";
                break;
            case 2:
                educationalName = "小学";
                break;
            case 4:
                educationalName = "初中";
                break;
            case 8:
                educationalName = "中专";
                break;
            case 16:
                educationalName = "高中";
                break;
            case 32:
                educationalName = "大专";
                break;
            case 64:
                educationalName = "本科";
                break;
            case 128:
                educationalName = "硕士";
                break;
            case 256:
                educationalName = "博士";
                break;
        }
        return educationalName;
    }

    /**
     * Bits 1, 2 and 4 and their sums 3, 5 and 6; 7 is 不限, and anything else returns result.
     */
    public String getMarriageName(int i, String result)
    {
        if(i==1)
        {
            result = "未婚";
        }
        else if(i==2)
        {
            result="离异";
        }
        else if(i==4)
        {
            result="丧偶";
        }
        else if(i==3)
        {
            result="未婚、离异";
        }
        else if(i==5)
        {
            result="未婚、丧偶";
        }
        else if(i==6)
        {
            result="离异、丧偶";
        }
        else if(i==7)
        {
            result="不限";
        }
        return result;
    }

    // i is a bit combination of house types: 1, 2, 4, 8, 16, 32
    public String getHouse(int i, String result, boolean searchPublish)
    {
        // Names are listed in bit order, so 21 (1 + 4 + 16) gives 无房、自建房、自建别墅. Every value from 1
        // to 63 has a branch; anything else, such as 0, returns result.
        if(i==1)
        {
            result = "无房";
        }
        else if(i==2)
        {
            result = "需要时购房";
        }
        else if(i==4)
        {
            result = "自建房";
        }
        else if(i==8)
        {
            result = "商品房";
        }
        else if(i==16)
        {
            result = "自建别墅";
        }
        else if(i==32)
        {
            result = "商品别墅";
        }
        else if(i==3)
        {
            result = "无房、需要时购房";
        }
        else if(i==5)
        {
            result = "无房、自建房";
        }
        else if(i==9)
        {
            result = "无房、商品房";
        }
        else if(i==17)
        {
            result = "无房、自建别墅";
        }
        else if(i==33)
        {
            result = "无房、商品别墅";
        }
        else if(i==6)
        {
            result = "需要时购房、自建房";
        }
        else if(i==10)
        {
            result = "需要时购房、商品房";
        }
        else if(i==18)
        {
            result = "需要时购房、自建别墅";
        }
        else if(i==34)
        {
            result = "需要时购房、商品别墅";
        }
        else if(i==12)
        {
            result = "自建房、商品房";
        }
        else if(i==20)
        {
            result = "自建房、自建别墅";
        }
        else if(i==36)
        {
            result = "自建房、商品别墅";
        }
        else if(i==24)
        {
            result = "商品房、自建别墅";
        }
        else if(i==40)
        {
            result = "商品房、商品别墅";
        }
        else if(i==48)
        {
            result = "自建别墅、商品别墅";
        }
        else if(i==7)
        {
            result = "无房、需要时购房、自建房";
        }
        else if(i==11)
        {
            result = "无房、需要时购房、商品房";
        }
        else if(i==19)
        {
            result = "无房、需要时购房、自建别墅";
        }
        else if(i==35)
        {
            result = "无房、需要时购房、商品别墅";
        }
        else if(i==13)
        {
            result = "无房、自建房、商品房";
        }
        else if(i==21)
        {
            result = "无房、自建房、自建别墅";
        }
        else if(i==37)
        {
            result = "无房、自建房、商品别墅";
        }
        else if(i==25)
        {
            result = "无房、商品房、自建别墅";
        }
        else if(i==41)
        {
            result = "无房、商品房、商品别墅";
        }
        else if(i==49)
        {
            result = "无房、自建别墅、商品别墅";
        }
        else if(i==14)
        {
            result = "需要时购房、自建房、商品房";
        }
        else if(i==22)
        {
            result = "需要时购房、自建房、自建别墅";
        }
        else if(i==38)
        {
            result = "需要时购房、自建房、商品别墅";
        }
        else if(i==26)
        {
            result = "需要时购房、商品房、自建别墅";
        }
        else if(i==42)
        {
            result = "需要时购房、商品房、商品别墅";
        }
        else if(i==50)
        {
            result = "需要时购房、自建别墅、商品别墅";
        }
        else if(i==28)
        {
            result = "自建房、商品房、自建别墅";
        }
        else if(i==44)
        {
            result = "自建房、商品房、商品别墅";
        }
        else if(i==52)
        {
            result = "自建房、自建别墅、商品别墅";
        }
        else if(i==56)
        {
            result = "商品房、自建别墅、商品别墅";
        }
        else if(i==15)
        {
            result = "无房、需要时购房、自建房、商品房";
        }
        else if(i==23)
        {
            result = "无房、需要时购房、自建房、自建别墅";
        }
        else if(i==39)
        {
            result = "无房、需要时购房、自建房、商品别墅";
        }
        else if(i==30)
        {
            result = "需要时购房、自建房、商品房、自建别墅";
        }
        else if(i==46)
        {
            result = "需要时购房、自建房、商品房、商品别墅";
        }
        else if(i==27)
        {
            result = "无房、需要时购房、商品房、自建别墅";
        }
        else if(i==43)
        {
            result = "无房、需要时购房、商品房、商品别墅";
        }
        else if(i==51)
        {
            result = "无房、需要时购房、自建别墅、商品别墅";
        }
        else if(i==29)
        {
            result = "无房、自建房、商品房、自建别墅";
        }
        else if(i==45)
        {
            result = "无房、自建房、商品房、商品别墅";
        }
        else if(i==53)
        {
            result = "无房、自建房、自建别墅、商品别墅";
        }
        else if(i==57)
        {
            result = "无房、商品房、自建别墅、商品别墅";
        }
        else if(i==54)
        {
            result = "需要时购房、自建房、自建别墅、商品别墅";
        }
        else if(i==58)
        {
            result = "需要时购房、商品房、自建别墅、商品别墅";
        }
        else if(i==55)
        {
            result = "无房、需要时购房、自建房、自建别墅、商品别墅";
        }
        else if(i==59)
        {
            result = "无房、需要时购房、商品房、自建别墅、商品别墅";
        }
        else if(i==60)
        {
            // 60, 61 and 62 contain all four owned-house bits. Outside search-publish they
            // collapse to 已购房, matching the single row that getHouseList shows when houseType is
            // 0.
            if(searchPublish)
            {
                result = "自建房、商品房、自建别墅、商品别墅";
            }
            else
            {
                result = "已购房";
            }

        }
        else if(i==31)
        {
            result = "无房、需要时购房、自建房、商品房、自建别墅";
        }
        else if(i==47)
        {
            result = "无房、需要时购房、自建房、商品房、商品别墅";
        }
        else if(i==61)
        {
            if(searchPublish)
            {
                result = "无房、自建房、商品房、自建别墅、商品别墅";
            }
            else
            {
                result = "无房、已购房";
            }

        }
        else if(i==62)
        {
            if(searchPublish)
            {
                result = "需要时购房、自建房、商品房、自建别墅、商品别墅";
            }
            else
            {
                result = "需要时购房、已购房";
            }

        }
        else if(i==63)
        {
            result = "不限";
        }
        return result;
    }

    public String getHouseLoanName(int houseLoan)
    {
        // 2 and 1 have names; every other value, 0 included, reads as 不限.
        if(houseLoan==2)
        {
            return "无房贷";
        }
        else if(houseLoan==1)
        {
            return "有房贷";
        }
        return "不限";
    }

    public String getHousePrice(double housePrice)
    {
        // Exact match on the price codes of getHousePriceList. 1650 and any other value give an
        // empty string.
        if(housePrice==10)
        {
            return "20W以下";
        }
        else if(housePrice==25)
        {
            return "20-30W";
        }
        else if(housePrice==40)
        {
            return "30-50W";
        }
        else if(housePrice==75)
        {
            return "50-100W";
        }
        else if(housePrice==125)
        {
            return "100-150W";
        }
        else if(housePrice==175)
        {
            return "150-200W";
        }
        else if(housePrice==250)
        {
            return "200-300W";
        }
        else if(housePrice==400)
        {
            return "300-500W";
        }
        else if(housePrice==550)
        {
            return "500W以上";
        }
        return "";
    }

    public String getParentPensionName(int parentPension, String result)
    {
        // Codes 1 to 4, as in getParentPensionList.
        if(parentPension==1)
        {
            result = "双方都没有退休金";
        }
        else if(parentPension==2)
        {
            result = "妈妈有退休金";
        }
        else if(parentPension==3)
        {
            result = "爸爸有退休金";
        }
        else if(parentPension==4)
        {
            result = "双方都有退休金";
        }
        return result;
    }

    public String getSexName(int i, String result)
    {
        // Only 1 and 2 have names.
        if(i==1)
        {
            result = "男";
        }
        else if(i==2)
        {
            result = "女";
        }
        return result;
    }

    public String getSalary(double salary, String result)
    {
        // Compared exactly. Unlike getSalaryList, this also names 50000 as 5W.
        if(salary==1000)
        {
            result = "1000";
        }
        else if(salary==2000)
        {
            result = "2000";
        }
        else if(salary==3000)
        {
            result = "3000";
        }
        else if(salary==4000)
        {
            result = "4000";
        }
        else if(salary==5000)
        {
            result = "5000";
        }
        else if(salary==6000)
        {
            result = "6000";
        }
        else if(salary==7000)
        {
            result = "7000";
        }
        else if(salary==8000)
        {
            result = "8000";
        }
        else if(salary==9000)
        {
            result = "9000";
        }
        else if(salary==10000)
        {
            result = "1W";
        }
        else if(salary==15000)
        {
            result = "1.5W";
        }
        else if(salary==20000)
        {
            result = "2W";
        }
        else if(salary==30000)
        {
            result = "3W";
        }
        else if(salary==40000)
        {
            result = "4W";
        }
        else if(salary==50000)
        {
            result = "5W";
        }
        else if(salary==70000)
        {
            result = "7W";
        }
        else if(salary==100000)
        {
            result = "10W";
        }
        else if(salary==200000)
        {
            result = "20W";
        }
        else if(salary==500000)
        {
            result = "50W";
        }
        else if(salary==1000000)
        {
            result = "100W";
        }
        else if(salary==1500000)
        {
            result = "100W以上";
        }
        return result;
    }

    /**
     * Same four codes as getLiveWithParentList; any other value gives an empty string.
     */
    public String getLiveWithParent(int liveWithParent){
        if(liveWithParent==1){
            return "愿意";
        }else if(liveWithParent==2){
            return "不愿意与父母同住";
        }else if(liveWithParent==4) {
            return "都可以";
        }else if(liveWithParent==8) {
            return "视情况而定";
        }
        return "";
    }

    /**
     * love_status 1 is the value that isLoveStatusMarry lets through.
     */
    public String getLoveStatusName(int i)
    {
        if(i==1)
        {
            return "单身中";
        }
        else if(i==2)
        {
            return "热恋中";
        }
        else if(i==3)
        {
            return "已脱单";
        }
        return "未知";
    }

    /**
     * Same codes as getSmokingList; any other value gives an empty string.
     */
    public String getSmoking(int i)
    {
        if(i==1)
        {
            return "不抽烟";
        }
        else if(i==2)
        {
            return "偶尔抽";
        }
        else if(i==4)
        {
            return "经常抽";
        }
        else if(i==8)
        {
            return "社交场合会抽烟";
        }
        return "";
    }

    /**
     * Tattoo bits and their sums, with 7 as 不限; any other value gives an empty string.
     */
    public String getTattoo(int i)
    {
        if(i==1)
        {
            return "没有纹身";
        }
        else if(i==2)
        {
            return "小块纹身";
        }
        else if(i==4)
        {
            return "大面积纹身";
        }
        else if(i==3)
        {
            return "没有纹身、小块纹身";
        }
        else if(i==5)
        {
            return "没有纹身、大面积纹身";
        }
        else if(i==6)
        {
            return "小块纹身、大面积纹身";
        }
        else if(i==7)
        {
            return "不限";
        }
        return "";
    }

    /**
     * 0 and 1 map to 否 and 是, -1 to 不限, and any other value to 否.
     */
    public String getYesOrFale(int nothing)
    {
        String result = "否";
        switch (nothing)
        {
            case 0:
                result = "否";
                break;
            case 1:
                result = "是";
                break;
            case -1:
                result = "不限";
        }
        return result;
    }
}
