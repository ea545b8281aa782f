/*
 * Shows a user's profile page and the actions a viewer can take on it. initData asks
 * getProfileInfo for the user named by id and SearchBy, both injected from the launch Intent.
 * initDataToView fills the header banner, name, info and follow/anonymous icons from the result.
 * The first success builds a two-tab pager holding an info fragment and a posts fragment; later
 * refreshes hand the new data to whichever tab is showing. Follow, anonymous visit, chat,
 * favorites folders and the share/report/no-feeling bubble menu each call the API, flip local
 * flags, re-render the icons and may post EventBus events. The app bar's collapse offset drives
 * the title fade and the back-to-top button.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityPersonalHomepageBinding;
import com.nordalin.fmqy.home.find.activity.CommunityTopicListFragment;
import com.nordalin.fmqy.home.find.adapter.RenewalBubbleAdapter;
import com.nordalin.fmqy.home.find.bean.HasLikedTypeBean;
import com.nordalin.fmqy.home.mine.adapter.FavoritesAdapter;
import com.nordalin.fmqy.home.mine.bean.FavoritesListBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.mine.fragment.PersonalInfoFragment;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 个人主页
 */
@Route(path = "/fmqy/personalhomepage")
public class PersonalHomepageActivity extends BaseViewBindingActivity<ActivityPersonalHomepageBinding> implements OnRefreshListener {

    /**
     * Text view of the shared title bar; the offset listener switches it between the fixed page
     * title and the profile nickname.
     */
    private TextView tvTitle;
    /**
     * Profile user id injected from the "id" extra. It is sent as user_id to the profile, follow,
     * anonymous, favorite and no-feeling calls, and it is shown and copied as the ID.
     */
    int id;
    /**
     * Sent as search_by with the profile and friend-request calls; "other" stays in place when the
     * launch Intent has no "SearchBy" extra.
     */
    String SearchBy = "other";

    /**
     * Tab titles; index 0 is the info tab and index 1 the posts tab, in the same order as
     * mFragments.
     */
    private ArrayList<String> mTitles = new ArrayList<String>();
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    private PersonalHomepageAdapter homepageAdapter;

    /**
     * Tab currently selected in the pager (0 info, 1 posts). It decides whether the back-to-top
     * button can show and which fragment a refresh updates.
     */
    private int pageSelectedPos = 0;
    /**
     * -1 on the first load, so the pager is set to pageSelectedPos; on later loads it holds the
     * current item so the same tab stays selected.
     */
    int lastSelectPostion = -1;

    private PersonalInfoFragment personalInfoFragment;
    private CommunityTopicListFragment communityTopicListFragment;
    /**
     * Latest profile response. The click handlers and sendFriendRequest read it, and
     * sendFriendRequest also writes its apply log.
     */
    private PersonalHomepageBean homeBean;
    /**
     * Kept parallel to newBannerList, same length and order, so a banner position also indexes the
     * matching entry for the media viewer.
     */
    List<UserViewInfo> bannerUrlsList = new ArrayList<>();
    List<PersonalHomepageBean.AlbumBean> newBannerList = new ArrayList<>();
    /**
     * Stays 0 when nobody is logged in. initView checks it for 0 so a logged-out viewer is never
     * treated as the page owner.
     */
    private int myId = 0;
    /**
     * Bubble menu entries keyed by code: 1 report, 2 share, 3 no-feeling. showShareDialog rewrites
     * the label of the code-3 entry before each show.
     */
    List<HasLikedTypeBean> shareList = new ArrayList<>();
    private AYZLoginUserBean userBean;
    /**
     * Latest friend-apply record. The chat click reads its status, and sendFriendRequest sets it
     * to status 0 after a request succeeds.
     */
    PersonalHomepageBean.LatestFriendApplyLogBean statusBean;
    /**
     * Whether anonymous visiting is on for this user. It is set from the server and flipped only
     * after a successful add/delete call.
     */
    private boolean hasAnonymous = false;
    /**
     * When true, the anonymous-visit tip dialog is skipped. It is read from SharedPreferences in
     * onCreate and written back only after updateAnonymousStatus succeeds.
     */
    private boolean hasAnonymousTips = false;
    /**
     * Input field shared by the create-folder and greeting dialogs. Whichever dialog bound last
     * owns it, and that dialog hides the keyboard from it on dismiss.
     */
    EditText etConten;
    /**
     * Viewer's favorites folders, fetched in initView for other users' pages and after a folder is
     * created; the folder picker lists them.
     */
    private List<FavoritesListBean.FavoritesBean> favoritesBeanList = new ArrayList<>();
    private boolean hasFollow = false;
    /**
     * -1 means no folder picked; the picker's confirm button needs a real id and a non-blank
     * title.
     */
    private int selectFavoriteId = -1;
    String title;
    String shareInfo = "";
    /**
     * Whether the viewer marked this user as "no feeling". It sets the code-3 menu label and
     * chooses between delete and confirm-then-add.
     */
    private boolean hasNoFeeling = false;
    /**
     * True until successFirstAddView has built the pager once, so later loads refresh fragments
     * instead of recreating them.
     */
    private boolean isFirstAddView = true;

    /**
     * Supplies the layout binding that the base activity exposes here as viewBinding.
     */
    @Override
    protected ActivityPersonalHomepageBinding inflateViewBinding() {
        return ActivityPersonalHomepageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls are ordered: the binding, title bar and page manager are set up before initView.
        // userBean is read before initView because initView compares id with myId.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        tvTitle = findViewById(R.id.tv_common_title_text);
        setTitleWithIconBtn("个人主页", R.mipmap.ic_personal_homhpage_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog(view);
            }
        });
        // Retrying from the error or empty page reloads with the loading state shown again.
        initDefaultActvPageManager(viewBinding.srlPersonalHomepage, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData(true);
            }
        });
        addOnClickListener(viewBinding.icTop.ivCopy,
                viewBinding.icTop.ivAuthentication,
                viewBinding.ivFollow,
                viewBinding.tvFollow,
                viewBinding.ivAnonymous,
                viewBinding.tvAnonymous,
                viewBinding.blChat,
                viewBinding.ivTop);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            myId = userBean.getId();
        }
        hasAnonymousTips = SPUtils.getInstance().getBoolean(AYZUtils.getInstance().anonymousTips, false);
        // Shown on every open; what it displays is decided inside AYZUtils.
        AYZUtils.getInstance().showAuthenticationDialog(getBaseActivity());
        initView();
        initData(true);
    }

    private void initView() {
        viewBinding.srlPersonalHomepage.setEnableLoadMore(false);
        viewBinding.srlPersonalHomepage.setEnableAutoLoadMore(false);
        viewBinding.srlPersonalHomepage.setOnRefreshListener(this);
        mTitles.clear();
        mTitles.add("资料");
        mTitles.add("动态");
        viewBinding.tablayout.setmTitles(mTitles);

        // The banner starts with null data and is filled by setDatas in initDataToView. Auto-loop
        // is off, so photos change only when swiped.
        viewBinding.icTop.bannerPhoto.setIntercept(false)
                .setIndicator(new CircleIndicator(this))
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setAdapter(new BannerImageAdapter<PersonalHomepageBean.AlbumBean>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, PersonalHomepageBean.AlbumBean data, int position, int size) {
                        BaseActivity baseActivity = getBaseActivity();
                        Glide.with(holder.itemView)
                                .load(data.getRes_value())
                                .placeholder(R.color.e5)
                                .error(R.color.e5)
                                .into(holder.imageView);
                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // position indexes bannerUrlsList, which is built in the same
                                // order as the banner data, so the viewer opens on the tapped
                                // photo.
                                ValmeZaUtils.getInstance().showMultipleMedia(baseActivity, bannerUrlsList, position, false, view, false);
                            }
                        });
                    }
                })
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
                }).setNestedScrollingEnabled(false);

        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps collapse to a 0..2 scale that crosses 1 at half the scroll range. Example:
                // range 400, offset -100 gives 100/400*2 = 0.5, so the fixed title shows at alpha
                // 0.5. Offset -300 gives 1.5, so the nickname shows at alpha 0.5. Full collapse
                // gives 2, showing the nickname at full opacity.
                alpha = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange() * 2f;
                if (alpha <= 1) {
                    tvTitle.setText("个人主页");
                    tvTitle.setAlpha(1 - alpha);
                    upTopStatus();
                } else {
                    // The nickname replaces the title only when the profile is loaded and the name
                    // is not blank; otherwise the current text stays while fading in.
                    if (null != homeBean && null != homeBean.getBase() && !StringUtils.isTrimEmpty(homeBean.getBase().getNickname())) {
                        tvTitle.setText(homeBean.getBase().getNickname());
                    }
                    upTopStatus();
                    tvTitle.setAlpha(alpha - 1);
                }
            }
        });
        shareList.clear();
        // On the viewer's own page the bottom action bar is hidden and only sharing is offered.
        // Other pages also get report and no-feeling, and the favorites are prefetched for the
        // folder picker that follows a follow.
        if (myId != 0 && id == myId) {
            viewBinding.lzblCallBottom.setVisibility(View.GONE);
            shareList.add(new HasLikedTypeBean(2, false, "分享"));
        } else {
            viewBinding.lzblCallBottom.setVisibility(View.VISIBLE);
            shareList.add(new HasLikedTypeBean(2, false, "分享"));
            shareList.add(new HasLikedTypeBean(1, false, "举报"));
            shareList.add(new HasLikedTypeBean(3, false, "无感"));
            getFavoritesData();
        }
    }

    /**
     * The back-to-top button shows only on the info tab and only once the header is past half
     * collapsed (alpha > 1); every other case hides it.
     */
    private void upTopStatus() {
        if (viewBinding.ivTop == null) {
            return;
        }
        if (pageSelectedPos == 0) {
            viewBinding.ivTop.setVisibility(alpha <= 1 ? View.GONE : View.VISIBLE);
        } else {
            viewBinding.ivTop.setVisibility(View.GONE);
        }
    }

    /**
     * Written by the app bar offset listener and read by upTopStatus; its initial 0 keeps the
     * back-to-top button hidden.
     */
    float alpha;

    /**
     * loading true hands the page manager to the observer so it can show loading and error states.
     * Pull-to-refresh passes false and relies on the refresh header instead.
     */
    private void initData(boolean loading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search_by", SearchBy);
        map.put("user_id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getProfileInfo(map))
                .subscribe(new AYZSmartObserver<PersonalHomepageBean>(getBaseActivity(), loading ? getDefaultActvPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<PersonalHomepageBean> bean) {
                        // A response without data or without its base section shows the empty
                        // state, and none of the views or tabs are touched.
                        if (bean.getData() == null || bean.getData().getBase() == null) {
                            getDefaultActvPageManager().showEmpty("暂无数据");
                        } else {
                            getDefaultActvPageManager().showContent();
                            homeBean = bean.getData();
                            hasNoFeeling = homeBean.isHas_no_feeling();
                            // Header views are filled before the tabs so both use the same
                            // homeBean.
                            initDataToView(homeBean);
                            if (isFirstAddView) {
                                lastSelectPostion = -1;
                                successFirstAddView(homeBean);
                            } else {
                                // Remembers the visible tab before the refresh so setCurrentItem
                                // below keeps the user where they were.
                                lastSelectPostion = viewBinding.viewpager.getCurrentItem();
                                if (pageSelectedPos == 0 && personalInfoFragment != null) {
                                    personalInfoFragment.onRefresh(homeBean);
                                } else {
                                    if (pageSelectedPos == 1 && communityTopicListFragment != null) {
                                        // dataSourceType 2 and id match the arguments the posts
                                        // fragment was created with in successFirstAddView.
                                        communityTopicListFragment.onRefresh(2, id);
                                    }
                                }
                            }
                            upTopStatus();
                            // On the first load this selects pageSelectedPos, which is still 0, so
                            // the info tab opens first.
                            if (lastSelectPostion == -1) {
                                viewBinding.viewpager.setCurrentItem(pageSelectedPos);
                            } else {
                                viewBinding.viewpager.setCurrentItem(lastSelectPostion);
                            }
                        }
                    }
                });
    }

    /**
     * Creates both tab fragments through the router. The info fragment receives the user id and
     * the whole profile as a Serializable, and the posts fragment receives dataSourceType 2 and
     * the id. Both are wrapped in the pager adapter and bound to the tab strip. Clearing
     * isFirstAddView at the end stops later loads from rebuilding them.
     */
    private void successFirstAddView(PersonalHomepageBean homeBean) {
        mFragments.clear();
        personalInfoFragment = (PersonalInfoFragment) ARouter.getInstance()
                .build("/fmqy/personalinfo")
                .withInt("userId", id)
                .withSerializable("homeBean", homeBean)
                .navigation(getBaseActivity());
        communityTopicListFragment = (CommunityTopicListFragment) ARouter.getInstance()
                .build("/fmqy/communitytopiclistfragment")
                .withInt("dataSourceType", 2)
                .withInt("id", id)
                .navigation(getBaseActivity());
        mFragments.add(personalInfoFragment);
        mFragments.add(communityTopicListFragment);
        homepageAdapter = new PersonalHomepageAdapter(getBaseActivity().getSupportFragmentManager());
        viewBinding.viewpager.setAdapter(homepageAdapter);
        // A limit of 2 keeps both tab fragments alive, so the references refreshed in initData
        // stay attached.
        viewBinding.viewpager.setOffscreenPageLimit(2);
        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the tab so upTopStatus hides the back-to-top button on the posts tab.
                pageSelectedPos = position;
                upTopStatus();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bound after the adapter is set so the tab strip can read the page count and titles.
        viewBinding.tablayout.setViewPager(viewBinding.viewpager);
        isFirstAddView = false;
    }

    /**
     * Rebuilds the photo lists: the avatar first when it is not blank, then each file whose type
     * is "avatar" or "album", in server order. Example: avatar X plus files [avatar A, video V,
     * album B] gives [X, A, B]; V is skipped. With no photos at all, the banner gets a solid
     * background color instead of new data.
     */
    private void initDataToView(PersonalHomepageBean bean) {
        bannerUrlsList.clear();
        newBannerList.clear();
        //添加头像
        if (!StringUtils.isTrimEmpty(bean.getBase().getAvatar())) {
            UserViewInfo userViewInfo = new UserViewInfo();
            userViewInfo.setUrl(bean.getBase().getAvatar());
            bannerUrlsList.add(userViewInfo);

            PersonalHomepageBean.AlbumBean album = new PersonalHomepageBean.AlbumBean();
            album.setRes_value(bean.getBase().getAvatar());
            newBannerList.add(album);
        }
        if (bean.getFiles() != null && bean.getFiles().size() > 0) {
            for (int i = 0; i < bean.getFiles().size(); i++) {
                if ("avatar".equals(bean.getFiles().get(i).getRes_type()) || "album".equals(bean.getFiles().get(i).getRes_type())) {
                    UserViewInfo userViewInfo = new UserViewInfo();
                    userViewInfo.setUrl(bean.getFiles().get(i).getRes_value());
                    bannerUrlsList.add(userViewInfo);
                    newBannerList.add(bean.getFiles().get(i));
                }
            }
        }
        if (bannerUrlsList != null && bannerUrlsList.size() > 0) {
            viewBinding.icTop.bannerPhoto.setDatas(newBannerList);
        } else {
            viewBinding.icTop.bannerPhoto.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
        }

        PersonalHomepageBean.BaseBean baseBean = bean.getBase();
        viewBinding.icTop.tvName.setText(baseBean.getNickname());
        // Shows the requested id, the same value the copy button puts on the clipboard.
        viewBinding.icTop.tvIdNum.setText("ID  " + id);
        viewBinding.icTop.tvInfo.setText(AYZUtils.getInstance().getPersionInfo(baseBean.getAge(), true, baseBean.getSex(), baseBean.getHeight(), true, baseBean.getHousehold_reg_city(), baseBean.getHousehold_reg_county()));
        // The share text also includes education, unlike the header line above it; the share
        // action uses it and falls back to the header text when it is blank.
        shareInfo = AYZUtils.getInstance().getPersionInfo(baseBean.getAge(), true, baseBean.getSex(), baseBean.getHeight(), true, baseBean.getEducation(), baseBean.getHousehold_reg_city(), baseBean.getHousehold_reg_county());
        viewBinding.icTop.ivAuthentication.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
        //是否无痕  是否已关注
        hasAnonymous = bean.isHas_anonymous();
        hasFollow = bean.isHas_follow();
        setAnonymousAndFollowUI();
    }

    /**
     * Only renders the two flags: when a flag is on, its icon switches to the selected image and
     * its label turns to the highlight color.
     */
    private void setAnonymousAndFollowUI() {
        if (hasAnonymous) {
            viewBinding.ivAnonymous.setImageResource(R.mipmap.ic_personal_homhpage_wh_se);
            viewBinding.tvAnonymous.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
        } else {
            viewBinding.ivAnonymous.setImageResource(R.mipmap.ic_personal_homhpage_wh);
            viewBinding.tvAnonymous.setTextColor(getBaseActivity().getResources().getColor(R.color.c11));
        }
        if (hasFollow) {
            viewBinding.ivFollow.setImageResource(R.mipmap.ic_personal_homhpage_gz_select);
            viewBinding.tvFollow.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
        } else {
            viewBinding.ivFollow.setImageResource(R.mipmap.ic_personal_homhpage_gz);
            viewBinding.tvFollow.setTextColor(getBaseActivity().getResources().getColor(R.color.c11));
        }
    }

    @Override
    protected void onViewClick(View view) {
        // Dispatches clicks from the views registered in onCreate by their ids.
        switch (view.getId()) {
            case R.id.ivCopy:
                ClipboardUtils.copyText(id + "");
                showToast("复制成功");
                break;
            case R.id.ivAuthentication:
                AYZUtils.getInstance().showAuthenticationDialog(getBaseActivity(), true);
                break;
            case R.id.ivAnonymous:
            case R.id.tvAnonymous:
                // Anonymous visiting first needs the VIP check and then the user-type check. Once
                // the tip is marked as skipped, the toggle is sent directly; otherwise the tip
                // dialog (type 0) is shown first.
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    if (AYZUtils.getInstance().isUserTypeOffline(getBaseActivity())) {
                        if (hasAnonymousTips) {
                            updateAnonymousStatus();
                        } else {
                            showLogoTitleDialog(0);
                        }
                    }
                }
                break;
            case R.id.ivFollow:
            case R.id.tvFollow:
                upFollowStatus();
                break;
            case R.id.blChat:
                if (AYZUtils.getInstance().isUserTypeOffline(getBaseActivity())) {
                    // Friends go straight to face verification with the IM user id. Otherwise at
                    // least one chat card is needed before the apply status is checked.
                    if (homeBean.isHas_friend()) {
                        AYZUtils.getInstance().faceVerifacation(getBaseActivity(), homeBean.getBase().getIm_user_id());
                    } else {
                        if (userBean.getCard_count() < 1) {
                            showToast("畅聊卡数量不足，请您先购买");
                        } else {
                            statusBean = homeBean.getLatest_friend_apply_log();
                            // No record or status 1 opens the apply dialog (type 1). Status 0
                            // shows the waiting toast. Status 3 with refund support 1 opens the
                            // repeat-apply dialog (type 2), and status 3 with refund support 0
                            // shows the limit toast. Any other pair does nothing.
                            if (statusBean == null || statusBean.getApply_status() == 1) {
                                showLogoTitleDialog(1);
                            } else if (statusBean.getApply_status() == 0 && statusBean.getSupport_refund() == 1) {
                                showToast("您已向对方提交过聊天申请，请等待对方回复");
                            } else if (statusBean.getApply_status() == 3 && statusBean.getSupport_refund() == 1) {
                                showLogoTitleDialog(2);
                            } else if (statusBean.getApply_status() == 0 && statusBean.getSupport_refund() == 0) {
                                showToast("您已向对方提交过聊天申请，请等待对方回复");
                            } else if (statusBean.getApply_status() == 3 && statusBean.getSupport_refund() == 0) {
                                showToast("为防止骚扰，聊天申请仅限2次");
                            }
                        }
                    }
                }
                break;
            case R.id.ivTop:
                AppBarLayout appBarLayout = viewBinding.appBar;
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;

                    // Offset 0 is the fully expanded header, so nothing happens when it is already
                    // there. Otherwise the header is expanded and the info fragment scrolls to its
                    // top.
                    if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                        personalInfoFragment.ScrollToTop();
                    }
                }
                break;
        }
    }

    /**
     * Sends delete when currently followed and add otherwise; the local flag flips only after the
     * server succeeds.
     */
    private void upFollowStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", id);
        composeAndAutoDispose(hasFollow ? AYZApp.retrofitAPI.deleteFollow(map) : AYZApp.retrofitAPI.addFollow(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {

                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // Checked before the flip, so the sheet appears only when this call was an
                        // add; it names the default folder.
                        if (!hasFollow) {
                            addFollowSuccess("默认收藏夹");
                        }
                        hasFollow = !hasFollow;
                        setAnonymousAndFollowUI();
                        // Other screens listening for follow changes are told to update.
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.关注发生变化));
                    }
                });
    }

    /**
     * Bottom sheet confirming which folder the user was added to. Its edit button opens the folder
     * picker. A handler closes it after 5000 ms if it is still showing.
     */
    private void addFollowSuccess(String favoriteTitle) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_edit_follow_favorites)
                .gravity(Gravity.BOTTOM)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("已添加到“" + favoriteTitle + "”");
                    layer.getView(R.id.tvEdit).setOnClickListener(view -> {
                        selectFavorites();
                        layer.dismiss();
                    });
                    //5秒后自动关闭
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (layer != null && layer.isShown()) {
                                layer.dismiss();
                            }
                        }
                    }, 5000);
                })
                .show();
    }

    private void getFavoritesData() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getFavorites())
                .subscribe(new AYZSmartObserver<FavoritesListBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<FavoritesListBean> bean) {
                        // The list is replaced only when the response has at least one folder; an
                        // empty response keeps the previous list.
                        if (bean != null && bean.getData().getFavorites() != null && bean.getData().getFavorites().size() > 0) {
                            favoritesBeanList.clear();
                            favoritesBeanList.addAll(bean.getData().getFavorites());
                        }
                    }
                });
    }

    /**
     * Clears the selection on every open, so confirming requires a fresh tap on a folder.
     */
    private void selectFavorites() {
        selectFavoriteId = -1;
        title = "";
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_favorites)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ListRecyclerView recyclerView = layer.getView(R.id.recyclerview);
                    FavoritesAdapter favoritesAdapter = new FavoritesAdapter();
                    recyclerView.setAdapter(favoritesAdapter);
                    favoritesAdapter.setList(favoritesBeanList);
                    favoritesAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Takes the folder from the adapter's own data at the tapped position
                            // and records its id and title for the confirm button.
                            FavoritesListBean.FavoritesBean favoritesBean = (FavoritesListBean.FavoritesBean) favoritesAdapter.getData().get(position);
                            selectFavoriteId = favoritesBean.getId();
                            title = favoritesBean.getFavorite_title();
                            favoritesAdapter.setSelect(position);
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // Both a picked id and a non-blank title are required; otherwise a toast
                        // asks for a folder and the sheet stays open.
                        if (selectFavoriteId != -1 && !StringUtils.isTrimEmpty(title)) {
                            changeFavorite(title);
                            layer.dismiss();
                        } else {
                            showToast("请选择收藏夹");
                        }
                    });
                    layer.getView(R.id.tvCreateFavorites).setOnClickListener(view -> {
                        createFavoritesDialog();
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Input sheet for a new folder name. It slides in by animating scrollY from minus its height
     * to 0 over 200 ms and reverses on the way out. The keyboard opens on bind and closes in
     * onDismissing.
     */
    private void createFavoritesDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_create_favorites)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .compatSoftInput(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return ObjectAnimator.ofInt(target, "scrollY"
                                , -target.getHeight()
                                , 0).setDuration(200);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return ObjectAnimator.ofInt(target, "scrollY"
                                , 0
                                , -target.getHeight()).setDuration(200);
                    }
                })
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    etConten = layer.getView(R.id.etConten);
                    etConten.setFocusable(true);
                    etConten.setFocusableInTouchMode(true);
                    etConten.requestFocus();
                    KeyboardUtils.showSoftInput(etConten);
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // Blank or whitespace-only names are refused with a toast and no request
                        // is sent.
                        if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                            showToast("请输入文件夹名称");
                        } else {
                            createFavorites(etConten.getText().toString(), layer);
                        }
                    });
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                        KeyboardUtils.hideSoftInput(etConten);
                    }

                    @Override
                    public void onDismissed(Layer layer) {

                    }
                })
                .show();
    }

    /**
     * On success the new folder's insert id becomes the selection and the folder list is
     * refetched. The confirmation sheet shows the new title, and a follow-change event is posted.
     * The input sheet closes only on success, so a failed request leaves it open for another try.
     */
    private void createFavorites(String titleName, Layer layer) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", titleName);
        map.put("user_id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.addFavorite(map))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> bean) {
                        selectFavoriteId = bean.getData().getInsert_id();
                        getFavoritesData();
                        addFollowSuccess(titleName);
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.关注发生变化));
                        layer.dismiss();
                    }
                });
    }

    /**
     * Moves the followed user into selectFavoriteId. title is used only for the confirmation
     * sheet, whose edit button leads back to the picker.
     */
    private void changeFavorite(String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", id);
        map.put("favorite_id", selectFavoriteId);
        composeAndAutoDispose(AYZApp.retrofitAPI.changeFavorite(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.关注发生变化));
                        addFollowSuccess(title);
                    }
                });
    }

    /**
     * Pages come from mFragments and titles from mTitles, indexed the same way. The adapter is
     * created only after the first load has filled both lists with two entries.
     */
    class PersonalHomepageAdapter extends FragmentPagerAdapter {

        public PersonalHomepageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh header is closed right away, not when the request completes; the data
        // updates when initData's response arrives.
        initData(false);
        refreshLayout.finishRefresh();
    }

    /**
     * The bubble menu shown last; an item click dismisses it before acting.
     */
    private BubbleDialog mCurrentDialog;

    private void showShareDialog(View view) {
        // Keeps the code-3 entry in step with hasNoFeeling before each show, so its label reads as
        // a cancel action when no-feeling is set.
        if (null != shareList && shareList.size() > 0) {
            for (HasLikedTypeBean typeBean : shareList) {
                if (typeBean.code == 3) {
                    typeBean.hasSelect = hasNoFeeling;
                    typeBean.name = hasNoFeeling ? "取消无感" : "无感";
                }
            }
        }
        View mBubbleView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_bubble_list, null);
        ListRecyclerView rcvSiteList = mBubbleView.findViewById(R.id.rcvSiteList);
        RenewalBubbleAdapter myBubbleQuickAdapter = new RenewalBubbleAdapter(getBaseActivity());
        rcvSiteList.setAdapter(myBubbleQuickAdapter);
        myBubbleQuickAdapter.setList(shareList);
        myBubbleQuickAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            mCurrentDialog.dismiss();
            int code = myBubbleQuickAdapter.getData().get(i).code;
            // Code 1 opens the report page with the id as a string and type 1. Code 2 shares the
            // profile's user_id, share text and avatar. Code 3 cancels no-feeling directly when it
            // is set; otherwise it asks for confirmation with dialog type 3.
            if (code == 1) {
                ARouter.getInstance().build("/fmqy/reportingcenter")
                        .withString("id", id + "")
                        .withInt("type", 1)
                        .navigation(getBaseActivity());
            } else if (code == 2) {
                AYZUtils.getInstance().shreDialog(getBaseActivity(), 1, homeBean.getBase().getUser_id() + "", StringUtils.isTrimEmpty(shareInfo) ? viewBinding.icTop.tvInfo.getText().toString() : shareInfo, homeBean.getBase().getAvatar());
            } else if (code == 3) {
                if (hasNoFeeling) {
                    deleteNoFeeling();
                } else {
                    showLogoTitleDialog(3);
                }
            }
        });
        // Bubble with a zero-size pointer, a shadow and rounded corners; all sizes are converted
        // from dp.
        BubbleLayout bubbleLayout = new BubbleLayout(getBaseActivity());
        bubbleLayout.setShadowRadius(AutoSizeUtils.dp2px(getBaseActivity(), 10));
        bubbleLayout.setBubbleRadius(AutoSizeUtils.dp2px(getBaseActivity(), 15));
        bubbleLayout.setLookLength(AutoSizeUtils.dp2px(getBaseActivity(), 0));
        bubbleLayout.setLookWidth(AutoSizeUtils.dp2px(getBaseActivity(), 0));
        bubbleLayout.setBubblePadding(AutoSizeUtils.dp2px(getBaseActivity(), 7));
        bubbleLayout.setShadowColor(getBaseActivity().getResources().getColor(R.color.black15));
        //把气泡view添加到BubbleDialog
        mCurrentDialog = new BubbleDialog(getBaseActivity())
                .addContentView(mBubbleView)
                .setClickedView(view)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-10)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }

    /**
     * One layout serves four prompts. Type 0 explains anonymous visiting and has a
     * don't-show-again toggle. Types 1 and 2 are first and repeat chat applications, and type 3
     * confirms no-feeling. Each type shows either the single OK button or the two-button bar and
     * hides the other.
     */
    private void showLogoTitleDialog(int type) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)//底部，还可以是LEFT、RIGHT、TOP等方位
                .cancelableOnTouchOutside(true)//是否点击外部取消弹框   默认true
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    BLImageView ivSelect = layer.getView(R.id.ivSelect);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk = layer.getView(R.id.tvOk);
                    LinearLayout llBottom = layer.getView(R.id.llBottom);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    if (type == 0) {//无痕
                        ivLogo.setImageResource(R.mipmap.ic_personal_homhpage_wh_title);
                        tvTitle.setText("无痕访问");
                        tvContent.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getBaseActivity().getResources().getString(R.string.anonymous_tips)));
                        llCloseTips.setVisibility(View.VISIBLE);
                        ivSelect.setSelected(hasAnonymousTips);
                        llCloseTips.setOnClickListener(view -> {
                            // Only the in-memory flag changes here; updateAnonymousStatus saves it
                            // after the server accepts the toggle.
                            hasAnonymousTips = !hasAnonymousTips;
                            ivSelect.setSelected(hasAnonymousTips);
                        });
                        tvOk.setVisibility(View.VISIBLE);
                        tvOk.setOnClickListener(view -> {
                            updateAnonymousStatus();
                            layer.dismiss();
                        });
                        llBottom.setVisibility(View.GONE);
                    } else if (type == 1 || type == 2) {//畅聊
                        ivLogo.setImageResource(R.mipmap.ic_chat_title);
                        tvTitle.setText(type == 1 ? "聊天申请" : "重复申请");
                        // The first application shows the viewer's remaining chat-card count; the
                        // repeat text takes no argument.
                        tvContent.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), type == 1 ? getBaseActivity().getResources().getString(R.string.chat_tips, userBean.getCard_count() + "") : getBaseActivity().getResources().getString(R.string.chat_tips2)));
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setOnClickListener(view -> {
                            // A first application is sent at once with an empty greeting; a repeat
                            // opens the greeting input instead.
                            if (type == 1) {
                                sendFriendRequest("");
                            } else {
                                showChatGreetDialog();
                            }
                            layer.dismiss();
                        });
                    } else if (type == 3) {//无感
                        ivLogo.setImageResource(R.mipmap.ic_personal_numb);
                        tvTitle.setText("无感");
                        tvContent.setText(getBaseActivity().getResources().getString(R.string.numb_tips));
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            addNoFeeling();
                            layer.dismiss();
                        });
                    }
                })
                .show();
    }

    /**
     * Targets the profile's base user_id and sends SearchBy as search_by. On success the local
     * apply log is set to status 0, so the next chat click shows the waiting toast without a
     * reload.
     */
    private void sendFriendRequest(String greeting) {
        Map<String, Object> map = new HashMap<>();
        map.put("opposite_user_id", homeBean.getBase().getUser_id());
        map.put("search_by", SearchBy);
        map.put("greeting", greeting);
        composeAndAutoDispose(AYZApp.retrofitAPI.sendFriendRequest(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("发送好友申请成功");
                        if (statusBean == null) {
                            statusBean = new PersonalHomepageBean.LatestFriendApplyLogBean();
                        }
                        statusBean.setApply_status(0);
                        homeBean.setLatest_friend_apply_log(statusBean);
                    }
                });
    }

    /**
     * Adds or removes anonymous visiting based on the current flag. The tip preference is saved
     * only on success, and the toast is picked before the flag flips so it describes the action
     * just done.
     */
    private void updateAnonymousStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", id);
        composeAndAutoDispose(hasAnonymous ? AYZApp.retrofitAPI.deleteAnonymous(map) : AYZApp.retrofitAPI.addAnonymous(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        SPUtils.getInstance().put(AYZUtils.getInstance().anonymousTips, hasAnonymousTips);
                        showToast(hasAnonymous ? "取消无痕成功" : "无痕成功");
                        hasAnonymous = !hasAnonymous;
                        setAnonymousAndFollowUI();
                    }
                });
    }

    /**
     * On success the flag is set so the next bubble menu offers cancelling. Screens listening for
     * no-feeling changes are notified.
     */
    private void addNoFeeling() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.addNoFeeling(map))
                .subscribe(new AYZSmartObserver<String>() {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        hasNoFeeling = true;
                        showToast("设置无感成功");
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.无感变化));
                    }
                });
    }

    /**
     * Clears the flag only after the server succeeds, then posts the same change event as
     * addNoFeeling.
     */
    private void deleteNoFeeling() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.deleteNoFeeling(map))
                .subscribe(new AYZSmartObserver<String>() {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        hasNoFeeling = false;
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.无感变化));
                        showToast("取消无感成功");
                    }
                });
    }


    /**
     * Greeting input for a repeat chat application, with the same slide animation and keyboard
     * handling as the create-folder sheet.
     */
    private void showChatGreetDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_chat_greet)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)//底部，还可以是LEFT、RIGHT、TOP等方位
                .cancelableOnTouchOutside(true)//是否点击外部取消弹框   默认true
                .compatSoftInput(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return ObjectAnimator.ofInt(target, "scrollY"
                                , -target.getHeight()
                                , 0).setDuration(200);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return ObjectAnimator.ofInt(target, "scrollY"
                                , 0
                                , -target.getHeight()).setDuration(200);
                    }
                })
                .bindData(layer -> {
                    etConten = layer.getView(R.id.etConten);
                    TextView tvContentNum = layer.getView(R.id.tvContentNum);
                    etConten.setFocusable(true);
                    // Both focus flags must be set before requestFocus for the keyboard to open.
                    etConten.setFocusableInTouchMode(true);//不设这两项弹不起键盘
                    etConten.requestFocus();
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
                            // Displays the typed length against 20; this code only displays the
                            // count.
                            tvContentNum.setText(etConten.getText().toString().length() + "/20");
                        }
                    });
                    layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                    layer.getView(R.id.tvRight).setOnClickListener(view -> {
                        // Whatever text is in the field is sent as the greeting, including an
                        // empty one, and the sheet closes without waiting for the result.
                        sendFriendRequest(etConten.getText().toString());
                        layer.dismiss();
                    });
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                        KeyboardUtils.hideSoftInput(etConten);
                    }

                    @Override
                    public void onDismissed(Layer layer) {

                    }
                })
                .show();
    }
}
