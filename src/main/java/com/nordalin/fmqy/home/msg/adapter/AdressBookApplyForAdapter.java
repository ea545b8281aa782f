/*
 * Binds application entries to rows that show an avatar, name, profile summary, VIP badge, a time
 * line and an optional greeting. The constructor fixes an int mode for the whole adapter, and that
 * mode decides the right-hand controls. In mode 0, pending entries get agree and refuse buttons,
 * and all other entries get a status badge. In mode 1, every entry gets a status badge. In any
 * other mode, every entry gets a remove button plus a card-status strip. Taps go to OnItemListener
 * together with the mode, the row's current layout position and the bean, and are dropped while no
 * listener is set.
 */
package com.nordalin.fmqy.home.msg.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.msg.bean.AdressBookApplyForBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AdressBookApplyForAdapter extends BaseQuickAdapter<AdressBookApplyForBean, BaseViewHolder> {
    private OnItemListener listener;
    /**
     * The rendering mode applies to every row. Its cases are 0, 1 and any other value, and all of
     * them are handled in convert.
     */
    int type;
    private BaseActivity baseActivity;
    /**
     * Holds the badge background built most recently. Every branch rebuilds it before using it, so
     * it carries nothing from one row to the next.
     */
    private Drawable notInvite;
    /**
     * No list is passed here, so rows appear only after data is set on the base adapter.
     */
    public AdressBookApplyForAdapter(BaseActivity baseActivity, int type) {
        super(R.layout.item_adress_book_apply_for);
        this.type = type;
        this.baseActivity=baseActivity;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AdressBookApplyForBean iAdressBookApplyForBean) {
        baseViewHolder.setText(R.id.tvName, iAdressBookApplyForBean.getNickname());
        // The summary comes from AYZUtils, built from age, height and registration city and
        // county. The two other numeric slots get 0, and " · " is passed as the last argument.
        baseViewHolder.setText(R.id.tvInfo,
                AYZUtils.getInstance().getPersionInfo(
                        iAdressBookApplyForBean.getAge(),
                        0,
                        iAdressBookApplyForBean.getHeight(),
                        0,
                        iAdressBookApplyForBean.getHousehold_reg_city(),
                        iAdressBookApplyForBean.getHousehold_reg_county(),
                        " · "
                ));
        ImageView ivVip=baseViewHolder.getView(R.id.ivVip);
        // Level 0 hides the badge, and levels 1 and 2 show it with one of two images.
        if (iAdressBookApplyForBean.getVip_level()==0){
            ivVip.setVisibility(View.GONE);
        }else if (iAdressBookApplyForBean.getVip_level()==1){
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        }else if (iAdressBookApplyForBean.getVip_level()==2){
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        }
        ValmeZaGlideImageView valmeZaGlideImageView = (ValmeZaGlideImageView) baseViewHolder.getView(R.id.givAvator);
        valmeZaGlideImageView.setImageUrl(iAdressBookApplyForBean.getAvatar());

        // Joins the two optional time texts. Blank values are those that are empty after trimming.
        // For example, search "A" with apply "B" gives "A  B" (two spaces), search "A" alone gives
        // "A", apply "B" alone gives "B", and both blank gives an empty string.
        if (StringUtils.isTrimEmpty(iAdressBookApplyForBean.getSearch_by_format())) {
            if (StringUtils.isTrimEmpty(iAdressBookApplyForBean.getApply_time_format()))
                baseViewHolder.setText(R.id.tvTime,"");
            else
                baseViewHolder.setText(R.id.tvTime, iAdressBookApplyForBean.getApply_time_format());
        } else {
            if (StringUtils.isTrimEmpty(iAdressBookApplyForBean.getApply_time_format()))
                baseViewHolder.setText(R.id.tvTime, iAdressBookApplyForBean.getSearch_by_format());
            else
                baseViewHolder.setText(R.id.tvTime, iAdressBookApplyForBean.getSearch_by_format() + "  " + iAdressBookApplyForBean.getApply_time_format());
        }
        // A blank greeting hides both the greeting title and the message view. Otherwise both are
        // shown again, which matters because recycled rows may have been hidden before.
        if (StringUtils.isTrimEmpty(iAdressBookApplyForBean.getGreeting())){
            baseViewHolder.setGone(R.id.tvMessageTitle, true);
            baseViewHolder.setGone(R.id.tvMessage, true);
        }else {
            baseViewHolder.setGone(R.id.tvMessageTitle, false);
            baseViewHolder.setGone(R.id.tvMessage, false);
            baseViewHolder.setText(R.id.tvMessage, iAdressBookApplyForBean.getGreeting());
        }

        BLTextView tvRight = (BLTextView) baseViewHolder.getView(R.id.tvRight);
        BLTextView tvAgree = (BLTextView) baseViewHolder.getView(R.id.tvAgree);
        BLTextView tvRefuse = (BLTextView) baseViewHolder.getView(R.id.tvRefuse);
        // Mode 0 covers received applications, where only a pending entry (status 0) can be acted
        // on.
        if (type == 0){
            // In the pending case the badge is hidden and agree and refuse are shown. In every
            // other case these two buttons are hidden, so any listeners left on them from an
            // earlier bind cannot fire.
            if (iAdressBookApplyForBean.getApply_status() == 0) {
                tvRight.setVisibility(View.GONE);
                tvAgree.setVisibility(View.VISIBLE);
                tvRefuse.setVisibility(View.VISIBLE);
                tvAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            // The position is read when the tap happens, not when the row is
                            // bound, so it matches the current layout even after rows have moved.
                            listener.agreeClick(type,baseViewHolder.getLayoutPosition(),iAdressBookApplyForBean);
                        }
                    }
                });
                tvRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            listener.refuseClick(type,baseViewHolder.getLayoutPosition(),iAdressBookApplyForBean);
                        }
                    }
                });
            }else if (iAdressBookApplyForBean.getApply_status()==1){
                // Status 1 shows "已过期" (expired) with the grey badge style: 7dp corners, white
                // fill, a 0.5dp cD5 stroke and cCBCBCC text.
                tvRight.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvRight.setText("已过期");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                        .build();
                tvRight.setBackground(notInvite);
                tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
            } else if (iAdressBookApplyForBean.getApply_status()==2){
                // Status 2 shows "已通过" (approved) in the same grey badge style.
                tvRight.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvRight.setText("已通过");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                        .build();
                tvRight.setBackground(notInvite);
                tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
            } else {
                // Any other status shows "已拒绝" (rejected) in the grey style.
                tvRight.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvRight.setText("已拒绝");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                        .build();
                tvRight.setBackground(notInvite);
                tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
            }
        }else if (type == 1) {
            // In mode 1, a pending entry shows "待验证" (awaiting verification). This is the only
            // badge whose stroke and text use cFE405F instead of the grey colours.
            if (iAdressBookApplyForBean.getApply_status()==0) {
                tvRight.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvRight.setText("待验证");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cFE405F))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                        .build();
                tvRight.setBackground(notInvite);
                tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cFE405F));
            }else if (iAdressBookApplyForBean.getApply_status()==1){
                // Status 1 shows "已过期" (expired) in the grey style.
                tvRight.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvRight.setText("已过期");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                        .build();
                tvRight.setBackground(notInvite);
                tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
            } else if (iAdressBookApplyForBean.getApply_status()==2){
                // Status 2 shows "已通过" (approved) in the grey style.
                tvRight.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvRight.setText("已通过");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                        .build();
                tvRight.setBackground(notInvite);
                tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
            } else {
                // Any other status shows "被拒绝" (was rejected). This wording differs from the mode
                // 0 label for the same fallback case.
                tvRight.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvRight.setText("被拒绝");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                        .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                        .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                        .build();
                tvRight.setBackground(notInvite);
                tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
            }
        } else{
            // Any other mode turns the badge into a "移除" (remove) button in the grey style. It is
            // the only mode that sets a click listener on tvRight.
            tvRight.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);
            tvRight.setText("移除");
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7f))
                    .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                    .setStrokeColor(baseActivity.getResources().getColor(R.color.cD5))
                    .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                    .build();
            tvRight.setBackground(notInvite);
            tvRight.setTextColor(baseActivity.getResources().getColor(R.color.cCBCBCC));
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.rightClick(type,baseViewHolder.getLayoutPosition(),iAdressBookApplyForBean);
                    }
                }
            });

            // The card-status strip is shown or hidden only in this mode. Status 0 and 5 show
            // "审核中" (under review), 2 shows "已删除" (deleted), 3 shows "已下架" (taken down), and any
            // other value hides the strip.
            TextView tvCardStatus = (TextView) baseViewHolder.getView(R.id.tvCardStatus);


            if (iAdressBookApplyForBean.getStatus() == 0) {
                baseViewHolder.setGone(R.id.llCardStatus,false);
                tvCardStatus.setText("审核中");
            } else if (iAdressBookApplyForBean.getStatus() == 2) {
                baseViewHolder.setGone(R.id.llCardStatus,false);
                tvCardStatus.setText("已删除");
            }  else if (iAdressBookApplyForBean.getStatus() == 3) {
                baseViewHolder.setGone(R.id.llCardStatus,false);
                tvCardStatus.setText("已下架");
            } else if (iAdressBookApplyForBean.getStatus() == 5) {
                baseViewHolder.setGone(R.id.llCardStatus,false);
                tvCardStatus.setText("审核中");
            } else {
                baseViewHolder.setGone(R.id.llCardStatus,true);
            }



        }

    }

    /**
     * Each callback receives the adapter's mode, so one listener can serve adapters built with
     * different modes.
     */
    public interface OnItemListener {
        void agreeClick(int type, int position, AdressBookApplyForBean iAdressBookApplyForBean);

        void refuseClick(int type, int position, AdressBookApplyForBean iAdressBookApplyForBean);

        void rightClick(int type, int position, AdressBookApplyForBean iAdressBookApplyForBean);

    }
}
