/*
 * Shows one store's details, fetched by the routed id from getRetailStoreDetail, with its
 * introduction list in a grid of media. The response is kept in storeBean, and the click handlers
 * for navigation, calling, sharing and the header image all read that field and check it for null
 * first. The page manager shows content or an empty state, and its callback reruns initData. As
 * the collapsing toolbar's scrim appears or disappears, the status bar font, the back icon tint
 * and the toolbar title switch between light and dark styles.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityRetailStoreDetailBinding;
import com.nordalin.fmqy.home.mine.adapter.RetailStoreDetailAdapter;
import com.nordalin.fmqy.home.mine.bean.RetailStoreDetailBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.NavigationMapUtil;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogv2.util.TextInfo;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.XCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 零售门店详情
 */
@SuppressLint("SetTextI18n")
@Route(path = "/fmqy/retailstoredetail")
public class RetailStoreDetailActivity extends BaseViewBindingActivity<ActivityRetailStoreDetailBinding> implements XCollapsingToolbarLayout.OnScrimsListener {
    @Override
    protected ActivityRetailStoreDetailBinding inflateViewBinding() {
        return ActivityRetailStoreDetailBinding.inflate(getLayoutInflater());
    }


    /**
     * Set from the "id" extra. It has no initial value, so it is null when the extra is missing,
     * and the request then carries a null id.
     */
    @Autowired
    String id;
    /**
     * introductList holds what the grid shows and what the item click opens. Both lists are reset
     * at the start of every initData.
     */
    List<String> introductList, piclist;
    RetailStoreDetailAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Passing the page manager to the observer lets a load show content or an empty state. The
        // lambda reloads the page by calling initData again.
        initDefaultActvPageManager(viewBinding.clbgContainer, true, () -> initData());
        initView();
        addOnClickListener(viewBinding.llNavigation, viewBinding.llShare, viewBinding.blContactUs, viewBinding.ivBack,viewBinding.ivTopBg);
        initData();
    }

    private void initView() {
        mAdapter = new RetailStoreDetailAdapter();
        viewBinding.ivStoreIntroduction.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Guards the media viewer against a tap that comes before any introduction has
                // loaded.
                if (introductList != null && introductList.size() > 0) {
                    ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), introductList, position, view, false);
                }
            }
        });

        ImmersionBar.setTitleBar(getBaseActivity(), viewBinding.tbHomeTitle);//解决状态栏和布局重叠问题
        // Scrim changes arrive at onScrimsStateChange below.
        viewBinding.xctTop.setOnScrimsListener(this);
        // Cached here so the response handler can turn off collapsing. It must be set before the
        // first response arrives, which is why initView runs before initData.
        mAppBarParams= (AppBarLayout.LayoutParams) viewBinding.appBar.getChildAt(0).getLayoutParams();
    }
    AppBarLayout.LayoutParams mAppBarParams;

    private RetailStoreDetailBean storeBean;

    private void initData() {
        introductList = new ArrayList<>();
        piclist = new ArrayList<>();

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The observer receives the page manager so it can drive the page state for this request.
        composeAndAutoDispose(AYZApp.retrofitAPI.getRetailStoreDetail(map)).subscribe(new AYZSmartObserver<RetailStoreDetailBean>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<RetailStoreDetailBean> baseBean) {
                if (baseBean.getData() != null) {
                    getDefaultActvPageManager().showContent();
                    if (baseBean.getData() != null) {
                        storeBean = baseBean.getData();
                        if (!StringUtils.isTrimEmpty(storeBean.getMain_pic())) {
                            viewBinding.ivTopBg.setImageUrl(storeBean.getMain_pic());
                        }
                        viewBinding.tvStoreName.setText(storeBean.getTitle());
                        viewBinding.tvAdress.setText("地址：" + storeBean.getAddress());
                        viewBinding.tvPhone.setText("电话：" + storeBean.getService_tel());
                        // A blank office_hours value shows "无" rather than an empty label.
                        viewBinding.tvOfficeHours.setText("营业时间：" + (StringUtils.isTrimEmpty(storeBean.getOffice_hours()) ? "无" : storeBean.getOffice_hours()));
                        if (!StringUtils.isTrimEmpty(storeBean.getIntroduction_html())) {
                            // introductList is replaced, not appended to, so the item click
                            // indexes the same list the adapter shows.
                            introductList = AYZUtils.getInstance().getString2List(storeBean.getIntroduction_html());
                            mAdapter.setList(introductList);
                            viewBinding.blIntroductionTitle.setVisibility(View.VISIBLE);
                            viewBinding.ivStoreIntroduction.setVisibility(View.VISIBLE);
                        } else {
                            // With flags set to 0 the header no longer collapses on scroll when
                            // there is no introduction to scroll through.
                            mAppBarParams.setScrollFlags(0);
                            viewBinding.blIntroductionTitle.setVisibility(View.GONE);
                            viewBinding.ivStoreIntroduction.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Null data shows the empty page, and storeBean keeps whatever value it had
                    // before.
                    getDefaultActvPageManager().showEmpty();
                }
            }
        });


    }

    @Override
    protected void onViewClick(View v) {
        int i = v.getId();
        if (i == R.id.ivBack) {
            finish();
        } else if (i == R.id.llNavigation) {
            //导航到该门店
            String[] items = {"腾讯地图", "百度地图", "高德地图"};
            // Inflated with no parent because it is only handed to BottomMenu as a header view.
            View customView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.layout_nav_dialog_header, null);
            // The menu index is zero-based and is passed plus one. For example, "百度地图" is index 1
            // and is sent as 2. Latitude comes before longitude, and both are turned into strings
            // by concatenation.
            BottomMenu.show(getBaseActivity(), items, (text, index) -> {
                if (storeBean != null) {
                    NavigationMapUtil.startNavigationFromMyLocation(index + 1, getBaseActivity(), storeBean.getLatitude() + "", storeBean.getLongitude() + "", storeBean.getTitle());
                } else {
                    showToast("获取设备信息失败，无法导航");
                }
            }).setCustomView(customView).setButtonTextInfo(new TextInfo().setFontColor(Color.BLACK).setFontSize(17)).setMenuTextInfo(new TextInfo().setFontColor(Color.BLACK).setFontSize(17));
        } else if (i == R.id.blContactUs) {
            //联系该门店
            if (storeBean != null && !StringUtils.isTrimEmpty(storeBean.getService_tel())) {
                // The call is only attempted when the telephone number is non-blank; otherwise a
                // toast explains that there is none.
                ValmeZaUtils.getInstance().callPhone(this, storeBean.getService_tel());
            } else {
                showToast("暂无该门店电话");
            }
        } else if (i == R.id.llShare) {
            //分享
            if (storeBean != null) {
                // Does nothing until the details have loaded. The store's id, title, address and
                // main picture are passed to the share dialog.
                AYZUtils.getInstance().shreDialog(getBaseActivity(), 2, storeBean.getId(), storeBean.getTitle(), storeBean.getAddress(), storeBean.getMain_pic());
            }
        }else if (i == R.id.ivTopBg) {
            if (storeBean!=null && !StringUtils.isTrimEmpty(storeBean.getMain_pic())) {
                ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(),storeBean.getMain_pic(),null);
            }
        }
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // Starts with a light status bar font, which matches the expanded header before the scrim
        // shows.
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // When the scrim shows, the status bar font turns dark, the back icon turns black and the
        // store title appears. When it hides, they turn back to light, white and an empty title.
        // The title also stays empty while storeBean is null.
        immersionBar.statusBarDarkFont(shown).init();
        viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(shown ? R.color.black : R.color.white)));
        viewBinding.tvTitle.setText(shown && storeBean != null ? storeBean.getTitle() : "");
    }
}
