/*
 * Binds each string of the list into an item_talk_text_type row, showing it in tvTalkName with two
 * spaces put in front of it.
 */
package com.nordalin.fmqy.home.find.adapter;

import com.nordalin.fmqy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TextItemTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextItemTypeAdapter() {
        super(R.layout.item_talk_text_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTalkName, "  " + item);
    }
}
