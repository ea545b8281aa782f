/*
 * Settings screen that fills in the cache size, the installed version name and an update marker
 * when it is created, then handles taps on its rows. Each tap either opens another screen by route
 * path, runs a manual update check, clears the cache after a confirm dialog, or logs out after a
 * confirm dialog. isClearAllCache is set from the measured cache size and lowered after a clear.
 * serverAppUpdateBean keeps whatever the background version query returned.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivitySettingsBinding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.DataCleanManager;
import com.valmeza.common.utils.ValmeZaUtils;

/**
 * describe: 设置
 */
@Route(path = "/fmqy/Settings")
public class SettingsActivity extends BaseViewBindingActivity<ActivitySettingsBinding> {

    /**
     * True when the cache size text is anything other than exactly "0M". It stays false (its
     * default) if measuring the cache throws.
     */
    private boolean isClearAllCache;
    /**
     * Written by the version query's success callback, including a null payload, so it stays null
     * until a reply arrives.
     */
    ServerAppUpdateBean serverAppUpdateBean;

    @Override
    protected ActivitySettingsBinding inflateViewBinding()
    {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("设置");
        // Only the views listed here reach onViewClick. Both the update row and its marker text
        // lead to the same update check.
        addOnClickListener(viewBinding.llNotificationsSettings, viewBinding.llAccountManagement, viewBinding.llAboutUs,
                viewBinding.llClearCache, viewBinding.llCheckUpdates, viewBinding.tvCheckUpdates, viewBinding.tvLogOut,
                viewBinding.llInvitationCode, viewBinding.llRealNameAuthentication);

        initView();
    }

    private void initView() {

        //初始化缓存
        try {
            String totalCacheSize = DataCleanManager.getInstance().getTotalCacheSize(this);
            viewBinding.tvClearCache.setText(totalCacheSize);
            // A string compare, so "0M" gives false, while "0.5M" or "12.3M" gives true and lets
            // the clear dialog open.
            if ("0M".equals(totalCacheSize)) {
                isClearAllCache = false;
            } else {
                isClearAllCache = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //当前版本
        viewBinding.tvVersion.setText("版本 " + AppUtils.getAppVersionName());

        //查询版本
        getVersion();

    }

    private void getVersion() {

        // Background query for the latest server version. Its only effect on screen is the
        // visibility of the update marker.
        composeAndAutoDispose(AYZApp.retrofitAPI.getLatestVersion())
                .subscribe(new SmartObserver<ServerAppUpdateBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ServerAppUpdateBean> t) {
                        serverAppUpdateBean = t.getData();
                        // With no data the marker keeps whatever visibility it already had.
                        if (t.getData() == null) return;
                        // Compares integer version codes: server 12 against installed 11 shows the
                        // marker, while 11 against 11 hides it.
                        if (serverAppUpdateBean.getCode() > AppUtils.getAppVersionCode()) {
                            viewBinding.tvCheckUpdates.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.tvCheckUpdates.setVisibility(View.GONE);
                        }
                    }
                });

    }


    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {


            case R.id.llAccountManagement://账号管理
                ARouter.getInstance().build("/fmqy/AccountManagement").navigation(getBaseActivity());
                break;

            case R.id.llAboutUs://关于我们
                ARouter.getInstance().build("/fmqy/AboutUs").navigation(getBaseActivity());
                break;

            case R.id.llRealNameAuthentication://实名认证
                ARouter.getInstance().build("/fmqy/AuthenticationCenter").navigation(getBaseActivity());
                break;
            case R.id.llInvitationCode://邀请码
                ARouter.getInstance().build("/fmqy/InvitationCode").withInt("type",1).navigation(getBaseActivity());
                break;


            case R.id.llCheckUpdates://检查更新
            case R.id.tvCheckUpdates:
                // Runs a fresh version request rather than reusing serverAppUpdateBean. The
                // callback only toasts "up to date" when nothing newer exists (null or a code not
                // above the installed one). Failures are ignored silently.
                ValmeZaUtils.getInstance().checkUpdateCustomizeDialog(SettingsActivity.this,
                        AYZApp.retrofitAPI.getLatestVersion(),
                        R.mipmap.push_small, new ValmeZaUtils.CheckUpdateCallBack() {
                            @Override
                            public void onSuccess(ServerAppUpdateBean serverAppUpdateBean, boolean fromXiaoMiPush) {
                                if (serverAppUpdateBean == null || serverAppUpdateBean.getCode() <= AppUtils.getAppVersionCode()) {
                                    showToast("已是最新版本！");
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }, true);
                break;


            case R.id.llNotificationsSettings:// 通知设置
                ARouter.getInstance().build("/fmqy/NotificationsSettings").navigation(getBaseActivity());
                break;
            case R.id.llClearCache://清除缓存
                // The confirm dialog shows the current size label as its message.
                if (isClearAllCache) {
                    SelectDialog.show(SettingsActivity.this, "您确定要清除所有缓存数据吗？", viewBinding.tvClearCache.getText().toString(), "清除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showToast("清除中...");
                            // The clear runs one second later on the main thread through the
                            // view's message queue, so the "clearing" toast shows first.
                            viewBinding.llClearCache.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    DataCleanManager.getInstance().clearAllCache(getBaseActivity());
                                    ValmeZaUtils.getInstance().cancelToast();
                                    showToast("清除成功");
                                    // Resetting the label and flag makes the next tap show the
                                    // already-cleared toast without measuring the cache again.
                                    viewBinding.tvClearCache.setText("0M");
                                    isClearAllCache = false;
                                }
                            }, 1000);
                        }
                    });
                } else {
                    showToast("已清除");
                }
                break;


            case R.id.tvLogOut://退出登录
                // The dialog is attached to the current top activity rather than to this one. The
                // cancel button only closes it.
                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "\n确定要退出当前账号吗?", "确定"
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AYZLoginUserUtils.getInstance().logout(getBaseActivity(),true,-10);
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                break;
        }
    }
}
