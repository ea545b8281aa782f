/*
 * Lists favorite folders and shows a check mark on at most one row, the one whose adapter position
 * equals selectPos.
 */
package com.nordalin.fmqy.home.mine.adapter;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.FavoritesListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FavoritesAdapter extends BaseQuickAdapter<FavoritesListBean.FavoritesBean, BaseViewHolder> {

    /**
     * -2 can never equal an adapter position, not even the "no position" value -1, so no row is
     * checked at first.
     */
    private int selectPos = -2;

    public FavoritesAdapter() {
        super(R.layout.item_select_favorites);
    }

    @Override
    protected void convert(BaseViewHolder holder, FavoritesListBean.FavoritesBean item) {
        holder.setText(R.id.tvTitle, item.getFavorite_title());
        // The check mark is visible only when this row's adapter position matches selectPos.
        holder.setGone(R.id.ivSelect, selectPos != holder.getAdapterPosition());
    }

    public void setSelect(int selectPos) {
        this.selectPos = selectPos;
        // A full refresh rebinds every row, so both the previously checked row and the newly
        // checked row update.
        notifyDataSetChanged();
    }
}
