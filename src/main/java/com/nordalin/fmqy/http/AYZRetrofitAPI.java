/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit builds an
 * implementation from these annotations, and each call turns the given map into query parameters
 * (GET with QueryMap) or a form-encoded body (POST with FormUrlEncoded and FieldMap). Relative
 * paths resolve against the base URL configured on the Retrofit instance, while the absolute URLs
 * near the top ignore that base URL. Nearly every method returns an RxJava Observable, which sends
 * nothing until subscribed and sends again on each new subscription. One method returns a Call,
 * which must be executed or enqueued by the caller. Every response is parsed into BaseBean
 * wrapping the declared data type. The methods share no state and the interface enforces no call
 * order between them.
 */
package com.nordalin.fmqy.http;

import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.FaceIdInfoBean;
import com.nordalin.fmqy.bean.MsgIndexBean;
import com.nordalin.fmqy.bean.PopupDataBean;
import com.nordalin.fmqy.home.find.bean.AddTopicBean;
import com.nordalin.fmqy.home.find.bean.AntiFraudCenterBean;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.home.find.bean.CommunityTopicDetailBean;
import com.nordalin.fmqy.home.find.bean.InteractiveMessageBean;
import com.nordalin.fmqy.home.find.bean.RecommendTagsBean;
import com.nordalin.fmqy.home.find.bean.TopicDetailBean;
import com.nordalin.fmqy.home.mine.bean.AuthenticationCenterBean;
import com.nordalin.fmqy.home.mine.bean.AuthenticationInfoBean;
import com.nordalin.fmqy.home.mine.bean.BillInquiryBean;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.nordalin.fmqy.home.mine.bean.EditBaseInfoBean;
import com.nordalin.fmqy.home.mine.bean.FavoritesListBean;
import com.nordalin.fmqy.home.mine.bean.IdentityResultBean;
import com.nordalin.fmqy.home.mine.bean.IndexConfigBean;
import com.nordalin.fmqy.home.mine.bean.MarriageRequirementsBean;
import com.nordalin.fmqy.home.mine.bean.MyCharmValueBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.bean.RetailStoreBean;
import com.nordalin.fmqy.home.mine.bean.RetailStoreDetailBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.mine.bean.WeChatInfoBean;
import com.nordalin.fmqy.home.msg.bean.AYZChatUserBean;
import com.nordalin.fmqy.home.msg.bean.AddressBookBean;
import com.nordalin.fmqy.home.msg.bean.AdressBookApplyForBean;
import com.nordalin.fmqy.home.msg.bean.PostAssistantBean;
import com.nordalin.fmqy.home.msg.bean.ViewRecordsBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.home.parentlink.bean.ExchangeBlindDateDetail;
import com.nordalin.fmqy.home.parentlink.bean.OppositeProfilesBean;
import com.nordalin.fmqy.home.parentlink.bean.ParentLinkSettingBean;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.home.post.bean.BlindDateDetailBean;
import com.nordalin.fmqy.home.post.bean.BlindDateListBean;
import com.nordalin.fmqy.home.post.bean.CharmListBean;
import com.nordalin.fmqy.home.post.bean.ExposurePlatformBean;
import com.nordalin.fmqy.home.post.bean.FindListBean;
import com.nordalin.fmqy.home.post.bean.PayDataBean;
import com.nordalin.fmqy.home.post.bean.PeopleNearbyBean;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.ServerAppUpdateBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * net API
 */
public interface AYZRetrofitAPI {

    //-----------------启动相关-----------------

    /**
     * 渠道归因上报接口
     */
    @GET("https://api.adsync.example/appad/qianyuan_rongyao")
    Observable<BaseBean<SuccessBean>> checkRongYaoOaid(@QueryMap Map<String, Object> ayzParams);
    /**
     * Like the other channel reporters beside it, this uses a full URL, so Retrofit sends it to
     * that host instead of the configured base URL. The query map is sent as is: each value
     * becomes a query string via its string conversion, and a null key or null value makes
     * Retrofit throw before the request is built.
     */
    @GET("https://api.adsync.example/appad/qianyuan_oppo_oaid")
    Observable<BaseBean<SuccessBean>> qianyuanOppoOaid(@QueryMap Map<String, Object> ayzParams);
    /**
     * Same request shape as the neighbouring channel reporters: GET, absolute URL, parameters only
     * from the map, response read as BaseBean<SuccessBean>. Only the path differs, so the caller
     * picks the method that matches the device's channel.
     */
    @GET("https://api.adsync.example/appad/qianyuan_vivo")
    Observable<BaseBean<SuccessBean>> checkVIVOOaid(@QueryMap Map<String, Object> ayzParams);
    /**
     * Absolute-URL GET in the same family; an empty map is allowed and sends the request with no
     * query string at all.
     */
    @GET("https://api.adsync.example/appad/qianyuan_xiaomi")
    Observable<BaseBean<SuccessBean>> checkXiaoMiOaid(@QueryMap Map<String, Object> ayzParams);
    /**
     * Another absolute-URL channel report; since the Observable is cold, subscribing twice sends
     * the report twice, so a caller that must report once has to subscribe once.
     */
    @GET("https://api.adsync.example/appad/qianyuan_huawei")
    Observable<BaseBean<SuccessBean>> checkHuaWeiOaid(@QueryMap Map<String, Object> ayzParams);
    /**
     * Last of the absolute-URL reporters; it keeps the same BaseBean<SuccessBean> result type, so
     * one response handler can serve the whole group.
     */
    @GET("https://api.adsync.example/appad/qianyuan_douyin")
    Observable<BaseBean<SuccessBean>> checkDYAndroidId(@QueryMap Map<String, Object> ayzParams);

    /**
     * 启动
     * 更新
     */
    @GET("index/get_latest_version")
    Observable<BaseBean<ServerAppUpdateBean>> getLatestVersion();

    /**
     * access_token的登录
     */
    @FormUrlEncoded
    @POST("index/access_token_login")
    Observable<BaseBean<AYZLoginUserBean>> accessTokenLogin(@FieldMap Map<String, String> ayzParams);

    /**
     * 完善信息
     */
    @FormUrlEncoded
    @POST("index/complete_info")
    Observable<BaseBean<String>> completeInfo(@FieldMap Map<String, Object> ayzParams);
    /**
     * 设备信息上报
     */
    @FormUrlEncoded
    @POST("device/report")
    Observable<BaseBean<String>> reportDevice(@FieldMap Map<String, Object> ayzParams);


    //-----------------首页相关-----------------
    /**
     * 发现首页
     */
    @GET("index/index")
    Observable<BaseBean<PageListData<FindListBean>>> getFindIndexList(@QueryMap Map<String, String> ayzParams);


    /**
     * 分享接口
     */
    @FormUrlEncoded
    @POST("share/generate")
    Observable<BaseBean<SuccessBean>> getShareGenerate(@FieldMap Map<String, Object> ayzParams);

    /**
     * 作为被邀请人提交邀请码
     */
    @FormUrlEncoded
    @POST("me/referral_code")
    Observable<BaseBean<SuccessBean>> referralCode(@FieldMap Map<String, Object> ayzParams);

    /**
     * Shares the path me/referral_code with referralCode just above, and the HTTP method alone
     * decides which one runs: this GET sends no parameters and reads the result as
     * BaseBean<SuccessBean>, while the POST submits form fields.
     */
    @GET("me/referral_code")
    Observable<BaseBean<SuccessBean>> getReferralCode();

    /**
     * A POST with no FormUrlEncoded and no parameters, so Retrofit sends an empty request body;
     * the data part of the reply is read as a String.
     */
    @POST("referral/register")
    Observable<BaseBean<String>> registeRreferral();


    /**
     * 获取OSS上传凭证
     */
    @GET("oss/get_sts_token")
    Call<BaseBean<BOSCredentialBean>> bosToken_ayz();

    /**
     * 设置微信
     */
    @FormUrlEncoded
    @POST("parent_link/setting_wx")
    Observable<BaseBean<String>> settingWx(@FieldMap Map<String, Object> ayzParams);

    /**
     * 获取用户信息
     */
    @GET("me/get_account_info")
    Observable<BaseBean<AYZLoginUserBean>> getAccountInfo ();

    /**
     * 获取所有主题标签
     */
    @GET("moment/get_all_tags")
    Observable<BaseBean<AddTopicBean>> getAllTags ();
    /**
     * 获取动态详情
     */
    @GET("moment/get_detail")
    Observable<BaseBean<CommunityTopicDetailBean>> getMomentDetail(
            @QueryMap Map<String, Object> params
    );

    /**
     * 推荐话题列表
     */
    @GET("moment/get_recommend_tags")
    Observable<BaseBean<RecommendTagsBean>> getRecommendTags (
    );
    /**
     * 获取标签详情
     */
    @GET("moment/get_tag_detail")
    Observable<BaseBean<TopicDetailBean>> getTagDetail (
            @QueryMap Map<String, Integer> params
    );
    /**
     * 获取话题列表
     */
    @GET("moment/get_tag_moments")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> getTagMoments(
            @QueryMap Map<String, String> params
    );
    /**
     * 用户讨论列表
     */
    @GET("homepage/moments")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> getUserMoments(
            @QueryMap Map<String, String> params
    );



    /**
     * 购买VIP
     */
    @FormUrlEncoded
    @POST("buy/vip")
    Observable<BaseBean<SuccessBean>> buyVip(@FieldMap Map<String, Object> ayzParams);

    /**
     * Same shape as buyVip above: form-encoded POST to a buy path, result read as
     * BaseBean<SuccessBean>. Values of the Object map are turned into form strings by their string
     * conversion, so a number 3 is sent as "3".
     */
    @FormUrlEncoded
    @POST("buy/card")
    Observable<BaseBean<SuccessBean>> buyCard(@FieldMap Map<String, Object> ayzParams);

    /**
     * Form-encoded purchase request of the same shape; a null value in the map makes Retrofit
     * throw when the call is created, before anything is sent.
     */
    @FormUrlEncoded
    @POST("buy/exchange_card")
    Observable<BaseBean<SuccessBean>> buyExchangeCard(@FieldMap Map<String, Object> ayzParams);

    /**
     * Purchase request in the buy group; only the path differs from its neighbours, so the meaning
     * of the map's keys is settled entirely by the server for this path.
     */
    @FormUrlEncoded
    @POST("buy/referral_level")
    Observable<BaseBean<SuccessBean>> buyReferralLevel(@FieldMap Map<String, Object> ayzParams);

    /**
     * Last of the buy requests; unlike its neighbours the method name drops the buy prefix, yet it
     * still posts to buy/blind_date_quota with the same form-map shape.
     */
    @FormUrlEncoded
    @POST("buy/blind_date_quota")
    Observable<BaseBean<SuccessBean>> blindDateQuota(@FieldMap Map<String, Object> ayzParams);


    /**
     * 获取IM账户信息
     */
    @GET("im/get_im_account")
    Observable<BaseBean<AYZChatUserBean>> getImAccounts(@QueryMap Map<String, String> params);

    /**
     * 获取首页动态
     */
    @GET("moment/get_index_moments")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> getIndexMoments(
            @QueryMap Map<String, String> params
    );
    /**
     * 获取关注的主题动态
     */
    @GET("moment/get_star_moments")
    Observable<BaseBean<PageListData<CommunityTopicBean>>> getStarMoments(
            @QueryMap Map<String, String> params
    );

    /**
     * POST without parameters or FormUrlEncoded, so the body is empty; the method name is used as
     * it stands and differs in spelling from the path it calls.
     */
    @POST("moment/clean_start_moment_red_mark")
    Observable<BaseBean<String>> cleanStartMomenRedMark();

    //-----------------"我的"模块-----------------

    @POST("index/logout")
    Observable<BaseBean<String>> logout();
    /**
     * 获取我的个人信息
     */
    @GET("me/get_profile_info")
    Observable<BaseBean<PersonalHomepageBean>> getMyProfileInfo();
    /**
     * 获取我的收藏夹
     */
    @GET("me/get_favorites")
    Observable<BaseBean<FavoritesListBean>> getFavorites ();
    /**
     * 收藏夹重命名
     */
    @FormUrlEncoded
    @POST("favorite/rename")
    Observable<BaseBean<String>> renameFavorite(@FieldMap Map<String, Object> params);
    /**
     * 收藏夹添加
     */
    @FormUrlEncoded
    @POST("favorite/add")
    Observable<BaseBean<String>> addFavoriteString(@FieldMap Map<String, Object> params);
    /**
     * Posts to favorite/add exactly like addFavoriteString above and differs only in how the
     * reply's data part is read: as SuccessBean here, as a String there. The caller chooses by the
     * type it needs; both send the same request.
     */
    @FormUrlEncoded
    @POST("favorite/add")
    Observable<BaseBean<SuccessBean>> addFavorite(@FieldMap Map<String, Object> params);
    /**
     * 收藏夹删除
     */
    @FormUrlEncoded
    @POST("favorite/delete")
    Observable<BaseBean<String>> deleteFavorite(@FieldMap Map<String, Object> params);
    /**
     * 修改关注所属收藏夹
     */
    @FormUrlEncoded
    @POST("follow/change_favorite")
    Observable<BaseBean<String>> changeFavorite(@FieldMap Map<String, Object> params);

    /**
     * 资料卡列表
     */
    @GET("parent_link/profile_list")
    Observable<BaseBean<PageListData<ProfilesBean>>> getProfileList(@QueryMap Map<String, String> params);


    /**
     * 获取简历信息
     */
    @GET("parent_link/get_profile_field")
    Observable<BaseBean<EditCardInfoBean.BaseBean>> getProfileField(@QueryMap Map<String, Object> params);
    /**
     * Returns the whole EditCardInfoBean, whereas getProfileField above returns the nested type
     * EditCardInfoBean.BaseBean. That nested BaseBean is not the imported common BaseBean that
     * wraps every response; in getProfileField's return type the outer one is the wrapper.
     */
    @GET("parent_link/profile_detail")
    Observable<BaseBean<EditCardInfoBean>> getParentLinkProfileDetail(@QueryMap Map<String, Object> params);
    /**
     * 创建岳母卡前检查
     */
    @GET("parent_link/before_create_profile")
    Observable<BaseBean<SuccessBean>> getCardInfoPhone();
    /**
     * 岳母卡编辑
     */
    @GET("me/link_profile")
    Observable<BaseBean<EditCardInfoBean>> getEditCardInfo(@QueryMap Map<String, Object> params);
    /**
     * 我的岳母卡列表
     */
    @GET("me/link_profiles")
    Observable<BaseBean<PageListData<ProfilesBean>>> getMyParentLinkProfile();
    /**
     * 获取基本信息
     */
    @GET("me/base_info")
    Observable<BaseBean<EditBaseInfoBean>> getEditBaseInfo();
    /**
     * 获取剩余可修改昵称次数
     */
    @GET("me/get_left_count_of_edit_nickname")
    Observable<BaseBean<SuccessBean>> getLeftCountOfEditNickname();
    /**
     * 编辑基本信息
     */
    @FormUrlEncoded
    @POST("me/update")
    Observable<BaseBean<String>> upEditBaseInfo(@FieldMap Map<String, Object> params);
    /**
     * 保存岳母卡文件
     */
    @FormUrlEncoded
    @POST("parent_link/file_save")
    Observable<BaseBean<SuccessBean>> parentLinkFileSave(@FieldMap Map<String, Object> params);
    /**
     * 删除岳母卡文件
     */
    @FormUrlEncoded
    @POST("parent_link/file_remove")
    Observable<BaseBean<String>> removeParentLinkFile(@FieldMap Map<String, Object> params);
    /**
     * 编辑岳母卡
     */
    @FormUrlEncoded
    @POST("parent_link/profile_save")
    Observable<BaseBean<SuccessBean>> parentLinkProfileSave(@FieldMap Map<String, Object> params);

    /**
     * 编辑岳母卡
     */
    @FormUrlEncoded
    @POST("parent_link/profile_save_v0702")
    Observable<BaseBean<SuccessBean>> parentLinkProfileSave0702(@FieldMap Map<String, Object> params);

    /**
     * 简历创建
     */
    @FormUrlEncoded
    @POST("parent_link/profile_create")
    Observable<BaseBean<SuccessBean>> parentLinkProfileVCreate(@FieldMap Map<String, Object> ayzParams);

    /**
     * Same form-map shape as parentLinkProfileVCreate just above but a separate path; both read
     * the reply as BaseBean<SuccessBean>, so the caller's handler can be shared.
     */
    @FormUrlEncoded
    @POST("parent_link/profile_create_short")
    Observable<BaseBean<SuccessBean>> profileCreateShort(@FieldMap Map<String, Object> ayzParams);

    /**
     * 获取被浏览列表
     * 关注我的
     */
    @GET("parent_link/users_viewed_my_profile")
    Observable<BaseBean<PageListData<ProfilesBean>>> getUsersViewedMyProfile(@QueryMap Map<String, String> params);
    /**
     * Paged list of ProfilesBean, like getUsersViewedMyProfile above; both take a String-to-String
     * map, so page numbers have to be put in as strings by the caller.
     */
    @GET("parent_link/users_followed_my_profile")
    Observable<BaseBean<PageListData<ProfilesBean>>> getUsersFollowedMyProfile(@QueryMap Map<String, String> params);
    /**
     * 获取我收藏、浏览的列表
     */
    @GET("parent_link/my_followed_profiles")
    Observable<BaseBean<PageListData<ProfilesBean>>> getMyFollowedProfiles(@QueryMap Map<String, String> params);
    /**
     * Counterpart of getMyFollowedProfiles just above with a different path; both return pages of
     * ProfilesBean, so one adapter can show either list.
     */
    @GET("parent_link/my_viewed_profiles")
    Observable<BaseBean<PageListData<ProfilesBean>>> getMyViewedProfiles(@QueryMap Map<String, String> params);
    /**
     * 查看微信记录
     */
    @GET("parent_link/get_me_visited_wx")
    Observable<BaseBean<PageListData<ProfilesBean>>> getMeVisitedWx(@QueryMap Map<String, String> params);
    /**
     * Same shape as getMeVisitedWx above but a different path; both are GETs with a String map and
     * paged ProfilesBean results.
     */
    @GET("parent_link/get_visited_my_wx")
    Observable<BaseBean<PageListData<ProfilesBean>>> getVisitedMyWx(@QueryMap Map<String, String> params);
    /**
     * Unlike the two record lists above, this is a form-encoded POST, and its data part is read as
     * WeChatInfoBean instead of a page of profiles.
     */
    @FormUrlEncoded
    @POST("parent_link/visit_wx")
    Observable<BaseBean<WeChatInfoBean>> seeVisitWx(@FieldMap Map<String, Object> params);
    /**
     * 获取对方资料卡
     */
    @GET("parent_link/opposite_profiles")
    Observable<BaseBean<OppositeProfilesBean>> getOppositeProfiles(@QueryMap Map<String, Object> params);
    /**
     * 资料卡生成图片
     */
    @FormUrlEncoded
    @POST("parent_link/profile2picture")
    Observable<BaseBean<SuccessBean>> getProfile2Picture(@FieldMap Map<String, Object> params);
    /**
     * 收藏、取消收藏
     */
    @FormUrlEncoded
    @POST("parent_link/profile_follow_add")
    Observable<BaseBean<String>> addProfileFollow(@FieldMap Map<String, Object> params);
    /**
     * Counterpart of addProfileFollow just above; the two paths are separate endpoints, and either
     * reply's data part is read as a String.
     */
    @FormUrlEncoded
    @POST("parent_link/profile_follow_delete")
    Observable<BaseBean<String>> deleteProfileFollow(@FieldMap Map<String, Object> params);

    /**
     * Paged list with a String map, while getActivityBlindDateDetail below takes an Object map, so
     * values there may be numbers that Retrofit turns into strings.
     */
    @GET("activity_blind_date/index")
    Observable<BaseBean<PageListData<BlindDateListBean>>> getActivityBlindDateList(@QueryMap Map<String, String> params);
    /**
     * Detail request for a single item; its reply is read as BlindDateDetailBean directly, not as
     * a page.
     */
    @GET("activity_blind_date/detail")
    Observable<BaseBean<BlindDateDetailBean>> getActivityBlindDateDetail(@QueryMap Map<String, Object> params);

    /**
     * Reuses BlindDateListBean pages like getActivityBlindDateList but takes an Object map; every
     * value is sent as its string form, and null values are rejected by Retrofit.
     */
    @GET("me/get_blind_dates")
    Observable<BaseBean<PageListData<BlindDateListBean>>> getBlindDates(@QueryMap Map<String, Object> params);


    /**
     * 根据id获取主页信息
     */
    @GET("homepage/profile")
    Observable<BaseBean<PersonalHomepageBean>> getProfileInfo(@QueryMap Map<String, Object> params);
    /**
     * 获取认证中心信息
     */
    @GET("audit/index")
    Observable<BaseBean<AuthenticationCenterBean>> getAuthenticationCenterData();
    /**
     * 认证详情
     */
    @GET("audit/detail")
    Observable<BaseBean<AuthenticationInfoBean>> getAuthenticationInfoById(@QueryMap Map<String, Object> params);
    /**
     * 驿站列表、详情
     */
    @GET("station/index")
    Observable<BaseBean<RetailStoreBean>> getRetailStoreList(@QueryMap Map<String, Object> params);
    /**
     * Pairs with getRetailStoreList above, which reads a whole RetailStoreBean rather than a page;
     * this one reads a single RetailStoreDetailBean.
     */
    @GET("station/detail")
    Observable<BaseBean<RetailStoreDetailBean>> getRetailStoreDetail(@QueryMap Map<String, Object> params);
    /**
     * 获取黑名单列表
     */
    @GET("black/get_black_list")
    Observable<BaseBean<PageListData<ProfilesBean>>> getBlackList(@QueryMap Map<String, String> params);
    /**
     * 添加黑名单
     */
    @FormUrlEncoded
    @POST("user/add_black")
    Observable<BaseBean<String>> addBlack(@FieldMap Map<String, Object> params);
    /**
     * 解除黑名单
     */
    @FormUrlEncoded
    @POST("user/delete_black")
    Observable<BaseBean<String>> deleteBlack(@FieldMap Map<String, Object> params);
    /**
     * 获取违规记录
     */
    @GET("me/get_punishments")
    Observable<BaseBean<PageListData<ComplaintsBean>>> getPunishments(@QueryMap Map<String, String> params);
    /**
     * 获取投诉记录
     */
    @GET("me/get_complaints")
    Observable<BaseBean<PageListData<ComplaintsBean>>> getComplaints(@QueryMap Map<String, String> params);
    /**
     * 获取信用分记录
     */
    @GET("parent_link/get_credit_point_logs")
    Observable<BaseBean<PageListData<ComplaintsBean>>> getOtherCreditPointList(@QueryMap Map<String, String> params);

    /**
     * 校验图片是否包含人像
     */
    @FormUrlEncoded
    @POST("oss/pic_contain_human")
    Observable<BaseBean<SuccessBean>> verifyImage(@FieldMap Map<String, Object> params);
    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseBean<String>> addFeedback(@FieldMap Map<String, Object> params);
    /**
     * 投诉举报
     */
    @FormUrlEncoded
    @POST("complaint/add")
    Observable<BaseBean<String>> addComplaint(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded POST whose data part is read as a String; as with every FieldMap method here,
     * an empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("me/set_wx_id")
    Observable<BaseBean<String>> setWxId(@FieldMap Map<String, Object> params);
    /**
     * Unlike most list requests in this interface, the reply is read as a single CharmListBean,
     * not a PageListData, so any paging must live inside that bean.
     */
    @GET("charm_ranking/index")
    Observable<BaseBean<CharmListBean>> getCharmRankingList(@QueryMap Map<String, Object> params);
    /**
     * Form-encoded POST with the same shape as setWxId above; only the path tells them apart.
     */
    @FormUrlEncoded
    @POST("me/set_love_status")
    Observable<BaseBean<String>> setLoveStatus(@FieldMap Map<String, Object> params);
    /**
     * Same form shape as its neighbours, but the data part is read as SuccessBean instead of a
     * String.
     */
    @FormUrlEncoded
    @POST("me/set_file_new_url")
    Observable<BaseBean<SuccessBean>> setFileNewUrl(@FieldMap Map<String, Object> params);
    /**
     * 隐私与申请限制设置
     */
    @FormUrlEncoded
    @POST("me/set_setting_link_only_realname_verified_exchange")
    Observable<BaseBean<String>> setLinkOnlyRealnameVerifiedExchange(@FieldMap Map<String, Object> params);
    /**
     * One of a group of settings writes, each with its own path; changing several settings takes
     * one call per setting.
     */
    @FormUrlEncoded
    @POST("me/set_setting_apply_friend_condition_limit")
    Observable<BaseBean<String>> setSettingApplyFriendConditionLimit(@FieldMap Map<String, Object> params);
    /**
     * Settings write of the same form-encoded shape; its reply data is read as a String.
     */
    @FormUrlEncoded
    @POST("me/set_setting_apply_friend_region_limit")
    Observable<BaseBean<String>> setSettingApplyFriendRegionLimit(@FieldMap Map<String, Object> params);
    /**
     * Last settings write in the group; the same rules apply: the map becomes form fields, and
     * null keys or values make Retrofit throw.
     */
    @FormUrlEncoded
    @POST("me/set_setting_send_sms_new_follow")
    Observable<BaseBean<String>> setSettingSendSmsNewFollow(@FieldMap Map<String, Object> params);
    /**
     * 文件管理
     */
    @FormUrlEncoded
    @POST("me/add_file")
    Observable<BaseBean<SuccessBean>> addFile(@FieldMap Map<String, Object> params);
    /**
     * Counterpart of addFile just above; addFile reads its reply as SuccessBean, while this reads
     * it as a String.
     */
    @FormUrlEncoded
    @POST("me/remove_file")
    Observable<BaseBean<String>> removeFile(@FieldMap Map<String, Object> params);
    /**
     * 保存择偶条件
     */
    @FormUrlEncoded
    @POST("me/save_condition")
    Observable<BaseBean<String>> saveCondition(@FieldMap Map<String, Object> params);
    /**
     * 爱好
     */
    @FormUrlEncoded
    @POST("me/save_hobby")
    Observable<BaseBean<String>> saveHobby(@FieldMap Map<String, Object> params);
    /**
     * 获取婚恋条件
     */
    @GET("me/get_condition")
    Observable<BaseBean<MarriageRequirementsBean>> getCondition();

    /**
     * Form-encoded write whose data part is read as a String, following the other me/ save
     * requests nearby.
     */
    @FormUrlEncoded
    @POST("me/set_profile")
    Observable<BaseBean<String>> setProfileInfo(@FieldMap Map<String, Object> params);
    /**
     * 获取系统消息
     */
    @GET("msg/get_system_msgs")
    Observable<BaseBean<PageListData<PostAssistantBean>>> getSysteMsgs(@QueryMap Map<String, String> params);
    /**
     * 获取交易记录
     */
    @GET("me/get_transaction_logs")
    Observable<BaseBean<PageListData<BillInquiryBean>>> getTransactionLogs(@QueryMap Map<String, String> params);
    /**
     * 获取魅力值记录
     */
    @GET("me/get_charm_point_logs")
    Observable<BaseBean<PageListData<MyCharmValueBean>>> getCharmPointLogs(@QueryMap Map<String, String> params);

    /**
     * 资料卡交换申请
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_apply")
    Observable<BaseBean<String>> exchangeApply(@FieldMap Map<String, Object> params);
    /**
     * GET returning SuccessBean; exchangeApply above does not call it itself, so any check before
     * applying is left to the caller.
     */
    @GET("parent_link/exist_applying_exchange")
    Observable<BaseBean<SuccessBean>> existApplyingExchange(@QueryMap Map<String, Object> params);
    /**
     * 交换详情
     */
    @GET("parent_link/exchange_detail")
    Observable<BaseBean<ExchangeBlindDateDetail>> getExchangeDetail(@QueryMap Map<String, Object> params);
    /**
     * 交换申请列表
     */
    @GET("parent_link/exchange_apply_to_me")
    Observable<BaseBean<PageListData<ProfilesBean>>> getExchangeApplyToMe(@QueryMap Map<String, String> params);
    /**
     * Same shape as getExchangeApplyToMe above: GET with a String map, paged ProfilesBean reply.
     */
    @GET("parent_link/exchange_my_apply")
    Observable<BaseBean<PageListData<ProfilesBean>>> getExchangeMyApply(@QueryMap Map<String, String> params);
    /**
     * Third exchange list of the same shape; the three differ only by path, so one paging handler
     * fits all.
     */
    @GET("parent_link/exchange_success")
    Observable<BaseBean<PageListData<ProfilesBean>>> getParentLinkExchangeSuccess(@QueryMap Map<String, String> params);
    /**
     * 好友设置备注
     */
    @FormUrlEncoded
    @POST("friend/alias")
    Observable<BaseBean<String>> setFriendAlias(@FieldMap Map<String, Object> params);
    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("user/delete_follow")
    Observable<BaseBean<String>> deleteFollow(@FieldMap Map<String, Object> params);
    /**
     * 好友列表
     */
    @GET("friend/index")
    Observable<BaseBean<AddressBookBean>> getFriendIndexList();
    /**
     * 好友申请列表
     */
    @GET("friend/apply_to_me")
    Observable<BaseBean<PageListData<AdressBookApplyForBean>>> getFriendApplyToMe(@QueryMap Map<String, String> ayzParams);
    /**
     * Counterpart of getFriendApplyToMe just above: same parameter and result types, different
     * path.
     */
    @GET("friend/my_apply")
    Observable<BaseBean<PageListData<AdressBookApplyForBean>>> getFriendMyApply(@QueryMap Map<String, String> ayzParams);
    /**
     * 发送申请好友
     */
    @FormUrlEncoded
    @POST("friend/apply_for")
    Observable<BaseBean<String>> sendFriendRequest(@FieldMap Map<String, Object> ayzParams);
    /**
     * 拒绝好友申请
     */
    @FormUrlEncoded
    @POST("friend/refuse")
    Observable<BaseBean<String>> refuseFriend(@FieldMap Map<String, Object> ayzParams);
    /**
     * 同意好友申请
     */
    @FormUrlEncoded
    @POST("friend/agree")
    Observable<BaseBean<String>> agreeFriend(@FieldMap Map<String, Object> ayzParams);
    /**
     * Form-encoded POST in the friend group; like agreeFriend and refuseFriend, the reply's data
     * part is read as a String.
     */
    @FormUrlEncoded
    @POST("friend/allow_access_moment")
    Observable<BaseBean<String>> allowAccessMoment(@FieldMap Map<String, Object> ayzParams);

    /**
     * 验证码校验
     */
    @FormUrlEncoded
    @POST("index/check_sms")
    Observable<BaseBean<SuccessBean>> checkSms(@FieldMap Map<String, String> ayzParams);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("me/change_mobile")
    Observable<BaseBean<String>> changeMobile(@FieldMap Map<String, String> ayzParams);

    /**
     * 添加不感兴趣
     */
    @FormUrlEncoded
    @POST("user/add_no_feeling")
    Observable<BaseBean<String>> addNoFeeling(@FieldMap Map<String, Object> ayzParams);
    /**
     * 取消不感兴趣
     */
    @FormUrlEncoded
    @POST("user/delete_no_feeling")
    Observable<BaseBean<String>> deleteNoFeeling(@FieldMap Map<String, Object> ayzParams);

    /**
     * Reads PayDataBean, unlike refundBlindDate below, which reads a String; the interface does
     * not chain these calls, so their order is set by the caller.
     */
    @FormUrlEncoded
    @POST("activity_blind_date/check_before_pay")
    Observable<BaseBean<PayDataBean>> checkBeforePay(@FieldMap Map<String, Object> ayzParams);

    /**
     * Same reply type as checkBeforePay; a separate path lets the server answer differently for
     * refunds.
     */
    @FormUrlEncoded
    @POST("activity_blind_date/check_before_refund")
    Observable<BaseBean<PayDataBean>> checkBeforeRefund(@FieldMap Map<String, Object> ayzParams);

    /**
     * The only refund call in the group; its data part is read as a String, and since the
     * Observable is cold, each subscription posts the refund request again.
     */
    @FormUrlEncoded
    @POST("activity_blind_date/refund")
    Observable<BaseBean<String>> refundBlindDate(@FieldMap Map<String, Object> ayzParams);
    /**
     * 获取首页弹窗
     */
    @GET("index/get_popup")
    Observable<BaseBean<PopupDataBean>> getPopup();
    /**
     * 首页弹窗点击统计
     */
    @FormUrlEncoded
    @POST("index/clicked_popup")
    Observable<BaseBean<String>> clickedPopup(@FieldMap Map<String, Object> ayzParams);

    /**
     * 获取消息中心各个入口的小红点
     */
    @GET("msg/get_unread_msg_count")
    Observable<BaseBean<MsgIndexBean>> getUnreadMsgCount();
    /**
     * 获取人脸识别信息
     */
    @GET("me/get_face_id")
    Observable<BaseBean<FaceIdInfoBean>> getFaceId();
    /**
     * 更新人脸识别状态
     */
    @FormUrlEncoded
    @POST("me/update_face_status")
    Observable<BaseBean<SuccessBean>> updateFaceStatus(@FieldMap Map<String, Object> ayzParams);

    /**
     * 提交认证
     */
    @FormUrlEncoded
    @POST("audit/add_audit")
    Observable<BaseBean<SuccessBean>> addAudit(@FieldMap Map<String, Object> ayzParams);
    /**
     * 撤销认证
     */
    @FormUrlEncoded
    @POST("audit/remove_audit")
    Observable<BaseBean<SuccessBean>> removeAudit(@FieldMap Map<String, Object> ayzParams);
    /**
     * 确认恋爱关系
     */
    @FormUrlEncoded
    @POST("audit/confirm_relationship")
    Observable<BaseBean<String>> confirmRelationship(@FieldMap Map<String, Object> ayzParams);
    /**
     * 实名认证申请
     */
    @FormUrlEncoded
    @POST("me/realname_identity_apply")
    Observable<BaseBean<FaceIdInfoBean>> realNameIdentityApply(@FieldMap Map<String, Object> ayzParams);

    /**
     * Pairs with realNameIdentityApply above, which reads FaceIdInfoBean; this one reads
     * SuccessBean, and the interface itself does not require the apply call to come first.
     */
    @FormUrlEncoded
    @POST("me/realname_identity_result")
    Observable<BaseBean<SuccessBean>> realNameIdentityResult(@FieldMap Map<String, Object> ayzParams);

    /**
     * GET with a String map that reads IdentityResultBean.
     */
    @GET("me/realname_identity")
    Observable<BaseBean<IdentityResultBean>> getRealnameIdentity(@QueryMap Map<String, String> params);

    /**
     * 发布帖子
     */
    @FormUrlEncoded
    @POST("moment/add_moment")
    Observable<BaseBean<String>> addMoment(@FieldMap Map<String, Object> ayzParams);
    /**
     * 删除帖子
     */
    @FormUrlEncoded
    @POST("moment/delete_moment")
    Observable<BaseBean<String>> deleteMoment(@FieldMap Map<String, Object> ayzParams);
    /**
     * 帖子点赞
     */
    @FormUrlEncoded
    @POST("moment/add_like")
    Observable<BaseBean<String>> addLike(@FieldMap Map<String, Object> ayzParams);
    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("moment/delete_like")
    Observable<BaseBean<String>> deleteLike(@FieldMap Map<String, Object> ayzParams);
    /**
     * 获取帖子点赞
     */
    @GET("moment/get_moment_likers")
    Observable<BaseBean<PageListData<InteractiveMessageBean>>> getMomentLikers(@QueryMap Map<String, String> ayzParams);
    /**
     * 获取点赞消息
     */
    @GET("msg/get_moment_like_msgs")
    Observable<BaseBean<PageListData<InteractiveMessageBean>>> getMomentLikeMsgs(@QueryMap Map<String, String> ayzParams);
    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("user/add_follow")
    Observable<BaseBean<String>> addFollow(@FieldMap Map<String, Object> ayzParams);
    /**
     * 添加匿名看动态
     */
    @FormUrlEncoded
    @POST("user/add_anonymous")
    Observable<BaseBean<String>> addAnonymous(@FieldMap Map<String, Object> ayzParams);
    /**
     * 删除匿名看动态
     */
    @FormUrlEncoded
    @POST("user/delete_anonymous")
    Observable<BaseBean<String>> deleteAnonymous(@FieldMap Map<String, Object> ayzParams);
    /**
     * 获取粉丝
     */
    @GET("follow/get_my_fans")
    Observable<BaseBean<PageListData<ViewRecordsBean>>> getMyFans(@QueryMap Map<String, String> params);
    /**
     * 获取星友
     */
    @GET("follow/get_my_stars")
    Observable<BaseBean<PageListData<ViewRecordsBean>>> getMyStars(@QueryMap Map<String, String> params);
    /**
     * 获取互关星友
     */
    @GET("follow/get_each_other")
    Observable<BaseBean<PageListData<ViewRecordsBean>>> getEachOthe(@QueryMap Map<String, String> params);
    /**
     * 查看星友细化到收藏夹
     */
    @GET("follow/get_my_stars_by_favorite_id")
    Observable<BaseBean<PageListData<ViewRecordsBean>>> getMyStarsByFavoriteId(@QueryMap Map<String, String> params);
    /**
     * 访客、我看过的
     */
    @GET("visit/get_my_guests")
    Observable<BaseBean<PageListData<ViewRecordsBean>>> getMyGuests(@QueryMap Map<String, String> params);
    /**
     * Counterpart of getMyGuests just above: same String map and paged ViewRecordsBean reply,
     * different path.
     */
    @GET("visit/get_my_visited")
    Observable<BaseBean<PageListData<ViewRecordsBean>>> getMyVisited(@QueryMap Map<String, String> params);

    /**
     * 设置魅力榜活动
     */
    @FormUrlEncoded
    @POST("charm_ranking/set_join_status")
    Observable<BaseBean<String>> setJoinStatus(@FieldMap Map<String, Object> params);

    /**
     * 获取曝光用户
     */
    @GET("index/get_exposure_users")
    Observable<BaseBean<PageListData<ExposurePlatformBean>>> getExposureUsers(@QueryMap Map<String, String> ayzParams);

    /**
     * 附近的人
     */
    @GET("index/nearby")
    Observable<BaseBean<PageListData<PeopleNearbyBean>>> getPeopleNearbyList(@QueryMap Map<String, String> ayzParams);

    /**
     * Parameterless GET whose whole reply data is read as IndexConfigBean.
     */
    @GET("index/config")
    Observable<BaseBean<IndexConfigBean>> getIndexConfig();

    /**
     * 全部设为已读
     */
    @POST("msg/set_read_all")
    Observable<BaseBean<String>> setReadAll();

    /**
     * 跳过创建资料卡
     */
    @POST("parent_link/skip_create")
    Observable<BaseBean<String>> skipCreateCard();

    /**
     * 按类型设为已读
     */
    @FormUrlEncoded
    @POST("msg/set_read_by_type")
    Observable<BaseBean<String>> setReadByType(@FieldMap Map<String, Object> params);

    /**
     * 全部设为已读
     */
    @POST("msg/qianyuan_read_all")
    Observable<BaseBean<String>> setQYReadAll();

    /**
     * 资料卡曝光
     */
    @POST("parent_link/profile_exposure")
    Observable<BaseBean<SuccessBean>> profileExposure();

    /**
     * 更新资料卡
     */
    @FormUrlEncoded
    @POST("parent_link/profile_update")
    Observable<BaseBean<String>> profileUpdate(@FieldMap Map<String, Object> params);

    /**
     * 切换资料卡非单身状态
     */
    @FormUrlEncoded
    @POST("parent_link/profile_not_single_toggle")
    Observable<BaseBean<String>> profileNotSingleToggle(@FieldMap Map<String, Object> params);
    /**
     * 删除资料卡
     */
    @FormUrlEncoded
    @POST("parent_link/profile_delete")
    Observable<BaseBean<String>> deleteProfile(@FieldMap Map<String, Object> params);
    /**
     * 取消交换
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_cancel")
    Observable<BaseBean<String>> exchangeCancel(@FieldMap Map<String, Object> params);

    /**
     * 回应交换申请
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_respond")
    Observable<BaseBean<String>> exchangeRespond(@FieldMap Map<String, Object> params);

    /**
     * 获取交换联系手机号
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_contact_mobile")
    Observable<BaseBean<SuccessBean>> getPhoneNum(@FieldMap Map<String, Object> params);

    /**
     * 注销申请
     */
    @FormUrlEncoded
    @POST("me/cancel_account")
    Observable<BaseBean<String>> cancelAccount(@FieldMap Map<String, String> params);

    /**
     * 反诈列表
     */
    @GET("index/fanzha_list")
    Observable<BaseBean<PageListData<AntiFraudCenterBean>>> getFanZhaList(@QueryMap Map<String, String> params);

    /**
     * Parameterless GET read as SuccessBean, so the count arrives inside that bean, not as a bare
     * number.
     */
    @GET("parent_link/left_exchange_count")
    Observable<BaseBean<SuccessBean>> getParentLinkleftExchangeCount();

    /**
     * Shares the path parent_link/setting with setParentLinkSetting below; the GET reads
     * ParentLinkSettingBean, while the form-encoded POST writes settings and reads a String.
     */
    @GET("parent_link/setting")
    Observable<BaseBean<ParentLinkSettingBean>> getParentLinkSetting();

    /**
     * 简历设置
     */
    @FormUrlEncoded
    @POST("parent_link/setting")
    Observable<BaseBean<String>> setParentLinkSetting(@FieldMap Map<String, Object> params);

    /**
     * 设置隐身模式
     */
    @FormUrlEncoded
    @POST("parent_link/set_stealth_mode")
    Observable<BaseBean<String>> setStealthMode(@FieldMap Map<String, Object> params);

    /**
     * 切换资料卡隐藏状态
     */
    @FormUrlEncoded
    @POST("parent_link/profile_hide_toggle")
    Observable<BaseBean<String>> profileHideToggle(@FieldMap Map<String, Object> params);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("index/send_sms")
    Observable<BaseBean<String>> sendSms(@FieldMap Map<String, String> params);

    /**
     * 短信验证码登录
     */
    @FormUrlEncoded
    @POST("index/sms_login")
    Observable<BaseBean<AYZLoginUserBean>> smsLogin(@FieldMap Map<String, String> params);

    /**
     * Takes a String-to-String map, unlike most writes here that take Object maps, so callers must
     * convert numbers to strings themselves.
     */
    @FormUrlEncoded
    @POST("me/relationship")
    Observable<BaseBean<String>> upRelationship(@FieldMap Map<String, String> ayzParams);

    /**
     * A statistics report sent as a GET, with the map becoming query parameters; an empty map
     * sends the bare path, and a null value makes Retrofit throw before sending.
     */
    @GET("statistic/link_profile_step")
    Observable<BaseBean<String>> upLinkProfileStep(@QueryMap Map<String, Object> queryMap);

}
