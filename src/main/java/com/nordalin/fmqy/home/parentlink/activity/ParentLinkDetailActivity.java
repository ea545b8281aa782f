/*
 * Shows one blind-date profile card, requested by profile_id, either to the user who created it or
 * to another user, and runs the actions offered on it. onCreate reads the logged-in user, initView
 * sets up the banner, scroll listener and certification grid, and initData resets the
 * certification tiles, reloads the viewer's WeChat info from preferences, and requests the
 * exchange counts and the card detail. A successful detail response is stored in homeBean, and
 * initDataToView fills every section from it. Click handlers compare myId with create_user_id to
 * tell owner from visitor. They gate the exchange and WeChat actions on the viewer's own card
 * status, the exchange counts and the card's exchange info. EventBus events either patch this
 * local state or rerun initData.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityParentLinkDetailBinding;
import com.nordalin.fmqy.home.find.adapter.RenewalBubbleAdapter;
import com.nordalin.fmqy.home.find.bean.HasLikedTypeBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.mine.bean.WeChatInfoBean;
import com.nordalin.fmqy.home.parentlink.adapter.AuthenticationCardAdapter;
import com.nordalin.fmqy.home.parentlink.bean.BlindDateInfoSettingBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.banner.BannerImgAndVideoAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 相亲卡详情页面
 * 自己的相亲卡可进入编辑
 * 其他人查看
 */
@Route(path = "/fmqy/ParentLinkDetail")
public class ParentLinkDetailActivity extends BaseViewBindingActivity<ActivityParentLinkDetailBinding> {

    /**
     * Card id sent as the request key for the detail, follow and unfollow calls, and forwarded to
     * every route that needs the card.
     */
    String profile_id;
    /**
     * Adapter of the four-column certification grid; initDataToView hands it the reordered
     * allCertifications list.
     */
    AuthenticationCardAdapter mAdapter;
    /**
     * Create time of the last approved pledge file seen in initDataToView; stays null when the
     * card has no approved pledge file, and is forwarded to the promise display route.
     */
    String pledgeTime;
    /**
     * The viewer's own WeChat info, rebuilt by getMyWxInfo from preferences; the tvSeeWx branch
     * reads its ids, audit id and status.
     */
    private WeChatInfoBean weChatInfoBean;
    /**
     * Bubble menu opened by showShareDialog; kept in a field so the item click listener can
     * dismiss it before acting.
     */
    private BubbleDialog mCurrentDialog;
    /**
     * Detail response from getParentLinkProfileDetail; it is null until the first successful load,
     * so the handlers that read it assume that load has finished.
     */
    private EditCardInfoBean homeBean;

    /**
     * 头部图片视频列表
     */
    List<PersonalHomepageBean.AlbumBean> newBannerList = new ArrayList<>();
    /**
     * Filled in the same order as newBannerList (avatar, then approved videos and albums), so a
     * banner position is also the index of the matching media entry passed to the viewer.
     */
    List<UserViewInfo> bannerStrList = new ArrayList<>();

    /**
     * 用于分享的介绍
     */
    String shareInfo = "";

    /**
     * 是否关注
     */
    private boolean hasFollow = false;
    /**
     * 是否屏蔽
     */
    private boolean hasBlack = false;
    /**
     * 当前登录用户
     */
    private AYZLoginUserBean userBean;
    /**
     * 我的id
     */
    private int myId = 0;
    /**
     * 我的性别
     */
    private int mySex = 0;
    /**
     * User id of the card's creator, taken from the detail response. Compared with myId to choose
     * owner or visitor behaviour; it stays 0 until the detail has loaded.
     */
    private int create_user_id;
    /**
     * 分享列表
     */
    List<HasLikedTypeBean> shareList = new ArrayList<>();
    /**
     * 免费交换次数
     */
    private int left_exchange_count;
    /**
     * 收费交换次数
     */
    private int exchange_card_count;
    /**
     * 用于展示头部的相亲卡id
     */
    String cardNo = "";
    /**
     * 相亲卡设置
     */
    BlindDateInfoSettingBean settingBean = null;
    /**
     * 交换信息
     */
    EditCardInfoBean.ExchangeInfoBean exchangeInfoBean;
    /**
     * 所有审核列表
     */
    List<PersonalHomepageBean.AlbumBean> allCertifications = new ArrayList<>();

    /**
     * Builds the view binding that the base activity uses as the content view, so viewBinding is
     * ready by the time onCreate runs.
     */
    @Override
    protected ActivityParentLinkDetailBinding inflateViewBinding() {
        return ActivityParentLinkDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters: initView must create mAdapter before initData's response reaches
     * initDataToView, which calls mAdapter.setList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request starts so events posted by pages opened from here are
        // received; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setTitleText("相亲资料卡");
        // The page manager wraps nsvMain for loading, empty and error states, and its retry runs
        // initData again.
        initDefaultActvPageManager(viewBinding.nsvMain, true, this::initData);
        // The counts from the login user are only initial values; the
        // getParentLinkleftExchangeCount response in initData overwrites them. Without a login
        // user, myId stays 0 and the card is treated as someone else's.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            myId = userBean.getId();
            left_exchange_count = userBean.getLeft_exchange_count();
            exchange_card_count = userBean.getExchange_card_count();
        }

        initView();
        initData();
        addOnClickListener(
                viewBinding.icTop.ivCopy,
                viewBinding.ivFollow,
                viewBinding.tvFollow,
                viewBinding.blChat,
                viewBinding.ivTop,
                viewBinding.llParentContact,
                viewBinding.ivShare,
                viewBinding.tvShare,
                viewBinding.llRealNameAuthentication,
                viewBinding.llChildRealNameAuthentication,
                viewBinding.bllRealName,
                viewBinding.bllCommitment,
                viewBinding.ivBlack,
                viewBinding.tvBlack,
                viewBinding.ivMarriage,
                viewBinding.ivEducation,
                viewBinding.ivSchool,
                viewBinding.ivMajor,
                viewBinding.ivHouse,
                viewBinding.ivCar,
                viewBinding.ivJobTitle,
                viewBinding.ivWorkUnit,
                viewBinding.tvSeeWx,
                viewBinding.llCreditScore
        );
    }

    private void initView() {
        // Banner without auto loop, showing newBannerList; initDataToView later passes that same
        // list to setDatas. The page change listener methods are left empty.
        viewBinding.icTop.bannerPhoto.setIntercept(false).setIndicator(new CircleIndicator(this)).addBannerLifecycleObserver(this).isAutoLoop(false)
                .setAdapter(new BannerImgAndVideoAdapter(getBaseActivity(), newBannerList))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).setOnBannerListener(new OnBannerListener<PersonalHomepageBean.AlbumBean>() {
                    @Override
                    public void OnBannerClick(PersonalHomepageBean.AlbumBean data, int position) {
                        // Opens the multi-media viewer at the tapped position in bannerStrList,
                        // which lines up with the banner list; nothing opens while that list is
                        // empty.
                        if (bannerStrList != null && bannerStrList.size() > 0)
                            ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), bannerStrList, position, false, viewBinding.icTop.bannerPhoto, false);
                    }
                }).setNestedScrollingEnabled(false);
        //滚动监听
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button appears once the scroll offset passes the top of llInfo
                // and is hidden again above it.
                if (scrollY > viewBinding.llInfo.getTop()) {
                    viewBinding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        mAdapter = new AuthenticationCardAdapter(this);
        // Four tiles per row.
        GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 4);
        viewBinding.grvAuthentication.setLayoutManager(manager);
        viewBinding.grvAuthentication.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each tile is a certification AlbumBean whose audit_status initDataToView has set
                // to 1 when an audit record of that type exists; -1 otherwise.
                PersonalHomepageBean.AlbumBean b = mAdapter.getData().get(position);
                //pledge:承诺；marriage:婚姻认证；education:学历认证；house:房产认证；car:有车认证；job:职业认证
                if ("pledge".equals(b.getRes_type()) && b.getAudit_status() == 1) {
                    // An approved pledge tile opens the promise display only when at least one
                    // masked name is non-blank. For relationship "self" the child's masked name is
                    // sent, otherwise the parent's. The type is 0 for the owner and 1 for a
                    // visitor.
                    if (StringUtils.isTrimEmpty(homeBean.getBase().getRealname_hide()) && StringUtils.isTrimEmpty(homeBean.getBase().getChild_realname_hide())) {
                        return;
                    }
                    ARouter.getInstance()
                            .build("/fmqy/PromiseExternalDisplay")
                            .withString("realName", "self".equals(homeBean.getBase().getRelationship()) ? homeBean.getBase().getChild_realname_hide() : homeBean.getBase().getRealname_hide())
                            .withString("profile_id", profile_id)
                            .withString("profile_no", homeBean.getBase().getProfile_no())
                            .withString("pledgeTime", pledgeTime)
                            .withInt("type", myId == create_user_id ? 0 : 1)
                            .navigation(getBaseActivity());
                } else {
                    //未通过，或者未完成
                    if (myId == create_user_id) {
                        // Any other tile sends the owner to the authentication center, whatever
                        // its status; a visitor gets the dialog only for an approved tile and
                        // nothing otherwise.
                        ARouter.getInstance().build("/fmqy/AuthenticationCenter").withInt("type", 1).navigation(getBaseActivity());
                    } else if (b.getAudit_status()==1){
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 15);
                    }
                }
            }
        });
    }


    /**
     * Click dispatch for the views registered in onCreate; most branches that read homeBean rely
     * on the detail having loaded.
     */
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            //编辑相亲卡
            case R.id.llParentContact:
                // Only the card's creator may edit; visitors' taps are ignored.
                if (myId == create_user_id) {
                    ARouter.getInstance().build("/fmqy/EditPersonalInformation").withString("profile_id", profile_id).navigation(getBaseActivity());
                }
                break;
            //拉黑
            case R.id.ivBlack:
            case R.id.tvBlack:
                // Blocking first goes through the AYZUtils dialog of type 1, while unblocking
                // calls addOrDeleteBlack directly. The 添加取消拉黑 event handler also ends in
                // addOrDeleteBlack.
                if (!hasBlack) {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 1);
                } else {
                    addOrDeleteBlack();
                }
                break;
            //认证标识
            case R.id.ivMarriage:
            case R.id.ivEducation:
            case R.id.ivSchool:
            case R.id.ivMajor:
            case R.id.ivHouse:
            case R.id.ivCar:
            case R.id.ivJobTitle:
            case R.id.ivWorkUnit:
                // Every verification badge opens the same dialog type, 15, which is also used for
                // approved grid tiles tapped by visitors.
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 15);
                break;
            //复制卡id
            case R.id.ivCopy:
                // Copies the profile_no that initDataToView stored in cardNo.
                ClipboardUtils.copyText(cardNo);
                showToast("复制成功");
                break;
            //关注
            case R.id.ivFollow:
            case R.id.tvFollow:
                upFollowStatus();
                break;
            //分享
            case R.id.tvShare:
            case R.id.ivShare:
                // Sharing needs a loaded card with a non-blank profile_no; the dialog gets the
                // card id, a title built from the profile_no, and the avatar.
                if (homeBean != null && !StringUtils.isTrimEmpty(homeBean.getBase().getProfile_no())) {
                    AYZUtils.getInstance().shreWithPictureDialog(getBaseActivity(), homeBean.getBase().getId(), "相亲卡ID" + homeBean.getBase().getProfile_no(), homeBean.getBase().getAvatar());
                }
                break;
            //跳转到顶部
            case R.id.ivTop:
                // Stopping the current fling first keeps leftover momentum from fighting the
                // smooth scroll to the top.
                viewBinding.nsvMain.fling(0);//停止当前惯性滑动
                viewBinding.nsvMain.smoothScrollTo(0, 0);
                break;
            //家长实名认证-认证中心
            case R.id.llRealNameAuthentication:
                // Parent and child real-name rows open the same route and differ only in the
                // "type" extra; visitors' taps do nothing.
                if (myId == create_user_id) {
                    ARouter.getInstance().build("/fmqy/RealNameAuthentication")
                            .withString("type", "parent")
                            .withString("relationship", homeBean.getBase().getRelationship())
                            .navigation(getBaseActivity());
                }
                break;
            //孩子实名认证-认证中心
            case R.id.llChildRealNameAuthentication:
                if (myId == create_user_id) {
                    ARouter.getInstance().build("/fmqy/RealNameAuthentication")
                            .withString("type", "child")
                            .withString("relationship", homeBean.getBase().getRelationship())
                            .navigation(getBaseActivity());
                }
                break;
            //承诺--展示外露
            case R.id.bllCommitment:
                // Owner goes to the edit page. A visitor sees the promise display only when
                // is_real_pledge is 1, and here the parent's masked name is sent whatever the
                // relationship.
                if (myId == create_user_id) {
                    ARouter.getInstance().build("/fmqy/EditPersonalInformation").withString("profile_id", profile_id).navigation(getBaseActivity());
                } else {
                    if (homeBean.getBase().getIs_real_pledge() == 1) {
                        ARouter.getInstance()
                                .build("/fmqy/PromiseExternalDisplay")
                                .withString("realName", homeBean.getBase().getRealname_hide())
                                .withString("profile_id", profile_id)
                                .withString("profile_no", homeBean.getBase().getProfile_no())
                                .withString("pledgeTime", pledgeTime)
                                .withInt("type", 1)
                                .navigation(getBaseActivity());
                    } else {
                        showToast("该相亲卡还未进行实名承诺");
                    }
                }
                break;
            //交换电话/电话
            case R.id.blChat:
                // The viewer must own a card. Status 1 or 4 allows the exchange flow. Statuses 0
                // and 2, or no card id, prompt to add a profile; 3 reports the card as off the
                // shelf and 5 as under review; any other status does nothing.
                if (!StringUtils.isTrimEmpty(userBean.getLink_profile_id())) {
                    if (userBean.getLink_profile_status() == 1 || userBean.getLink_profile_status() == 4) {
                        // A non-null exchangeInfoBean holds the state of an exchange with this
                        // card; null means none exists yet, handled in the else branch below.
                        if (exchangeInfoBean != null) {
                            //已经交换-拨打电话
                            if (exchangeInfoBean.getApply_status() == 2) {
                                // apply_status 2 means the exchange is done, so the tap places a
                                // call, passing the exchange record id as text.
                                AYZUtils.getInstance().callPhoneGetNum(getBaseActivity(), exchangeInfoBean.getId() + "");
                            } else {
                                //免费次数:left_exchange_count>0
                                //收费次数:exchange_card_count>0
                                if (left_exchange_count < 1 && exchange_card_count < 1) {
                                    // The flow stops only when both the free count and the paid
                                    // count are below 1, e.g. 0 and 0; a value of 1 in either one
                                    // lets it continue.
                                    showToast("您的交换卡数量为0，暂不能申请交换");
                                    return;
                                }
                                //申请交换
                                if (exchangeInfoBean.getApply_status() == 1) {
                                    // apply_status 1: if the card accepts only real-name-verified
                                    // applicants and the viewer is not verified, dialog type 2 is
                                    // shown instead of the greeting page.
                                    if (homeBean.isLink_only_realname_verified_exchange() && userBean.getRealname_verified() == 0) {
                                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 2);
                                    } else {
                                        //进入输入申请内容
                                        ARouter.getInstance().build("/fmqy/ExchangeApplicationGreetings").withInt("type", 1).withString("profile_id", profile_id).navigation(getBaseActivity());
                                    }
                                } else if (exchangeInfoBean.getApply_status() == 0 && exchangeInfoBean.getSupport_refund() == 1) {
                                    //已存在交换申请
                                    showToast("已存在交换申请，请在消息列表查看");
                                }
                                //重复申请 是否支持退款
                                else if (exchangeInfoBean.getApply_status() == 3 && exchangeInfoBean.getSupport_refund() == 1) {
                                    // For apply_status 0 and 3 the support_refund value does not
                                    // change the outcome: 0 always gives the existing-application
                                    // toast and 3 always opens the local repeat-exchange dialog.
                                    // Other status and refund pairs do nothing.
                                    showLogoTitleDialog(2);
                                } else if (exchangeInfoBean.getApply_status() == 0 && exchangeInfoBean.getSupport_refund() == 0) {
                                    showToast("已存在交换申请，请在消息列表查看");
                                } else if (exchangeInfoBean.getApply_status() == 3 && exchangeInfoBean.getSupport_refund() == 0) {
                                    showLogoTitleDialog(2);
                                }
                            }
                        } else {
                            //免费次数:left_exchange_count>0
                            //收费次数:exchange_card_count>0
                            if (left_exchange_count < 1 && exchange_card_count < 1) {
                                showToast("您的交换卡数量为0，暂不能申请交换");
                                return;
                            }
                            // First exchange with this card: same count check and real-name rule
                            // as apply_status 1, then the greeting page with type 1.
                            if (homeBean.isLink_only_realname_verified_exchange() && userBean.getRealname_verified() == 0) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 2);
                            } else {
                                //进入输入申请内容
                                ARouter.getInstance().build("/fmqy/ExchangeApplicationGreetings").withInt("type", 1).withString("profile_id", profile_id).navigation(getBaseActivity());
                            }
                        }
                    } else if (userBean.getLink_profile_status() == 2) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
                    } else if (userBean.getLink_profile_status() == 3) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 17, "您的相亲卡处于已下架状态，暂无法使用此功能。", "已下架");
                    } else if (userBean.getLink_profile_status() == 5) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 17, "您的相亲卡正在审核中，暂无法使用此功能。", "审核中");
                    } else if (userBean.getLink_profile_status() == 0) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
                    }
                } else {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
                }
                break;
            //查看微信
            case R.id.tvSeeWx:
                // Viewing the card's WeChat uses the same own-card status gate as the exchange
                // button above.
                if (!StringUtils.isTrimEmpty(userBean.getLink_profile_id())) {
                    if (userBean.getLink_profile_status() == 1 || userBean.getLink_profile_status() == 4) {
                        // The first branch covers a viewer whose encrypted or plain WeChat id is
                        // blank. A blank audit id there gives dialog 23; otherwise the audit
                        // status decides, as in the branch below.
                        if (StringUtils.isTrimEmpty(weChatInfoBean.getWx_id_encrypt()) || StringUtils.isTrimEmpty(weChatInfoBean.getWx_id())) {
                            if (StringUtils.isTrimEmpty(weChatInfoBean.getAudit_wx_id())) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 23);
                            } else {
                                // wx_status 0 gives dialog 24 and 2 gives dialog 25 with the
                                // failure reason; any other status goes on to the count, sex and
                                // visibility checks.
                                if (weChatInfoBean.getWx_status() == 0) {
                                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 24);
                                }
                                //未通过
                                else if (weChatInfoBean.getWx_status() == 2) {
                                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 25, weChatInfoBean.getWx_audit_fail_reason());
                                } else {
                                    //免费次数:left_exchange_count>0
                                    //收费次数:exchange_card_count>0
                                    if (left_exchange_count < 1 && exchange_card_count < 1) {
                                        showToast("您的交换卡数量为0，暂不能申请查看");
                                        return;
                                    }
                                    //同性不能交换
                                    if (userBean.getSex() == homeBean.getBase().getSex()) {
                                        // Sex values of viewer and card are compared as stored
                                        // ints; equal values end the flow with a toast.
                                        showToast("同性之间不能查看微信");
                                        return;
                                    }
                                    //全体可见 或者 部分人可见-满足条件
                                    if (homeBean.getAll_visible_wx() != 0 && !(homeBean.getAll_visible_wx() == 1 && homeBean.getCondition_visible_wx() > 0 && !homeBean.isMatch_condition())) {
                                        // Allowed unless all_visible_wx is 0, or it is 1 with
                                        // condition_visible_wx above 0 and no condition match.
                                        // Example: 1, 2, match false gives dialog 22; 1, 0 allows;
                                        // 2 allows regardless of match.
                                        AYZUtils.getInstance().showChatAntiFraudDialog(getBaseActivity(), homeBean.getBase().getId(), 1);
                                    } else {//仅部分人可见，且不满足条件
                                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 22);
                                    }
                                }
                            }
                        } else {
                            // Viewer has both WeChat ids; the audit status, count, sex and
                            // visibility checks repeat the branch above without consulting
                            // audit_wx_id.
                            if (weChatInfoBean.getWx_status() == 0) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 24);
                            }
                            //未通过
                            else if (weChatInfoBean.getWx_status() == 2) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 25, weChatInfoBean.getWx_audit_fail_reason());
                            } else {
                                //免费次数:left_exchange_count>0
                                //收费次数:exchange_card_count>0
                                if (left_exchange_count < 1 && exchange_card_count < 1) {
                                    showToast("您的交换卡数量为0，暂不能申请查看");
                                    return;
                                }
                                //同性不能交换
                                if (userBean.getSex() == homeBean.getBase().getSex()) {
                                    showToast("同性之间不能查看微信");
                                    return;
                                }
                                //全体可见 或者 部分人可见-满足条件
                                if (homeBean.getAll_visible_wx() != 0 && !(homeBean.getAll_visible_wx() == 1 && homeBean.getCondition_visible_wx() > 0 && !homeBean.isMatch_condition())) {
                                    AYZUtils.getInstance().showChatAntiFraudDialog(getBaseActivity(), homeBean.getBase().getId(), 1);
                                } else {//仅部分人可见，且不满足条件
                                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 22);
                                }
                            }
                        }
                    } else if (userBean.getLink_profile_status() == 2) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
                    } else if (userBean.getLink_profile_status() == 3) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 17, "您的相亲卡处于已下架状态，暂无法使用此功能。", "已下架");
                    } else if (userBean.getLink_profile_status() == 5) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 17, "您的相亲卡正在审核中，暂无法使用此功能。", "审核中");
                    } else if (userBean.getLink_profile_status() == 0) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
                    }
                } else {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21, "您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。");
                }
                break;
            //信用分
            case R.id.llCreditScore:
                // The credit page title is derived from the card's sex and relationship.
                String title=AYZUtils.getInstance().getCreditScoreTitle(homeBean.getBase().getSex(), homeBean.getBase().getRelationship());
                ARouter.getInstance().build("/fmqy/OthersCreditScore")
                        .withString("profile_id", profile_id)
                        .withString("title", title)
                        .navigation(getBaseActivity());
                break;
        }

    }

    /**
     * Local bottom dialog on the dialog_myrank_charm layout. Only types 1 and 2 fill in the logo,
     * texts and buttons; any other type shows the layout as inflated. The shown code calls it with
     * 2.
     */
    private void showLogoTitleDialog(int type) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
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

                    // The right button is labelled "申请" before any type is checked.
                    tvRight.setText("申请");

                    // Type 1 puts the free exchange count into its tip string; type 2 uses the
                    // second tip string without a count.
                    if (type == 1||type==2) {
                        ivLogo.setImageResource(R.mipmap.ic_pt_jg_logo);
                        tvTitle.setText(type == 1 ? "交换申请" : "重复交换");
                        tvContent.setText(AYZUtils.getInstance().getNewLineIndentation(
                                getBaseActivity()
                                , type == 1 ? getBaseActivity().getResources().getString(R.string.parent_link_jh_tips, left_exchange_count + "")
                                        : getBaseActivity().getResources().getString(R.string.parent_link_jh_tips2)));
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(v -> layer.dismiss());
                        // The right button re-checks the real-name rule, then opens the greeting
                        // page with this dialog's type as the "type" extra, so a repeat request
                        // sends 2 instead of 1. The layer is dismissed in both cases.
                        tvRight.setOnClickListener(v -> {
                            if (homeBean.isLink_only_realname_verified_exchange() && userBean.getRealname_verified() == 0) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 2);
                            } else {
                                ARouter.getInstance().build("/fmqy/ExchangeApplicationGreetings").withInt("type", type).withString("profile_id", profile_id).navigation(getBaseActivity());
                            }
                            layer.dismiss();
                        });
                    }
                })
                .show();
    }

    /**
     * Bubble menu anchored to the title's share icon; its items come from shareList, which
     * initDataToView fills.
     */
    private void showShareDialog(View v) {
        View mView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_bubble_list, null);

        ListRecyclerView rcvSiteList = mView.findViewById(R.id.rcvSiteList);
        RenewalBubbleAdapter renewalBubbleAdapter = new RenewalBubbleAdapter(getBaseActivity());
        rcvSiteList.setAdapter(renewalBubbleAdapter);
        // shareList holds one entry: report (code 1) for visitors or share (code 2) for the owner,
        // so the code 3 branch below runs only if an entry with that code is present.
        renewalBubbleAdapter.setList(shareList);
        renewalBubbleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The menu closes before any action so a following dialog or page is not covered by
            // it.
            mCurrentDialog.dismiss();
            //举报
            if (renewalBubbleAdapter.getData().get(position).code == 1) {
                ARouter.getInstance().build("/fmqy/reportingcenter").withString("id", homeBean.getBase().getId()).withInt("type", 3).navigation(getBaseActivity());
            }
            //分享
            else if (renewalBubbleAdapter.getData().get(position).code == 2) {
                AYZUtils.getInstance().shreWithPictureDialog(getBaseActivity(), homeBean.getBase().getId(), "相亲卡ID" + homeBean.getBase().getProfile_no(), homeBean.getBase().getAvatar());
            }
            //屏蔽
            else if (renewalBubbleAdapter.getData().get(position).code == 3) {
                // For a code 3 entry, hasSelect mirrors the block state kept by addOrDeleteBlack:
                // unblocked asks through dialog type 1, blocked unblocks directly.
                if (!renewalBubbleAdapter.getData().get(position).hasSelect) {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 1);
                } else {
                    addOrDeleteBlack();
                }
            }
        });
        // Bubble drawn with a 10dp shadow, 15dp corners and 7dp padding, with its look length and
        // width set to 0dp; values are converted with AutoSize's dp2px.
        BubbleLayout bubbleLayout = new BubbleLayout(getBaseActivity());
        bubbleLayout.setShadowRadius(AutoSizeUtils.dp2px(getBaseActivity(), 10f));
        bubbleLayout.setBubbleRadius(AutoSizeUtils.dp2px(getBaseActivity(), 15f));
        bubbleLayout.setLookLength(AutoSizeUtils.dp2px(getBaseActivity(), 0f));
        bubbleLayout.setLookWidth(AutoSizeUtils.dp2px(getBaseActivity(), 0f));
        bubbleLayout.setBubblePadding(AutoSizeUtils.dp2px(getBaseActivity(), 7f));
        bubbleLayout.setShadowColor(getBaseActivity().getResources().getColor(R.color.black15));
        // Shown below the clicked view, shifted up 10 pixels, on a transparent background; the two
        // setThroughEvent flags are passed as false and true.
        mCurrentDialog = new BubbleDialog(getBaseActivity())
                .addContentView(mView)
                .setClickedView(v)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-10)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setThroughEvent(false, true);
        mCurrentDialog.show();

    }

    /**
     * Rebuilds the six default tiles, each with status -1, on every call, because initDataToView
     * inserts a realName tile and reorders the list; without the reset, each refresh would add
     * tiles again.
     */
    private void initData() {
        allCertifications.clear();
        allCertifications.add(new PersonalHomepageBean.AlbumBean("pledge", -1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("marriage", -1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("education", -1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("house", -1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("car", -1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("job", -1));

        // Reloads the viewer's WeChat info from preferences so the tvSeeWx checks use current
        // values.
        getMyWxInfo();
        // Runs alongside the detail request; it updates the counts only when data is present, and
        // the counts are read at click time.
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkleftExchangeCount()).subscribe(new AYZSmartObserver<SuccessBean>
                (getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> t) {
                if (t.getData() != null) {
                    left_exchange_count = t.getData().getLeft_exchange_count();
                    exchange_card_count = t.getData().getExchange_card_count();
                }
            }
        });

        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        // Uses the page manager so loading and failure states show over nsvMain.
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkProfileDetail(map)).subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<EditCardInfoBean> t) {
                // The card is shown only when both data and base are present; otherwise the empty
                // state replaces the content.
                if (t.getData() != null && t.getData().getBase() != null) {
                    getDefaultActvPageManager().showContent();
                    // The share icon is added to the title only after a successful load, so
                    // showShareDialog never runs before shareList is built.
                    setTitleWithIconBtn("相亲资料卡", R.mipmap.ic_personal_homhpage_share, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showShareDialog(v);
                        }
                    });
                    // Stored before initDataToView because later handlers read homeBean rather
                    // than the bean parameter.
                    homeBean = t.getData();
                    initDataToView(homeBean);
                } else {
                    getDefaultActvPageManager().showEmpty("暂无数据");
                }
            }
        });
    }


    /**
     * Fills every section from the bean in order: banner media, certification tiles, base info
     * rows, parent info, contact and real-name rows, partner conditions, follow and block state,
     * then the button labels and credit score.
     */
    private void initDataToView(EditCardInfoBean bean) {
        //<editor-fold defaultstate="collapsed" desc="初始化头部图片视频">
        newBannerList.clear();
        // Both media lists are cleared together so a refresh keeps them the same length and order.
        bannerStrList.clear();
        //头像
        if (!StringUtils.isTrimEmpty(bean.getBase().getAvatar())) {
            // The avatar, when set, is the first banner entry with view type 1.
            PersonalHomepageBean.AlbumBean avatarBean = new PersonalHomepageBean.AlbumBean();
            avatarBean.setRes_type("avatar");
            avatarBean.setRes_value(bean.getBase().getAvatar());
            avatarBean.setViewType(1);
            newBannerList.add(avatarBean);
            //<editor-fold defaultstate="collapsed" desc="组装所有图片视频 未处理类型">
            bannerStrList.add(new UserViewInfo(bean.getBase().getAvatar(), false));
            //</editor-fold>
        }

        // Only files with audit_status 1 are used: videos get view type 2, albums 1, and an
        // approved pledge sets pledgeTime, the last one winning; other types are skipped. A
        // video's media entry also carries a second URL made by appending a snapshot query to the
        // video URL.
        if (bean.getFiles() != null && bean.getFiles().size() > 0) {
            for (int i = 0; i < bean.getFiles().size(); i++) {
                //视频
                if ("video".equals(bean.getFiles().get(i).getRes_type()) && bean.getFiles().get(i).getAudit_status() == 1) {
                    bean.getFiles().get(i).setViewType(2);
                    newBannerList.add(bean.getFiles().get(i));
                    //<editor-fold defaultstate="collapsed" desc="组装所有图片视频 未处理类型">
                    bannerStrList.add(new UserViewInfo(bean.getFiles().get(i).getRes_value(), bean.getFiles().get(i).getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg", false));
                    //</editor-fold>
                }
                //图片
                else if ("album".equals(bean.getFiles().get(i).getRes_type()) && bean.getFiles().get(i).getAudit_status() == 1) {
                    bean.getFiles().get(i).setViewType(1);
                    newBannerList.add(bean.getFiles().get(i));
                    //<editor-fold defaultstate="collapsed" desc="组装所有图片视频">
                    bannerStrList.add(new UserViewInfo(bean.getFiles().get(i).getRes_value(), false));
                    //</editor-fold>
                } else if ("pledge".equals(bean.getFiles().get(i).getRes_type()) && bean.getFiles().get(i).getAudit_status() == 1) {
                    pledgeTime = bean.getFiles().get(i).getCreate_time();
                }
            }
        }
        // The realName tile is added in front only when the card is not real-name verified, which
        // makes seven tiles.
        if (bean.getBase().getIs_realname_verified() != 1) {
            allCertifications.add(0, new PersonalHomepageBean.AlbumBean("realName", -1));
        }
        // Badges are shown only for approved audits, but the map records every audit type, so any
        // audit record of a type, whatever its status, marks that tile as approved below.
        // Duplicate types just overwrite each other.
        if (bean.getAudits() != null && bean.getAudits().size() > 0) {
            Map<String, PersonalHomepageBean.AlbumBean> stringAlbumBeanMap = new HashMap<>();
            for (PersonalHomepageBean.AlbumBean b : bean.getAudits()) {
                //婚姻认证
                if ("marriage".equals(b.getRes_type()) && b.getAudit_status() == 1) {
                    viewBinding.ivMarriage.setVisibility(View.VISIBLE);
                }
                //学历认证，学历、院校、专业标识可见
                else if ("education".equals(b.getRes_type()) && b.getAudit_status() == 1) {
                    viewBinding.ivEducation.setVisibility(View.VISIBLE);
                    viewBinding.ivSchool.setVisibility(View.VISIBLE);
                    viewBinding.ivMajor.setVisibility(View.VISIBLE);
                }
                //房产认证
                else if ("house".equals(b.getRes_type()) && b.getAudit_status() == 1) {
                    viewBinding.ivHouse.setVisibility(View.VISIBLE);
                }
                //有车认证
                else if ("car".equals(b.getRes_type()) && b.getAudit_status() == 1) {
                    viewBinding.ivCar.setVisibility(View.VISIBLE);
                }
                //工作校验  职业及单位展示
                else if ("job".equals(b.getRes_type()) && b.getAudit_status() == 1) {
                    viewBinding.ivJobTitle.setVisibility(View.VISIBLE);
                    viewBinding.ivWorkUnit.setVisibility(View.VISIBLE);
                }
                stringAlbumBeanMap.put(b.getRes_type(), b);
            }
            // Tiles with an audit record move to the front and the rest follow, both keeping the
            // default order. Example: unverified card with audits for education and car gives
            // education, car, realName, pledge, marriage, house, job.
            List<PersonalHomepageBean.AlbumBean> newCertifications_ok = new ArrayList<>();
            List<PersonalHomepageBean.AlbumBean> newCertifications_other = new ArrayList<>();
            for (PersonalHomepageBean.AlbumBean b : allCertifications) {
                if (stringAlbumBeanMap.get(b.getRes_type()) != null) {
                    b.setAudit_status(1);
                    newCertifications_ok.add(b);
                } else {
                    newCertifications_other.add(b);
                }
            }
            allCertifications.clear();
            allCertifications.addAll(newCertifications_ok);
            allCertifications.addAll(newCertifications_other);
            // The adapter receives the allCertifications instance itself, so the next initData
            // clear also empties the list it holds.
            mAdapter.setList(allCertifications);
        } else {
            mAdapter.setList(allCertifications);
        }

        // With no media at all the banner keeps no data and only gets the cFE405F background
        // colour.
        if (newBannerList != null && newBannerList.size() > 0) {
            viewBinding.icTop.bannerPhoto.setDatas(newBannerList);
        } else {
            viewBinding.icTop.bannerPhoto.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
        }

        //</editor-fold>

        if (bean.getBase() != null) {
            //<editor-fold defaultstate="collapsed" desc="初始化基础信息">
            if (!StringUtils.isTrimEmpty(bean.getBase().getSetting())) {
                // Settings JSON with hide flags for job, work unit, school and major; if the field
                // is blank, settingBean keeps whatever it held before, null on the first load.
                settingBean = GsonUtils.fromJson(bean.getBase().getSetting(), BlindDateInfoSettingBean.class);
            }
            shareList.clear();
            create_user_id = bean.getBase().getCreate_user_id();
            // Visitor or no logged-in user (myId 0): show the bottom action bar and offer report.
            // Owner: hide the bar and offer share.
            if (myId == 0 || create_user_id!=myId) {
                viewBinding.lzblCallBottom.setVisibility(View.VISIBLE);
                shareList.add(new HasLikedTypeBean(1, false, "举报"));
            }
            else {
                viewBinding.lzblCallBottom.setVisibility(View.GONE);
                shareList.add(new HasLikedTypeBean(2, false, "分享"));
            }
            viewBinding.icTop.tvName.setVisibility(View.GONE);
            cardNo = bean.getBase().getProfile_no();
            viewBinding.icTop.tvIdNum.setText("ID  " + bean.getBase().getProfile_no());
            viewBinding.icTop.tvIdNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Non-empty parts are joined with " · ". Example: age 28, a non-zero sex, height 170,
            // weight "55" gives "28岁 · <sex name> · 170cm · 55kg"; with age 0 the text starts with
            // " · ".
            SpannableStringBuilder ageSexBuilder = new SpannableStringBuilder();
            if (bean.getBase().getAge() != 0) {
                ageSexBuilder.append(bean.getBase().getAge() + "岁");
            }
            if (bean.getBase().getSex() != 0) {
                ageSexBuilder.append(" · " + AYZUtils.getInstance().getSexName(bean.getBase().getSex()));
            }
            if (bean.getBase().getHeight() != 0) {
                ageSexBuilder.append(" · " + bean.getBase().getHeight() + "cm");
            }
            if (!StringUtils.isTrimEmpty(bean.getBase().getWeight())) {
                ageSexBuilder.append(" · " + bean.getBase().getWeight() + "kg");
            }
            viewBinding.icTop.tvInfo.setText(ageSexBuilder);

            // Builds shareInfo from age, sex, height, education and household city and county.
            shareInfo = AYZUtils.getInstance().getPersionInfo(bean.getBase().getAge(), true, bean.getBase().getSex(), bean.getBase().getHeight(), true, bean.getBase().getEducation(), bean.getBase().getHousehold_reg_city(), bean.getBase().getHousehold_reg_county());

            if (bean.getBase().getEducation() != 0) {
                viewBinding.llEducation.setVisibility(View.VISIBLE);
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(bean.getBase().getEducation(), ""));
            } else {
                viewBinding.llEducation.setVisibility(View.GONE);
            }

            // The household row needs all three of province, city and county; a missing part hides
            // the whole row.
            if (!StringUtils.isTrimEmpty(bean.getBase().getHousehold_reg_province()) &&
                    !StringUtils.isTrimEmpty(bean.getBase().getHousehold_reg_city()) &&
                    !StringUtils.isTrimEmpty(bean.getBase().getHousehold_reg_county())) {
                viewBinding.llHouseholdReg.setVisibility(View.VISIBLE);
                viewBinding.tvHouseholdReg.setText(AYZUtils.getInstance().getAbbreviatedProvinceName(bean.getBase().getHousehold_reg_province()) + " " + bean.getBase().getHousehold_reg_city() + " " + bean.getBase().getHousehold_reg_county());
            } else {
                viewBinding.llHouseholdReg.setVisibility(View.GONE);
            }
            if (bean.getBase().getMarriage() != 0) {
                viewBinding.llMarriage.setVisibility(View.VISIBLE);
                viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(bean.getBase().getMarriage(), ""));
            } else {
                viewBinding.llMarriage.setVisibility(View.GONE);
            }
            if (bean.getBase().getSalary() != 0) {
                viewBinding.llSalary.setVisibility(View.VISIBLE);
                viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(bean.getBase().getSalary()));
            } else {
                viewBinding.llSalary.setVisibility(View.GONE);
            }


            if (bean.getBase().getHouse() != 0) {
                viewBinding.llHouse.setVisibility(View.VISIBLE);
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(bean.getBase().getHouse(), ""));
                // House values 1 and 2 hide the loan, price and place rows; any other non-zero
                // value shows whichever of them have data.
                if (bean.getBase().getHouse() == 1 || bean.getBase().getHouse() == 2) {
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHousePlace.setVisibility(View.GONE);
                } else {
                    viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                    // Loan 1 and 2 choose the text; any other value hides the loan row again.
                    if (bean.getBase().getHouse_loan() == 1) {
                        viewBinding.tvHouseLoan.setText("有房贷");
                    } else if (bean.getBase().getHouse_loan() == 2) {
                        viewBinding.tvHouseLoan.setText("无房贷");
                    } else {
                        viewBinding.llHouseLoan.setVisibility(View.GONE);
                    }


                    // house_price is a string parsed with Double.parseDouble, so a non-blank
                    // non-numeric value throws NumberFormatException; a value of 0 or less hides
                    // the row.
                    if (!StringUtils.isTrimEmpty(bean.getBase().getHouse_price()) && Double.parseDouble(bean.getBase().getHouse_price()) > 0) {
                        viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(Double.parseDouble(bean.getBase().getHouse_price())));
                    } else {
                        viewBinding.llHousePrice.setVisibility(View.GONE);
                    }

                    // Each non-blank part is appended with a trailing space, so "Province City"
                    // alone is still shown and only an all-blank place hides the row.
                    SpannableStringBuilder houseBuilder = new SpannableStringBuilder();
                    if (!StringUtils.isTrimEmpty(bean.getBase().getHouse_place_province())) {
                        houseBuilder.append(AYZUtils.getInstance().getAbbreviatedProvinceName(bean.getBase().getHouse_place_province()) + " ");
                    }
                    if (!StringUtils.isTrimEmpty(bean.getBase().getHouse_place_city())) {
                        houseBuilder.append(bean.getBase().getHouse_place_city() + " ");
                    }
                    if (!StringUtils.isTrimEmpty(bean.getBase().getHouse_place_county())) {
                        houseBuilder.append(bean.getBase().getHouse_place_county());
                    }
                    if (!StringUtils.isTrimEmpty(houseBuilder.toString())) {
                        viewBinding.llHousePlace.setVisibility(View.VISIBLE);
                        viewBinding.tvHousePlace.setText(houseBuilder);
                    } else {
                        viewBinding.llHousePlace.setVisibility(View.GONE);
                    }
                }

            } else {
                viewBinding.llHouse.setVisibility(View.GONE);
                viewBinding.llHouseLoan.setVisibility(View.GONE);
                viewBinding.llHousePrice.setVisibility(View.GONE);
                viewBinding.llHousePlace.setVisibility(View.GONE);
            }


            if (bean.getBase().getCar() != 0) {
                viewBinding.llCar.setVisibility(View.VISIBLE);
                viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(bean.getBase().getCar(), ""));
                // Car values 1 and 2 also hide the ivCar badge, overriding the visibility the
                // audit loop set earlier, because this block runs after it.
                if (bean.getBase().getCar() == 1 || bean.getBase().getCar() == 2) {
                    viewBinding.ivCar.setVisibility(View.GONE);
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isTrimEmpty(bean.getBase().getCar_price()) && Double.parseDouble(bean.getBase().getCar_price()) > 0) {
                        viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(Double.parseDouble(bean.getBase().getCar_price())));
                    } else {
                        viewBinding.llCarPrice.setVisibility(View.GONE);
                    }
                }
            } else {
                viewBinding.llCar.setVisibility(View.GONE);
                viewBinding.llCarPrice.setVisibility(View.GONE);
            }

            if (bean.getBase().getChildren_info() != 0) {
                viewBinding.llChildrenInfo.setVisibility(View.VISIBLE);
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(bean.getBase().getChildren_info()));
            } else {
                viewBinding.llChildrenInfo.setVisibility(View.GONE);
            }


            if (!StringUtils.isTrimEmpty(bean.getBase().getNation())) {
                viewBinding.llNation.setVisibility(View.VISIBLE);
                viewBinding.tvNation.setText(bean.getBase().getNation());
            } else {
                viewBinding.llNation.setVisibility(View.GONE);
            }

            // is_only_son uses -1 for "not set", so 0 is still shown through getYesOrFale.
            if (bean.getBase().getIs_only_son() != -1) {
                viewBinding.llOnlySon.setVisibility(View.VISIBLE);
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(bean.getBase().getIs_only_son()));
            } else {
                viewBinding.llOnlySon.setVisibility(View.GONE);
            }


            if (!StringUtils.isTrimEmpty(bean.getBase().getFamily())) {
                viewBinding.llFamily.setVisibility(View.VISIBLE);
                viewBinding.tvFamily.setText(bean.getBase().getFamily());
            } else {
                viewBinding.llFamily.setVisibility(View.GONE);
            }



            if (!StringUtils.isTrimEmpty(bean.getBase().getJob())) {
                // A non-blank job is hidden when the card's settings ask for it; the work unit,
                // school and major rows below follow the same rule.
                if (settingBean != null && settingBean.isHide_job()) {
                    viewBinding.llJobTitle.setVisibility(View.GONE);
                } else {
                    viewBinding.llJobTitle.setVisibility(View.VISIBLE);
                    viewBinding.tvJobTitle.setText(bean.getBase().getJob());
                }
            } else {
                viewBinding.llJobTitle.setVisibility(View.GONE);
            }
            if (!StringUtils.isTrimEmpty(bean.getBase().getReside_province()) &&
                    !StringUtils.isTrimEmpty(bean.getBase().getReside_city()) &&
                    !StringUtils.isTrimEmpty(bean.getBase().getReside_county())) {
                viewBinding.llReside.setVisibility(View.VISIBLE);
                viewBinding.tvReside.setText(AYZUtils.getInstance().getAbbreviatedProvinceName(bean.getBase().getReside_province()) + " " + bean.getBase().getReside_city() + " " + bean.getBase().getReside_county());
            } else {
                viewBinding.llReside.setVisibility(View.GONE);
            }
            if (!StringUtils.isTrimEmpty(bean.getBase().getWork_unit())) {
                if (settingBean != null && settingBean.isHide_workunit()) {
                    viewBinding.llWorkUnit.setVisibility(View.GONE);
                } else {
                    viewBinding.llWorkUnit.setVisibility(View.VISIBLE);
                    viewBinding.tvWorkUnit.setText(bean.getBase().getWork_unit());
                }
            } else {
                viewBinding.llWorkUnit.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(bean.getBase().getNature_of_work_unit())) {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.VISIBLE);
                viewBinding.tvWorkUnitVerifyType.setText(bean.getBase().getNature_of_work_unit());
            } else {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.GONE);
            }


            if (bean.getBase().getHealth() != 0) {
                viewBinding.llHealth.setVisibility(View.VISIBLE);
                viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(bean.getBase().getHealth(), ""));
            } else {
                viewBinding.llHealth.setVisibility(View.GONE);
            }
            if (bean.getBase().getCooking() != 0) {
                viewBinding.llcooking.setVisibility(View.VISIBLE);
                viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(bean.getBase().getCooking()));
            } else {
                viewBinding.llcooking.setVisibility(View.GONE);
            }


            if (!StringUtils.isTrimEmpty(bean.getBase().getSchool())) {
                if (settingBean != null && settingBean.isHide_school()) {
                    viewBinding.llSchool.setVisibility(View.GONE);
                } else {
                    viewBinding.llSchool.setVisibility(View.VISIBLE);
                    viewBinding.tvSchool.setText(bean.getBase().getSchool());
                }
            } else {
                viewBinding.llSchool.setVisibility(View.GONE);
            }


            if (!StringUtils.isTrimEmpty(bean.getBase().getMajor())) {
                if (settingBean != null && settingBean.isHide_major()) {
                    viewBinding.llMajor.setVisibility(View.GONE);
                } else {
                    viewBinding.llMajor.setVisibility(View.VISIBLE);
                    viewBinding.tvMajor.setText(bean.getBase().getMajor());
                }
            } else {
                viewBinding.llMajor.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(bean.getBase().getZodiac())) {
                viewBinding.llZodiac.setVisibility(View.VISIBLE);
                viewBinding.tvZodiac.setText(bean.getBase().getZodiac());
            } else {
                viewBinding.llZodiac.setVisibility(View.GONE);
            }


            // Falls back to virtual_bio when the real bio is blank; the row hides only when both
            // are blank.
            if (!StringUtils.isTrimEmpty(bean.getBase().getBio())) {
                viewBinding.llBio.setVisibility(View.VISIBLE);
                viewBinding.tvBio.setText(bean.getBase().getBio());
            } else if (!StringUtils.isTrimEmpty(bean.getBase().getVirtual_bio())) {
                viewBinding.llBio.setVisibility(View.VISIBLE);
                viewBinding.tvBio.setText(bean.getBase().getVirtual_bio());
            } else {
                viewBinding.llBio.setVisibility(View.GONE);
            }

            // The parent section appears when any of salary, pension or nickname is set, and each
            // sub-row then shows only its own value.
            if (bean.getBase().getParent_salary() != 0 || bean.getBase().getParent_pension() != 0 || !StringUtils.isTrimEmpty(bean.getBase().getParent_nickname())) {
                viewBinding.llParentInfo.setVisibility(View.VISIBLE);
                //<editor-fold defaultstate="collapsed" desc="昵称">
                if (!StringUtils.isTrimEmpty(bean.getBase().getParent_nickname())) {
                    viewBinding.llNickName.setVisibility(View.VISIBLE);
                    viewBinding.tvNickName.setText(bean.getBase().getParent_nickname());
                } else {
                    viewBinding.llNickName.setVisibility(View.GONE);
                }
                //</editor-fold>

                //<editor-fold defaultstate="collapsed" desc="养老金">
                if (bean.getBase().getParent_pension() != 0) {
                    viewBinding.llPension.setVisibility(View.VISIBLE);
                    viewBinding.tvPension.setText(AYZUtils.getInstance().getParentPensionName(bean.getBase().getParent_pension()));
                } else {
                    viewBinding.llPension.setVisibility(View.GONE);
                }
                //</editor-fold>

                //<editor-fold defaultstate="collapsed" desc="家庭年收入">
                if (bean.getBase().getParent_salary() != 0) {
                    viewBinding.llHouseholdIncome.setVisibility(View.VISIBLE);
                    viewBinding.tvHouseholdIncome.setText(AYZUtils.getInstance().getSalary(bean.getBase().getParent_salary()));
                } else {
                    viewBinding.llHouseholdIncome.setVisibility(View.GONE);
                }
                //</editor-fold>
            } else {
                viewBinding.llParentInfo.setVisibility(View.GONE);
            }
            //</editor-fold>

            if (!StringUtils.isTrimEmpty(bean.getBase().getRelationship())) {
                // Label reads "孩子本人电话：" for relationship "self", otherwise uses the relationship
                // name, and the generic parent label when the relationship is blank.
                viewBinding.tvParentName.setText("孩子" + ("self".equals(bean.getBase().getRelationship()) ? "本人" : AYZUtils.getInstance().getChildRelationshipName(bean.getBase().getRelationship())) + "电话：");
            } else {
                viewBinding.tvParentName.setText("孩子家长电话：");
            }
            SpannableStringBuilder phoneBuilder = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(bean.getBase().getContact_mobile())) {
                phoneBuilder.append(bean.getBase().getContact_mobile());
            }
            viewBinding.tvContactPhone.setText(phoneBuilder);


            // Each verified identity row appears only when its masked ID number is non-blank; an
            // unverified card hides both rows.
            if (bean.getBase().getIs_realname_verified() == 1) {
                //认证了
                if (!StringUtils.isTrimEmpty(bean.getBase().getIdcard_number_hide())) {
                    viewBinding.llRealNameAuthentication.setVisibility(View.VISIBLE);
                    if (!StringUtils.isTrimEmpty(bean.getBase().getRelationship())) {
                        if ("self".equals(bean.getBase().getRelationship())) {
                            viewBinding.tvRealNameTitle1.setText("孩子本人已完成实名认证");
                        } else {
                            viewBinding.tvRealNameTitle1.setText("孩子" + AYZUtils.getInstance().getChildRelationshipName(bean.getBase().getRelationship()) + "已完成实名认证");
                        }
                    } else {
                        viewBinding.tvRealNameTitle1.setText("孩子家长已完成实名认证");
                    }
                    viewBinding.tvRealNameContent.setText("身份证号：" + (StringUtils.isTrimEmpty(bean.getBase().getIdcard_number_hide()) ? "******" : bean.getBase().getIdcard_number_hide()) + "，已通过人脸识别比对");
                } else {
                    //身份证号为空时不显示
                    viewBinding.llRealNameAuthentication.setVisibility(View.GONE);
                }
                if (!StringUtils.isTrimEmpty(bean.getBase().getChild_idcard_number_hide())) {
                    viewBinding.llChildRealNameAuthentication.setVisibility(View.VISIBLE);
                    viewBinding.tvChildRealNameTitle1.setText("孩子本人已完成实名认证");
                    viewBinding.tvChildRealNameContent.setText("身份证号：" + (StringUtils.isTrimEmpty(bean.getBase().getChild_idcard_number_hide()) ? "******" : bean.getBase().getChild_idcard_number_hide()) + "，已通过人脸识别比对");
                } else {
                    //身份证号为空时不显示
                    viewBinding.llChildRealNameAuthentication.setVisibility(View.GONE);
                }
            } else {
                viewBinding.llRealNameAuthentication.setVisibility(View.GONE);
                viewBinding.llChildRealNameAuthentication.setVisibility(View.GONE);
            }
        }

        if (bean.getConditions() != null) {
            EditCardInfoBean.ConditionsBean conditionsBean = bean.getConditions();
            //<editor-fold defaultstate="collapsed" desc="初始化择偶设置条件">
            viewBinding.llMarriageRequirements.setVisibility(View.VISIBLE);
            // An age range is shown only when both bounds are non-zero, e.g. 25 and 30 give
            // "25-30岁"; height and weight follow the same rule.
            if (conditionsBean.getExpect_min_age() == 0 || conditionsBean.getExpect_max_age() == 0) {
                viewBinding.llExpectAge.setVisibility(View.GONE);
            } else {
                viewBinding.llExpectAge.setVisibility(View.VISIBLE);
                viewBinding.tvExpectAge.setText(conditionsBean.getExpect_min_age() + "-" + conditionsBean.getExpect_max_age() + "岁");
            }
            if (conditionsBean.getExpect_min_education() != 0) {
                viewBinding.llExpectMinEducation.setVisibility(View.VISIBLE);
                viewBinding.tvExpectMinEducation.setText(AYZUtils.getInstance().getEducationalName(conditionsBean.getExpect_min_education(), "不限"));
            } else {
                viewBinding.llExpectMinEducation.setVisibility(View.GONE);
            }
            if (conditionsBean.getExpect_min_height() == 0 || conditionsBean.getExpect_max_height() == 0) {
                viewBinding.llExpectheight.setVisibility(View.GONE);
            } else {

                viewBinding.llExpectheight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectheight.setText(conditionsBean.getExpect_min_height() + " - " + conditionsBean.getExpect_max_height() + "cm");
            }
            if (conditionsBean.getExpect_min_weight() == 0 || conditionsBean.getExpect_max_weight() == 0) {
                viewBinding.llExpectWeight.setVisibility(View.GONE);
            } else {
                viewBinding.llExpectWeight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectWeight.setText(conditionsBean.getExpect_min_weight() + " - " + conditionsBean.getExpect_max_weight() + "kg");
            }
            // Unlike the other condition rows, a salary of 0 still shows the row, with "不限".
            if (conditionsBean.getExpect_min_salary() != 0) {
                viewBinding.llExpectSalary.setVisibility(View.VISIBLE);
                viewBinding.tvExpectSalary.setText(AYZUtils.getInstance().getSalary(conditionsBean.getExpect_min_salary(), "不限"));
            } else {
                viewBinding.llExpectSalary.setVisibility(View.VISIBLE);
                viewBinding.tvExpectSalary.setText("不限");
            }
            // Marriage, car, house and health conditions use -1 for "not set" and hide their rows
            // on it.
            if (conditionsBean.getExpect_marriage() != -1) {
                viewBinding.llExpectMarriage.setVisibility(View.VISIBLE);
                viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName(conditionsBean.getExpect_marriage(), "不限"));
            } else {
                viewBinding.llExpectMarriage.setVisibility(View.GONE);
            }
            if (conditionsBean.getExpect_car() != -1) {
                viewBinding.llExpectCar.setVisibility(View.VISIBLE);
                viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar(conditionsBean.getExpect_car()));
            } else {
                viewBinding.llExpectCar.setVisibility(View.GONE);
            }
            if (conditionsBean.getExpect_house() != -1) {
                viewBinding.llExpectHouse.setVisibility(View.VISIBLE);
                viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse(conditionsBean.getExpect_house(), "不限"));
            } else {
                viewBinding.llExpectHouse.setVisibility(View.GONE);
            }
            if (conditionsBean.getExpect_health() != -1) {
                viewBinding.llExpectHealth.setVisibility(View.VISIBLE);
                viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth(conditionsBean.getExpect_health()));
            } else {
                viewBinding.llExpectHealth.setVisibility(View.GONE);
            }
            //</editor-fold>
        } else {
            viewBinding.llMarriageRequirements.setVisibility(View.GONE);
        }

        // Follow and block state come from the response; the buttons reflect them through
        // setAnonymousAndFollowUI.
        hasFollow = bean.isHas_follow();
        hasBlack = bean.isHas_black();
        setAnonymousAndFollowUI();

        //<editor-fold defaultstate="collapsed" desc="处理交换电话逻辑">
        exchangeInfoBean = bean.getExchange_info();
        // The exchange button is labelled first, then relabelled below when the WeChat button is
        // hidden; apply_status 2 keeps "拨打电话" in both calls.
        setPhoneTxtUI("交换电话");
        // </editor-fold>

        //<editor-fold defaultstate="collapsed" desc="处理交换微信逻辑">

        //对方微信可见且存在时显示查看微信
        if (bean.getAll_visible_wx() == 0 || StringUtils.isTrimEmpty(bean.getWx_id())) {
            // The WeChat button shows only when the card allows WeChat visibility and has a
            // non-blank wx_id.
            viewBinding.tvSeeWx.setVisibility(View.GONE);
            setPhoneTxtUI("交换电话号码");
        } else {
            viewBinding.tvSeeWx.setVisibility(View.VISIBLE);
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="添加信用分">
        viewBinding.tvCreditScore.setText(bean.getCredit_point()+"分");
        //</editor-fold>

    }

    /**
     * Writes the given label unless an exchange exists with apply_status 2, in which case the
     * button reads "拨打电话".
     */
    private void setPhoneTxtUI( String text) {
        if (exchangeInfoBean != null) {
            //已经交换-拨打电话
            if (exchangeInfoBean.getApply_status() == 2) {
                viewBinding.tvChat.setText("拨打电话");
            } else {
                viewBinding.tvChat.setText(text);
            }
        } else {
            viewBinding.tvChat.setText(text);
        }
    }

    /**
     * 更新收藏
     */
    private void upFollowStatus() {
        // Picks unfollow or follow from the current hasFollow. The toast is worded before the flag
        // flips, so it names the action just done, and the event lets other pages refresh.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        composeAndAutoDispose(hasFollow ? AYZApp.retrofitAPI.deleteProfileFollow(map) : AYZApp.retrofitAPI.addProfileFollow(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                showToast(hasFollow ? "取消收藏成功" : "收藏成功");
                hasFollow = !hasFollow;
                setAnonymousAndFollowUI();
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.关注发生变化));
            }

        });
    }

    /**
     * 设置收藏和屏蔽UI
     */
    private void setAnonymousAndFollowUI() {
        //收藏
        if (hasFollow) {
            // Icon, colour and text of both toggles are reset in each branch, so the UI follows
            // the flags whatever it showed before.
            viewBinding.ivFollow.setImageResource(R.mipmap.ic_personal_homhpage_gz_select);
            viewBinding.tvFollow.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
            viewBinding.tvFollow.setText("已收藏");
        } else {
            viewBinding.ivFollow.setImageResource(R.mipmap.ic_personal_homhpage_gz);
            viewBinding.tvFollow.setTextColor(getBaseActivity().getResources().getColor(R.color.c11));
            viewBinding.tvFollow.setText("收藏");
        }

        //屏蔽
        if (hasBlack) {
            viewBinding.ivBlack.setImageResource(R.mipmap.ic_personal_block_select_red);
            viewBinding.tvBlack.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
            viewBinding.tvBlack.setText("已屏蔽");
        } else {
            viewBinding.ivBlack.setImageResource(R.mipmap.ic_personal_block);
            viewBinding.tvBlack.setTextColor(getBaseActivity().getResources().getColor(R.color.c11));
            viewBinding.tvBlack.setText("屏蔽");
        }

    }

    /**
     * 添加和移除黑名单
     */
    private void addOrDeleteBlack() {
        // The request targets the card's creator and picks remove or add from homeBean's
        // has_black. After success, hasBlack flips and is written back into homeBean, which keeps
        // the two in step for the next call.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", homeBean.getBase().getCreate_user_id());
        composeAndAutoDispose(homeBean.isHas_black() ? AYZApp.retrofitAPI.deleteBlack(map) : AYZApp.retrofitAPI.addBlack(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                if (homeBean.isHas_black()) {
                    showToast("移除屏蔽名单成功");
                } else {
                    showToast("添加屏蔽名单成功");
                }
                hasBlack = !hasBlack;
                homeBean.setHas_black(hasBlack);
                // Keeps the code 3 menu entry's selected flag and label in line with the new block
                // state.
                for (HasLikedTypeBean b : shareList) {
                    if (b.code == 3) {
                        b.hasSelect = hasBlack;
                        b.name = hasBlack ? "已屏蔽" : "屏蔽";
                    }
                }
                setAnonymousAndFollowUI();
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.屏蔽状态发生变化));
            }
        });

    }

    /**
     * Runs on the main thread because it touches views and fields that the click handlers also
     * use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ParentLinkDetailCommonEvent(AYZCommonEvent mAYZCommonEvent) {
        //交换卡申请成功
        if (AYZCommonEvent.EventType.创建相亲卡交换成功 == mAYZCommonEvent.getEventType()) {
            if (exchangeInfoBean == null) {
                // After an exchange request succeeds, a placeholder with apply_status 0 is kept,
                // so the next tap on the exchange button gives the existing-application toast.
                exchangeInfoBean = new EditCardInfoBean.ExchangeInfoBean();
            }
            exchangeInfoBean.setApply_status(0);
        }
        //添加相亲卡
        else if (AYZCommonEvent.EventType.添加相亲卡 == mAYZCommonEvent.getEventType()) {
            // The first event parameter is cast to String as the viewer's new card id; status 5
            // makes the exchange and WeChat buttons report the card as under review.
            userBean.setLink_profile_id((String) mAYZCommonEvent.getParamByIndex(0));
            userBean.setLink_profile_status(5);
        }
        //微信信息变化-重新获取
        else if (AYZCommonEvent.EventType.微信账号信息变化 == mAYZCommonEvent.getEventType()) {
            getMyWxInfo();
        }
        //更新用户实名认证
        else if (AYZCommonEvent.EventType.实名认证成功 == mAYZCommonEvent.getEventType()) {
            // Real-name, card edit and certification events reload everything through initData,
            // which also resets the certification tiles.
            initData();
        }
        //更新相亲卡
        else if (AYZCommonEvent.EventType.修改相亲卡 == mAYZCommonEvent.getEventType()) {
            initData();
        }
        //添加/取消拉黑
        else if (mAYZCommonEvent.getEventType() == AYZCommonEvent.EventType.添加取消拉黑) {
            // The block toggle event runs the same request as the in-page unblock.
            addOrDeleteBlack();
        }
        //认证状态发生变化,刷新相亲卡
        else if (AYZCommonEvent.EventType.认证发生变化刷新相亲卡 == mAYZCommonEvent.getEventType()) {
            initData();
        }
    }

    /****     ↓↓↓  获取微信信息开始  ↓↓↓  ****/

    private void getMyWxInfo() {
        // Preferences key is SP_WX_INFO followed by the user id; with no user or no stored JSON an
        // empty WeChatInfoBean is used, so the WeChat checks see blank fields.
        String wxinfoJson = userBean == null ? "" : SPUtils.getInstance().getString(AYZUtils.getInstance().SP_WX_INFO + userBean.getId(), "");
        if (StringUtils.isTrimEmpty(wxinfoJson)) {
            weChatInfoBean = new WeChatInfoBean();
        } else {
            weChatInfoBean = GsonUtils.fromJson(wxinfoJson, WeChatInfoBean.class);
        }
    }

    /****    ↑↑↑  获取微信信息结束  ↑↑↑  ****/

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate so the finished activity stops
        // receiving events.
        EventBus.getDefault().unregister(this);
    }
}
