/*
 * Binds each SingleCommonBean to one grid cell: the title goes in tvTitle, and both the view's
 * selected state and its text color follow isSelect, so re-binding after isSelect changes moves
 * the highlight.
 */
package com.nordalin.fmqy.weight;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordalin.fmqy.R;
import com.valmeza.common.bean.SingleCommonBean;

/**
 * Grid of option titles; the selected one is highlighted.
 */
public class SingleGridCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {

    public SingleGridCommonAdapter() {
        super(R.layout.item_single_common_grid);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SingleCommonBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.getView(R.id.tvTitle).setSelected(item.isSelect());
        // Text color is set on every bind, because a reused cell would otherwise keep the previous
        // item's color.
        holder.setTextColor(R.id.tvTitle, getContext().getResources().getColor(item.isSelect() ? R.color.cFE405F : R.color.c33));
    }
}
