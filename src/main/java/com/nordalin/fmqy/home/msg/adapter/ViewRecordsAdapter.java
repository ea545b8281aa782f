/*
 * Binds records of other users into rows of item_view_records, and the int type passed at
 * construction picks the layout branch in convert. When type is 3 and a record is a favorite, the
 * row is a group header whose edit icon opens a bubble menu (onMenuClick); that menu's delete
 * entry opens a bottom layer (deleteFavorite) that calls the API. Other rows show a person card
 * whose status button, for types 3 and 5, confirms and calls deleteFollow. Each successful
 * deletion removes one entry from getData() and redraws the whole list, and row clicks navigate
 * through ARouter.
 */
package com.nordalin.fmqy.home.msg.adapter;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.find.adapter.RenewalBubbleAdapter;
import com.nordalin.fmqy.home.find.bean.HasLikedTypeBean;
import com.nordalin.fmqy.home.msg.bean.ViewRecordsBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.AYZUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogv2.util.TextInfo;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class ViewRecordsAdapter extends BaseQuickAdapter<ViewRecordsBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life, it selects the bind branch, the click target and whether
     * removal subtracts one from the layout position; 3 and 5 are the only values tested.
     */
    int type;
    private BaseActivity baseActivity;
    /**
     * Holds whichever drawable convert built last and is overwritten on every bind; each view
     * receives its own instance before the next overwrite, so rows do not share one.
     */
    private Drawable notInvite;
    /**
     * Created in onMenuClick just before show and dismissed by the menu's item listener, so only
     * the most recently opened bubble is reachable from here.
     */
    private BubbleDialog mCurrentDialog;


    public ViewRecordsAdapter(BaseActivity context, int type) {
        super(R.layout.item_view_records);
        this.baseActivity = context;
        this.type = type;

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is used directly as an index into getData(), unlike the
                // removal code below that subtracts one in type 3.
                ViewRecordsBean data = (ViewRecordsBean) adapter.getData().get(position);
                // Favorite headers with id -1 open the profile editor in mode 5 for the logged-in
                // user, other headers open the group listing with the nickname as title, and every
                // other row opens the personal homepage of the record's id.
                if (type == 3 && data.isFavorite()){

                    if (data.getId() == -1){
                        ARouter.getInstance().build("/fmqy/EditProfile")
                                .withString("userId", AYZLoginUserUtils.getInstance().getLoginUser().getId()+"")
                                .withInt("type", 5)
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/fmqy/FollowedInFavorites")
                                .withInt("favoriteId", data.getId())
                                .withString("title", data.getNickname())
                                .navigation();
                    }

                }else {
                    ARouter.getInstance().build("/fmqy/personalhomepage")
                            .withInt("id", data.getId())
                            .withString("SearchBy", "other")
                            .navigation(context);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ViewRecordsBean viewRecordsBean) {

        // Both branches set llFavorite, itemMain and tvSeeNum visibility explicitly because
        // holders are recycled between header rows and person rows.
        if (type == 3 && viewRecordsBean.isFavorite()) {

            baseViewHolder.setGone(R.id.llFavorite, false);
            baseViewHolder.setGone(R.id.itemMain, true);
            // Ids -1 and 0 hide the edit icon, and -1 also drops the count; any other id, e.g.
            // nickname "A" with visit_count 4, reads "A(4)" and shows the icon.
            if (viewRecordsBean.getId() == -1){
                baseViewHolder.setText(R.id.tvFavoriteTitle, viewRecordsBean.getNickname());
                baseViewHolder.setGone(R.id.ivEdit, true);
            }else if (viewRecordsBean.getId() == 0){
                baseViewHolder.setText(R.id.tvFavoriteTitle, viewRecordsBean.getNickname() + "("+viewRecordsBean.getVisit_count()+")");
                baseViewHolder.setGone(R.id.ivEdit, true);
            }else {
                baseViewHolder.setText(R.id.tvFavoriteTitle, viewRecordsBean.getNickname()+ "("+viewRecordsBean.getVisit_count()+")");
                baseViewHolder.setGone(R.id.ivEdit, false);
            }
            ((ImageView)baseViewHolder.getView(R.id.ivEdit)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<HasLikedTypeBean> data = new ArrayList<>();
                    data.add(new HasLikedTypeBean(5, false, "编辑"));
                    data.add(new HasLikedTypeBean(4, false, "删除"));
                    onMenuClick((ImageView)v, data, viewRecordsBean, baseViewHolder.getLayoutPosition());
                }
            });
            // Only the header at the last adapter position shows blBottom; with getItemCount() of
            // 6 that is position 5.
            if (getItemCount() - 1 == baseViewHolder.getLayoutPosition()){
                baseViewHolder.setGone(R.id.blBottom, false);
            }else {
                baseViewHolder.setGone(R.id.blBottom, true);
            }

        } else {

            baseViewHolder.setGone(R.id.blBottom, true);
            baseViewHolder.setGone(R.id.llFavorite, true);
            baseViewHolder.setGone(R.id.itemMain, false);
            ValmeZaBLConstraintLayout itemMain = baseViewHolder.getView(R.id.itemMain);
            if (type == 3) {
                // round the top corners of the first list item
                if (baseViewHolder.getLayoutPosition()==1){
                    // Radius 13dp applies to the top-left and top-right corners only, leaving the
                    // bottom square so the row joins the ones below it.
                    notInvite = new DrawableCreator.Builder()

                            .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 13),AutoSizeUtils.dp2px(baseActivity, 13),0,0)
                            .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                            .build();
                    itemMain.setBackground(notInvite);
                }else {
                    // Later rows get a plain white background so a recycled holder does not keep
                    // the rounded drawable from the first row.
                    itemMain.setBackground(new DrawableCreator.Builder()
                            .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                            .build());
                }

                // The visit count is hidden for types 3 and 5 and shown for every other type.
                baseViewHolder.setGone(R.id.tvSeeNum, true);


            } else if (type == 5) {
                baseViewHolder.setGone(R.id.tvSeeNum, true);

            } else {
                baseViewHolder.setGone(R.id.tvSeeNum, false);
            }
            GlideImageView img = baseViewHolder.getView(R.id.ivAvatar);
            img.setImageUrl(viewRecordsBean.getAvatar());

            ImageView ivVip = baseViewHolder.getView(R.id.ivVip);
            // Level 0 hides the badge and 1 and 2 pick different icons; any other value leaves the
            // visibility and image the recycled view last had.
            if (viewRecordsBean.getVip_level() == 0){
                ivVip.setVisibility(View.GONE);
            }else if (viewRecordsBean.getVip_level() == 1) {
                ivVip.setVisibility(View.VISIBLE);
                ivVip.setImageResource(R.mipmap.ic_post_vip);
            }else if (viewRecordsBean.getVip_level() == 2){
                ivVip.setVisibility(View.VISIBLE);
                ivVip.setImageResource(R.mipmap.ic_post_vip_year);
            }

            baseViewHolder.setText(R.id.tvPersonalName, viewRecordsBean.getNickname());
            baseViewHolder.setText(R.id.tvTime, viewRecordsBean.getVisit_time());
            // A count above 1 is drawn in cFE405F, e.g. 3 shows " 3" highlighted, while 0 or 1
            // uses cC1.
            baseViewHolder.setText(R.id.tvSeeNum, " " + viewRecordsBean.getVisit_count());
            if (viewRecordsBean.getVisit_count() > 1) {
                baseViewHolder.setTextColor(R.id.tvSeeNum, getContext().getResources().getColor(R.color.cFE405F));
            } else {
                baseViewHolder.setTextColor(R.id.tvSeeNum, getContext().getResources().getColor(R.color.cC1));
            }

            // Age, height and the household city and county go in with 0 in the second and fourth
            // slots and " · " as the separator; the joined text fills tvInfo.
            String info = AYZUtils.getInstance().getPersionInfo(viewRecordsBean.getAge(), 0, viewRecordsBean.getHeight(), 0, viewRecordsBean.getHousehold_reg_city(), viewRecordsBean.getHousehold_reg_county(), " · ");
            baseViewHolder.setText(R.id.tvInfo, info);

            BLTextView tvStatus = baseViewHolder.getView(R.id.tvStatus);

            // Types 3 and 5 turn the status button into an unfollow action behind a confirmation
            // dialog; the cancel handler is empty, so cancelling only closes it.
            if (type == 3 || type == 5) {
                tvStatus.setText("取关");
                notInvite = new DrawableCreator.Builder()

                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                        .setStrokeWidth( AutoSizeUtils.dp2px(baseActivity, 0.5f))

                        .build();
                tvStatus.setBackground(notInvite);

                tvStatus.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));

                tvStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog.build(baseActivity, "提示", "确定要取消关注 " + viewRecordsBean.getNickname() + "?", "确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Map<String, Object> paramsMap = new HashMap<>();
                                        // The record's id is sent as user_id, so the row's id must
                                        // be the followed user's id.
                                        paramsMap.put("user_id", viewRecordsBean.getId());
                                        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.deleteFollow(paramsMap))
                                                .subscribe(new SmartObserver<String>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中...")) {

                                                    @Override
                                                    public void onSuccess(BaseBean<String> baseResultBean) {
                                                        baseActivity.showToast("取消关注成功");
                                                        // In type 3 the data index is the layout position
                                                        // minus one and position 0 is never removed; e.g.
                                                        // position 4 removes index 3. The size check skips
                                                        // removal when the list has already shrunk.
                                                        if (type == 3){
                                                            if (baseViewHolder.getLayoutPosition() != 0){
                                                                if (baseViewHolder.getLayoutPosition() - 1 < getData().size()){
                                                                    getData().remove(baseViewHolder.getLayoutPosition() - 1);
                                                                    notifyDataSetChanged();
                                                                }
                                                            }
                                                        }else {
                                                            // Other types use the layout position as the index;
                                                            // -1 means the holder is no longer bound, and
                                                            // removal is skipped then.
                                                            if (baseViewHolder.getLayoutPosition() != -1){
                                                                if (baseViewHolder.getLayoutPosition() < getData().size()){
                                                                    getData().remove(baseViewHolder.getLayoutPosition());
                                                                    notifyDataSetChanged();
                                                                }
                                                            }
                                                        }

                                                        // Posted on every successful unfollow, even when no
                                                        // row was removed, so EventBus subscribers refresh
                                                        // their follow state.
                                                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.关注发生变化));
                                                    }
                                                });
                                    }
                                }, "取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).setOkButtonTextInfo(new TextInfo().setFontColor(0xffff0000)).showDialog();
                    }
                });
            } else {
                // follow_type 2 shows the mutual-follow label with an accent stroke and text, and
                // any other value shows the neutral label with grey stroke; this branch attaches
                // no click handler to tvStatus.
                if (viewRecordsBean.getFollow_type() == 2){
                    tvStatus.setText("已互关");
                    notInvite = new DrawableCreator.Builder()

                            .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                            .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                            .setStrokeColor(baseActivity.getResources().getColor(R.color.cFE405F))
                            .setStrokeWidth( AutoSizeUtils.dp2px(baseActivity, 0.5f))

                            .build();
                    tvStatus.setBackground(notInvite);
                    tvStatus.setTextColor(baseActivity.getResources().getColor(R.color.cFE405F));
                }else {
                    tvStatus.setText("查看");
                    notInvite = new DrawableCreator.Builder()

                            .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                            .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                            .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                            .setStrokeWidth( AutoSizeUtils.dp2px(baseActivity, 0.5f))

                            .build();
                    tvStatus.setBackground(notInvite);
                    tvStatus.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
                }
            }

        }

    }

    /**
     * A null or empty list returns before anything is inflated; position is the header's layout
     * position at click time and is passed on unchanged to deleteFavorite.
     */
    public void onMenuClick(ImageView view, List<HasLikedTypeBean> data, ViewRecordsBean bean, int position){
        if (data == null || data.size() <= 0) {
           return;
        }
        View menuPop = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bubble_list, null);
        ListRecyclerView rcvList = menuPop.findViewById(R.id.rcvSiteList);
        RenewalBubbleAdapter mListAdapter = new RenewalBubbleAdapter(baseActivity);
        rcvList.setAdapter(mListAdapter);
       mListAdapter.setList(data);
        mListAdapter.setOnItemClickListener((adapter, view1, position1) -> {
            // Dismissing through the field works because the listener can only fire after the
            // assignment and show() below have run.
            mCurrentDialog.dismiss();
            // Codes come from the HasLikedTypeBean entries built in convert: 4 leads to the delete
            // confirmation, and 5 opens the profile editor in mode 4 with the group's nickname and
            // id.
            int code = mListAdapter.getData().get(position1).code;
            if (code == 4){//删除
                deleteFavorite(bean, position);
            }else if (code == 5){//编辑
                ARouter.getInstance().build("/fmqy/EditProfile")
                        .withString("content", bean.getNickname())
                        .withString("userId", bean.getId()+"")
                        .withInt("type", 4)
                        .navigation();
            }
        });
        // The bubble has a zero-size pointer, 15dp corners, 7dp padding and a 10dp shadow in
        // black15, anchored to the tapped edit icon.
        BubbleLayout bubbleLayout = new BubbleLayout(getContext());
        bubbleLayout.setShadowRadius(AutoSizeUtils.dp2px(getContext(), 10));
        bubbleLayout.setBubbleRadius(AutoSizeUtils.dp2px(getContext(), 15));
        bubbleLayout.setLookLength(AutoSizeUtils.dp2px(getContext(), 0));
        bubbleLayout.setLookWidth(AutoSizeUtils.dp2px(getContext(), 0));
        bubbleLayout.setBubblePadding(AutoSizeUtils.dp2px(getContext(), 7));
        bubbleLayout.setShadowColor(getContext().getResources().getColor(R.color.black15));
        mCurrentDialog = new BubbleDialog(getContext())
                .addContentView(menuPop)
                .setClickedView(view)
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.TOP)
                .setOffsetY(-5)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }

    private void deleteFavorite(ViewRecordsBean bean, int pos) {
        // Reuses dialog_myrank_charm as a bottom sheet that closes on an outside touch; the data
        // binder hides its tips row and single OK button and shows the two-button bar instead.
        AnyLayer.dialog(this.baseActivity)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ((ImageView) (layer.getView(R.id.ivLogo))).setImageResource(R.mipmap.ic_follow_delete_logo);
                    ((TextView) (layer.getView(R.id.tvTitle))).setText("删除分组和会员");
                    ((TextView) (layer.getView(R.id.tvContent))).setText(baseActivity.getResources().getString(R.string.delete_follow_favorite_tips));
                    layer.getView(R.id.llCloseTips).setVisibility(View.GONE);
                    layer.getView(R.id.tvOk).setVisibility(View.GONE);
                    layer.getView(R.id.llBottom).setVisibility(View.VISIBLE);
                    ((TextView) (layer.getView(R.id.tvRight))).setText("删除");
                    // The left button only closes the layer; the right one sends favorite_id to
                    // the API.
                    layer.getView(R.id.tvLeft).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvRight).setOnClickListener(v -> {
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("favorite_id", bean.getId());
                        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.deleteFavorite(paramsMap))
                                .subscribe(new SmartObserver<String>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中...")) {

                                    @Override
                                    public void onSuccess(BaseBean<String> baseResultBean) {
                                        // The layer closes only on success, so it stays open if
                                        // the request fails.
                                        layer.dismiss();
                                        baseActivity.showToast("删除成功");
                                        // Same mapping as the type 3 unfollow: pos 0 removes
                                        // nothing and any other pos removes index pos - 1, e.g.
                                        // pos 2 removes index 1. pos was captured when the menu
                                        // opened, so it can lag if rows moved since.
                                        if (pos == 0){
                                            return;
                                        }
                                         if (pos -1  < getData().size()){
                                             getData().remove(pos - 1);
                                             notifyDataSetChanged();
                                         }

                                    }

                                });
                    });
                })
                .show();
    }

    /**
     * Returns true when a user is logged in; otherwise it starts the login flow with argument 1
     * and returns false.
     */
    boolean checkCanClick() {
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(baseActivity, 1);
            return false;
        }
        return true;
    }
}
