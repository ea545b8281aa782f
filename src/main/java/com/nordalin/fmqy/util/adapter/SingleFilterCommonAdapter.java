/*
 * Binds SingleCommonBean rows to a single-choice filter list whose selection lives in each bean's
 * select flag. setSelectedPosition rewrites the flag on every row and redraws the list. The style
 * chosen at construction only decides whether a tick appears beside the selected row.
 */
package com.nordalin.fmqy.util.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nordalin.fmqy.R;
import com.valmeza.common.bean.SingleCommonBean;

/**
 * Single-choice filter list. Style 0 marks the selected row with a tick; style 1 (pop-up status
 * lists) only highlights its text.
 */
public class SingleFilterCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {

    /**
     * Only 1 changes the behaviour; any other value acts as style 0.
     */
    private final int style;

    public SingleFilterCommonAdapter() {
        this(0);
    }

    public SingleFilterCommonAdapter(int style) {
        super(R.layout.item_filter_single_common);
        this.style = style;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SingleCommonBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.getView(R.id.tvTitle).setSelected(item.isSelect());
        holder.getView(R.id.bllMain).setSelected(item.isSelect());
        holder.setTextColor(R.id.tvTitle, getContext().getResources().getColor(item.isSelect() ? R.color.cFE405F : R.color.c33));
        // The tick is hidden for style 1 and for unselected rows; for example, a selected row in
        // style 0 shows it.
        holder.setGone(R.id.ivSlect, style == 1 || !item.isSelect());
        // Every row gets the same image, so visibility alone marks the selection.
        holder.setImageResource(R.id.ivSlect, R.mipmap.ic_select_read);
    }

    /**
     * Selects this row alone.
     */
    public void setSelectedPosition(int position) {
        // A position outside the list leaves no row selected.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
