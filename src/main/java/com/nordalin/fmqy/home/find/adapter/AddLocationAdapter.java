/*
 * Binds amap PoiItem search results into location rows, each showing the POI title with its
 * address snippet below.
 */
package com.nordalin.fmqy.home.find.adapter;

import com.amap.api.services.core.PoiItem;
import com.nordalin.fmqy.R;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 发布动态-选择位置
 */
public class AddLocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AddLocationAdapter() {
        super(R.layout.item_add_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        //POI名称
        helper.setText(R.id.tvName, item.getTitle());
        //地址
        helper.setText(R.id.tvInfo, item.getSnippet());
        // StringUtils.isEmpty hides only a null or empty snippet, so a whitespace-only snippet
        // still shows its line.
        helper.setGone(R.id.tvInfo, StringUtils.isEmpty(item.getSnippet()));
    }
}
