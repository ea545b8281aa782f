/*
 * Shows each string of its list as one tag in an item_round_exposure row. ExposurePlatformAdapter
 * creates one of these per row for its reason tags.
 */
package com.nordalin.fmqy.home.post.adapter;

import android.graphics.drawable.Drawable;

import com.nordalin.fmqy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;

/**
 * 原因
 */

public class ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Drawable notInviteBg;
    private Drawable notInvite;
    private BaseActivity baseActivity;

    public ReasonAdapter(BaseActivity baseActivity) {
        super(R.layout.item_round_exposure);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String b) {
        // The string is shown as given, with no trimming or filtering.
        holder.setText(R.id.blReason, b);
    }
}
