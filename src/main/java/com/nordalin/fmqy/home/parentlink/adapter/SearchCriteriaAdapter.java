/*
 * Shows each search criterion's title in a row and registers the delete icon as a child-click
 * view, so the owning screen handles removal through the base adapter's child-click listener
 * instead of through this class.
 */
package com.nordalin.fmqy.home.parentlink.adapter;

import android.widget.TextView;

import com.nordalin.fmqy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.SingleCommonBean;

public class SearchCriteriaAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {


    public SearchCriteriaAdapter() {
        super(R.layout.item_search_criteria);
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleCommonBean item) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());

    }
}
