/*
 * Shows and edits a user's job certification: work unit, job, a required social-security proof
 * image and an optional other proof image. When an id is passed in, the stored audit record is
 * fetched, its JSON fields are copied into the form, and the audit status decides which controls
 * are locked. Edits come back through EventBus events (work unit, job) and activity results
 * (images, which are uploaded before their URLs are kept). Submit validates the fields and blocks
 * an unchanged resubmission of a rejected record. It then posts the JSON, broadcasts a
 * status-change event and finishes; cancel removes the record the same way.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityProfessionalCertificationBinding;
import com.nordalin.fmqy.home.mine.bean.AuthenticationInfoBean;
import com.nordalin.fmqy.home.mine.bean.ProfessionalCertificationBean;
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

@Route(path = "/fmqy/ProfessionalCertification")
public class ProfessionalCertificationActivity extends BaseViewBindingActivity<ActivityProfessionalCertificationBinding> {

    /**
     * Audit record id injected from the "id" intent extra; 0 means no existing record, so the form
     * opens blank and editable.
     */
    @Autowired()
    int id;
    /**
     * Request codes passed to the media picker and matched in onActivityResult to tell the
     * social-security image (20) from the other proof image (21).
     */
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    private static final int CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT = 21;
    /**
     * Set only by getCertificationInfo; setStatusUI(2) reads its fail reason and checkNotModified
     * compares against it, so both rely on the fetch having run.
     */
    AuthenticationInfoBean.AuditBean auditBean = null;
    private String work_unit;

    /**
     * Submission last stored on the server, parsed from the audit's JSON; it is the baseline that
     * checkNotModified compares the current fields against.
     */
    ProfessionalCertificationBean data;
    /**
     * Current form values, seeded from data and then replaced by events and uploads; addAudit
     * sends exactly these together with work_unit.
     */
    private int job_id;
    private String job;
    private String pic;
    private String other_pic;
    /**
     * Running image upload task, kept so stopUpload can cancel it on back or destroy.
     */
    private AsyncTask task;

    @Override
    protected ActivityProfessionalCertificationBinding inflateViewBinding() {
        return ActivityProfessionalCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy so the event handler below can receive
        // work unit and job edits.
        EventBus.getDefault().register(this);

        hideTitle();
        initView();
    }

    private void initView() {
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade is driven by oldScrollY, the previous position; up to 230 px the white
                // background and black title blend in proportionally, e.g. 115 gives scale 0.5.
                int scroll = oldScrollY;
                int HEAD_HEIGHT = 230;
                if (scroll <= HEAD_HEIGHT) {
                    //设置标题栏透明度
                    float scale = (float) scroll / HEAD_HEIGHT;
                    //浮现出现
                    if (scroll < 30 || scrollY < 30) {
                        // Either position under 30 forces full transparency, so small scrolls near
                        // the top keep the header invisible.
                        scale = 0;
                    }
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), scale));
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), scale));
                    // The title text is cleared while the header is fading and the back arrow
                    // stays white; the else branch makes everything fully opaque, shows the title
                    // and turns the arrow black once oldScrollY passes 230.
                    viewBinding.tvTitle.setText("");
                } else {
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.white), 1));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(getBaseActivity(), R.color.black), 1));
                    viewBinding.tvTitle.setText("职业认证");
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                }
            }
        });

        // With no record id there is nothing to fetch; -1 falls to the editable default branch of
        // setStatusUI. Otherwise the fetched audit status sets the UI.
        if (id == 0) {
            setStatusUI(-1);
        } else{
            getCertificationInfo();
        }
        addOnClickListener(viewBinding.ivBack,
                viewBinding.llWorkUnit,
                viewBinding.llCareer,
                viewBinding.llSocialSecurity,
                viewBinding.llProofOther,
                viewBinding.tvSubmit,
                viewBinding.tvCancel);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llWorkUnit:
                // Only work_unit is passed as the starting text; nothing here reads a result, and
                // work_unit changes only through the 修改工作单位 event handled below.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 5, 50, work_unit);
                break;
            case R.id.llCareer:
                // The chosen job likewise comes back only through the 修改职业 event, which sets both
                // job_id and job.
                AYZUtils.getInstance().showJobDialog(getBaseActivity(), 0);
                break;
            case R.id.llSocialSecurity:
                // Opens the image picker for one image; the selection returns to onActivityResult
                // under code 20 and is uploaded as pic.
                ValmeZaUtils.getInstance()
                        .mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.llProofOther:
                // Same picker, but code 21 routes the result to other_pic.
                ValmeZaUtils.getInstance()
                        .mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.tvSubmit:
                // Work unit, job and the social-security image are required, while other_pic is
                // optional. A job with id 0 counts as missing even if its name is set.
                if (StringUtils.isTrimEmpty(work_unit)) {
                    showToast("工作单位不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(job) || this.job_id == 0) {
                    showToast("职业不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(pic)) {
                    showToast("社保证明不能为空");
                    return;
                }
                // Stops a rejected record from being resubmitted unchanged; checkNotModified
                // returns false only in that case.
                if (!checkNotModified()){
                    showToast("请按照未通过原因修改后在提交审核");
                    return;
                }
                addAudit();
                break;
            case R.id.tvCancel:
                // Only the confirm button calls removeAudit; the cancel listener does nothing.
                SelectDialog.show(getBaseActivity(), "提示", "\n确定要撤销职业认证?", "确定",
                        new DialogInterface.OnClickListener() {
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

        }
    }

    /**
     * Fetches the audit by id. If the response, its data or its audit is absent, the form is
     * untouched and setStatusUI is not called.
     */
    private void getCertificationInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getAuthenticationInfoById(params))
                .subscribe(new AYZSmartObserver<AuthenticationInfoBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<AuthenticationInfoBean> value) {
                        if (value != null && value.getData() != null) {
                            if (value.getData().getAudit() != null) {
                                auditBean = value.getData().getAudit();
                                // Fields are parsed only when the audit is a job audit with a
                                // non-blank value, but setStatusUI still runs for any audit type.
                                if (!StringUtils.isTrimEmpty(auditBean.getRes_value()) && "job".equals(auditBean.getRes_type())){
                                    data = GsonUtils.fromJson(auditBean.getRes_value(), ProfessionalCertificationBean.class);
                                    // Each field is copied only when non-blank, so an empty stored
                                    // value never overwrites the form; the job needs both a
                                    // non-zero id and a name.
                                    if (data.getJob_id()!=0 && !StringUtils.isTrimEmpty(data.getJob())) {
                                        job_id = data.getJob_id();
                                        job = data.getJob();
                                        viewBinding.tvCareer.setText(job);
                                    }
                                    if(!StringUtils.isTrimEmpty(data.getWork_unit())) {
                                        work_unit = data.getWork_unit();
                                        viewBinding.tvWorkUnit.setText(data.getWork_unit());
                                    }
                                    if(!StringUtils.isTrimEmpty(data.getPic())) {
                                        pic = data.getPic();
                                        viewBinding.tvSocialSecurity.setText("已上传");
                                    }
                                    if(!StringUtils.isTrimEmpty(data.getOther_pic())) {
                                        other_pic = data.getOther_pic();
                                        viewBinding.tvProofOther.setText("已上传");
                                    }
                                }
                                // auditBean is assigned before this call, which matters for status
                                // 2 because setStatusUI reads the fail reason from it.
                                setStatusUI(value.getData().getAudit().getAudit_status());
                            }
                        }
                    }
                });
    }

    /**
     * 提交审核 0： 提交,审核中 1：已认证 2:审核未通过
     *
     * @param type 认证状态
     */
    private void setStatusUI(int type) {
        // Statuses 0 and 1 lock the inputs and the submit button and show cancel. Status 2 unlocks
        // them and shows the fail reason. Any other value, such as -1 for a new record, gives the
        // editable state with submit unselected.
        if (type == 0) {
            ViewUtils.setMysetClickable(false, viewBinding.llWorkUnit, viewBinding.llCareer, viewBinding.llSocialSecurity, viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("正在审核中，请耐心等候");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            ViewUtils.setMysetClickable(false, viewBinding.llWorkUnit, viewBinding.llCareer, viewBinding.llSocialSecurity, viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("认证通过");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (type == 2) {
            ViewUtils.setMysetClickable(true, viewBinding.llWorkUnit, viewBinding.llCareer, viewBinding.llSocialSecurity, viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("未通过审核，请修改后重新提交");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.VISIBLE);
            viewBinding.tvFailReason.setText("未通过原因：" + auditBean.getAudit_fail_reason());
        } else {
            ViewUtils.setMysetClickable(true, viewBinding.llWorkUnit, viewBinding.llCareer, viewBinding.llSocialSecurity, viewBinding.llProofOther, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("提交审核");
            viewBinding.tvSubmit.setSelected(false);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 提交职业认证
     */
    private void addAudit() {
        // The five form fields are serialized as one JSON string under "value", tagged with type
        // "job"; getCertificationInfo parses the same shape back from res_value.
        ProfessionalCertificationBean registerArguments = new ProfessionalCertificationBean();
        registerArguments.setWork_unit(work_unit);
        registerArguments.setJob(job);
        registerArguments.setJob_id(job_id);
        registerArguments.setPic(pic);
        registerArguments.setOther_pic(other_pic);

        Map<String, Object> addAuditMap = new HashMap<>();
        addAuditMap.put("type", "job"); //工作单位和职业认证： job
        addAuditMap.put("value", GsonUtils.toJson(registerArguments));

        composeAndAutoDispose(AYZApp.retrofitAPI.addAudit(addAuditMap))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> value) {
                        showToast("提交审核成功");
                        // Other screens learn of the new state through this event; the activity
                        // then closes rather than refreshing itself.
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                        finish();
                    }
                });
    }

    /**
     * 撤销审核
     */
    private void removeAudit() {
        Map<String, Object> removeAuditMap = new HashMap<>();
        // Removes by the injected record id; on success the same status-change event is posted and
        // the screen closes.
        removeAuditMap.put("id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.removeAudit(removeAuditMap))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> value) {
                        showToast("撤销认证成功");
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                        finish();
                    }
                });
    }

    /**
     * 检查必填
     */
    private boolean check() {
        // The result comes from StrUtils.isemptys over the work unit, job and social-security text
        // views; checkSubmit treats false as ready and selects the submit button.
        return StrUtils.isemptys(viewBinding.tvWorkUnit, viewBinding.tvCareer, viewBinding.tvSocialSecurity);
    }

    /**
     * 检查是否有修改
     *
     * @return
     */
    private boolean checkNotModified() {
        // Only a rejected record (status 2) with parsed data is compared; every other case, new
        // records included, returns true and allows submit.
        if (auditBean != null && data!=null && auditBean.getAudit_status() == 2) {
            // If the four core fields all match the stored ones, only other_pic can make the form
            // differ; any mismatch here relabels the button and allows submit.
            if (data.getWork_unit().equals(this.work_unit) && data.getJob().equals(this.job) && data.getPic().equals(this.pic) && data.getJob_id() == this.job_id) {
                // other_pic counts as changed when exactly one side is blank, or when both are
                // non-blank and differ. For example, stored URL A and current URL B is a change.
                // Both blank counts as unchanged, and the method returns false.
                if ((!StringUtils.isTrimEmpty(other_pic) && StringUtils.isTrimEmpty(data.getOther_pic()))
                        || (StringUtils.isTrimEmpty(other_pic) && !StringUtils.isTrimEmpty(data.getOther_pic()))
                        || (!(StringUtils.isTrimEmpty(other_pic) || StringUtils.isTrimEmpty(data.getOther_pic())) && !data.getOther_pic().equals(this.other_pic))) {
                    viewBinding.tvSubmit.setText("重新提交");
                    return true;
                }
                return false;
            } else {
                viewBinding.tvSubmit.setText("重新提交");
                return true;
            }
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EducationCertificationCommonEvent(AYZCommonEvent aytCommonEvent) {
        if (AYZCommonEvent.EventType.修改工作单位 == aytCommonEvent.getEventType()) {
            work_unit = (String) aytCommonEvent.getParamByIndex(0);
            viewBinding.tvWorkUnit.setText(work_unit);
        } else if (AYZCommonEvent.EventType.修改职业 == aytCommonEvent.getEventType()) {
            job_id = (int) aytCommonEvent.getParamByIndex(0);
            job = (String) aytCommonEvent.getParamByIndex(1);
            viewBinding.tvCareer.setText(job);
        }
        checkSubmit();
    }

    /**
     * Recomputes the submit button state after every edit. checkNotModified is called only to
     * relabel submit on a changed rejected record; its result is discarded here.
     */
    private void checkSubmit() {
        if (!check()) {
            viewBinding.tvSubmit.setSelected(true);
        } else {
            viewBinding.tvSubmit.setSelected(false);
        }
        checkNotModified();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK selections are uploaded, with type 0 targeting pic and type 1 targeting
        // other_pic; cancelled picks leave the fields as they were.
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)), 0);
            }
        } else if (requestCode == CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)), 1);
            }
        }
    }

    private void compressImgAndUpload(ArrayList<String> camera, int type) {
        // A null or empty selection is ignored, so no task is started.
        if (camera == null || camera.size() <= 0) {
            return;
        }
        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
        uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        // The task is kept in a field so stopUpload can cancel it, and the picked paths are handed
        // to execute.
        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> medias, List<String> curFileMediaUrl) {
                // Only the first uploaded URL is kept, matching the single-image picker; the field
                // is set and the row marked as uploaded before checkSubmit re-evaluates submit.
                getBaseActivity().dismissLoadDialog();
                if(type == 0){
                    pic = curFileMediaUrl.get(0);
                    viewBinding.tvSocialSecurity.setText("已上传");
                } else {
                    other_pic = curFileMediaUrl.get(0);
                    viewBinding.tvProofOther.setText("已上传");
                }
                checkSubmit();
            }

        }, null).execute(camera);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // The status bar is transparent with light icons, and content draws under it, so the
        // header fades in over the scrolled content.
        immersionBar.keyboardMode(32)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void onDestroy() {
        // The upload is stopped before the base teardown, and the EventBus registration from
        // onCreate is released so no events reach the destroyed activity.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true the screen closes; otherwise back
        // only dismisses the dialog and stops any upload in progress.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    void stopUpload() {
        // Only a RUNNING task is cancelled, with interruption, while a finished or pending one is
        // left alone; the video controller is stopped in every case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: " + "isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }
}
