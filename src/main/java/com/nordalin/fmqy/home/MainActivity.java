package com.nordalin.fmqy.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.databinding.TabItemDesignBinding;
import com.nordalin.fmqy.home.find.HomeFindFragment;
import com.nordalin.fmqy.home.mine.HomeMineFragment;
import com.nordalin.fmqy.home.parentlink.HomeMatchmakerFragment;
import com.nordalin.fmqy.home.post.HomePostFragment;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;

/**
 * 主页: the tab fragments (首页, 牵缘, 发现, 我的) over a bottom tab bar. The four fragments are added
 * together when the screen starts, so what they load and cache is there for other screens, and
 * then only shown or hidden, so the tabs see onHiddenChanged. Opened by the logout of an account
 * error with logoutCode and errorMsg, whose message is shown; a logged-out user is sent on to
 * login, and the main screens close (login opens a new one). Back twice within 2 s leaves the
 * app, as on the login screen.
 */
@Route(path = "/fmqy/main")
public class MainActivity extends BaseActivity {

    private TabItemDesignBinding[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        View content = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContent(content);
        LinearLayout llTabs = content.findViewById(R.id.llMainTabs);
        String[] titles = getResources().getStringArray(R.array.main_tab_titles);
        tabs = new TabItemDesignBinding[titles.length];
        for (int i = 0; i < titles.length; i++) {
            tabs[i] = TabItemDesignBinding.inflate(getLayoutInflater(), llTabs, false);
            tabs[i].tvTabDesignTitle.setText(titles[i]);
            int index = i;
            tabs[i].getRoot().setOnClickListener(v -> selectTab(index));
            llTabs.addView(tabs[i].getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // The tabs assume a logged-in user (the mine tab reads the account it loads), so a
        // logged-out start goes on to login instead, closing the main screens.
        if (AYZLoginUserUtils.getInstance().requestLogin(this, 1)) {
            ActivityUtils.finishActivity(MainActivity.class);
        } else {
            selectTab(0);
        }
        String errorMsg = getIntent().getStringExtra("errorMsg");
        if (getIntent().getIntExtra("logoutCode", 0) != 0 && !StringUtils.isTrimEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }

    /**
     * The transparent bar that the tabs set again whenever they are shown.
     */
    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(false).statusBarDarkFont(false).keyboardEnable(false).transparentStatusBar().init();
    }

    /**
     * Shows tab index and hides the others. Fragments are found by tag, so the ones restored by
     * the fragment manager are reused.
     */
    private void selectTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (fragment == null) {
                fragment = newTab(i);
                ft.add(R.id.flMainContent, fragment, "tab" + i);
            }
            if (i != index) {
                ft.hide(fragment);
            } else {
                ft.show(fragment);
            }
            tabs[i].tvTabDesignTitle.setSelected(i == index);
            tabs[i].vTabDesignLine.setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
        ft.commitAllowingStateLoss();
    }

    private long keyTime;

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        if (time - keyTime > 2000) {
            showToast(R.string.press_back_exit_app);
        } else {
            ValmeZaUtils.getInstance().cancelToast();
            ActivityUtils.finishAllActivities();
        }
        keyTime = time;
    }

    private Fragment newTab(int index) {
        if (index == 0) {
            return new HomePostFragment();
        } else if (index == 1) {
            return new HomeMatchmakerFragment();
        } else if (index == 2) {
            return new HomeFindFragment();
        }
        return new HomeMineFragment();
    }

    public interface OnRegionPicked {
        void onPicked(CityBean city);
    }

    /**
     * Region picker of the tabs: the choice is kept per user under spKey (read back by
     * AYZUtils.getLastCityBean) and handed to picked.
     */
    public static void pickRegion(BaseActivity activity, String spKey, CityBean current, OnRegionPicked picked) {
        new AddressDialog.Builder(activity, false)
                .setTitle(activity.getString(R.string.address_title1))
                .setProvince(current.getProvinceId())
                .setCity(current.getCityId())
                .setArea(current.getCountyId())
                .setAllSelect(false)
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String county, int countyId) {
                        CityBean bean = new CityBean(province, city, county, provinceId, cityId, countyId);
                        SPUtils.getInstance().put(spKey + AYZLoginUserUtils.getInstance().getLoginUser().getId(), GsonUtils.toJson(bean));
                        picked.onPicked(bean);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        activity.showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        activity.showToast("请选择您完整的户籍地");
                    }
                })
                .show();
    }
}
