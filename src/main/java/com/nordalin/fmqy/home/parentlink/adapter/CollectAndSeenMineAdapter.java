/*
 * Shows a list of users linked to profile cards, with a visit count, the number of cards they
 * hold, a follow time and a card-status badge. The int type given at construction decides only
 * whether a suffix label follows the time. Tapping the avatar either shows a toast or routes to a
 * profile editing screen, based on profile_status.
 */
package com.nordalin.fmqy.home.parentlink.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.parentlink.bean.LinkProfileUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ValmeZaGlideImageView;

public class CollectAndSeenMineAdapter extends BaseQuickAdapter<LinkProfileUserBean, BaseViewHolder> {


    /**
     * Used to read colors in convert, to show toasts and as the navigation context for ARouter.
     */
    BaseActivity baseActivity;
    /**
     * Only compared with 0 in convert. When it is 0, a suffix label is appended to the follow
     * time.
     */
    int type;


    private Drawable notInvite;

    public CollectAndSeenMineAdapter(BaseActivity baseActivity, int type) {
        super(R.layout.item_list_collect_see);
        this.baseActivity = baseActivity;
        this.type = type;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LinkProfileUserBean itemBean = ((LinkProfileUserBean) adapter.getData().get(position));
            }
        });
        // Without this registration, the item-child listener below is never called for the avatar
        // view.
        addChildClickViewIds(R.id.givHead);
        setOnItemChildClickListener((adapter, view, position) -> {
            LinkProfileUserBean itemBean = ((LinkProfileUserBean) adapter.getData().get(position));
            // The avatar is the only registered child id, so this check filters out any other
            // child view.
            if (view.getId() == R.id.givHead) {
                if (itemBean != null) {
                    // Only profile_status 2 blocks navigation. Every other status, including 3, 4
                    // and 5, routes to the edit screen with the row's profile_id.
                    if (itemBean.getProfile_status() == 2) {
                        baseActivity.showToast("该相亲卡已删除");
                    } else {
                        ARouter.getInstance().build("/fmqy/EditPersonalInformation").withString("profile_id", itemBean.getProfile_id()).navigation(baseActivity);

                    }
                }

            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, LinkProfileUserBean data) {
        // Builds the visit text in the form prefix, count, suffix, and colors only the count.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("来访 ");
        // indexStart is the length of the prefix. With a visit_count of 3, the span runs from 3 to
        // 4 and covers the single digit.
        int indexStart = spannableString.length();
        spannableString.append(data.getVisit_count() + "");
//              判断变色逻辑
        int color = data.getVisit_count() > 1 ? baseActivity.getResources().getColor(R.color.cFE405F) : baseActivity.getResources().getColor(R.color.cC1);
        // The span is set while the count is the last text in the builder, so its range is exactly
        // the digits, before the suffix is added.
        spannableString.setSpan(new ForegroundColorSpan(color), indexStart, spannableString.length(),
                0);
        spannableString.append(" 次");
        helper.setText(R.id.tvNickName, data.getFan_nickname())
                .setText(R.id.tvCardCount, data.getLink_profile_count() + " 张相亲卡")
                .setText(R.id.tvSeeTime, data.getFollow_time_format() + (type == 0 ? "   收藏" : ""))
                .setText(R.id.tvSeeNum, spannableString);
        ValmeZaGlideImageView ivThreeTwoImg = ((ValmeZaGlideImageView) helper.getView(R.id.givHead));

        ivThreeTwoImg.setImageUrl(data.getProfile_avatar());

        TextView tvCardStatus = ((TextView) helper.getView(R.id.tvCardStatus));

        // Both 2 and 4 show the same deleted label, 3 and 5 each have their own label, and any
        // other status hides the badge.
        if (data.getProfile_status() == 2) {//已删除
            helper.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("已删除");
        } else if (data.getProfile_status() == 3) {//(已下架)
            helper.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("已下架");
        } else if (data.getProfile_status() == 4) {//(已删除)
            helper.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("已删除");
        } else if (data.getProfile_status() == 5) {//(审核中)
            helper.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("审核中");
        } else {
            // The badge has to be hidden again here, because a reused holder may still show a
            // badge from an earlier row.
            helper.setGone(R.id.llCardStatus, true);
        }
    }


}
