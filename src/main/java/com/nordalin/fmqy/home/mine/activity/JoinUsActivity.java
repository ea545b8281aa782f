/*
 * Shows the agent franchise page by loading the H5 join policy into an X5 web view whose page
 * state manager retries by reloading the same URL. As the page scrolls, the title bar fades from
 * transparent to white. Three clickable views share one click handler: back, contact (dials a
 * phone number) and store (opens the retail store route with coordinates). The store path uses a
 * cached location when it has non-zero coordinates, and otherwise requests a single fresh fix with
 * permission before navigating.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityJoinUsBinding;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.web.AyzX5WebViewListener;
import com.nordalin.fmqy.util.web.AyzX5Webview;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.tencent.smtt.sdk.WebView;

/**
 * 代理加盟页面
 */
@Route(path = "/fmqy/JoinUs")
public class JoinUsActivity extends BaseViewBindingActivity<ActivityJoinUsBinding> implements AyzX5Webview.JsBridgePageLoad {


    @Override
    protected ActivityJoinUsBinding inflateViewBinding() {
        return ActivityJoinUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        addOnClickListener(viewBinding.tvStore, viewBinding.tvContactUs);
        viewBinding.xwWeb.setJsBridgePageLoad(this);
        viewBinding.xwWeb.setAyzX5WebViewListener(new AyzX5WebViewListener() {
            @Override
            public void ayzInteractiveJson(int code, String extra) {
            }
        });
        // The retry callback is the only place the policy URL is loaded, so the first load and
        // later retries go through the same path.
        this.initDefaultActvPageManager(viewBinding.xwWeb, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                viewBinding.xwWeb.loadUrl(EnvConfig.H5_HOST + "#/join/policy", getDefaultActvPageManager());
            }
        });
        // Triggers the first load through the manager registered just above, so it must run after
        // initDefaultActvPageManager.
        getDefaultActvPageManager().getPageretry().onPageRetry();
        // Lets the web view receive the activity's lifecycle events.
        getLifecycle().addObserver(viewBinding.xwWeb);
        addOnClickListener();
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar keeps its initial look.
        if (Build.VERSION.SDK_INT >= 23) {
            viewBinding.xwWeb.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    final int change = 230;
                    // Within the first 230 px the opacity is oldScrollY / 230; for example,
                    // oldScrollY 115 gives 0.5, a half-white bar with half-opaque (empty) title
                    // text.
                    if (oldScrollY <= change) {
                        float point = (float) oldScrollY / change;

                        // Near the top, where either position is below 30, the bar is forced fully
                        // transparent so small scrolls don't tint it.
                        if (oldScrollY < 30 || scrollY < 30) {
                            point = 0;
                        }
                        viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(
                                Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), point));
                        // While fading, the back icon stays white so it remains visible on the
                        // transparent bar.
                        viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                        viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(
                                Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), point));
                        viewBinding.tvTitle.setText("");
                    } else {
                        viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(
                                Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), 1));
                        viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(
                                Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), 1));
                        viewBinding.tvTitle.setText("加盟驿站");
                        viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                    }
                }
            });
        }

        addOnClickListener(viewBinding.ivBack);
    }

    @Override
    protected void onViewClick(View v) {
        // Dispatches by id among the back, contact and store views registered in onCreate.
        int viewId = v.getId();
        if (viewId == R.id.ivBack) {
            onBackPressed();
        } else if (viewId == R.id.tvContactUs) {
            // Uses the franchise phone stored in SharedPreferences, and falls back to the string
            // resource when it is missing or only whitespace.
            String phone = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Station_Franchise_Phone, "");
            ValmeZaUtils.getInstance().callPhone(this, StringUtils.isTrimEmpty(phone) ? getBaseActivity().getString(R.string.ke_fu_phone) : phone);
        } else if (viewId == R.id.tvStore) {
            //门店
            AMapLocation locationdata = GaodeLocationutil.newInstance().quasiRealTimeLocation(getBaseActivity());
            // A null location, or a longitude or latitude of exactly 0, is treated as having no
            // usable position.
            if (locationdata == null || StringUtils.isTrimEmpty(locationdata.getLongitude() + "") || locationdata.getLongitude() == 0
                    || StringUtils.isTrimEmpty(locationdata.getLatitude() + "") || locationdata.getLatitude() == 0) {
                // On the callback, error code 0 opens the store list with the fresh coordinates;
                // any other code shows a toast describing the GPS status; a null result does
                // nothing.
                GaodeLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您准确查看到到附近的门店和所属位置  ", new GaodeLocationutil.GDlocationCallback() {
                    @Override
                    public void onReceiveLocation(AMapLocation amapLocation) {
                        if (amapLocation != null) {
                            if (amapLocation.getErrorCode() == 0) {
                                ARouter.getInstance().build("/fmqy/retailstore")
                                        .withString("longitude", amapLocation.getLongitude() + "")
                                        .withString("latitude", amapLocation.getLatitude() + "")
                                        .navigation(getBaseActivity());
                            } else {

                                showToast(GaodeLocationutil.gaodeLocationutil.getGPSStatusString(amapLocation.getLocationQualityReport().getGPSStatus()));
                            }
                        }
                    }
                });
            } else {
                // The cached location is good enough, so the app navigates without a new fix,
                // passing the coordinates as strings.
                ARouter.getInstance().build("/fmqy/retailstore")
                        .withString("longitude", locationdata.getLongitude() + "")
                        .withString("latitude", locationdata.getLatitude() + "")
                        .navigation(getBaseActivity());
            }
        }
    }


    /**
     * The web page title is ignored because the toolbar title is driven only by scrolling.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // The status bar is transparent and the content does not fit system windows, so the web
        // view draws under it and the fading title bar overlays the page top.
        immersionBar
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .fitsSystemWindows(false)
                .autoStatusBarDarkModeEnable(true)
                .transparentStatusBar()
                .init();
    }
}
