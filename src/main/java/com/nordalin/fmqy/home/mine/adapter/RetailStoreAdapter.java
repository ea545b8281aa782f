/*
 * Lists stores with two row kinds: type 0 is a store row showing name, phone, address and picture,
 * and type 1 is a header row showing only a title. Tapping a store row routes to
 * "/fmqy/retailstoredetail" with the store's id. The store row's navigation button opens a bottom
 * menu of map choices, and its phone button places a call. Every handler checks the item type
 * first, so header rows ignore both kinds of tap. The host activity is kept for inflating views,
 * showing menus, calling and toasts.
 */
package com.nordalin.fmqy.home.mine.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.RetailStoreBean;
import com.nordalin.fmqy.util.NavigationMapUtil;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogv2.util.TextInfo;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;

//门店列表
public class RetailStoreAdapter extends BaseMultiItemQuickAdapter<RetailStoreBean.BelongBean, BaseViewHolder> {

    /**
     * Host screen, used as the context for the bottom menu, its header view, the phone call and
     * every toast.
     */
    private BaseActivity baseActivity;

    /**
     * Starts with no rows; the caller supplies the beans, and each bean's getItemType value picks
     * one of the two layouts registered below.
     */
    public RetailStoreAdapter(BaseActivity baseActivity) {
        super(null);
        this.baseActivity = baseActivity;
        addItemType(0, R.layout.item_list_retail_store);
        addItemType(1, R.layout.item_list_retail_store_header);
        // Child clicks are delivered only for these two view ids, the navigation and phone buttons
        // of a store row.
        addChildClickViewIds(R.id.blllNavigation, R.id.blllPhone);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RetailStoreBean.BelongBean belongBean = (RetailStoreBean.BelongBean) adapter.getData().get(position);
                // Only type 0 rows lead to the detail page; a tap on a type 1 header row does
                // nothing.
                if (belongBean.getItemType() == 0)
                    ARouter.getInstance().build("/fmqy/retailstoredetail").withString("id", belongBean.getId()).navigation();
            }
        });

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RetailStoreBean.BelongBean belongBean = (RetailStoreBean.BelongBean) adapter.getData().get(position);
                // Child clicks on anything but a store row are dropped before the view id is
                // examined.
                if (belongBean.getItemType() != 0) return;
                switch (view.getId()) {
                    case R.id.blllNavigation:
                        // Menu order sets the value passed on: the chosen index plus one, so the
                        // first entry sends 1 and the third sends 3.
                        String[] strs = {"腾讯地图", "百度地图", "高德地图"};
                        // Inflated with no parent; the bottom menu hosts it through setCustomView
                        // below.
                        View customView = LayoutInflater.from(baseActivity).inflate(R.layout.layout_nav_dialog_header, null);
                        BottomMenu.show(baseActivity, strs, (menu1, index) -> {
                            if (belongBean != null) {
                                // Latitude and longitude are passed as their string forms,
                                // together with the store title.
                                NavigationMapUtil.startNavigationFromMyLocation(index + 1, baseActivity, belongBean.getLatitude() + "", belongBean.getLongitude() + "", belongBean.getTitle());
                            } else {
                                baseActivity.showToast("获取设备信息失败，无法导航");
                            }
                        })
                                .setCustomView(customView)
                                .setButtonTextInfo(new TextInfo().setFontColor(Color.BLACK).setFontSize(17))
                                .setMenuTextInfo(new TextInfo().setFontColor(Color.BLACK).setFontSize(17));
                        break;
                    case R.id.blllPhone:
                        // isTrimEmpty treats null, empty and blank numbers alike, so any of these
                        // shows a toast instead of dialing.
                        if (!StringUtils.isTrimEmpty(belongBean.getService_tel())) {
                            ValmeZaUtils.getInstance().callPhone(baseActivity, belongBean.getService_tel());
                        } else {
                            baseActivity.showToast("暂无该门店电话");
                        }

                        break;
                }
            }
        });
    }

    /**
     * Binds one row by its view type; phone and address get fixed label prefixes, and the picture
     * is loaded from main_pic.
     */
    @Override
    protected void convert(BaseViewHolder helper, RetailStoreBean.BelongBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tvStoreName, item.getTitle());
                helper.setText(R.id.tvPhone, "电话：" + item.getService_tel());
                helper.setText(R.id.tvAdress, "地址：" + item.getAddress());
                ValmeZaGlideImageView ivAvatar = helper.getView(R.id.ivAvatar);
                ivAvatar.setImageUrl(item.getMain_pic());
                break;
            case 1:
                // Header rows show only the bean's title.
                helper.setText(R.id.tvTitle, item.getTitle());
                break;
        }
    }
}
