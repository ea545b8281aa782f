/*
 * Binds complaint or report records to rows showing reason, time, detail, id and a result line.
 * The type given at construction decides how the result text is chosen.
 */
package com.nordalin.fmqy.home.mine.adapter;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ComplaintsReportAdapter extends BaseQuickAdapter<ComplaintsBean, BaseViewHolder> {
    /**
     * Fixed at construction. 0 picks the result text from audit_status, and any other value shows
     * the separator-joined result.
     */
    int type;

    public ComplaintsReportAdapter(int type) {
        super(R.layout.item_complaints_report);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplaintsBean item) {
        holder.setText(R.id.tvTitle, item.getReason());
        holder.setText(R.id.tvTime, item.getCreate_time());
        holder.setText(R.id.tvDetail, item.getDetail());
        holder.setText(R.id.tvNumber, item.getId());
        if (type == 0) {
            // Status 0 shows a pending label and status 1 shows the raw result. Status 2 falls
            // back to a failure label when the result is blank.
            if (item.getAudit_status() == 0) {
                holder.setText(R.id.tvResult, "待处理中");
            } else if (item.getAudit_status() == 1) {
                holder.setText(R.id.tvResult, item.getResult());
            } else if (item.getAudit_status() == 2) {
                holder.setText(R.id.tvResult, StringUtils.isTrimEmpty(item.getResult()) ? "投诉失败" : item.getResult());
            }
        } else {
            if (!StringUtils.isTrimEmpty(item.getResult())) {
                // Like ComplaintsAdapter, "a|##|b" displays as "a · b", and a blank result clears
                // the field.
                holder.setText(R.id.tvResult, item.getResult().replaceAll("\\|\\#\\#\\|", " · "));
            } else {
                holder.setText(R.id.tvResult, "");
            }
        }
    }
}
