/*
 * Binds topic tags into rows showing title, hot count and thumbnail. It also shows a select
 * indicator whose visibility depends on the mode fixed in the constructor.
 */
package com.nordalin.fmqy.home.find.adapter;

import android.view.View;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.find.bean.AddTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLImageView;

/**
 * 发布动态 话题列表adapter
 */
public class AddTopicAdapter extends BaseQuickAdapter<AddTopicBean.TagsBean, BaseViewHolder> {
    /**
     * Only 0 hides the indicator; any other value shows it.
     */
    int type;//类型  0:无勾选  1：可勾选

    public AddTopicAdapter(int type) {
        super(R.layout.item_add_topic);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTopicBean.TagsBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvDegreeHeat, item.getHot_count() + "热度");
        BLImageView ivSelect = helper.getView(R.id.ivSelect);
        if (type == 0) {
            ivSelect.setVisibility(View.GONE);
        } else {
            ivSelect.setVisibility(View.VISIBLE);
            // Selection is set on every bind, so a recycled row does not keep the previous item's
            // checked state.
            ivSelect.setSelected(item.isSelect() ? true : false);
        }
        ValmeZaGlideImageView ivAvatar = helper.getView(R.id.ivAvatar);
        ivAvatar.setImageUrl(item.getThumb());
    }
}
