/*
 * QR code scanner opened for a result. startCaptrueResultActivity requests the camera permission
 * and then starts this activity with startActivityForResult. The camera runs between onStart and
 * onStop. On a successful decode the text is returned under the extra "scan_code" with RESULT_OK
 * and the activity finishes. A permission refusal, a camera error or the back icon ends the flow
 * without a result.
 */
package com.valmeza.common.widget;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valmeza.common.R;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;
import com.noober.background.view.BLImageView;

import java.util.List;

public class CaptureActivity extends BaseActivity implements QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.iv_common_title_back)
    BLImageView ivCommonTitleBack;
    @BindView(R.id.tv_common_title_text)
    TextView tvCommonTitleText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    /**
     * The camera starts in onStart and stops in onStop, so it is released whenever the screen is
     * hidden and restarted when it returns.
     */
    @Override
    protected void onStart() {
        super.onStart();
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        ButterKnife.bind(this);
        hideTitle();

        // reset() drops earlier bar settings before the status bar is hidden for a full-screen
        // preview.
        ImmersionBar.with(this)
                .reset()
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();

        // Without this delegate, no scan, brightness or camera-error callbacks reach the activity.
        zxingview.setDelegate(this);

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent = new Intent();
        intent.putExtra("scan_code", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Appends a low-light hint to the scan box tip when dark and removes it when light. The
     * contains checks stop repeated callbacks from stacking the hint. For example, tip "T" becomes
     * "T" plus the hint, then "T" again.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Everything from the hint onward is cut, so any text appended after the hint is
                // lost too.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast("打开相机出错");
    }

    /**
     * requestCode is passed to startActivityForResult and also stored as the extra "requstCode".
     * The caller receives the scan in onActivityResult under this code.
     */
    public static void startCaptrueResultActivity(BaseActivity baseActivity, int requestCode) {
        XXPermissions.with(baseActivity)
                .permission(Manifest.permission.CAMERA)
                //拦截权限
                .interceptor(new PermissionInterceptor("便于您使用该功能扫描设备二维码，读取图片和文件内容"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some requested permissions were granted; the
                        // scanner is then not opened.
                        if (all) {
                            Intent intent = new Intent(baseActivity,
                                    com.valmeza.common.widget.CaptureActivity.class);
                            intent.putExtra("requstCode", requestCode);
                            baseActivity.startActivityForResult(intent, requestCode);
                        } else {
                            Toaster.show("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String permissionStr = PermissionNameConvert.getPermissionString(baseActivity, permissions);
                        // An ordinary denial shows nothing. A permanent one shows a toast and
                        // opens the app's permission settings page.
                        if (never) {
                            Toaster.show("被永久拒绝授权，请手动授予" + permissionStr);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(baseActivity, permissions);
                        }
                    }

                });
    }

    /**
     * Finishes with no result set, so the caller gets RESULT_CANCELED.
     */
    @OnClick(R.id.iv_common_title_back)
    public void onViewClicked() {
        finish();
    }
}
