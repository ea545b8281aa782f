package com.nordalin.fmqy.util.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordalin.fmqy.R;
import com.valmeza.common.bean.SingleCommonBean;

/**
 * Multiple-choice list: each row shows a ticked or empty box, and VIP-only rows their badge. The
 * caller toggles the beans' select flags.
 */
public class MultipleChoiceCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {

    public MultipleChoiceCommonAdapter() {
        super(R.layout.dialog_multiple_common);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SingleCommonBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.getView(R.id.lzblMain).setSelected(item.isSelect());
        holder.setImageResource(R.id.ivSelect, item.isSelect() ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
        holder.setGone(R.id.ivVip, item.isVip() == 0);
        holder.setImageResource(R.id.ivVip, item.isVip() == 1 ? R.mipmap.ic_post_vip : R.mipmap.ic_post_vip_year);
    }
}
