/*
 * Binds interaction messages into rows, in like or follow mode fixed by the constructor type. Each
 * row shows the nickname, an unread dot, person info, a VIP badge and the avatar. Like rows add a
 * preview of the liked moment. Tapping a row opens the moment detail route, while avatar taps are
 * reported as child clicks instead.
 */
package com.nordalin.fmqy.home.find.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.find.bean.InteractiveMessageBean;
import com.nordalin.fmqy.home.find.bean.MomentExtInfoBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

/**
 * 互动消息adapter
 */
public class InteractiveMessageAdappter extends BaseQuickAdapter<InteractiveMessageBean, BaseViewHolder> {
    /**
     * Only 0 selects the like layout in convert; any other value takes the follow branch.
     */
    int type;

    /**
     * @param type 0:点赞 ， 1:关注
     */
    public InteractiveMessageAdappter(int type) {
        super(R.layout.item_interactive_message);
        this.type = type;
        addChildClickViewIds(R.id.givAvator);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InteractiveMessageBean bean = (InteractiveMessageBean) adapter.getData().get(position);
                // Opens the detail route with the moment id as an int and 0 for currentVideoTime.
                ARouter.getInstance().build("/fmqy/CommunityTopicDetail").withInt("id", bean.getMoment_id()).withLong("currentVideoTime", 0).navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, InteractiveMessageBean item) {
        helper.setText(R.id.tvName, item.getNickname());
        // The dot is shown only on unread rows in like mode; follow rows always hide it.
        if (item.getHas_read() == 1 || type == 1) {
            helper.setGone(R.id.blvMsg, true);
        } else {
            helper.setGone(R.id.blvMsg, false);
        }
        // Only age and the household region city and county vary per row; the other arguments are
        // fixed.
        helper.setText(R.id.tvInfo, AYZUtils.getInstance().getPersionInfo(item.getAge(), true, 0, 0, false, item.getHousehold_reg_city(), item.getHousehold_reg_county()));
        ImageView ivVip = helper.getView(R.id.ivVip);
        // Level 0 hides the badge, while levels 1 and 2 show their own badge images.
        if (item.getVip_level() == 0) {
            ivVip.setVisibility(View.GONE);
        } else if (item.getVip_level() == 1) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        } else if (item.getVip_level() == 2) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        }
        ValmeZaGlideImageView givAvator = helper.getView(R.id.givAvator);
        givAvator.setImageUrl(item.getAvatar());
        ValmeZaGlideImageView givTypeImage = helper.getView(R.id.givTypeImage);
        BLTextView tvTypeContent = helper.getView(R.id.tvTypeContent);
        ImageView ivPlay = helper.getView(R.id.ivPlay);

        // Like rows put the time in tvTime, while follow rows use tvTime2 and fill it from the
        // same like-time field.
        if (type == 0) {
            //互动-点赞的 消息类型（0文本，1图文，2视频）
            helper.setText(R.id.tvTime, item.getLike_time_format());
            // Cleared first so that only the video branch below can turn the play icon on.
            ivPlay.setVisibility(View.GONE);
            // moment_type 0 shows the text content; 1 and every other value show an image preview
            // instead.
            if (item.getMoment_type() == 0) {
                givTypeImage.setVisibility(View.GONE);
                tvTypeContent.setVisibility(View.VISIBLE);
                tvTypeContent.setText(item.getContent());
            } else {
                givTypeImage.setVisibility(View.VISIBLE);
                tvTypeContent.setVisibility(View.GONE);
                // moment_ext_info is JSON parsed on every bind; a null result falls through to the
                // hide branches below.
                MomentExtInfoBean momentExtInfoBean = GsonUtils.fromJson(item.getMoment_ext_info(), MomentExtInfoBean.class);
                if (item.getMoment_type() == 1) {
                    // Only the first picture is shown. A missing or empty picture list hides the
                    // image view.
                    if (momentExtInfoBean != null && momentExtInfoBean.getPics() != null && momentExtInfoBean.getPics().size() > 0) {
                        // Only the first picture is shown.
                        givTypeImage.setImageUrl(momentExtInfoBean.getPics().get(0));
                    } else {
                        givTypeImage.setVisibility(View.GONE);
                    }
                } else {
                    // Any type other than 0 and 1 is treated as video. Without a cover the image
                    // hides and the play icon stays hidden.
                    if (momentExtInfoBean != null && !StringUtils.isTrimEmpty(momentExtInfoBean.getVideo_cover())) {
                        givTypeImage.setImageUrl(momentExtInfoBean.getVideo_cover());
                        ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        givTypeImage.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            //互动-关注时间
            ivPlay.setVisibility(View.GONE);
            // Follow rows hide all three preview views.
            givTypeImage.setVisibility(View.GONE);
            tvTypeContent.setVisibility(View.GONE);
            helper.setText(R.id.tvTime2, item.getLike_time_format());
        }
    }

}
