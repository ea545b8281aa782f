package com.nordalin.fmqy.util;
import android.widget.EditText;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.home.parentlink.bean.ParentLinkSettingBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.noober.background.view.BLEditText;
import java.util.ArrayList;
import java.util.List;

public class AYZUtils {
    /**
     * Power-of-two flags, so several conditions fit in one int. All seven together are 127.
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
     * Also power-of-two flags, 1 through 64, so they can be combined the same way.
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

    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;

    public String TAG = "AYZUtils";
    public String SP_Left_Count = "leftCount_";
    public String SP_Unmute_Timestamp = "unmuteTimestamp_";
    public String SP_Face_Next_Timestamp = "nextFaceTimestamp_";
    public String SP_Toggle = "toggle_";
    public String SP_Ayz_Login_User = "ayzloginuser";
    public String SP_Caller_Id = "callerId";
    public String SP_Channel_Type = "channelType";

    public String SP_Face_Validate_ExpireIn = "FaceValidateExpireIn";
    public String SP_Post_Moment = "PostMoment";
    public String SP_User_Phone_Login = "userPhoneLogin";

    public String SP_Chat_Dialog_Time = "chatDialogTime";
    public String SP_Is_First_Start_App = "isFirstStartApp";

    public String SP_Quasi_Real_Time_Positioning = "quasiRealTimePositioning";
    public String SP_Quasi_Real_Time_Positioning_Time = "quasiRealTimePositioningTime";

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
    public String SP_parent_link_setting = "parent_link_setting_";

    public String SP_ONE_KEY_LOGIN = "SP_ONE_KEY_LOGIN";
    public String SP_WX_INFO = "SP_WX_INFO_";
    public String SP_parent_link_expect_self_avatar = "matchmaker_self_avatar_";

    public String mineCharmRank = "mineCharmRank";

    public String enableAuthentication = "enableAuthentication";

    public String anonymousTips = "anonymousTips";

    public static final String schemeToOpenApp = "fmqy://openApp";

/**
 * Entries are separated by 、.
 */
public String nation = "汉族、满族、蒙古族、回族、藏族、维吾尔族、苗族、彝族、壮族、布依族、侗族、瑶族、白族、土家族、哈尼族、哈萨克族、傣族、黎族、傈僳族、佤族、畲族、高山族、拉祜族、水族、东乡族、纳西族、景颇族、柯尔克孜族、土族、达斡尔族、仫佬族、羌族、布朗族、撒拉族、毛南族、仡佬族、锡伯族、阿昌族、普米族、朝鲜族、塔吉克族、怒族、乌孜别克族、俄罗斯族、鄂温克族、德昂族、保安族、裕固族、京族、塔塔尔族、独龙族、鄂伦春族、赫哲族、门巴族、珞巴族、基诺族";

    /**
     * Twelve entries separated by 、.
     */
    public String zodiac = "鼠、牛、虎、兔、龙、蛇、马、羊、猴、鸡、狗、猪";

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

    EditText etConten;
    BLEditText etName;
    private int expectMax;
    private int expectMin;
    SingleCommonBean firstBean;
    boolean isAuthentication;
    boolean isFace;
    private int marriage;
    int pos;
    int pos1;
    SingleCommonBean secondBean;
    private SingleCommonBean selectBean;
    ParentLinkSettingBean settingBean;

    int payType = 0;


    String newRelationship = "";

    JobDaoBean metierBean = null;
    JobDaoBean jobBean = new JobDaoBean();


    /**
     * One shared instance, created on the first call. The lock is taken only while it is still
     * null.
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
     * Covers startNum inclusive to endNum exclusive, each value scaled by space: (1, 4, 5) gives
     * [5, 10, 15]. endNum <= startNum gives an empty list.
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
     * Same range rule as getListData, but each value is wrapped as text: (1, 3, 10) gives "10" and
     * "20".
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


    public String getParentPensionName(int pension) {
        // The default text here is a single space, not 未知.
        return getParentPensionName(pension, " ");
    }

    public List<SingleCommonBean> getParentPensionList(int pension) {
        List<SingleCommonBean> list = new ArrayList<>();
        SingleCommonBean singleCommonBean = null;
        // Pension is a single value from 1 to 4, not a mask. Exactly one entry is checked when it
        // is in range, and none otherwise.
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

    public String getMarriageName(int marriage) {
        // Passes 未知 as the default text.
        return getMarriageName(marriage, "未知");
    }

    public List<SingleCommonBean> getMarriageList(int marriage) {
        // Includes the 不限 entry by default.
        return getMarriageList(marriage, true);
    }

    public List<SingleCommonBean> getMarriageList(int marriage, boolean showUnlimited) {
        List<SingleCommonBean> list = new ArrayList<>();

        if (showUnlimited) {
            // Marriage is a three-bit mask (1 未婚, 2 离异, 4 丧偶). 7 is all three and, like 0, shows
            // as 不限 with none of the single options checked.
            list.add(new SingleCommonBean(7, "不限", marriage == 0 || marriage == 7));
        }
        SingleCommonBean singleCommonBean = null;
        // Each option is checked for every mask below 7 that contains its bit. For example, 5
        // (1|4) checks 未婚 and 丧偶.
        singleCommonBean = new SingleCommonBean(1, "未婚", marriage == 1 || marriage == 3 || marriage == 5 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(2, "离异", marriage == 2 || marriage == 3 || marriage == 6 ? true : false);
        list.add(singleCommonBean);
        singleCommonBean = new SingleCommonBean(4, "丧偶", marriage == 4 || marriage == 5 || marriage == 6 ? true : false);
        list.add(singleCommonBean);

        return list;
    }

    public String getSexName(int sex) {
        // Passes 未知 as the default text.
        return getSexName(sex, "未知");
    }

    public String getEducationalName(int educational) {
        return getEducationalName(educational, "未知");
    }

    public List<SingleCommonBean> getEducationalList(int educational) {
        // Includes the 不限 entry by default.
        return getEducationalList(educational, true);
    }

    public List<SingleCommonBean> getEducationalList(int educational, boolean showUnlimited) {
        List<SingleCommonBean> educationalList = new ArrayList<>();
        // 511 is all nine education bits (1 through 256). It and 0 both check 不限, whose own value
        // is 0 rather than the mask.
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

        // Single levels are checked only on an exact match, unlike marriage and car, so a combined
        // mask such as 96 (32|64) checks no level. The last argument is 0 here, 1 for 本科 and 2 for
        // 硕士 and 博士.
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

    public List<SingleCommonBean> getHeightEducationalList(int educational) {
        // Offers only the four levels from 大专 up. Each is checked on an exact match, and every
        // last argument is 0.
        List<SingleCommonBean> educationalList = new ArrayList<>();
        educationalList.add(new SingleCommonBean(32, "大专", educational == 32, 0));
        educationalList.add(new SingleCommonBean(64, "本科", educational == 64, 0));
        educationalList.add(new SingleCommonBean(128, "硕士", educational == 128, 0));
        educationalList.add(new SingleCommonBean(256, "博士", educational == 256, 0));
        return educationalList;
    }

    public String getCar(int car) {
        // The default text is 不限.
        return getCar(car, "不限");
    }

    public List<SingleCommonBean> getCarList(int car) {
        // Includes the 不限 entry by default.
        return getCarList(car, true);
    }

    public List<SingleCommonBean> getCarList(int car, boolean showUnlimited) {
        List<SingleCommonBean> list = new ArrayList<>();

        if (showUnlimited) {
            // Same three-bit scheme as marriage: 1 无车, 2 需要时购车, 4 已购车. Both 0 and 7 mean 不限.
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

    public String getHealth(int health, String defaultString) {
        // 0 and -1 both mean nothing was chosen and return the caller's default unchanged.
        if (health == 0 || health == -1) {
            return defaultString;
        }
        // All seven health bits set (127) means every condition was picked, so it prints as 不限
        // rather than listing seven names.
        if (health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND)) {
            return "不限";
        }

        // Names are collected in ascending bit order, not in the order getHealthList shows them.
        // For example, 9 (1|8) gives 健康、盲人.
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

        StringBuilder builder = new StringBuilder();
        // 、 goes only between names, so a single bit yields just that name with no punctuation.
        for (int i = 0; i < healths.size(); i++) {
            if (i > 0) {
                builder.append("、");
            }
            builder.append(healths.get(i));
        }
        return builder.toString();
    }

    /**
     * The default text is 不限, the same label used when all seven bits are set.
     */
    public String getHealth(int health) {
        return getHealth(health, "不限");
    }

    public List<SingleCommonBean> getHealthList(int health) {
        return getHealthList(health, true);
    }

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
            // The 不限 entry carries the full mask 127 as its value and is checked for both 0 and
            // 127.
            list.add(new SingleCommonBean(HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND, "不限", health == 0 || health == (HEALTHY | MILD_DISABILITY | MODERATE_DISABILITY | SEVERE_DISABILITY | MENTAL_ILLNESS | DEAF_MUTE | BLIND)));
        }
        SingleCommonBean singleCommonBean = null;
        // Every condition is unchecked whenever 不限 applies (0 or 127). Otherwise each is checked
        // when its bit is set, so several can be checked at once: 6 checks 轻度残疾 and 聋哑人.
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


    public List<SingleCommonBean> getCarPriceList(double carPrice) {
        // number 0 leaves out 不限 and sets every last argument to 0.
        return getCarPriceList(carPrice, 0);
    }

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
        // The 不限 entry (value 310) appears only when number is 1 or 2. With number 0 the list
        // starts at 10W以下.
        if (number == 1 || number == 2) {
            carPriceList.add(new SingleCommonBean(310, "不限", carPrice == 310, 0));
        }
        // Entry values are the codes listed above, compared exactly with carPrice, so any value
        // outside them checks nothing.
        carPriceList.add(new SingleCommonBean(5, "10W以下", carPrice == 5, 0));
        carPriceList.add(new SingleCommonBean(15, "10-20W", carPrice == 15, 0));
        // With number 0 every entry's last argument is 0. Otherwise 20-30W and 30-50W get 1, and
        // 50-100W and 100W以上 get 2.
        carPriceList.add(new SingleCommonBean(25, "20-30W", carPrice == 25, number == 0 ? number : 1));
        carPriceList.add(new SingleCommonBean(40, "30-50W", carPrice == 40, number == 0 ? number : 1));
        carPriceList.add(new SingleCommonBean(75, "50-100W", carPrice == 75, number == 0 ? number : 2));
        carPriceList.add(new SingleCommonBean(150, "100W以上", carPrice == 150, number == 0 ? number : 2));

        return carPriceList;
    }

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

        // Matching is by substring, so a string naming several ranges checks each of them.
        // carPrice must not be null. The last argument here is 2 from 30-50W upward.
        carPriceList.add(new SingleCommonBean(310, "不限", carPrice.contains("不限"), 0));
        carPriceList.add(new SingleCommonBean(5, "10W以下", carPrice.contains("10W以下"), 0));
        carPriceList.add(new SingleCommonBean(15, "10-20W", carPrice.contains("10-20W"), 0));
        carPriceList.add(new SingleCommonBean(25, "20-30W", carPrice.contains("20-30W"), 0));
        carPriceList.add(new SingleCommonBean(40, "30-50W", carPrice.contains("30-50W"), 2));
        carPriceList.add(new SingleCommonBean(75, "50-100W", carPrice.contains("50-100W"), 2));
        carPriceList.add(new SingleCommonBean(150, "100W以上", carPrice.contains("100W以上"), 2));

        return carPriceList;
    }

    public String getHouse(int house) {
        // The default text is 不限 and the flag is false.
        return getHouse(house, "不限", false);
    }

    public String getHouse(int house, String defaultString) {
        // Keeps the flag false and takes only the default text from the caller.
        return getHouse(house, defaultString, false);
    }


    public List<SingleCommonBean> getHouseList(int house) {
        return getHouseList(house, 0);
    }


}
