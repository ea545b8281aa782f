/*
 * Binds nearby users into the same item_find_list layout as the discovery list, plus a distance
 * label. Tapping a row opens the personal home page through ARouter with the user id and SearchBy
 * "nearby". Each bind hides the broadcast icon and fills the avatar, name, VIP badge, visited
 * marker and info line. It then shows address, job, income and signature only when their text is
 * not blank.
 */
package com.nordalin.fmqy.home.post.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.post.bean.PeopleNearbyBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

/**
 * 附近的人
 */

public class PeopleNearbyAdapter extends BaseQuickAdapter<PeopleNearbyBean, BaseViewHolder> {
    BaseActivity baseActivity;

    public PeopleNearbyAdapter(BaseActivity baseActivity) {
        super(R.layout.item_find_list);
        this.baseActivity = baseActivity;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is looked up by position in getData() when the tap arrives.
                ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", getData().get(position).getId())
                        .withString("SearchBy", "nearby")
                        .navigation(baseActivity);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, PeopleNearbyBean b) {
        // Hidden on every bind because this list never fills it.
        holder.setGone(R.id.ivBroadcast, true);
        ((ValmeZaGlideImageView) holder.getView(R.id.givHead)).setImageUrl(b.getAvatar());
        holder.setText(R.id.tvPersonalName, b.getNickname());

        ImageView ivVip = holder.getView(R.id.ivVip);
        // A vip_level of 0 hides the badge, 1 selects ic_post_vip and 2 selects ic_post_vip_year.
        if (b.getVip_level() == 0) {
            ivVip.setVisibility(View.GONE);
        } else if (b.getVip_level() == 1) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        } else if (b.getVip_level() == 2) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        }

        // setVisible keeps ivSee's space when the user has not been visited.
        holder.setVisible(R.id.ivSee, b.isHas_visited());
        TextView tvInfo = (TextView) holder.getView(R.id.tvInfo);
        // Unlike the discovery list, this passes six values, with an empty string fifth, between
        // education and household county.
        tvInfo.setText(AYZUtils.getInstance().getPersionInfo(b.getAge(), b.getMarriage(), b.getHeight(), b.getEducation(),  "", b.getHousehold_reg_county()));

        BLTextView blAdress = (BLTextView) holder.getView(R.id.blAdress);
        // The "现居" prefix is hidden together with the view when the city is blank.
        blAdress.setText("现居" + b.getReside_city());
        blAdress.setVisibility(StringUtils.isTrimEmpty(b.getReside_city()) ? View.GONE : View.VISIBLE);
        BLTextView blJob = (BLTextView) holder.getView(R.id.blJob);
        blJob.setText(b.getJob());
        blJob.setVisibility(StringUtils.isTrimEmpty(b.getJob()) ? View.GONE : View.VISIBLE);
        BLTextView blIncome = (BLTextView) holder.getView(R.id.blIncome);
        blIncome.setText(b.getSalary_format());
        blIncome.setVisibility(StringUtils.isTrimEmpty(b.getSalary_format()) ? View.GONE : View.VISIBLE);
        TextView tvSignature = (TextView) holder.getView(R.id.tvSignature);
        if (StringUtils.isTrimEmpty(b.getBio())) {
            tvSignature.setVisibility(View.GONE);
        } else {
            tvSignature.setVisibility(View.VISIBLE);
            tvSignature.setText(b.getBio());
        }

        // The distance text is set, and the view made visible, on every bind rather than left to
        // the layout default.
        TextView tvDistance = (TextView) holder.getView(R.id.tvDistance);
        tvDistance.setText(b.getDistance_format());
        tvDistance.setVisibility(View.VISIBLE);

    }
}
