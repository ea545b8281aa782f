/*
 * Binds charm value records to rows showing the other user's id as "ID 123", the remark, and the
 * gained value with a plus sign, e.g. 5 shows as "+5".
 */
package com.nordalin.fmqy.home.mine.adapter;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.MyCharmValueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCharmValueAdapter extends BaseQuickAdapter<MyCharmValueBean, BaseViewHolder> {
    public MyCharmValueAdapter() {
        super(R.layout.item_charm_value);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCharmValueBean item) {
        holder.setText(R.id.tvId, "ID " + item.getOpposite_user_id());
        holder.setText(R.id.tvTitle, item.getRemark());
        holder.setText(R.id.tvPoint, "+" + item.getValue());
    }
}
