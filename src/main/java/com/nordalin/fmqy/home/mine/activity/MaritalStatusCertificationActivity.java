/*
 * Screen where a user chooses a marital status, attaches proof, and submits it for audit, or
 * withdraws an audit already sent. A nonzero id loads the existing audit: its JSON value fills the
 * form fields and is kept in data as the baseline, and its audit status picks which controls are
 * locked. The chosen status, video and screenshot reach the screen as EventBus events. The extra
 * picture is picked here and uploaded on a background task. Each change updates the submit button,
 * and a rejected audit can only be resubmitted once something differs from the baseline.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.content.DialogInterface;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityMaritalStatusBinding;
import com.nordalin.fmqy.home.mine.bean.AuthenticationInfoBean;
import com.nordalin.fmqy.home.mine.bean.MaritalStatusCertificationBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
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

@Route(path = "/fmqy/MaritalStatusCertification")
public class MaritalStatusCertificationActivity extends BaseViewBindingActivity<ActivityMaritalStatusBinding> {
    /**
     * Request code passed to the media picker for the extra picture, and matched again in
     * onActivityResult.
     */
    private static final int CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT = 21;

    /**
     * Stays null until getCertificationInfo gets an audit, and setStatusUI(2) reads its fail
     * reason.
     */
    AuthenticationInfoBean.AuditBean auditBean = null;

    /**
     * Filled from the "id" intent extra by the generated injector; 0 means there is no existing
     * audit to load.
     */
    int id;

    @Override
    protected ActivityMaritalStatusBinding inflateViewBinding() {
        return ActivityMaritalStatusBinding.inflate(getLayoutInflater());
    }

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
                // Fade is driven by the previous scroll position. For example, oldScrollY 115
                // gives percent 115/230 = 0.5, a half-blended white bar. Positions under 30 stay
                // fully transparent, and past 230 the bar is opaque with the title shown.
                int offset = oldScrollY;
                if (offset <= 230) {
                    float percent = (float) offset / 230;
                    if (offset < 30 || scrollY < 30) {
                        percent = 0;
                    }
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), percent));
                    // While the bar is still see-through, the back icon stays white and the title
                    // is cleared; it turns black only in the opaque branch.
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), percent));
                    viewBinding.tvTitle.setText("");
                } else {
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), 1));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), 1));
                    viewBinding.tvTitle.setText("婚姻状况认证");
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                }
            }
        });

        addOnClickListener(viewBinding.ivBack, viewBinding.llMaritalStatus, viewBinding.llProofVideo, viewBinding.llProofPic,viewBinding.llProofOther,viewBinding.tvSubmit, viewBinding.tvCancel);
        // With no id, the form opens in the editable "submit" state; otherwise the state waits for
        // the server's audit status.
        if (id == 0) {
            setStatusUI(-1);
        } else {
            getCertificationInfo();
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llMaritalStatus:
                AYZUtils.getInstance().showMaritalStatusDialog(getBaseActivity(), marriage);
                break;
            case R.id.llProofOther:
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT,
                        ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.llProofVideo:
                // Marriage values 2 and 4 are the statuses the toast says need no proof, so the
                // proof upload screen is not opened for them.
                if (marriage == 2 || marriage == 4) {
                    showToast("离异和丧偶不需要上传任何证明");
                } else {
                    // The same route opens with type 1 for the video and type 0 for the
                    // screenshot. The chosen paths arrive later through the event handler.
                    ARouter.getInstance().build("/fmqy/UploadMarriageVideoImgProof").withInt("type", 1).navigation(getBaseActivity());
                }
                break;
            case R.id.llProofPic:
                if (marriage == 2 || marriage == 4) {
                    showToast("离异和丧偶不需要上传任何证明");
                } else {
                    ARouter.getInstance().build("/fmqy/UploadMarriageVideoImgProof").withInt("type", 0).navigation(getBaseActivity());
                }
                break;
            case R.id.tvCancel:
                SelectDialog.show(getBaseActivity(), "提示", "\n确定要撤销婚姻状况认证?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeAudit();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                break;
            case R.id.tvSubmit:
                // A marriage of 0 means no status has been chosen. Video and screenshot are
                // required only when marriage is 1, and the extra picture is never required.
                if(marriage==0){
                    showToast("婚姻状况不能为空");
                    return;
                }
                if(StringUtils.isTrimEmpty(video)&&marriage==1){
                    showToast("证明视频不能为空");
                    return;
                }
                if(StringUtils.isTrimEmpty(pic)&&marriage==1){
                    showToast("证明截图不能为空");
                    return;
                }

                // For an audit that was rejected, an unchanged form is refused. In every other
                // case checkNotModified returns true.
                if (!checkNotModified()) {
                    showToast("请按照未通过原因修改后在提交审核");
                } else {
                    addAudit();
                }
                break;
        }
    }

    private void getCertificationInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getAuthenticationInfoById(map))
                .subscribe(new AYZSmartObserver<AuthenticationInfoBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<AuthenticationInfoBean> bean) {
                        if (bean != null && bean.getData() != null && bean.getData().getAudit() != null) {
                            auditBean = bean.getData().getAudit();

                            // The stored value is parsed only for audits of type "marriage". It
                            // uses the same JSON shape that addAudit sends.
                            if (!StringUtils.isTrimEmpty(auditBean.getRes_value()) && "marriage".equals(auditBean.getRes_type())) {
                                // data keeps the values as they were submitted, which
                                // checkNotModified compares against. The copies below are the
                                // editable state.
                                data = GsonUtils.fromJson(auditBean.getRes_value(), MaritalStatusCertificationBean.class);
                                // Zero or blank values are skipped, so the field keeps its default
                                // and the label is not marked uploaded.
                                if (data.getMarriage() != 0) {
                                    marriage = data.getMarriage();
                                    viewBinding.tvMaritalStatus.setText(AYZUtils.getInstance().getMarriageName(data.getMarriage()));
                                }
                                if (!StringUtils.isTrimEmpty(data.getVideo())) {
                                    video = data.getVideo();
                                    viewBinding.tvProofVideo.setText("已上传");
                                }
                                if (!StringUtils.isTrimEmpty(data.getPic())) {
                                    pic = data.getPic();
                                    viewBinding.tvProofPic.setText("已上传");
                                }
                                if (!StringUtils.isTrimEmpty(data.getOther_pic())) {
                                    other_pic = data.getOther_pic();
                                    viewBinding.tvProofOther.setText("已上传");
                                }
                            }

                            // Runs even when the value was not parsed, so the lock state always
                            // follows the server's audit status.
                            setStatusUI(bean.getData().getAudit().getAudit_status());
                        }
                    }
                });
    }

    private void removeAudit() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // On success, the change event is posted before finish so that subscribers can refresh
        // their state.
        composeAndAutoDispose(AYZApp.retrofitAPI.removeAudit(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                showToast("撤销认证成功");
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                finish();
            }
        });
    }

    private void setStatusUI(int status) {
        // Statuses 0 and 1 lock every input, including submit, and show the withdraw button.
        // Status 2 reopens the inputs and shows the fail reason. Any other value, such as the -1
        // used for a new form, gives the plain editable form.
        if (status == 0) {//审核中
            ViewUtils.setMysetClickable(false, viewBinding.llMaritalStatus, viewBinding.llProofVideo, viewBinding.llProofPic,viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("正在审核中，请耐心等候");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (status == 1) {//通过
            ViewUtils.setMysetClickable(false, viewBinding.llMaritalStatus, viewBinding.llProofVideo, viewBinding.llProofPic,viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("认证通过");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (status == 2) {//未通过
            ViewUtils.setMysetClickable(true, viewBinding.llMaritalStatus, viewBinding.llProofVideo, viewBinding.llProofPic,viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("未通过审核，请修改后重新提交");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.VISIBLE);
            // auditBean is set here because status 2 only comes from getCertificationInfo, after
            // it assigned auditBean.
            viewBinding.tvFailReason.setText("未通过原因：" + auditBean.getAudit_fail_reason());
        } else {
            ViewUtils.setMysetClickable(true, viewBinding.llMaritalStatus, viewBinding.llProofVideo, viewBinding.llProofPic,viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("提交审核");
            viewBinding.tvSubmit.setSelected(false);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        }

    }

    private void addAudit() {
        MaritalStatusCertificationBean maritalStatusCertificationBean = new MaritalStatusCertificationBean();
        maritalStatusCertificationBean.setMarriage(marriage);
        maritalStatusCertificationBean.setVideo(video);
        maritalStatusCertificationBean.setPic(pic);
        maritalStatusCertificationBean.setOther_pic(other_pic);
        Map<String, Object> map = new HashMap<>();
        map.put("type", "marriage");
        // The four fields are sent together as one JSON string under "value", with the type
        // "marriage".
        map.put("value", GsonUtils.toJson(maritalStatusCertificationBean));
        composeAndAutoDispose(AYZApp.retrofitAPI.addAudit(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                showToast("提交审核成功");
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                finish();
            }
        });
    }

    /**
     * Delivered on the main thread because every branch updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MaritalStatusCertificationCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.婚姻认证添加截图 == event.getEventType()) {
            // The event's first parameter is expected to be a String path for the screenshot or
            // the video, and an int for the marital status.
            pic = (String) event.getParamByIndex(0);
            if (!StringUtils.isTrimEmpty(pic)) {
                viewBinding.tvProofPic.setText("已上传");
            }
        } else if (AYZCommonEvent.EventType.婚姻认证添加视频 == event.getEventType()) {
            video = (String) event.getParamByIndex(0);
            if (!StringUtils.isTrimEmpty(video)) {
                viewBinding.tvProofVideo.setText("已上传");
            }
        } else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()) {
            // A status of 0 leaves the old label in place, but marriage is still overwritten with
            // 0.
            marriage = (int) event.getParamByIndex(0);
            if (marriage != 0) {
                viewBinding.tvMaritalStatus.setText(AYZUtils.getInstance().getMarriageName(marriage));
            }
        }
        // Every event, whether handled here or not, refreshes the submit button state.
        checkSubmit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT && resultCode == RESULT_OK) {
            // Only one image was allowed in the picker, so the list has at most one path before it
            // is passed on for upload.
            ArrayList<String> photoPathList = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
            compressImgAndUpload(photoPathList, 1);
        }
    }

    /**
     * Kept so stopUpload can cancel a compress-and-upload still in progress.
     */
    private AsyncTask task;

    /**
     * The upload goes through the pictures' upload path with a token API. It starts only when at
     * least one path was returned.
     */
    private void compressImgAndUpload(ArrayList<String> photoPathList, int type) {
        if (photoPathList != null && photoPathList.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> fileNames, List<String> imgUrls) {
                    getBaseActivity().dismissLoadDialog();
                    // Only one image is uploaded, so the first URL becomes the extra picture that
                    // addAudit sends.
                    other_pic = imgUrls.get(0);
                    viewBinding.tvProofOther.setText("已上传");
                    checkSubmit();
                }
            }, null).execute(photoPathList);
        }
    }

    private void checkSubmit() {
        // For the statuses that need no proof, the button is marked selected without looking at
        // the proof labels. Otherwise its selected state follows check().
        if (marriage == 2 || marriage == 4) {
            viewBinding.tvSubmit.setSelected(true);
        } else {
            if (!check()) {
                viewBinding.tvSubmit.setSelected(true);
            } else {
                viewBinding.tvSubmit.setSelected(false);
            }
        }
        // Called for its side effect: on a rejected audit that now differs from the baseline, the
        // button text becomes the resubmit label. The returned value is ignored here.
        checkNotModified();
    }

    /**
     * Tests the status, video and screenshot labels through StrUtils.isemptys. The extra picture
     * is not part of this test.
     */
    private boolean check() {
        return StrUtils.isemptys(viewBinding.tvMaritalStatus, viewBinding.tvProofVideo, viewBinding.tvProofPic);
    }

    /**
     * Baseline parsed from the loaded audit. It stays null for a new form, so checkNotModified has
     * nothing to compare against.
     */
    MaritalStatusCertificationBean data;

    /**
     * 0 until a status is chosen or loaded.
     */
    private int marriage;
    private String video;
    private String pic;
    private String other_pic;

    /**
     * 防呆操作，已经认证不通过的按照原因修改后再提交审核
     */
    private boolean checkNotModified() {
        // Comparison applies only to a rejected audit (status 2) whose stored value was parsed. In
        // all other cases submission is allowed.
        boolean canSubmit = true;
        if (auditBean != null && data != null && auditBean.getAudit_status() == 2) {

            // Changing any of status, video, screenshot, or the presence or value of the extra
            // picture allows resubmission. Example: baseline marriage 1, same video and
            // screenshot, no extra picture; after one is uploaded, the third extra-picture clause
            // becomes false, the chain is false, and canSubmit is true.
            canSubmit =
                    !(data.getMarriage() == marriage
                    && StringUtils.equals(data.getVideo(), video)
                    && StringUtils.equals(data.getPic(), pic)
                    //新上传了其他图片而原来没有
                    && !(!StringUtils.isTrimEmpty(other_pic) && StringUtils.isTrimEmpty(data.getOther_pic()))
                    //原来有其他图片而现在没有
                    && !(StringUtils.isTrimEmpty(other_pic) && !StringUtils.isTrimEmpty(data.getOther_pic()))
                    //都上传了 判断是否修改了
                    && !(!StringUtils.isTrimEmpty(other_pic) && !StringUtils.isTrimEmpty(data.getOther_pic()) && !data.getOther_pic().equals(other_pic)));

            if (canSubmit) {
                viewBinding.tvSubmit.setText("重新提交");
            }

        }
        return canSubmit;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // The status bar is transparent with light icons and content is not fitted to system
        // windows, so the page draws behind it. That is why the toolbar fades in on scroll.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).fitsSystemWindows(false).statusBarDarkFont(false)
                .transparentStatusBar().init();
    }


    @Override
    protected void onDestroy() {
        // Upload work is stopped before teardown, and the EventBus registration from onCreate is
        // removed.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's back handling returns true the screen closes. Otherwise the
        // dialog is dismissed and any running upload is cancelled, and the screen stays open.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }


    void stopUpload() {
        // Only a task that is still running is cancelled. The shared video controller is stopped
        // in every case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }


}
