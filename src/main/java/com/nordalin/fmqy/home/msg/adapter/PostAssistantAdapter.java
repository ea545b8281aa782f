/*
 * Binds each post-assistant item's title, creation time and content to a row, with no click
 * handling.
 */
package com.nordalin.fmqy.home.msg.adapter;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.msg.bean.PostAssistantBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PostAssistantAdapter extends BaseQuickAdapter<PostAssistantBean, BaseViewHolder> {

    public PostAssistantAdapter() {
        super(R.layout.item_post_assistant);
    }


    @Override
    protected void convert(BaseViewHolder helper, PostAssistantBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // Shows at most the first 16 characters of create_time. A 19-character value is cut to 16,
        // and a shorter value is shown whole. The value must not be null here, because length() is
        // called on it directly.
        helper.setText(R.id.tvTime, item.getCreate_time().length() > 16 ? item.getCreate_time().substring(0, 16) : item.getCreate_time());
        helper.setText(R.id.tvContent, item.getContent());
    }
}
