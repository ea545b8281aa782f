package com.nordalin.fmqy.util;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.FaceIdInfoBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.mine.activity.activity.FaceVerificationResultActivity;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs Tencent Cloud's live face verification, for the chat check and for real-name
 * verification. The SDK that films the face is not part of this build, so that step is skipped:
 * each flow goes straight on to our server, which asks Tencent for the outcome of the order
 * (agreementNo) and alone decides whether the check passed.
 */
public class TxFaceVerificationUtils {

    /**
     * Checks the face order and, with showResult, opens the result page (0 passed, 1 failed, 2 no
     * tries left); the calling page closes either way.
     */
    public static void faceVerification(BaseActivity activity, int type, String openApiAppId, String agreementNo,
                                        String openApiSign, String faceId, String openApiUserId, String openApiNonce,
                                        String openApiAppVersion, String imId, boolean showResult, boolean isChat) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("order_no", agreementNo);
        map.put("face_id", faceId);
        activity.composeAndAutoDispose(AYZApp.retrofitAPI.updateFaceStatus(map))
                .subscribe(new AYZSmartObserver<SuccessBean>(activity, activity.getDefaultLoadingDialog("人脸验证中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> bean) {
                        SuccessBean data = bean.getData();
                        int result = data != null && "success".equals(data.getCheck_result()) ? 0
                                : data != null && data.getLeft_count() <= 0 ? 2 : 1;
                        // The cached face limits are now stale; dropping one makes the next check
                        // fetch them again.
                        SPUtils.getInstance().remove(AYZUtils.getInstance().SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId());
                        if (showResult) {
                            activity.startActivity(new Intent(activity, FaceVerificationResultActivity.class)
                                    .putExtra("type", result).putExtra("imId", imId).putExtra("isChat", isChat));
                        }
                        activity.finish();
                    }
                });
    }

    /**
     * Applies for real-name verification with the name and ID number, then has the server check
     * the face order; on success tells the other screens (实名认证成功 with the name) and closes.
     */
    public static void realNameFaceVerification(BaseActivity activity, String realName, String idCardNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("realname", realName);
        map.put("idcard_number", idCardNo);
        map.put("type", type);
        activity.composeAndAutoDispose(AYZApp.retrofitAPI.realNameIdentityApply(map))
                .subscribe(new AYZSmartObserver<FaceIdInfoBean>(activity, activity.getDefaultLoadingDialog("实名认证中...")) {
                    @Override
                    public void onSuccess(BaseBean<FaceIdInfoBean> bean) {
                        if (bean.getData() == null) {
                            activity.showToast("实名认证失败,请稍后重试");
                            return;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("order_no", bean.getData().getAgreementNo());
                        params.put("type", type);
                        activity.composeAndAutoDispose(AYZApp.retrofitAPI.realNameIdentityResult(params))
                                .subscribe(new AYZSmartObserver<SuccessBean>(activity, activity.getDefaultLoadingDialog("实名认证中...")) {
                                    @Override
                                    public void onSuccess(BaseBean<SuccessBean> result) {
                                        SuccessBean data = result.getData();
                                        if (data == null || !"success".equals(data.getCheck_result())) {
                                            activity.showToast("实名认证失败,请稍后重试");
                                            return;
                                        }
                                        activity.showToast("实名认证成功");
                                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.实名认证成功, realName));
                                        activity.finish();
                                    }
                                });
                    }
                });
    }
}
