/*
 * Binds complaint records to rows showing reason, creation time, detail, and a result whose
 * separators are turned into dots.
 */
package com.nordalin.fmqy.home.mine.adapter;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ComplaintsAdapter extends BaseQuickAdapter<ComplaintsBean, BaseViewHolder> {
    public ComplaintsAdapter() {
        super(R.layout.item_complaints);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplaintsBean item) {
        holder.setText(R.id.tvTitle, item.getReason());
        holder.setText(R.id.tvTime, item.getCreate_time());
        // Blank or null results clear tvResult.
        if (!StringUtils.isTrimEmpty(item.getResult())) {
            // Each literal "|##|" becomes a spaced middle dot, e.g. "spam|##|abuse" shows as "spam
            // · abuse".
            holder.setText(R.id.tvResult, item.getResult().replaceAll("\\|\\#\\#\\|", " · "));
        } else {
            holder.setText(R.id.tvResult, "");
        }
        holder.setText(R.id.tvDetail, item.getDetail());
    }
}
