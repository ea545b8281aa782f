/*
 * Shows the title of each TypeListBean in a row and registers that title view for child clicks.
 * Taps on it are then reported through the base adapter's child-click listener instead of an
 * item-click listener.
 */
package com.nordalin.fmqy.home.msg.adapter;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.msg.bean.TypeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DialogListAdapter extends BaseQuickAdapter<TypeListBean, BaseViewHolder> {

    public DialogListAdapter() {
        super(R.layout.item_type_list);
        addChildClickViewIds(R.id.tvTypeName);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean item) {
        helper.setText(R.id.tvTypeName,item.getTitle());
    }
}
