/*
 * Binds menu options into rows of a bubble menu; each item's code chooses the icon and, for some
 * codes, its size. The like and block options tint the icon and text by hasSelect. The activity is
 * held for colors and dp conversion, and the last row hides its divider.
 */
package com.nordalin.fmqy.home.find.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.find.bean.HasLikedTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 气泡选项adapter
 */
public class RenewalBubbleAdapter extends BaseQuickAdapter<HasLikedTypeBean, BaseViewHolder> {
    BaseActivity baseActivity;

    public RenewalBubbleAdapter(BaseActivity baseActivity) {
        super(R.layout.item_renewal_bubble);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HasLikedTypeBean item) {
        // Reads the public name, code and hasSelect fields directly.
        helper.setText(R.id.tvOptionselect, item.name);
        ImageView ivCardLogo = helper.getView(R.id.ivCardLogo);
        // Sizes below are written into this existing layout params object rather than a new one.
        ViewGroup.LayoutParams layoutParams = ivCardLogo.getLayoutParams();
        //0点赞，1举报，2分享，3拉黑，4删除，5编辑，6全部已读
        if (item.code == 0) {
            ivCardLogo.setImageResource(R.mipmap.ic_find_dianzan);
            // A selected like tints both icon and text cFE405F; otherwise both use c22.
            if (item.hasSelect) {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.cFE405F));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.cFE405F));
            } else {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.c22));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.c22));
            }
            // Like and share use a 16 dp square, while report and block use 18 dp.
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 16);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 16);
        } else if (item.code == 1) {
            ivCardLogo.setImageResource(R.mipmap.ic_find_report);
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 18);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 18);
        } else if (item.code == 2) {
            ivCardLogo.setImageResource(R.mipmap.ic_personal_homhpage_share2);
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 16);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 16);
        } else if (item.code == 3) {
            ivCardLogo.setImageResource(R.mipmap.ic_personal_block);
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 18);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 18);
            // Block follows the same tint rule as like.
            if (item.hasSelect) {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.cFE405F));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.cFE405F));
            } else {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.c22));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.c22));
            }
        } else if (item.code == 4) {
            // Codes 4, 5 and 6 only set the icon and keep the size the layout params already hold.
            ivCardLogo.setImageResource(R.mipmap.ic_community_ments_delete);
        } else if (item.code == 5) {
            ivCardLogo.setImageResource(R.mipmap.ic_start_edit);
        } else if (item.code == 6) {
            ivCardLogo.setImageResource(R.mipmap.ic_msg_all_read);
        }
        //最后一个不显示分割线
        if ((getItemCount() - 1) == helper.getLayoutPosition()) {
            // Example: with 4 items, position 3 hides the divider and positions 0 to 2 show it.
            helper.setGone(R.id.v_lin, true);
        } else {
            helper.setVisible(R.id.v_lin, true);
        }
    }

}
