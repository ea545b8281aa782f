/*
 * Binds anti-fraud articles into rows: title, "#"-prefixed label, creation time and cover, plus a
 * play icon when a video url is present. Items with is_top == 1 get a pin icon at the end of the
 * title through an image span. The activity is kept for loading drawables and converting dp.
 */
package com.nordalin.fmqy.home.find.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.find.bean.AntiFraudCenterBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.CenterAlignImageSpan;
import com.valmeza.library.view.ValmeZaGlideImageView;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 防骗中心adapter
 */
public class AntiFraudCenterAdapter extends BaseQuickAdapter<AntiFraudCenterBean, BaseViewHolder> {
    BaseActivity baseActivity;

    public AntiFraudCenterAdapter(BaseActivity baseActivity) {
        super(R.layout.item_anti_fraud_center);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AntiFraudCenterBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        //标题
        String title = item.getTitle();
        // A null or blank title shows empty text and gets no pin icon, even when the item is
        // pinned.
        if (!StringUtils.isTrimEmpty(title)) {
            if (item.getIs_top() == 1) {
                // The last of the two added spaces is replaced by the icon span, and the first one
                // leaves a gap. Example: "Tips" becomes "Tips  " with length 6, and the span
                // covers index 5 to 6.
                title += "  ";
                SpannableString spannableString = new SpannableString(title);
                Drawable iconDrawable = AppCompatResources.getDrawable(baseActivity, R.mipmap.ic_anti_fraud_center_top_up);
                // The bounds run from 6 dp to 22 dp across and 0 to 16 dp down, giving a 16 dp
                // square icon offset 6 dp to the right inside its span.
                iconDrawable.setBounds(AutoSizeUtils.dp2px(baseActivity, 6), 0,
                        AutoSizeUtils.dp2px(baseActivity, 22), AutoSizeUtils.dp2px(baseActivity, 16));
                CenterAlignImageSpan innerTextSpan1 = new CenterAlignImageSpan(iconDrawable);
                spannableString.setSpan(innerTextSpan1, title.length() - 1,
                        title.length(), 1);
                tvTitle.setText(spannableString);
            } else {
                tvTitle.setText(title);
            }
        } else {
            tvTitle.setText("");
        }
        //类型标签
        helper.setText(R.id.tvType, "#" + item.getLabel());
        //时间
        helper.setText(R.id.tvTime, item.getCreate_time());
        //视频播放标识
        ImageView ivPlay = helper.getView(R.id.ivPlay);
        // A null or blank video url hides the play icon.
        if (!StringUtils.isTrimEmpty(item.getVideo_url())) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        ValmeZaGlideImageView ivLogo = helper.getView(R.id.ivLogo);
        ivLogo.setImageUrl(item.getCover());
    }

}
