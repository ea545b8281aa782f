/*
 * Lets the user certify a vehicle by uploading three photos: driving licence, car, and self
 * holding the licence. Each photo is compressed and uploaded, and its returned URL is kept in a
 * field; submit sends the three URLs as one JSON value of type "car". With a non-zero id the
 * screen first loads the existing audit, refills those fields and marks rows "已上传", and
 * setStatusUI locks or unlocks the form by audit status. Submitting or withdrawing posts the
 * 认证状态发生变化 EventBus event and finishes. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, and a running upload is cancelled on destroy or back.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityCarCertificationBinding;
import com.nordalin.fmqy.home.mine.bean.AuthenticationInfoBean;
import com.nordalin.fmqy.home.mine.bean.CarCertificationBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆认证
 */
@Route(path = "/fmqy/CarCertification")
public class CarCertificationActivity extends BaseViewBindingActivity<ActivityCarCertificationBinding> {

    @Override
    protected ActivityCarCertificationBinding inflateViewBinding() {
        return ActivityCarCertificationBinding.inflate(getLayoutInflater());
    }

    /**
     * 行驶证照片
     */
    private String license;
    /**
     * 车辆照片
     */
    private String car_pic;
    /**
     * 本人手持行驶证照片
     */
    private String pic_with_person;
    /**
     * Request codes passed to mediaSelect and matched in onActivityResult, one per photo slot: 20
     * is the licence (type 0), 21 the car (type 1) and 23 the hand-held licence (type 2).
     */
    private static final int CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT = 21;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    private static final int CHOOSE_OTHER_PIC2_REQUEST_FROM_EVENT = 23;
    /**
     * Holds only the most recent upload task, so stopUpload can cancel only that one if several
     * are started.
     */
    private AsyncTask task;
    /**
     * id if id=0  add 申请
     */
    @Autowired
    int id;

    /**
     * Registration happens before initView and is paired with the unregister in onDestroy;
     * hideTitle drops the base title because this screen drives its own tbHomeTitle bar on scroll.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        hideTitle();
        initView();
    }

    private void initView() {
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade is computed from the previous scroll position; the bar stays
                // white-tinted but transparent up to 230, so the arrow is tinted white while the
                // header shows through.
                int oldY = oldScrollY;
                // Up to 230 the white background fades in linearly, e.g. oldY 115 gives scale 0.5
                // and a half-opaque bar, while the title text stays empty.
                if (oldY <= 230) {
                    float scale = (float) oldY / 230;
                    // Near the top, when either the old or new position is under 30, the bar is
                    // forced fully transparent.
                    if (oldY < 30 || scrollY < 30) {
                        scale = 0f;
                    }
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), scale));
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), scale));
                    viewBinding.tvTitle.setText("");
                } else {
                    // Past 230 the bar is fully opaque white, the title "车辆认证" is black and the
                    // back arrow turns black to stay visible on white.
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), 1f));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), 1f));
                    viewBinding.tvTitle.setText("车辆认证");
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                }
            }
        });
        // id 0 is a new application, so the editable "提交审核" state is shown at once with no
        // request; otherwise the status is applied only when the fetched audit arrives.
        if (id == 0) {
            setStatusUI(-1);
        } else {
            getCertificationInfo();
        }
        addOnClickListener(viewBinding.ivBack, viewBinding.llDrivingLicense, viewBinding.llHoldDrivingLicense,
                viewBinding.llCar, viewBinding.tvSubmit, viewBinding.tvCancel);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // Each photo row opens the picker for a single image and tags it with its own request
            // code so the result lands in the right slot.
            case R.id.llCar:
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(),
                        1, null, 1, 1, CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.llDrivingLicense:
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(),
                        1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.llHoldDrivingLicense:
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(),
                        1, null, 1, 1, CHOOSE_OTHER_PIC2_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.tvSubmit:
                // All three URLs must be present; blank or whitespace-only values stop submit with
                // a toast naming the first missing photo in the order licence, car, hand-held.
                if (StringUtils.isTrimEmpty(license)) {
                    showToast("行驶证照片不能为空");
                    return;
                } else if (StringUtils.isTrimEmpty(car_pic)) {
                    showToast("车辆照片不能为空");
                    return;
                } else if (StringUtils.isTrimEmpty(pic_with_person)) {
                    showToast("本人手持行驶证照片不能为空");
                    return;
                }
                // For a rejected audit, sending the same three URLs again is refused until at
                // least one photo is replaced.
                if (!checkNotModified()) {
                    showToast("请按照未通过原因修改后在提交审核");
                    return;
                }
                addAudit();
                break;
            case R.id.tvCancel:
                // Withdrawal needs confirmation: only "确定" calls removeAudit, and the "取消"
                // listener is empty.
                SelectDialog.show(getBaseActivity(),
                        "提示",
                        "\n确定要撤销车辆认证?",
                        "确定",
                        (dialog, which) -> removeAudit(),
                        "取消",
                        (dialog, which) -> {

                        });
                break;
        }
    }

    /**
     * Set by getCertificationInfo and null for new applications; setStatusUI(2) reads its fail
     * reason, and status 2 only comes from that same response, after this is assigned.
     */
    AuthenticationInfoBean.AuditBean auditBean = null;

    /**
     * Photos of the loaded audit decoded from its res_value JSON; checkNotModified compares the
     * current URLs against it.
     */
    CarCertificationBean data;

    /**
     * 获取认证信息
     */
    private void getCertificationInfo() {
        // Queries the audit by this screen's id; the observer is bound to this activity.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getAuthenticationInfoById(params))
                .subscribe(new AYZSmartObserver<AuthenticationInfoBean>(CarCertificationActivity.this) {

                    @Override
                    public void onSuccess(BaseBean<AuthenticationInfoBean> t) {
                        // A response missing its data or audit leaves the screen as it was, with
                        // no status applied.
                        if (t != null && t.getData() != null && t.getData().getAudit() != null) {
                            auditBean = t.getData().getAudit();
                            // URLs are only read when res_value is non-blank and res_type is
                            // "car"; each non-blank URL fills its field and marks its row "已上传".
                            if (!StringUtils.isTrimEmpty(auditBean.getRes_value())
                                    && "car".equals(auditBean.getRes_type())) {
                                data = GsonUtils.fromJson(auditBean.getRes_value(), CarCertificationBean.class);
                                if (!StringUtils.isTrimEmpty(data.getLicense())) {
                                    license = data.getLicense();
                                    viewBinding.tvDrivingLicense.setText("已上传");
                                }
                                if (!StringUtils.isTrimEmpty(data.getPic_with_person())) {
                                    pic_with_person = data.getPic_with_person();
                                    viewBinding.tvHoldDrivingLicense.setText("已上传");
                                }
                                if (!StringUtils.isTrimEmpty(data.getCar_pic())) {
                                    car_pic = data.getCar_pic();
                                    viewBinding.tvCar.setText("已上传");
                                }
                            }
                            // Status is applied even when res_value was empty or of another type,
                            // in which case the three photo fields stay null.
                            setStatusUI(t.getData().getAudit().getAudit_status());
                        }
                    }

                });
    }

    /**
     * Status 0 (reviewing) and 1 (passed) lock the photo rows and submit and show withdraw; 2
     * (rejected) unlocks them, hides withdraw and shows the fail reason; any other value,
     * including the -1 for new applications, is the plain editable "提交审核" state.
     */
    private void setStatusUI(int status) {
        if (status == 0) {
            ViewUtils.setMysetClickable(false,
                    viewBinding.llDrivingLicense, viewBinding.llHoldDrivingLicense,
                    viewBinding.llCar, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("正在审核中，请耐心等候");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);

        } else if (status == 1) {
            ViewUtils.setMysetClickable(false,
                    viewBinding.llDrivingLicense, viewBinding.llHoldDrivingLicense,
                    viewBinding.llCar, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("认证通过");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);

        } else if (status == 2) {
            ViewUtils.setMysetClickable(true,
                    viewBinding.llDrivingLicense, viewBinding.llHoldDrivingLicense,
                    viewBinding.llCar, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("未通过审核，请修改后重新提交");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.VISIBLE);
            viewBinding.tvFailReason.setText("未通过原因：" + auditBean.getAudit_fail_reason());
        } else {
            ViewUtils.setMysetClickable(true,
                    viewBinding.llDrivingLicense, viewBinding.llHoldDrivingLicense,
                    viewBinding.llCar, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("提交审核");
            // Only the fresh state leaves submit unselected; checkSubmit later flips the selected
            // flag after each upload.
            viewBinding.tvSubmit.setSelected(false);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 提交审核-车辆认证
     */
    private void addAudit() {
        /**
         * value 为 CarCertificationBean 序列化后的 json
         */
        CarCertificationBean carCertificationBean = new CarCertificationBean();
        carCertificationBean.setLicense(license);
        carCertificationBean.setPic_with_person(pic_with_person);
        carCertificationBean.setCar_pic(car_pic);
        // The body is type "car" plus the three current URLs serialized with Gson as value; on
        // success the status-change event is posted and the screen closes.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "car");
        params.put("value", GsonUtils.toJson(carCertificationBean));
        composeAndAutoDispose(AYZApp.retrofitAPI.addAudit(params))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<SuccessBean> t) {
                        showToast("提交审核成功");
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                        finish();
                    }

                });
    }

    /**
     * Withdraws by this screen's id; the withdraw button is visible only for statuses 0 and 1,
     * which are only reached after a non-zero id loaded an audit.
     */
    private void removeAudit() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.removeAudit(params))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<SuccessBean> t) {
                        showToast("撤销认证成功");
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                        finish();
                    }

                });
    }

    /**
     * Passes the three row labels to StrUtils.isemptys; the result feeds only the submit button's
     * selected flag in checkSubmit.
     */
    private boolean check() {
        return StrUtils.isemptys(viewBinding.tvDrivingLicense, viewBinding.tvHoldDrivingLicense, viewBinding.tvCar);
    }

    /**
     * Returns false only for a loaded rejected audit whose three stored URLs all equal the current
     * ones; replacing e.g. just the car photo makes it return true and relabels submit "重新提交". New
     * or non-rejected audits always return true.
     */
    private boolean checkNotModified() {
        boolean appear = true;
        if (auditBean != null && data != null && auditBean.getAudit_status() == 2) {
            if (data.getLicense().equals(license) && data.getPic_with_person().equals(pic_with_person)
                    && data.getCar_pic().equals(car_pic)) {
                appear = false;
            } else {
                viewBinding.tvSubmit.setText("重新提交");
            }
        }
        return appear;
    }

    /**
     * Called directly after every successful upload: it sets submit's selected flag from check()
     * and lets checkNotModified relabel submit, ignoring its return value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    private void checkSubmit() {
        if (!check()) {
            viewBinding.tvSubmit.setSelected(true);
        } else {
            viewBinding.tvSubmit.setSelected(false);
        }
        checkNotModified();
    }

    /**
     * Each request code maps to an upload type, 20 to 0, 21 to 1 and 23 to 2, and results other
     * than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回照片
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> cutImage = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                compressImgAndUpload(cutImage, 0);
            }
        } else if (requestCode == CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> cutImage = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                compressImgAndUpload(cutImage, 1);
            }
        } else if (requestCode == CHOOSE_OTHER_PIC2_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> cutImage = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                compressImgAndUpload(cutImage, 2);
            }
        }
    }

    /**
     * @param cutPaths 代表选择后的原图
     * @param type     0 行驶证，1 车辆照片，其他 本人手持行驶证照片
     */
    private void compressImgAndUpload(ArrayList<String> cutPaths, int type) {
        // Null or empty path lists start no upload; the request configuration uses the
        // bosToken_ayz API from the shared retrofit client.
        if (cutPaths != null && cutPaths.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig,
                    new DefaultUpLoadCallBack() {
                        @Override
                        public void upLoadSuccess(List<UploadMediaBean> uploadMedias, List<String> urlList) {
                            // The callback dismisses the activity's loading dialog and stores only
                            // the first returned URL; type 0 goes to the licence, 1 to the car,
                            // and any other value to the hand-held photo.
                            getBaseActivity().dismissLoadDialog();
                            if (type == 0) {
                                license = urlList.get(0);
                                viewBinding.tvDrivingLicense.setText("已上传");
                            } else if (type == 1) {
                                car_pic = urlList.get(0);
                                viewBinding.tvCar.setText("已上传");
                            } else {
                                pic_with_person = urlList.get(0);
                                viewBinding.tvHoldDrivingLicense.setText("已上传");
                            }
                            // Re-evaluates the submit button once the new URL is in place.
                            checkSubmit();
                        }
                    }, null);

            // The task is kept in a field so stopUpload can cancel it if the screen closes or back
            // is pressed mid-upload.
            task.execute(cutPaths);
        }
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Makes the status bar transparent with light icons and no system-window fitting, so the
        // scroll-tinted header sits under it; the soft keyboard pans the window.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void onDestroy() {
        // Cancels a running upload and stops VideoController before the base teardown, then leaves
        // EventBus.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true the screen finishes; otherwise the
        // press only dismisses the dialog and cancels the upload, keeping the screen open.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    void stopUpload() {
        // Only a RUNNING task is cancelled, with interruption; pending or finished tasks are left
        // alone, while VideoController is stopped on every call.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }
}
