/*
 * Backs a RecyclerView of community moments, each drawn from a CommunityTopicBean either as a like
 * notification row or as a full post with header, tags, text, address and one video or a photo
 * grid. The constructors set display flags, and initAdater registers the two layouts, the click
 * handlers and a single video option builder that every bound video reuses. Lists are filtered
 * before they reach the base adapter, so only beans with a known moment type are stored. Deletion
 * runs from the overflow menu through a server request to an EventBus event, which this adapter
 * handles while it is attached to a RecyclerView. The detail screen gets the current video
 * position through the shared currentVideoTime field, which the progress listeners update during
 * playback.
 */
package com.nordalin.fmqy.home.find.adapter;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.home.find.bean.HasLikedTypeBean;
import com.nordalin.fmqy.home.find.bean.MomentExtInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.DiscussionView.DiscussionAvatarView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogv2.util.TextInfo;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.community.MomentItemType;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.HorizontalListRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the nine-photo delegate: each grid stores its bean as a view tag, and
 * onClickNinePhotoItem reads that tag back to open the media viewer.
 */
public class CommunityTopicListAdapter extends BaseMultiItemQuickAdapter<CommunityTopicBean, BaseViewHolder> implements BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    public static final String TAG = "CommunityTopicDetailActivity";

    public static final String TAGS = "CommunityTopicListAdapter";


    public static final int COMMUNITY_JOIN = 1;
    //点赞
    public static final int COMMUNITY_PRAISE = 2;
    //点赞数
    public static final int COMMUNITY_PRAISE_COUNT = 3;
    //评论数
    public static final int COMMUNITY_COMMENT_COUNT = 4;
    //分享数
    public static final int COMMUNITY_SHARE_COUNT = 5;
    //关注
    public static final int COMMUNITY_FOLLOW = 6;

    /**
     * Host screen used for navigation, toasts, loading dialogs, request lifecycles, the immersion
     * bar and finishing the screen after a delete from the detail view.
     */
    BaseActivity baseActivity;

    /**
     * Last playback position reported by any bound player's progress listener, in the units GSY
     * reports; it is sent as currentVideoTime whenever a row opens the detail screen.
     */
    private long currentVideoTime;

    /**
     * Receives like and report requests from the overflow menu; both calls are skipped when it is
     * null.
     */
    private OnItemListener listener;

    /**
     * Bubble menu currently on screen; onMenuClick sets it just before showing it, so the menu's
     * item listener can dismiss it.
     */
    private BubbleDialog mCurrentDialog;

    /**
     * The value 2 switches post rows to the date and liker-avatar layout, and together with
     * isMyMoment it grants delete and detail navigation for every row.
     */
    protected int dataSourceType;

    //是否为发布者主页视图
    private boolean isMyMoment = false;

    //是否为 动态详情rv
    boolean isInDetail = false;

    //是否为 我参与的详情
    boolean isActMy = true;

    /**
     * Every constructor passes null initial data to the base adapter and then calls initAdater, so
     * item types and listeners are set before any data arrives.
     */
    public CommunityTopicListAdapter(BaseActivity baseActivity, int dataSourceType) {
        super(null);
        this.baseActivity = baseActivity;
        this.dataSourceType = dataSourceType;
        initAdater();
    }

    /**
     * Used for the detail list; dataSourceType keeps its default 0 here, so only the isInDetail
     * layout applies.
     */
    public CommunityTopicListAdapter(BaseActivity baseActivity, boolean isInDetail) {
        super(null);
        this.baseActivity = baseActivity;
        this.isInDetail = isInDetail;
        initAdater();

    }

    public CommunityTopicListAdapter(BaseActivity baseActivity, int dataSourceType, boolean isMyMoment) {
        super(null);
        this.baseActivity = baseActivity;
        this.dataSourceType = dataSourceType;
        this.isMyMoment = isMyMoment;
        initAdater();
    }

    public CommunityTopicListAdapter(BaseActivity baseActivity, int dataSourceType, boolean isMyMoment, boolean isActMy) {
        super(null);
        this.baseActivity = baseActivity;
        this.dataSourceType = dataSourceType;
        this.isMyMoment = isMyMoment;
        this.isActMy = isActMy;
        initAdater();
    }



    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the host seed the position forwarded to the detail screen; a playing video overwrites
     * it on its next progress tick.
     */
    public void setCurrentVideoTime(long currentVideoTime) {
        this.currentVideoTime = currentVideoTime;
    }

    /**
     * View type 0 uses the post layout and type 1 uses the like notification layout, and convert
     * branches on the same numbers. The diff callback is set here so diff-based updates compare
     * beans through UpdateCommunityTopicCallBack.
     */
    void initAdater() {
        addItemType(0, R.layout.item_community_topic);
        addItemType(1, R.layout.item_interactive_message);

        // Only views registered as child click ids reach the child click listener below; clicks on
        // any other view fall through to the row click.
        addChildClickViewIds(R.id.cslCommunityTopicUserInfo);
        addChildClickViewIds(R.id.givCommunityrTopicPic,R.id.ivMoreDrop,  R.id.lzblLike,R.id.lzblMain);
        setDiffCallback(new UpdateCommunityTopicCallBack());

        // A row click goes through checkCanClick first, which sends a logged-out user to login and
        // stops. It then opens the detail screen only outside the detail view, and only when the
        // list is the owner's own list (dataSourceType 2 with isMyMoment) or the logged-in user
        // wrote the post.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                CommunityTopicBean entity = (CommunityTopicBean) adapter.getData().get(i);
                if (checkCanClick()){
                    if (!isInDetail && ((dataSourceType == 2 && isMyMoment) || AYZLoginUserUtils.getInstance().getLoginUser().getId() == entity.getUser_id())){
                        ARouter.getInstance()
                                .build("/fmqy/CommunityTopicDetail")
                                .withInt("id", getData().get(i).getId())
                                .withLong("currentVideoTime", currentVideoTime)
                                .navigation(baseActivity);
                    }
                }

            }
        });
        // The login check runs before the switch, so a logged-out user gets the login screen and
        // no child action.
        setOnItemChildClickListener((adapter, view, i) -> {
            CommunityTopicBean entity = getData().get(i);

            if (!checkCanClick()) {
                return;
            }

            switch (view.getId()) {
                case R.id.lzblMain:
                case R.id.cslCommunityTopicUserInfo:
                    // Opens the linked profile only when the post has a non-blank link_profile_id
                    // and its user_id is not 6.
                    if (entity.getUser_id()!=6&&!StringUtils.isTrimEmpty(entity.getLink_profile_id())) {
                        ARouter.getInstance().build("/fmqy/ParentLinkDetail")
                                .withString("profile_id", entity.getLink_profile_id()).navigation(baseActivity);
                    }
                    break;
                case R.id.ivMoreDrop:
                    // Builds the overflow menu. The author, or the owner's own list, gets only
                    // delete (code 4); anyone else gets a like toggle (code 0) that shows the
                    // current state, plus report (code 1). The codes must match the ones
                    // onMenuClick checks.
                    List<HasLikedTypeBean> hasLikedTypeList = new ArrayList<>();
                    if ((dataSourceType == 2 && isMyMoment) || AYZLoginUserUtils.getInstance().getLoginUser().getId() == entity.getUser_id()) {
                        hasLikedTypeList.add(new HasLikedTypeBean(4, false, "删除"));
                    }else {
                        hasLikedTypeList.add(new HasLikedTypeBean(0, entity.isHas_liked(), entity.isHas_liked() ? "已点赞" : "点赞"));
                        hasLikedTypeList.add(new HasLikedTypeBean(1, false, "举报"));
                    }
                    onMenuClick((ImageView) view, hasLikedTypeList, entity);
                    break;
                case R.id.givCommunityrTopicPic:
                    // The ext info JSON is parsed on each click, and only the first picture is
                    // enlarged, with the clicked image view as the shared element.
                    MomentExtInfoBean bean = GsonUtils.fromJson(entity.getMoment_ext_info(), MomentExtInfoBean.class);
                    if (bean != null && bean.getPics() != null && bean.getPics().size() > 0) {
                        ValmeZaUtils.getInstance().showSingleLargeImage(baseActivity, bean.getPics().get(0), (ImageView) view, 200, false);
                    }
                    break;
                // The like avatar strip opens the same detail screen as a row click, without the
                // ownership check.
                case R.id.lzblLike:
                    ARouter.getInstance()
                            .build("/fmqy/CommunityTopicDetail")
                            .withInt("id", getData().get(i).getId())
                            .withLong("currentVideoTime", currentVideoTime)
                            .navigation(baseActivity);
                    break;

            }
        });
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /***
     * 动态操作按钮点击
     *
     * @param view
     * @param list
     */
    public void onMenuClick(ImageView view, List<HasLikedTypeBean> list, CommunityTopicBean bean) {
        // A null or empty menu list shows nothing. Otherwise the menu is a list inside a
        // BubbleDialog anchored to the clicked view, and each entry's code picks the action.
        if (list != null && list.size() > 0) {
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bubble_list, null);
            ListRecyclerView rvHasLikedTypeList = customView.findViewById(R.id.rcvSiteList);
            RenewalBubbleAdapter adapter = new RenewalBubbleAdapter(baseActivity);
            rvHasLikedTypeList.setAdapter(adapter);
            adapter.setList(list);
            // The dialog is dismissed before any action runs. The listener reports the bean's
            // current has_liked value, so the listener must flip it, and it passes the bean's
            // present position from getItemPosition, not the position at the time of the click.
            adapter.setOnItemClickListener((adapter1, view1, i) -> {
                mCurrentDialog.dismiss();
                int code = adapter.getData().get(i).code;
                if (code == 0) {
                    if (listener != null) {
                        listener.editLikeState(bean.isHas_liked(), bean.getId(), getItemPosition(bean));
                    }
                } else if (code == 1) {

                    if (listener != null) {
                        listener.report(bean.getId(), getItemPosition(bean));
                    }
                } else if (code == 4) {

                    // Delete needs a second confirmation. The cancel handler does nothing, and the
                    // confirm text is drawn in red.
                    SelectDialog.build(baseActivity, "提示", "是否删除当前动态", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Map<String, Object> paramsMap = new HashMap<>();
                            paramsMap.put("moment_id", bean.getId());
                            // The request is bound to the activity's lifecycle and shows a loading
                            // dialog while it runs. Only the success path acts; failures are left
                            // to SmartObserver.
                            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.deleteMoment(paramsMap))
                                    .subscribe(new SmartObserver<String>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中...")) {
                                        @Override
                                        public void onSuccess(BaseBean<String> responseDTO) {
                                            baseActivity.showToast("删除成功");
                                            // The list is not changed here. The posted event
                                            // reaches communityOperationEvent in this adapter and
                                            // in any other registered subscriber, which then
                                            // remove the moment by id.
                                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.删除动态, bean.getId()));
                                            // In the detail view the screen closes after the
                                            // delete, because the moment it shows is gone.
                                            if (isInDetail) {
                                                baseActivity.finish();
                                            }
                                        }
                                    });

                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setOkButtonTextInfo(
                            new TextInfo().setFontColor(Color.RED)
                    ).showDialog();


                }
            });


            // The bubble's pointer length and width are zero, so it shows as a plain rounded card
            // with a 10dp shadow, a 15dp corner radius and 7dp padding.
            BubbleLayout bubbleLayout = new BubbleLayout(getContext());
            bubbleLayout.setShadowRadius(AutoSizeUtils.dp2px(getContext(), 10));
            bubbleLayout.setBubbleRadius(AutoSizeUtils.dp2px(getContext(), 15));
            bubbleLayout.setLookLength(AutoSizeUtils.dp2px(getContext(), 0));
            bubbleLayout.setLookWidth(AutoSizeUtils.dp2px(getContext(), 0));
            bubbleLayout.setBubblePadding(AutoSizeUtils.dp2px(getContext(), 7));
            bubbleLayout.setShadowColor(getContext().getResources().getColor(R.color.black15));


            mCurrentDialog = new BubbleDialog(getContext())
                    .addContentView(customView)
                    .setClickedView(view)
                    .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.TOP)
                    .setOffsetY(-2)
                    .setBubbleLayout(bubbleLayout)
                    .setTransParentBackground()
                    .setThroughEvent(false, true);
            mCurrentDialog.show();


        }
    }


    /**
     * Priority 2 puts this subscriber ahead of lower-priority main-thread subscribers for the same
     * event. Events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2)
    public void communityOperationEvent(AYZCommonEvent event) {
        if (event.getEventType() == AYZCommonEvent.EventType.删除动态) {
            // The first parameter is cast to int, so the publisher must post the id as an Integer,
            // as the delete flow in onMenuClick does.
            int id = (int) event.getParamByIndex(0);
            removeByCommunityTopicId(id);
        }
    }


    /**
     * Registration is tied to the RecyclerView, so delete events are handled only while the
     * adapter is attached, and detaching unregisters it again.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }


    /**
     * Type 1 rows show the liker from like_user. Every other type is a post whose header depends
     * on isInDetail, then dataSourceType 2, then the default feed. The shared body sets tags,
     * text, time, address and media.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean communityTopicBean) {
        // like_user is read without a null check, so a type 1 bean must carry it.
        if (helper.getItemViewType() == 1) {
            CommunityTopicBean.LikeUsersBean like_user = communityTopicBean.getLike_user();
            ((TextView) helper.getView(R.id.tvName)).setText(like_user.getNickname());
            TextView tvInfo = helper.getView(R.id.tvInfo);
            BLTextView tvOfficialMark = helper.getView(R.id.tvOfficialMark);

            // user_id 6 shows the official mark and a fixed label in place of the age and region
            // line.
            if (communityTopicBean.getUser_id() == 6){
                tvOfficialMark.setVisibility(View.VISIBLE);
                tvInfo.setText("牵缘官方账号");
            }else {
                tvOfficialMark.setVisibility(View.GONE);
                tvInfo.setText(AYZUtils.getInstance().getPersionInfo(like_user.getAge(), true, 0, 0,
                        false,  like_user.getHousehold_reg_city(),
                        like_user.getHousehold_reg_county()));
            }

            // VIP level 1 shows the monthly badge and level 2 the yearly badge. Any other value
            // leaves the icon as it was.
            ImageView ivVip = helper.getView(R.id.ivVip);
            if (like_user.getVip_level() == 0) {
                ivVip.setVisibility(View.GONE);
            } else if (like_user.getVip_level() == 1) {
                ivVip.setVisibility(View.VISIBLE);
                ivVip.setImageResource(R.mipmap.ic_post_vip);
            } else if (like_user.getVip_level() == 2) {
                ivVip.setVisibility(View.VISIBLE);
                ivVip.setImageResource(R.mipmap.ic_post_vip_year);
            }
            ((ValmeZaGlideImageView) helper.getView(R.id.givAvator)).setImageUrl(like_user.getAvatar());

            ValmeZaGlideImageView givTypeImage = helper.getView(R.id.givTypeImage);
            BLTextView tvTypeContent = helper.getView(R.id.tvTypeContent);
            // The type image and type text are always hidden in this row.
            givTypeImage.setVisibility(View.GONE);
            tvTypeContent.setVisibility(View.GONE);

            //设置时间
            ((TextView) helper.getView(R.id.tvTime2)).setText(like_user.getLike_time());

        } else {
            ConstraintLayout clVideoBase = helper.getView(R.id.clVideoBase);

            // In the detail view the author header, date column and liker strip are hidden, and
            // the card gets 12dp side margins and a 7dp top margin with no bottom margin.
            if (isInDetail) {
                helper.setGone(R.id.cslCommunityTopicUserInfo, true);
                helper.setGone(R.id.llDate, true);
                helper.setGone(R.id.lzblLike, true);

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clVideoBase.getLayoutParams();
                layoutParams.setMargins(AutoSizeUtils.dp2px(baseActivity, 12), AutoSizeUtils.dp2px(baseActivity, 7), AutoSizeUtils.dp2px(baseActivity, 12),
                        0);
                clVideoBase.setLayoutParams(layoutParams);
            } else if (dataSourceType == 2) {
                // Only the first row in this mode, and only when isActMy is true, gets a white
                // background with 13dp rounded top corners, so the list reads as one card.
                if (helper.getLayoutPosition() == 0 && isActMy) {
                    notInvite = new DrawableCreator.Builder().setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 13), AutoSizeUtils.dp2px(baseActivity, 13), 0, 0).setSolidColor(baseActivity.getResources().getColor(R.color.white)).build();
                    clVideoBase.setBackground(notInvite);
                }
                helper.setGone(R.id.cslCommunityTopicUserInfo, true);
                helper.setGone(R.id.llDate, false);
                helper.setGone(R.id.lzblLike, false);
                // The day label comes from the formatted create time. When it equals the "today"
                // string the month label is hidden; otherwise the month is shown above the day.
                String day = TimeUtils.getDateForDay(communityTopicBean.getCreate_time_format());
                if ("今日".equals(day)) {
                    helper.setGone(R.id.tvMonth, true);
                } else {
                    helper.setGone(R.id.tvMonth, false);
                    helper.setText(R.id.tvMonth, TimeUtils.getDateForMonth(communityTopicBean.getCreate_time_format()));
                }
                helper.setText(R.id.tvDay, day);

                DiscussionAvatarView davLike = helper.getView(R.id.davLike);
                BLTextView tvLikeNum = helper.getView(R.id.tvLikeNum);

                // The liker avatars show only when the avatar list is non-empty. The number badge
                // appears only above 8 likes: a like_count of 12 shows "12", and 8 hides the
                // badge.
                if (communityTopicBean.getFirst10_like_user_avatars() != null && communityTopicBean.getFirst10_like_user_avatars().size() > 0) {
                    helper.setGone(R.id.lzblLike, false);
                    davLike.initDatas(communityTopicBean.getFirst10_like_user_avatars());
                    if (communityTopicBean.getLike_count() > 8) {
                        tvLikeNum.setVisibility(View.VISIBLE);
                        tvLikeNum.setText(communityTopicBean.getLike_count() + "");
                    } else {
                        tvLikeNum.setVisibility(View.GONE);
                    }
                } else {
                    helper.setGone(R.id.lzblLike, true);

                }
                // This mode shows the date column, so the relative time text is hidden.
                helper.setGone(R.id.tvCommunityrTopicTimeAgo, true);
            }else {
                // The default feed shows the author avatar, nickname, VIP badge and info line, and
                // hides the date column and liker strip.
                helper.setGone(R.id.cslCommunityTopicUserInfo, false);
            helper.setGone(R.id.llDate, true);
            helper.setGone(R.id.lzblLike, true);
            helper.setGone(R.id.tvCommunityrTopicTimeAgo, false);

            ((ValmeZaGlideImageView) helper.getView(R.id.ivCommunityTopicAvator)).setImageUrl(communityTopicBean.getAvatar());
            ((TextView) helper.getView(R.id.tvCommunityrTopicNickname)).setText(communityTopicBean.getNickname());
            ImageView ivCommunityrTopicVip = helper.getView(R.id.ivCommunityrTopicVip);
            if (communityTopicBean.getVip_level() == 2) {
                ivCommunityrTopicVip.setVisibility(View.VISIBLE);
                ivCommunityrTopicVip.setImageResource(R.mipmap.ic_post_vip_year);
            } else if (communityTopicBean.getVip_level() == 1) {
                ivCommunityrTopicVip.setVisibility(View.VISIBLE);
                ivCommunityrTopicVip.setImageResource(R.mipmap.ic_post_vip);
            } else {
                ivCommunityrTopicVip.setVisibility(View.GONE);
            }
            TextView tvUserInfo = helper.getView(R.id.tvUserInfo);
            BLTextView tvOfficialMark = helper.getView(R.id.tvOfficialMark);
            // Matches the like row: user_id 6 gets the official mark, and other users get sex, age
            // and region joined with " | ".
            if (communityTopicBean.getUser_id() == 6){
                tvOfficialMark.setVisibility(View.VISIBLE);
                tvUserInfo.setText("牵缘官方账号");
            }else {
                tvOfficialMark.setVisibility(View.GONE);
                tvUserInfo.setText(AYZUtils.getInstance().getCommunityInfo(communityTopicBean.getSex(), communityTopicBean.getAge(), true,
                        "户籍", "", communityTopicBean.getHousehold_reg_city(),
                        communityTopicBean.getHousehold_reg_county(), " | "));
            }

            }




            // A new tag adapter is created on every bind, so recycled rows never keep the tags or
            // click handler of an earlier bean.
            HorizontalListRecyclerView hlrvTalk = helper.getView(R.id.hlrvTalk);
            if (communityTopicBean.getTag_titles() != null && communityTopicBean.getTag_titles().size() > 0) {
                hlrvTalk.setVisibility(View.VISIBLE);

                TextItemTypeAdapter adapter = new TextItemTypeAdapter();
                hlrvTalk.setAdapter(adapter);
                adapter.setList(communityTopicBean.getTag_titles());
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                            // Titles and ids are matched by index. A click is ignored unless both
                            // lists exist, are non-empty and contain index i.
                            if (communityTopicBean.getTag_titles() == null||communityTopicBean.getTag_titles().size() <= 0||communityTopicBean.getTag_ids() == null||communityTopicBean.getTag_ids().size() <= 0
                            ||i>= communityTopicBean.getTag_titles().size()|| i>= communityTopicBean.getTag_ids().size()){
                                return;
                            }
                            // Each tag id must be a decimal integer string, because
                            // Integer.parseInt throws NumberFormatException on anything else.
                            ARouter.getInstance().build("/fmqy/topicdetails")
                                    .withInt("tagId", Integer.parseInt(communityTopicBean.getTag_ids().get(i)))
                                    .navigation();
                    }
                });
            } else {
                hlrvTalk.setVisibility(View.GONE);
            }


            TextView tvCommunityrTopicTextContent = helper.getView(R.id.tvCommunityrTopTextContent);
            // Blank or whitespace-only content hides the text view, so no empty gap is left.
            if (StringUtils.isTrimEmpty(communityTopicBean.getContent())) {
                tvCommunityrTopicTextContent.setVisibility(View.GONE);
            } else {
                tvCommunityrTopicTextContent.setVisibility(View.VISIBLE);
                tvCommunityrTopicTextContent.setText(communityTopicBean.getContent());
            }
            ((TextView) helper.getView(R.id.tvCommunityrTopicTimeAgo)).setText(communityTopicBean.getCreate_time_format());
            TextView tvCommunityTopicAddress = helper.getView(R.id.tvCommunityTopicAddress);
            // The pin icon and the address text are shown or hidden together.
            if (StringUtils.isTrimEmpty(communityTopicBean.getAddress())) {
                helper.setGone(R.id.ivCommunityTopicAddress, true);
                tvCommunityTopicAddress.setVisibility(View.GONE);
            } else {
                helper.setGone(R.id.ivCommunityTopicAddress, false);
                tvCommunityTopicAddress.setVisibility(View.VISIBLE);
                tvCommunityTopicAddress.setText(communityTopicBean.getAddress());
            }


            ValmeZaBLConstraintLayout lzblCommunityTopicContentContainer = helper.getView(R.id.lzblCommunityTopicContentContainer);

            ConstraintLayout cslCommunityrTopicVideoHorizontal = helper.getView(R.id.cslCommunityrTopicVideoHorizontal);
            SampleCoverVideo videoItemHorizontal = helper.getView(R.id.videoItemHorizontal);
            ConstraintLayout cslCommunityrTopicVideoVertical = helper.getView(R.id.cslCommunityrTopicVideoVertical);
            SampleCoverVideo videoItemVertical = helper.getView(R.id.videoItemVertical);
            BGASortableNinePhotoLayout nplCommunityrTopicPics = helper.getView(R.id.nplCommunityrTopicPics);
            ImageView givCommunityrTopicPic = helper.getView(R.id.givCommunityrTopicPic);

            //动态类型:2视频，1图片
            if (communityTopicBean.getMoment_type() == 2 && !StringUtils.isTrimEmpty(communityTopicBean.getMoment_ext_info())) {
                lzblCommunityTopicContentContainer.setVisibility(View.VISIBLE);
                helper.setGone(R.id.flCommunityrTopicPics, true);
                // The ext info result is used without a null check, so it must parse to an object.
                MomentExtInfoBean videoInfoBeen = GsonUtils.fromJson(communityTopicBean.getMoment_ext_info(), MomentExtInfoBean.class);

                if (!StringUtils.isTrimEmpty(videoInfoBeen.getVideo_cover()) && !StringUtils.isTrimEmpty(videoInfoBeen.getVideo())) {

                    boolean showType = false;

                    // Only a width greater than the height counts as landscape: 1920x1080 uses the
                    // horizontal player, while 1080x1920 and 1080x1080 both use the vertical one.
                    // The unused player is hidden in each case.
                    if (videoInfoBeen.getWidth() > videoInfoBeen.getHeight()) {
                        cslCommunityrTopicVideoHorizontal.setVisibility(View.VISIBLE);
                        videoItemHorizontal.setVisibility(View.VISIBLE);
                        clVideoBase.setTag(118);
                        cslCommunityrTopicVideoVertical.setVisibility(View.GONE);
                        videoItemVertical.setVisibility(View.GONE);
                        showType = true;
                    } else {
                        cslCommunityrTopicVideoHorizontal.setVisibility(View.GONE);
                        videoItemHorizontal.setVisibility(View.GONE);
                        cslCommunityrTopicVideoVertical.setVisibility(View.VISIBLE);
                        videoItemVertical.setVisibility(View.VISIBLE);
                        clVideoBase.setTag(119);

                    }
                    // Both fullscreen buttons are wired on every bind, but only the visible player
                    // can be clicked.
                    boolean finalShowType = showType;
                    videoItemHorizontal.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolveFullBtn(videoItemHorizontal);
                        }
                    });
                    videoItemVertical.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolveFullBtn(videoItemVertical);
                        }
                    });





                    // Only the visible player loads the cover and reports progress, so
                    // currentVideoTime follows whichever video is playing.
                    if (finalShowType) {
                        videoItemHorizontal.loadCoverImage(videoInfoBeen.getVideo_cover(), R.color.e5);
                        videoItemHorizontal.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                            @Override
                            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                                currentVideoTime = currentPosition;
                            }
                        });
                    } else {
                        videoItemVertical.loadCoverImage(videoInfoBeen.getVideo_cover(), R.color.e5);
                        videoItemVertical.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                            @Override
                            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                                currentVideoTime = currentPosition;
                            }
                        });
                    }

                    // barParams is created on each bind, and the callbacks below capture it.
                    // onEnterFullscreen fills it and onQuitFullscreen reads it, so a quit must
                    // follow an enter, or the unboxing casts meet null.
                    boolean finalShowType1 = showType;
                    Map<String, String> mapHeadData = new HashMap<>();
                    mapHeadData.put("ee", "33");
                    final Object[] barParams = new Object[2];
                    // The single builder is shared by every row. Each bind sets every option again
                    // before build, so nothing carries over from the last bound video, and the
                    // play position ties the player to this bean's current adapter index.
                    gsyVideoOptionBuilder
                            .setUrl(videoInfoBeen != null && !StringUtils.isTrimEmpty(videoInfoBeen.getVideo()) ? videoInfoBeen.getVideo() : "")
                            .setVideoTitle("")
                            .setCacheWithPlay(true)
                            .setRotateViewAuto(false)
                            .setPlayTag(videoInfoBeen != null && !StringUtils.isTrimEmpty(videoInfoBeen.getVideo()) ? TAGS : "##$$")

                            .setMapHeadData(mapHeadData)
                            .setShowFullAnimation(false)
                            .setAutoFullWithSize(false)

                            .setHideKey(false)
                            .setLooping(false)

                            .setBottomProgressBarDrawable(getContext().getResources().getDrawable(R.drawable.video_seek_progress2))
                            .setPlayPosition(getItemPosition(communityTopicBean))
                            .setSeekOnStart(0)
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                // The video plays muted inline and with sound in fullscreen. The
                                // player is taken from objects[1], so that slot must hold a
                                // SampleCoverVideo.
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    LogUtils.eTag("tag126", "onPrepared" + url);

//        设置音量
                                    SampleCoverVideo vv = ((SampleCoverVideo) objects[1]);
                                    if (vv.isIfCurrentIsFullscreen()) {
                                        GSYVideoManager.instance().setNeedMute(false);
                                    } else {
                                        GSYVideoManager.instance().setNeedMute(true);
                                    }
                                }

                                // Leaving fullscreen mutes the video again and restores the status
                                // bar color and fitsSystemWindows value saved on entry.
                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    GSYVideoManager.instance().setNeedMute(true);
                                    baseActivity.immersionBar.statusBarColorInt((Integer) barParams[1]).
                                            fitsSystemWindows((Boolean) barParams[0]).init();
                                }

                                // The current bar settings are saved before fits is turned off,
                                // because quitting needs them to restore the bar. The fullscreen
                                // title is taken from objects[0], and its back button is hidden.
                                @Override
                                public void onEnterFullscreen(String url, Object... objects) {
                                    super.onEnterFullscreen(url, objects);
                                    barParams[0] = baseActivity.immersionBar.getBarParams().fits;
                                    barParams[1] = baseActivity.immersionBar.getBarParams().statusBarColor;
                                    baseActivity.immersionBar.fitsSystemWindows(false).init();
                                    GSYVideoManager.instance().setNeedMute(false);
                                    if (finalShowType1) {
                                        videoItemHorizontal.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                                        videoItemHorizontal.getBackButton().setVisibility(View.GONE);
                                    } else {
                                        videoItemVertical.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                                        videoItemVertical.getBackButton().setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onPlayError(String url, Object... objects) {
                                    // The cached file for this URL is cleared before the error
                                    // goes on to the default handling, so the next try fetches it
                                    // again.
                                    GSYVideoManager.instance().clearCache(getContext(), null, url);
                                    super.onPlayError(url, objects);

                                }

                                @Override
                                public void onClickBlank(String url, Object... objects) {
                                    super.onClickBlank(url, objects);
                                    LogUtils.eTag("tag", "onClickBlank");
                                }
                            })
                            .build(finalShowType1 ? videoItemHorizontal : videoItemVertical);


                } else {
                    // A video without both a cover and a URL hides both player frames, but the
                    // content container stays visible.
                    cslCommunityrTopicVideoHorizontal.setVisibility(View.GONE);
                    cslCommunityrTopicVideoVertical.setVisibility(View.GONE);
                }
            } else if (communityTopicBean.getMoment_type() == 1 && !StringUtils.isTrimEmpty(communityTopicBean.getMoment_ext_info())) {
                // The photo path hides both video frames. The media container is hidden only when
                // there are no pictures.
                lzblCommunityTopicContentContainer.setVisibility(View.VISIBLE);
                helper.setGone(R.id.cslCommunityrTopicVideoHorizontal, true);
                helper.setGone(R.id.cslCommunityrTopicVideoVertical, true);

                MomentExtInfoBean bean = GsonUtils.fromJson(communityTopicBean.getMoment_ext_info(), MomentExtInfoBean.class);
                if (bean != null && bean.getPics() != null && bean.getPics().size() > 0) {
                    helper.setGone(R.id.flCommunityrTopicPics, false);
                    // One picture uses the single image view, sized by loadSingleImg. Two or more
                    // use the nine-photo grid.
                    if (bean.getPics().size() == 1) {
                        givCommunityrTopicPic.setVisibility(View.VISIBLE);
                        nplCommunityrTopicPics.setVisibility(View.GONE);

                        loadSingleImg(0, 0, givCommunityrTopicPic, (String) bean.getPics().get(0));

                    } else {
                        givCommunityrTopicPic.setVisibility(View.GONE);
                        // Four pictures are laid out two per row as a 2x2 block. Every other count
                        // uses three columns, so five pictures fill a row of three and a row of
                        // two.
                        if (bean.getPics().size() == 4) {
                            nplCommunityrTopicPics.setItemSpanCount(2);
                            nplCommunityrTopicPics.setNewsData(bean.getPics());
                        } else {
                            nplCommunityrTopicPics.setItemSpanCount(3);
                            nplCommunityrTopicPics.setNewsData(bean.getPics());
                        }
                        nplCommunityrTopicPics.setVisibility(View.VISIBLE);
                        nplCommunityrTopicPics.setNestedScrollingEnabled(false);
                        // The bean is stored on the grid under viewTag1, because
                        // onClickNinePhotoItem receives only the layout and must read the bean
                        // from it.
                        nplCommunityrTopicPics.setBgaNinePhotoLayoutDelegate(CommunityTopicListAdapter.this);
                        nplCommunityrTopicPics.setTag(R.id.viewTag1, communityTopicBean);
                    }
                } else {
                    helper.setGone(R.id.lzblCommunityTopicContentContainer, true);

                }
            } else {
                helper.setGone(R.id.lzblCommunityTopicContentContainer, true);
            }


        }

    }

    /**
     * Opens the given player in fullscreen, attached to the host activity; both false flags turn
     * off the action bar and status bar options.
     */
    private void resolveFullBtn(StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(baseActivity,false,false);
    }

    /**
     * Removes the first bean with a matching id and redraws the whole list. An unknown id does
     * nothing.
     */
    public void removeByCommunityTopicId(int entity) {
        int postionById = getPostionById(entity, this);
        if (postionById != -1) {
            getData().remove(postionById);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityTopicBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            int payloadType = (Integer) payload;
        }
    }

    /**
     * Each entry point that loads data filters it first. The Collection is cast to List, so
     * callers must pass a List or the cast throws.
     */
    @Override
    public void setList(@Nullable Collection<? extends CommunityTopicBean> list) {
        super.setList(去除未知的itemType数据((List<CommunityTopicBean>) list));
    }

    @Override
    public void setNewInstance(List<CommunityTopicBean> list) {
        super.setNewInstance(去除未知的itemType数据(list));
    }

    @Override
    public void addData(@NonNull Collection<? extends CommunityTopicBean> newData) {
        super.addData(去除未知的itemType数据((List<CommunityTopicBean>) newData));
    }

    //去除 moment_type 不在 MomentItemType 中的数据，防止 itemType 未知导致崩溃
    List<CommunityTopicBean> 去除未知的itemType数据(List<CommunityTopicBean> list) {
        // Keeps a bean only if its moment_type equals the value of some MomentItemType constant,
        // in the original order. A list with type 1 and 9, where only 1 is known, becomes just the
        // type 1 bean.
        if (list != null && !list.isEmpty()) {
            List<CommunityTopicBean> newList = new ArrayList<>();
            MomentItemType[] momentItemTypes = MomentItemType.values();
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < momentItemTypes.length; j++) {
                    if (list.get(i).getMoment_type() == momentItemTypes[j].getValue()) {
                        newList.add(list.get(i));
                        break;
                    }
                }
            }

            return newList;
        }
        // A null or empty list is returned as it is, without a copy.
        return list;
    }

    /***
     * 判断是否可以继续操作，未登录时跳转登录
     */
    boolean checkCanClick() {
        // Returns true only for a logged-in user. Otherwise it opens login with request code 1 and
        // returns false, so each caller must stop on false.
        if (LoginUserUtils.getInstance().isLogin()) {
            return true;
        } else {
            LoginUserUtils.getInstance().toLogin(baseActivity, 1);
            return false;
        }
    }


    /**
     * Rebuilt on each bind of the first row in dataSourceType 2 mode and set as that row's card
     * background.
     */
    private Drawable notInvite;
    /**
     * Created once in initAdater and reused for every video row bound by convert.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * With a non-zero height the box is computed from the given size before loading. With height 0
     * the bitmap is loaded first and its own size sets the box. Both paths round the corners by
     * 10dp.
     */
    void loadSingleImg(int width, int height, ImageView givCommunityrTopicPic, String url) {
        ViewGroup.LayoutParams layoutParams = givCommunityrTopicPic.getLayoutParams();

        //圆角
        int radius = AutoSizeUtils.dp2px(baseActivity, 10);
        int picMaxWidth = AutoSizeUtils.dp2px(baseActivity, 200);//比较小的图片宽度
        int picMaxHeight = AutoSizeUtils.dp2px(baseActivity, 200);//比较小的图片高度

        // The larger side is fitted to 230dp. For 400x200, the width becomes 230dp and the height
        // 230*200/400, which is 115dp, using integer math. A square keeps the 200dp default.
        if (height != 0) {

            int maxWidth = 0;
            int maxHeight = 0;
            maxWidth = AutoSizeUtils.dp2px(baseActivity, 230);
            maxHeight = AutoSizeUtils.dp2px(baseActivity, 230);

            if (width > height) {
                picMaxHeight = (int) (maxWidth * height / width);
                picMaxWidth = maxWidth;
            } else if (width < height) {
                picMaxWidth = (int) (maxHeight * width / height);
                picMaxHeight = maxHeight;
            } else {
                picMaxWidth = picMaxHeight;
                picMaxHeight = picMaxHeight;
            }

            layoutParams.height = picMaxHeight;
            layoutParams.width = picMaxWidth;
            givCommunityrTopicPic.setLayoutParams(layoutParams);

            // The URL is passed through BosUtil with the quality-80 setting, and Glide renders at
            // exactly the computed box with rounded corners.
            Glide.with(baseActivity).load(BosUtil.appendImageConvertCmd(url, BosUtil.质量80).get(0))
                    .override(picMaxWidth, picMaxHeight)
                    .apply(new RequestOptions().bitmapTransform(new RoundedCorners(radius)))
                    .placeholder(R.color.e5)
                    .error(R.color.e5)
                    .into(givCommunityrTopicPic);
        } else {
            // The target callbacks run later, so the 200dp default is copied into an effectively
            // final local for use in them.
            int finalPicMaxWidth = picMaxWidth;
            // The target's size is not set, so Glide loads the bitmap at its decoded size. The
            // layout params object is shared with the callbacks, which change it and then apply
            // it.
            Glide.with(baseActivity).asBitmap().load(url)
                    .placeholder(R.color.e5)
                    .error(R.color.e5)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            float resource_height = resource.getHeight();//获取原资源的高。这里是经过压缩后的资源，若想获取原始宽高，则使用ImageView覆写onMeasure()方法
                            float resource_width = resource.getWidth();//同上。

                            int maxWidth = 0;
                            int maxHeight = 0;
                            maxWidth = AutoSizeUtils.dp2px(baseActivity, 230);
                            maxHeight = AutoSizeUtils.dp2px(baseActivity, 230);

                            // Portrait and landscape images fit their long side to 230dp. A
                            // 300x600 portrait becomes 115dp wide and 230dp tall, and a 600x300
                            // landscape becomes 230dp wide and 115dp tall. Square images use
                            // 200dp.
                            if (resource_height > resource_width) {
                                layoutParams.height = maxWidth;
                                layoutParams.width = (int) (maxWidth * resource_width / resource_height);
                            } else if (resource_height < resource_width) {
                                layoutParams.height = (int) (maxHeight * resource_height / resource_width);
                                layoutParams.width = maxHeight;
                            } else {
                                layoutParams.height = finalPicMaxWidth;
                                layoutParams.width = finalPicMaxWidth;
                            }
                            givCommunityrTopicPic.setLayoutParams(layoutParams);
                            //缩放并加圆角

                            Bitmap scale = ImageUtils.scale(resource, layoutParams.width, layoutParams.height);

                            // The bitmap is scaled to the final box before its corners are
                            // rounded, so the 10dp radius is measured at display size.
                            givCommunityrTopicPic.setImageBitmap(ImageUtils.toRoundCorner(scale, radius));
                        }

                        // On failure the view goes back to the 200dp square and shows the error
                        // drawable, which is the e5 color set above.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            //加载失败 使用默认尺寸
                            layoutParams.height = finalPicMaxWidth;
                            layoutParams.width = finalPicMaxWidth;
                            givCommunityrTopicPic.setLayoutParams(layoutParams);
                            givCommunityrTopicPic.setImageDrawable(errorDrawable);
                            super.onLoadFailed(errorDrawable);
                        }

                        // When Glide clears the request, the 200dp square is restored and the
                        // placeholder is shown, so a recycled view does not keep the last image's
                        // size.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            layoutParams.height = finalPicMaxWidth;
                            layoutParams.width = finalPicMaxWidth;
                            givCommunityrTopicPic.setLayoutParams(layoutParams);
                            givCommunityrTopicPic.setImageDrawable(placeholder);
                        }
                    });
        }
    }

    /**
     * Callbacks for the overflow menu actions. The position is the bean's current adapter index,
     * so the host can update or remove the matching row.
     */
    public interface OnItemListener {
        void editLikeState(boolean has_liked, int moment_id, int position);

        void report(int moment_id, int position);

    }


    /**
     * A linear scan that returns the first index whose bean id matches, or -1 when none does. It
     * reads from the adapter passed in, not from this one.
     */
    int getPostionById(int id, BaseQuickAdapter adapter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            CommunityTopicBean bean = (CommunityTopicBean) adapter.getData().get(i);
            if (bean.getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The bean comes from the tag set when the grid was bound, and the pictures are parsed again
     * from its ext info. A logged-out user is sent to login, and no viewer opens.
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        CommunityTopicBean qaContentInfoBean = (CommunityTopicBean) sortableNinePhotoLayout.getTag(R.id.viewTag1);

        if (checkCanClick()) {
            // The viewer opens at the tapped index with the tapped cell as its origin view; no
            // viewer opens when parsing yields no pictures.
            MomentExtInfoBean bean = GsonUtils.fromJson(qaContentInfoBean.getMoment_ext_info(), MomentExtInfoBean.class);

            if (bean != null && bean.getPics() != null && bean.getPics().size() > 0) {
                ValmeZaUtils.getInstance().showMultipleMedia(baseActivity, bean.getPics(), position, sortableNinePhotoLayout, view, false);
            }
        }
    }
}
