/*
 * Binds charm-ranking users into item_list_charm rows. Tapping a row opens the personal home page
 * through ARouter with the user id and SearchBy "charmRanking". Each bind sets name, score and
 * rank, colors the rank number, and shows or hides the info line. It then loads the avatar through
 * setCacheUrl and picks the VIP badge from vip_level.
 */
package com.nordalin.fmqy.home.post.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.post.bean.CharmListBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * 魅力榜列表
 */

public class CharmListAdapter extends BaseQuickAdapter<CharmListBean.UsersBean, BaseViewHolder> {

    BaseActivity baseActivity;

    public CharmListAdapter(BaseActivity baseActivity) {
        super(R.layout.item_list_charm);
        this.baseActivity = baseActivity;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The user id is sent as an int extra, and the item is looked up by position in
                // getData() when the tap arrives.
                ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", getData().get(position).getUser_id())
                        .withString("SearchBy", "charmRanking")
                        .navigation(baseActivity);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, CharmListBean.UsersBean b) {
        // Score and rank become text by appending an empty string. A rank below 4 (1, 2 or 3) gets
        // cFE405F; for example, rank 4 falls back to c33.
        holder.setText(R.id.tvName, b.getNickname())
                .setText(R.id.tvScore, b.getScore() + "")
                .setText(R.id.tvNum, b.getRank() + "")
                .setTextColor(R.id.tvNum, b.getRank() < 4 ? baseActivity.getResources().getColor(R.color.cFE405F) : baseActivity.getResources().getColor(R.color.c33));
        // The info text is built from age, household city and county. When it is blank after
        // trimming, tvInfo is removed from the layout instead of showing an empty line.
        if (StringUtils.isTrimEmpty(AYZUtils.getInstance().getPersionInfo(b.getAge(), b.getHousehold_reg_city(), b.getHousehold_reg_county()))) {
            holder.setGone(R.id.tvInfo, true);
        } else {
            holder.setGone(R.id.tvInfo, false);
            holder.setText(R.id.tvInfo, AYZUtils.getInstance().getPersionInfo(b.getAge(), b.getHousehold_reg_city(), b.getHousehold_reg_county()));
        }
        ((ValmeZaGlideImageView) holder.getView(R.id.ivAvatar)).setCacheUrl(b.getAvatar());
        ImageView ivVip = (ImageView) holder.getView(R.id.ivVip);
        // A vip_level of 0 hides the badge, 1 shows ic_post_vip and 2 shows ic_post_vip_year.
        if (b.getVip_level() == 0) {
            ivVip.setVisibility(View.GONE);
        } else if (b.getVip_level() == 1) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        } else if (b.getVip_level() == 2) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        }
    }
}
