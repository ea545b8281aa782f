/*
 * Shows one user's blind-date card, looked up by opposite_user_id, which the generated injector
 * copies from the intent extras. onCreate sets up the profile and complaint adapters and requests
 * the card. A successful response fills both lists and the credit score, or shows an empty page,
 * then records whether the user is blocked and builds a two-item action menu. For another user's
 * card, a title icon opens a bubble menu that starts the report screen or the block/unblock flow.
 * The isHasBlack flag is shared by the menu label, the choice of add or delete request, and the
 * toast text.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityBlindDateInfoDeatilBinding;
import com.nordalin.fmqy.home.find.adapter.RenewalBubbleAdapter;
import com.nordalin.fmqy.home.find.bean.HasLikedTypeBean;
import com.nordalin.fmqy.home.mine.adapter.ComplaintsAdapter;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.bean.OppositeProfilesBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.util.TextInfo;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.library.view.ListRecyclerView;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户相亲卡
 */
public class BlindDateInfoDeatilActivity extends BaseViewBindingActivity<ActivityBlindDateInfoDeatilBinding> {


    /**
     * Used as the profile request parameter, the report screen id and the block request's user_id.
     */
    String opposite_user_id;
    HomeMatchmakerAdapter mAdapter;
    ImageView iv_title_right_icon;
    private String nickName;
    /**
     * Set from the server on each load, then flipped locally after each successful add or delete,
     * so later menus and requests pick the opposite action.
     */
    private boolean isHasBlack;
    /**
     * Kept so the menu item click handler can dismiss the bubble; replaced on each showShareDialog
     * call.
     */
    private BubbleDialog mCurrentDialog;
    /**
     * Rebuilt after each successful load with exactly two items: code 1 reports, code 3 blocks or
     * unblocks.
     */
    List<HasLikedTypeBean> shareList = new ArrayList<>();
    private ComplaintsAdapter cAdapter;

    @Override
    protected ActivityBlindDateInfoDeatilBinding inflateViewBinding() {
        return ActivityBlindDateInfoDeatilBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets blindDateInfoDeatil receive AYZCommonEvent posts on the main thread.
        EventBus.getDefault().register(this);
        setTitleText("用户相亲卡");
        initView();

        initDefaultActvPageManager(viewBinding.nsvMain, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        // First load; the page manager's retry callback above reruns the same request after a
        // failure.
        initData();

    }

    private void initView() {
        iv_title_right_icon = findViewById(R.id.iv_title_right_icon);
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 0);
        viewBinding.lrvBlindCard.setAdapter(mAdapter);
        cAdapter = new ComplaintsAdapter();
        viewBinding.lrvComplaints.setAdapter(cAdapter);
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        // If no extra was supplied, the value sent is null.
        params.put("opposite_user_id", opposite_user_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getOppositeProfiles(params))
                .subscribe(new AYZSmartObserver<OppositeProfilesBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<OppositeProfilesBean> bean) {
                        // Content shows when data exists and either list is non-empty, e.g. zero
                        // profiles but two complaints still shows content; null data or both lists
                        // null or empty shows the empty page.
                        if (bean.getData() != null && (bean.getData().getProfiles() != null && bean.getData().getProfiles().size() > 0 || bean.getData().getComplaints() != null && bean.getData().getComplaints().size() > 0)) {
                            getDefaultActvPageManager().showContent();
                            mAdapter.setList(bean.getData().getProfiles());
                            cAdapter.setList(bean.getData().getComplaints());
                            viewBinding.tvComplaints.setText("信誉分 " + bean.getData().getCredit_point());
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无相亲卡资料", R.mipmap.content_pager_wushuju_v620);
                        }
                        // With null data nothing below runs, so the block state, menu and title
                        // keep their previous values.
                        if (bean.getData() == null) {
                            return;
                        }
                        isHasBlack = bean.getData().isHas_black();
                        // Clearing first keeps the menu at two items when a retry reloads the
                        // card.
                        shareList.clear();
                        shareList.add(new HasLikedTypeBean(1, false, "举报"));
                        shareList.add(new HasLikedTypeBean(3, isHasBlack, "拉黑"));
                        nickName = bean.getData().getOpposite_nickname();
                        // With a blank nickname the title stays the default set in onCreate.
                        if (!StringUtils.isTrimEmpty(nickName)) {
                            // The logged-in user's id is turned into a string for the comparison,
                            // e.g. 42 becomes "42"; on your own card the title is plain and has no
                            // menu icon.
                            if (opposite_user_id.equals("" + AYZLoginUserUtils.getInstance().getLoginUser().getId())) {
                                setTitleText(nickName);
                            } else {
                                setTitleWithIconBtn(nickName, R.mipmap.ic_personal_homhpage_share, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showShareDialog(v);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    private void showShareDialog(View v) {
        // The code 3 item is refreshed here because isHasBlack may have flipped since the menu was
        // built; after a successful block its label becomes "取消拉黑" and it shows as selected.
        if (shareList != null && shareList.size() > 0) {
            for (HasLikedTypeBean bean : shareList) {
                if (bean.code == 3) {
                    bean.hasSelect = isHasBlack;
                    bean.name = isHasBlack ? "取消拉黑" : "拉黑";
                }
            }
        }
        View dialogView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_bubble_list, null, false);
        ListRecyclerView siteList = dialogView.findViewById(R.id.rcvSiteList);
        RenewalBubbleAdapter adapter = new RenewalBubbleAdapter(getBaseActivity());
        siteList.setAdapter(adapter);
        adapter.setList(shareList);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // mCurrentDialog is assigned below before show(), so it is set by the time an item can
            // be clicked.
            mCurrentDialog.dismiss();
            int code = adapter.getData().get(position).code;
            switch (code) {

                case 1://用户举报
                    ARouter.getInstance().build("/fmqy/reportingcenter").withString("id", opposite_user_id).withInt("type", 1).navigation(getBaseActivity());
                    break;
                case 3://拉黑
                    // When not yet blocked, no request is sent here; blindDateInfoDeatil sends it
                    // when an add/remove-block event arrives.
                    if (!isHasBlack) {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 1);
                    } else {
                        // Unblocking skips any confirmation and sends the delete request at once.
                        addOrDeleteBlack();
                    }
                    break;
            }
        });
        BubbleLayout bl = new BubbleLayout(getBaseActivity());
        // Sizes are given in dp and converted to pixels for the current screen.
        bl.setShadowRadius(AutoSizeUtils.dp2px(getBaseActivity(), 10));
        bl.setBubbleRadius(AutoSizeUtils.dp2px(getBaseActivity(), 15));
        bl.setLookLength(AutoSizeUtils.dp2px(getBaseActivity(), 0));
        bl.setLookWidth(AutoSizeUtils.dp2px(getBaseActivity(), 0));
        bl.setBubblePadding(AutoSizeUtils.dp2px(getBaseActivity(), 7));
        bl.setShadowColor(getBaseActivity().getResources().getColor(R.color.black15));
        // The bubble is anchored below the clicked title icon, moved up by 10, with a transparent
        // backdrop.
        mCurrentDialog = new BubbleDialog(getBaseActivity())
                .addContentView(dialogView)
                .setClickedView(v)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-10)
                .setBubbleLayout(bl)
                .setTransParentBackground()
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }

    /**
     * 添加或删除 黑名单 二次弹框
     */
    private void addOrDeleteBlackDialog() {
        SelectDialog.build(getBaseActivity(), "提示", "确定要将其" + (isHasBlack ? "移除" : "加入") + "黑名单？", "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addOrDeleteBlack();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setOkButtonTextInfo(new TextInfo().setFontColor(Color.RED)).showDialog();
    }

    private void addOrDeleteBlack() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", opposite_user_id);
        // isHasBlack true selects deleteBlack and false selects addBlack; both send the user id as
        // user_id.
        composeAndAutoDispose(isHasBlack ? AYZApp.retrofitAPI.deleteBlack(params) : AYZApp.retrofitAPI.addBlack(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // The toast reads the flag before it flips, so it names the action just
                        // done; a failed request leaves the flag unchanged.
                        if (isHasBlack) {
                            showToast("移除黑名单成功");
                        } else {
                            showToast("添加黑名单成功");

                        }
                        // Flipping here makes the next call, menu label and toast take the
                        // opposite action.
                        isHasBlack = !isHasBlack;

                    }
                });

    }

    //拉黑确认后添加或取消黑名单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDateInfoDeatil(AYZCommonEvent event) {
        // Null events and all other event types are ignored; a matching event toggles the block
        // state based on the current isHasBlack.
        if (event == null || event.getEventType() != AYZCommonEvent.EventType.添加取消拉黑) {
            return;
        }
        addOrDeleteBlack();
    }

    /**
     * No view clicks are handled here.
     */
    @Override
    protected void onViewClick(View v) {

    }
}
