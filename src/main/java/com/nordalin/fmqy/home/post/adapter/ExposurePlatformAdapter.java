/*
 * Binds exposure-platform entries into item_exposure_platform rows, each showing an avatar, a
 * nickname and a horizontal list of tags. The tags come from the entry's reason followed by the
 * items taken from its result text. Tapping a row opens ParentLinkDetail with the entry's
 * link_profile_id, but only when that id is present and not blank.
 */
package com.nordalin.fmqy.home.post.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.post.bean.ExposurePlatformBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.HorizontalListRecyclerView;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 曝光台列表适配器
 */

public class ExposurePlatformAdapter extends BaseQuickAdapter<ExposurePlatformBean, BaseViewHolder> {
    BaseActivity baseActivity;

    public ExposurePlatformAdapter(BaseActivity baseActivity) {
        super(R.layout.item_exposure_platform);
        this.baseActivity = baseActivity;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the item through the adapter argument. A null item or a blank link id
                // makes the tap do nothing.
                ExposurePlatformBean data = (ExposurePlatformBean) adapter.getData().get(position);
                if (data != null && !StringUtils.isTrimEmpty(data.getLink_profile_id())) {
                    ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", data.getLink_profile_id()).navigation(baseActivity);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, ExposurePlatformBean b) {
        // The broadcast icon, VIP badge and distance view are hidden on every bind, since this
        // list never fills them.
        holder.setGone(R.id.ivBroadcast, true)
                .setGone(R.id.ivVip, true)
                .setGone(R.id.tvDistance, true);
        ((GlideImageView) holder.getView(R.id.givHead)).setImageUrl2(b.getAvatar());
        holder.setText(R.id.tvPersonalName, b.getNickname());
        BLTextView ivSee = (BLTextView) holder.getView(R.id.ivSee);


        // A new ReasonAdapter is created and attached on every bind, so a recycled row never shows
        // the tags of a previous entry.
        ReasonAdapter reasonAdapter = new ReasonAdapter(baseActivity);
        HorizontalListRecyclerView hlrvReason = (HorizontalListRecyclerView) holder.getView(R.id.hlrvReason);
        hlrvReason.setAdapter(reasonAdapter);
        // Tag order is the reason first, then the pieces from getString2List. For example, a
        // present reason with a blank result gives one tag, and both blank gives an empty list.
        List<String> strings = new ArrayList<>();
        if (!StringUtils.isTrimEmpty(b.getReason())) {
            strings.add(b.getReason());
        }
        if (!StringUtils.isTrimEmpty(b.getResult())) {
            strings.addAll(AYZUtils.getInstance().getString2List(b.getResult()));
        }
        reasonAdapter.setList(strings);

    }
}
