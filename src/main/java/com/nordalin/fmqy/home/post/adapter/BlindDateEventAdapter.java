/*
 * Binds blind-date event items into item_blind_date_list rows. Tapping a row opens the event
 * detail page through ARouter with the event id. Each bind fills the cover, title, a combined men
 * and women price and headcount line, the address and the formatted time. It then picks the state
 * badge's text, background and text color from the joined flag and the status code. The
 * BaseActivity passed to the constructor supplies the colors, the dp conversion and the navigation
 * context.
 */
package com.nordalin.fmqy.home.post.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.post.bean.BlindDateListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 相亲活动适配器
 */

public class BlindDateEventAdapter extends BaseQuickAdapter<BlindDateListBean, BaseViewHolder> {
    /**
     * Host activity, used for color lookups, for converting the badge corner radius from dp to px,
     * and as the navigation context.
     */
    BaseActivity baseActivity;
    /**
     * Holds the badge background built most recently; each bind overwrites it, and it is read only
     * right after it is built.
     */
    private Drawable notInvite;

    public BlindDateEventAdapter(BaseActivity baseActivity) {
        super(R.layout.item_blind_date_list);
        this.baseActivity = baseActivity;
        // The handler looks the item up by position in getData(), so the position must still be
        // valid in the current list when the tap arrives.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/fmqy/BlindDateEventDetail").withString("id", getData().get(position).getId()).navigation(baseActivity);
            }
        });
    }

    /**
     * Called by the base adapter for each bound row; fields are set again on every bind because
     * holders are recycled between items.
     */
    @Override
    protected void convert(BaseViewHolder holder, BlindDateListBean b) {
        ((ValmeZaGlideImageView) holder.getView(R.id.ivAvatar)).setImageUrl(b.getCover_image());
        holder.setText(R.id.tvName, b.getTitle());
        TextView tvIntroduce = (TextView) holder.getView(R.id.tvIntroduce);
        // Example: male_pay 99 with 3 of 10 men signed up, and female_pay 0 with 5 of 10 women,
        // gives "男士99元 【 3 / 10 】   女士0元 【 5 / 10 】".
        tvIntroduce.setText("男士" + b.getMale_pay() + "元 【 " + b.getMale_sign_up() + " / " + b.getMale_max_count() + " 】" +
                "   女士" + b.getFemale_pay() + "元 【 " + b.getFemale_sign_up() + " / " + b.getFemale_max_count() + " 】");
        ((TextView) holder.getView(R.id.tvAdress)).setText(b.getAddress());
        ((TextView) holder.getView(R.id.tvTime)).setText(b.getTime_format());
        TextView tvState = (TextView) holder.getView(R.id.tvState);
        // A joined user sees "signed up" (已报名) only while status is 2 or 3; a joined user at
        // status 1, 4 or 5 falls through to the ordinary status labels below.
        if (b.isHas_joined() && (b.getStatus() == 2 || b.getStatus() == 3)) {
            tvState.setText("已报名");
            // Badge with a 7 dp corner radius converted to pixels against the host activity, solid
            // cFE405F fill and white text, the same look as status 2.
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                    .setSolidColor(baseActivity.getResources().getColor(R.color.cFE405F))
                    .build();
            tvState.setBackground(notInvite);
            tvState.setTextColor(baseActivity.getResources().getColor(R.color.white));
        } else {
            // Status 1 shows "not started" on a cF5 fill with cC9 text.
            if (b.getStatus() == 1) {
                tvState.setText("未开始");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.cF5))
                        .build();
                tvState.setBackground(notInvite);
                tvState.setTextColor(baseActivity.getResources().getColor(R.color.cC9));
            } else if (b.getStatus() == 2) {
                tvState.setText("报名中");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.cFE405F))
                        .build();
                tvState.setBackground(notInvite);
                tvState.setTextColor(baseActivity.getResources().getColor(R.color.white));
            } else if (b.getStatus() == 3) {
                tvState.setText("已满员");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.cC3))
                        .build();
                tvState.setBackground(notInvite);
                tvState.setTextColor(baseActivity.getResources().getColor(R.color.cC9));
            } else if (b.getStatus() == 4) {
                tvState.setText("已截止");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.cC3))
                        .build();
                tvState.setBackground(notInvite);
                tvState.setTextColor(baseActivity.getResources().getColor(R.color.cC9));
            } else if (b.getStatus() == 5) {
                tvState.setText("已结束");
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.cC3))
                        .build();
                tvState.setBackground(notInvite);
                tvState.setTextColor(baseActivity.getResources().getColor(R.color.cC9));
            }
        }
    }


}
