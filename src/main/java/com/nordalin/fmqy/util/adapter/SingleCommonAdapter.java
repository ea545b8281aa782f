/*
 * Binds SingleCommonBean rows to a single-choice list. Selection lives in each bean's select flag.
 * convert reads that flag for the row's selected state and text colour, and setSelectedPosition
 * rewrites the flag on every row before redrawing the list. getSelectedBean scans the same flags.
 */
package com.nordalin.fmqy.util.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordalin.fmqy.R;
import com.valmeza.common.bean.SingleCommonBean;

/**
 * Single-choice list: the selected row is highlighted and a VIP-only row shows its VIP badge.
 */
public class SingleCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {

    public SingleCommonAdapter() {
        super(R.layout.item_single_common);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SingleCommonBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        // The title and the row container both carry the bean's selected state.
        holder.getView(R.id.tvTitle).setSelected(item.isSelect());
        holder.getView(R.id.bllMain).setSelected(item.isSelect());
        holder.setTextColor(R.id.tvTitle, getContext().getResources().getColor(item.isSelect() ? R.color.cFE405F : R.color.c33));
        // isVip 0 hides the badge, 1 shows ic_post_vip, and any other value shows
        // ic_post_vip_year.
        holder.setGone(R.id.ivVip, item.isVip() == 0);
        holder.setImageResource(R.id.ivVip, item.isVip() == 1 ? R.mipmap.ic_post_vip : R.mipmap.ic_post_vip_year);
    }

    /**
     * Selects this row alone.
     */
    public void setSelectedPosition(int position) {
        // Every row is rewritten, so a position outside the list leaves no row selected.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        // The previously selected row could be anywhere in the list, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**
     * The first selected row, or null.
     */
    public SingleCommonBean getSelectedBean() {
        // If a caller set several flags itself, only the first of them is returned.
        for (SingleCommonBean bean : getData()) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }
}
