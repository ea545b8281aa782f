/*
 * Shows a column of images from URL strings, each with corner radius 10, and chooses per row which
 * corners are rounded. A lone image uses the plain radius form. With several images, the first row
 * sets the first two corner flags, the last row the last two, and middle rows none.
 */
package com.nordalin.fmqy.home.mine.adapter;

import com.nordalin.fmqy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.view.ValmeZaGlideImageView;

public class RetailStoreDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RetailStoreDetailAdapter() {
        super(R.layout.item_retail_store_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ValmeZaGlideImageView ivIntroduce = helper.getView(R.id.ivIntroduce);
        if (getItemCount() == 1) {
            ivIntroduce.setImageUrl(item, 10.0F);
        } else {
            // With three images, position 0 is the first row, position 2 is the last, and position
            // 1 gets no rounded corners.
            if (helper.getLayoutPosition() == 0) {
                ivIntroduce.setImageUrl(item, 10.0F, true, true, false, false);
            } else if (helper.getLayoutPosition() == getItemCount() - 1) {
                ivIntroduce.setImageUrl(item, 10.0F, false, false, true, true);
            } else {
                ivIntroduce.setImageUrl(item, 10.0F, false, false, false, false);
            }
        }
    }
}
