/*
 * Shows the face verification consent screen and starts the verification once the user agrees and
 * grants camera access. The route "/fmqy/FaceVerification" reaches it, and
 * FaceVerificationActivity$$ARouter$$Autowired fills its @Autowired fields from intent extras.
 * onCreate sets the title, builds the consent text with a tappable agreement link, and registers
 * tvAgree. onViewClick then opens a bottom dialog whose tvOk button requests CAMERA. On a grant,
 * it hands every field to TxFaceVerificationUtils.faceVerification. Three of those fields are then
 * emptied, so another attempt from the same instance sends empty strings for them.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityFaceVerificationBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.util.TxFaceVerificationUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.MyClickSpan;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

@Route(path = "/fmqy/FaceVerification")
public class FaceVerificationActivity extends BaseViewBindingActivity<ActivityFaceVerificationBinding> {

    /**
     * Each field is filled from the intent extra of the same name; a String with no extra stays
     * null.
     */
    @Autowired
    String imId;

    @Autowired
    String openApiAppId;

    @Autowired
    String agreementNo;

    @Autowired
    String openApiSign;

    @Autowired
    String faceId;

    @Autowired
    String openApiUserId;

    @Autowired
    String openApiNonce;

    @Autowired
    String openApiAppVersion;

    /**
     * A boolean with no initializer, so it is false unless an "isChat" extra says otherwise. It is
     * forwarded as the last faceVerification argument.
     */
    @Autowired
    boolean isChat;

    @Override
    protected ActivityFaceVerificationBinding inflateViewBinding() {
        return ActivityFaceVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("人脸验证");
        initView();
        // onViewClick below handles the tvAgree id.
        addOnClickListener(viewBinding.tvAgree);
    }

    private void initView() {
        SpannableStringBuilder span = new SpannableStringBuilder();
        String content = "上述为个人敏感信息，您知悉并同意《个人信息授权协议》，如拒绝，将无法使用聊天功能。 ";
        span.append(content);
        String agreement = "查看协议";
        span.append(agreement);
        // The offsets are taken after both appends, so the span covers exactly the trailing link
        // text. If the built text is N chars long, the span runs from N−4 to N.
        int start = span.length() - agreement.length();
        int end = span.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link from becoming
        // part of it.
        span.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"), false) {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the agreement page under EnvConfig.H5_HOST through AYZUtils.startWeb.
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/face_agreement",true);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.tvAgreement.setText(span);
        // The transparent highlight stops a colored block from showing when the link text is
        // pressed.
        viewBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what dispatches taps on the text to clickable spans such as the
        // one set above.
        viewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onViewClick(View view) {
        // When AntiShake.check returns true for this view id, the click is dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tvAgree) {
            // A new dialog is built on every tvAgree tap. It is dimmed, anchored to the bottom,
            // and closed by a touch outside it.
            AnyLayer.dialog(getBaseActivity())
                    .contentView(R.layout.dialog_face_verification)
                    .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                    .gravity(Gravity.BOTTOM)
                    .cancelableOnTouchOutside(true)
                    .bindData(new Layer.DataBinder() {
                        @Override
                        public void bindData(@NonNull Layer layer) {
                            layer.getView(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The same check keyed by the tvOk id; a true result ignores
                                    // the tap.
                                    if (AntiShake.check(v.getId())) {
                                        return;
                                    }
                                    // The request is asynchronous, and the dialog is dismissed
                                    // right after it is issued, without waiting for the callback.
                                    XXPermissions.with(getBaseActivity())
                                            .permission(Manifest.permission.CAMERA)
                                            .interceptor(new PermissionInterceptorTop("便于您使用该功能开启人脸核验场景"))
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // all is false when only some requested permissions
                                                    // were granted. The toast is shown, but verification
                                                    // still starts.
                                                    if (!all) {
                                                        Toaster.show("获取部分权限成功，但部分权限未正常授予");
                                                    }
                                                    // Passes 0 and true as fixed arguments next to the
                                                    // injected fields, in the order faceVerification
                                                    // expects.
                                                    TxFaceVerificationUtils.faceVerification(getBaseActivity(), 0, openApiAppId, agreementNo, openApiSign, faceId,
                                                            openApiUserId, openApiNonce, openApiAppVersion, imId, true,isChat);
                                                    // Only these three fields are blanked. A second
                                                    // grant in the same activity sends "" for them while
                                                    // reusing the other parameters.
                                                    openApiAppId = "";
                                                    faceId = "";
                                                    agreementNo = "";
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    String permissionNames = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                                                    // When never is false, nothing is shown and the user
                                                    // can tap tvOk again. When it is true, the app's
                                                    // permission settings open from the current top
                                                    // activity.
                                                    if (never) {
                                                        Toaster.show("被永久拒绝授权，请手动授予" + permissionNames);
                                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                        XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                                                    }
                                                }
                                            });
                                    // Closes the dialog as soon as the permission request has been
                                    // issued.
                                    layer.dismiss();
                                }
                            });
                        }
                    }).show();
        }
    }
}
