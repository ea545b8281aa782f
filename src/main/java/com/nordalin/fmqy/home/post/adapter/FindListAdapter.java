/*
 * Binds discovery-list users into either a list layout (type 1, item_find_list) or a grid layout
 * (type 2, item_find_grid). One type applies to all rows at a time, and setItemViewType switches
 * it for the whole adapter and rebinds everything. Tapping the itemFindMain child marks the user
 * as visited and opens the personal home page with the user id and the caller's source. It then
 * refreshes that row so the visited marker appears.
 */
package com.nordalin.fmqy.home.post.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.post.bean.FindListBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

import java.util.List;

/**
 * 发现列表适配器，支持列表和网格两种样式
 */

public class FindListAdapter extends BaseDelegateMultiAdapter<FindListBean, BaseViewHolder> {
    /**
     * Current layout type shared by all rows; 1 and 2 are the types registered in the constructor.
     */
    private int itemViewType = 1;
    private BaseActivity baseActivity;
    /**
     * Sent as the SearchBy extra when navigating.
     */
    String source;

    public FindListAdapter(BaseActivity baseActivity, String source) {
        super(null);
        this.source = source;
        this.baseActivity = baseActivity;
        // The delegate ignores the list and position and returns the shared itemViewType.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<FindListBean>() {
            @Override
            public int getItemType(List<? extends FindListBean> list, int i) {
                return itemViewType;
            }
        });
        // Clicks are registered on the itemFindMain child view rather than on the whole row, which
        // is why the handler checks the view id.
        addChildClickViewIds(R.id.itemFindMain);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FindListBean b = getItem(position);
                if (view.getId() == R.id.itemFindMain) {
                    // The visited flag is set on the item before navigating, and notifyItemChanged
                    // then rebinds the row so ivSee is shown.
                    b.setHas_visited(true);
                    ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", b.getId()).withString("SearchBy", source).navigation(baseActivity);
                    notifyItemChanged(position);
                }
            }
        });
        // Type 1 maps to the list layout and type 2 to the grid layout.
        getMultiTypeDelegate().addItemType(1, R.layout.item_find_list)
                .addItemType(2, R.layout.item_find_grid);
    }

    @Override
    protected void convert(BaseViewHolder holder, FindListBean b) {
        ((ValmeZaGlideImageView) holder.getView(R.id.givHead)).setImageUrl(b.getAvatar());
        holder.setText(R.id.tvPersonalName, b.getNickname());

        ImageView ivVip = holder.getView(R.id.ivVip);
        if(b.getVip_level() == 0){
            ivVip.setVisibility(View.GONE);
        }else if(b.getVip_level() == 1){
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        }else if(b.getVip_level() == 2){
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        }


        // setVisible keeps ivSee's space when the user has not been visited, unlike setGone.
        holder.setVisible(R.id.ivSee,b.isHas_visited());
        TextView tvInfo = (TextView) holder.getView(R.id.tvInfo);
        // Info is built from age, marriage, height, education and household county.
        tvInfo.setText(AYZUtils.getInstance().getPersionInfo(b.getAge(), b.getMarriage(), b.getHeight(), b.getEducation(), b.getHousehold_reg_county()));
        // Address, job, income and signature are bound only for type 1; any other type binds only
        // the recommend words.
        if (itemViewType == 1) {
            BLTextView blAdress = (BLTextView) holder.getView(R.id.blAdress);
            // The "现居" (currently living in) prefix is hidden together with the view when the city
            // is blank, so it never appears alone.
            blAdress.setText("现居" + b.getReside_city());
            blAdress.setVisibility(StringUtils.isTrimEmpty(b.getReside_city()) ? View.GONE : View.VISIBLE);
            BLTextView blJob = (BLTextView) holder.getView(R.id.blJob);
            blJob.setText(b.getJob());
            blJob.setVisibility(StringUtils.isTrimEmpty(b.getJob()) ? View.GONE : View.VISIBLE);
            BLTextView blIncome = (BLTextView) holder.getView(R.id.blIncome);
            blIncome.setText(b.getSalary_format());
            blIncome.setVisibility(StringUtils.isTrimEmpty(b.getSalary_format()) ? View.GONE : View.VISIBLE);
            TextView tvSignature = (TextView) holder.getView(R.id.tvSignature);
            if(StringUtils.isTrimEmpty(b.getBio())){
                tvSignature.setVisibility(View.GONE);
            }else{
                tvSignature.setVisibility(View.VISIBLE);
                tvSignature.setText(b.getBio());
            }
        } else {
            BLTextView blRecommend = (BLTextView) holder.getView(R.id.blRecommend);
            // Recommend words are removed from the layout when blank.
            holder.setGone(R.id.blRecommend, StringUtils.isTrimEmpty(b.getRecommend_words()));
            blRecommend.setText(b.getRecommend_words());
        }

    }

    /**
     * notifyDataSetChanged rebinds every row so each one picks up the new type and its layout.
     */
    public void setItemViewType(int type) {
        this.itemViewType = type;
        notifyDataSetChanged();
    }
}
