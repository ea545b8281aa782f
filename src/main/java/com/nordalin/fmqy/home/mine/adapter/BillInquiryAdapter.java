/*
 * Lists bill records, each showing order id, type, amount, payment method and time. A tap on a
 * row's doubt view opens the problem feedback route and passes that row's transaction id as
 * "transId".
 */
package com.nordalin.fmqy.home.mine.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.BillInquiryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BillInquiryAdapter extends BaseQuickAdapter<BillInquiryBean, BaseViewHolder> {
    public BillInquiryAdapter() {
        super(R.layout.item_bill_inquiry);
        // tvDoubt is the only registered child view, so it is the only one whose clicks reach the
        // listener below.
        addChildClickViewIds(R.id.tvDoubt);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's current data at click time, so a list
                // changed after binding still yields the tapped row's record.
                BillInquiryBean bean = (BillInquiryBean) adapter.getData().get(position);
                if (bean != null && view.getId() == R.id.tvDoubt) {
                    ARouter.getInstance().build("/fmqy/problemfeedback")
                            .withString("transId", bean.getTrans_obj_id())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, BillInquiryBean item) {
        holder.setText(R.id.tvId, "订单编号：" + item.getTrans_obj_id());
        holder.setText(R.id.tvTitle, item.getTrans_type_format());
        // The amount is shown as a charge by plain concatenation, e.g. 12.5 displays as "- 12.5
        // 元".
        holder.setText(R.id.tvAmount, "- " + item.getTrans_amount() + " 元");
        holder.setText(R.id.tvType, "支付方式：" + item.getPay_way_format());
        holder.setText(R.id.tvTime, item.getTrans_time());
    }
}
