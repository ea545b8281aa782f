/*
 * Shows and edits an education certification request made of an education level, school, major, a
 * diploma image, a second proof image and a screen-recording video, then submits it for audit or
 * withdraws an existing one. With a nonzero id it fetches the existing audit, copies its JSON
 * values into the private fields and views, and sets which inputs are enabled from the audit
 * status; with id 0 it starts as an empty, editable form. Text and level edits arrive as EventBus
 * events, and picked media arrives through onActivityResult. Both paths store into the same fields
 * that the submit checks validate and addAudit serializes. Image and video work runs as AsyncTasks
 * held in the single task field, which back press and onDestroy cancel.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityEducationCertificationBinding;
import com.nordalin.fmqy.home.mine.bean.AuthenticationInfoBean;
import com.nordalin.fmqy.home.mine.bean.EducationCertificationBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学历认证
 */
@Route(path = "/fmqy/EducationCertification")
public class EducationCertificationActivity extends BaseViewBindingActivity<ActivityEducationCertificationBinding> {
    /**
     * Set from the "id" extra by the injector class. 0, the int default, means there is no record
     * yet, so initView shows the unsubmitted form instead of fetching.
     */
    @Autowired(name = "id")
    int id;

    @NonNull
    @Override
    protected ActivityEducationCertificationBinding inflateViewBinding() {
        return ActivityEducationCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initView so that edit events are received for the whole screen
        // lifetime; onDestroy unregisters.
        EventBus.getDefault().register(this);
        hideTitle();
        initView();
    }


    /**
     * 学历
     */
    private int education;
    /**
     * 毕业学校
     */
    private String school;
    /**
     * 专业
     */
    private String major;
    /**
     * 文凭照片
     */
    private String pic;
    /**
     * 其他证明图
     */
    private String other_pic;
    /**
     * 学历认证视频
     */
    private String video;

    /**
     * Called once from onCreate. It sets up the fading title bar and registers every clickable
     * row, then either shows the empty form or loads the record named by id.
     */
    private void initView() {
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int height = 0;
                // The fade is driven by oldScrollY, the previous position, because height stays 0.
                int sumScroll = oldScrollY + height;
                // Inside the first 230 px the bar fades in linearly. For example, oldScrollY 115
                // gives scale 115/230 = 0.5, which means a half-opaque white bar and a title color
                // halfway to black, while the title text stays cleared.
                if (sumScroll <= 230) {
                    float scale = (float) sumScroll / 230;
                    // Near the top, with either the old or the new position under 30, the bar
                    // stays fully transparent.
                    if (sumScroll < 30 || scrollY < 30) scale = 0f;
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.white), scale));
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.black), scale));
                    viewBinding.tvTitle.setText("");
                } else {
                    // Past 230 the bar is opaque white and the title text appears in black. The
                    // back icon turns black so it stays visible on the white bar.
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.white), 1.0f));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.black), 1.0f));
                    viewBinding.tvTitle.setText("学历认证");
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                }
            }
        });
        // All these views route to onViewClick. tvCancel is registered too, but it can only be
        // tapped when setStatusUI makes it visible, which happens for statuses 0 and 1.
        addOnClickListener(viewBinding.ivBack, viewBinding.llSchoolName, viewBinding.llMajor,
                viewBinding.llDiploma, viewBinding.llProofOther, viewBinding.tvSubmit, viewBinding.tvCancel, viewBinding.llEducation,viewBinding.llVideo);
        if (id == 0) {
            // With id 0 this reaches the final branch of setStatusUI: the form is editable, the
            // label reads "提交审核", and the cancel button is hidden.
            setStatusUI(-1);
        } else {
            getEducationCertificationInfo();
        }
    }

    /**
     * These codes tell onActivityResult which picker returned, so the three values must stay
     * distinct.
     */
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20; //选择文凭照片
    private static final int CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT = 21; //选择其他证明照片

    private static final int CHOOSE_VIDEO_REQUEST_FROM_EVENT = 22; //选择视频

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llEducation:
                // Opens a single-choice dialog built from the current education code. This screen
                // updates education only when EducationCertificationCommonEvent handles a 最低学历
                // event, not from this call.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHeightEducationalList(education),
                        "请选择学历", 16);
                break;
            case R.id.llSchoolName:
                // The input dialog is seeded with the school currently shown. school changes only
                // when a 毕业院校 event is handled below; the major row works the same way with 专业
                // events.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 6,
                        50, viewBinding.tvSchool.getText().toString());
                break;
            case R.id.llMajor:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 7,
                        50, viewBinding.tvMajor.getText().toString());
                break;
            case R.id.llDiploma:
                // Opens an image picker tagged with code 20; onActivityResult uploads the chosen
                // image and stores the returned path in pic. The proof-image row below does the
                // same with code 21 and other_pic.
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(),
                        null,
                        PictureMimeType.ofImage(),    //ofAll()文件类型：图片和视频/ MIME_TYPE_IMAGE：图片/ MIME_TYPE_VIDEO：视频
                        1,
                        null,
                        1,
                        1,
                        CHOOSE_PIC_REQUEST_FROM_EVENT,
                        ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND,
                        false,
                        true,
                        0,
                        0,
                        false);
                break;
            case R.id.llProofOther:
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(),
                        null,
                        PictureMimeType.ofImage(),    //ofAll()文件类型：图片和视频/ MIME_TYPE_IMAGE：图片/ MIME_TYPE_VIDEO：视频
                        1,
                        null,
                        1,
                        1,
                        CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT,
                        ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND,
                        false,
                        true,
                        0,
                        0,
                        false);
                break;
            case R.id.llVideo:
                // Opens a video picker through a shorter overload of mediaSelect, tagged with code
                // 22, whose result goes through processingVideos.
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(),
                        null,
                        PictureMimeType.ofVideo(),    //ofAll()文件类型：图片和视频/ MIME_TYPE_IMAGE：图片/ MIME_TYPE_VIDEO：视频
                        1,
                        null,
                        1,
                        1,
                        CHOOSE_VIDEO_REQUEST_FROM_EVENT,
                        100,
                        true,
                        false);
                break;
            case R.id.tvSubmit:
                // The checks run in on-screen order and stop at the first missing value. An
                // education of 0 means no level was chosen, and a text value that is only
                // whitespace counts as empty.
                if (education == 0) {
                    showToast("学历不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(school)) {
                    showToast("毕业学校不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(major)) {
                    showToast("专业不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(pic)) {
                    showToast("学历证书不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(other_pic)) {
                    showToast("学信网查询结果截图不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(video)) {
                    showToast("学信网查询过程录屏视频不能为空");
                    return;
                }
                //判断是否按照要求修改
                if (!checkNotModified()) {
                    showToast("请按照未通过原因修改后在提交审核");
                    return;
                }
                // Reached only when all six values are set and, for a rejected audit, at least one
                // value differs from the rejected data.
                addAudit();
                break;
            case R.id.tvCancel:
                // Only the "确定" button calls removeAudit; "取消" just closes the dialog.
                SelectDialog.show(getBaseActivity(), "提示", "\n确定要撤销学历认证?", "确定", new DialogInterface.OnClickListener() {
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
     * Audit from the last successful fetch. It stays null for a new request, so checkNotModified
     * skips its comparison and setStatusUI(2) is never reached without it.
     */
    AuthenticationInfoBean.AuditBean auditBean = null;
    /**
     * The fetched audit's values as parsed from JSON. checkNotModified compares the current edits
     * against them.
     */
    EducationCertificationBean data;

    /**
     * Loads the audit for id and copies each non-empty value into both its field and its view. An
     * empty or zero value in the record leaves that row at its layout default.
     */
    private void getEducationCertificationInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        Observable<BaseBean<AuthenticationInfoBean>> reqAuthenticationInfoById = AYZApp.retrofitAPI.getAuthenticationInfoById(map);
        composeAndAutoDispose(reqAuthenticationInfoById)
                .subscribe(new AYZSmartObserver<AuthenticationInfoBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<AuthenticationInfoBean> bean) {
                        // If the response, its data or its audit is missing, nothing changes and
                        // setStatusUI is never called, so the controls keep their layout state.
                        if (bean != null && bean.getData() != null && bean.getData().getAudit() != null) {
                            auditBean = bean.getData().getAudit();

                            // Only an "education" record with a non-blank value is parsed. For any
                            // other record the fields stay empty, but the status is still applied
                            // below.
                            if (!StringUtils.isTrimEmpty(auditBean.getRes_value()) && "education".equals(auditBean.getRes_type())) {
                                data = GsonUtils.fromJson(auditBean.getRes_value(), EducationCertificationBean.class);
                                // 0 is skipped as "no level", matching the submit check.
                                if (data.getEducation() != 0) {
                                    education = data.getEducation();
                                    viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(data.getEducation()));
                                }
                                if (!StringUtils.isTrimEmpty(data.getSchool())) {
                                    school = data.getSchool();
                                    viewBinding.tvSchool.setText(data.getSchool());
                                }
                                if (!StringUtils.isTrimEmpty(data.getMajor())) {
                                    major = data.getMajor();
                                    viewBinding.tvMajor.setText(data.getMajor());
                                }
                                // Image and video fields hold the remote path; the view only shows
                                // the "已上传" marker.
                                if (!StringUtils.isTrimEmpty(data.getPic())) {
                                    pic = data.getPic();
                                    viewBinding.tvDiploma.setText("已上传");
                                }
                                if (!StringUtils.isTrimEmpty(data.getOther_pic())) {
                                    other_pic = data.getOther_pic();
                                    viewBinding.tvProofOther.setText("已上传");
                                }
                                if (!StringUtils.isTrimEmpty(data.getVideo())) {
                                    video = data.getVideo();
                                    viewBinding.tvVideo.setText("已上传");
                                }
                            }
                            // Applied after the fields are filled, so a rejected record (status 2)
                            // shows its values next to the failure reason.
                            setStatusUI(bean.getData().getAudit().getAudit_status());
                        }

                    }
                });
    }

    /**
     * 设置UI
     *
     * @param status 状态标识：0 审核中，1 认证通过，2 未通过，其他 未提交
     */
    private void setStatusUI(int status) {
        // Statuses 0 (pending) and 1 (approved) lock every input row and the submit button, show
        // cancel, and mark submit selected; the two differ only in the submit label.
        if (status == 0) {
            ViewUtils.setMysetClickable(false, viewBinding.llSchoolName, viewBinding.llMajor,
                    viewBinding.llDiploma, viewBinding.llProofOther, viewBinding.tvSubmit, viewBinding.llEducation,viewBinding.llVideo);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvNoView.setVisibility(View.GONE);
            viewBinding.tvSubmit.setText("正在审核中，请耐心等候");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (status == 1) {
            ViewUtils.setMysetClickable(false, viewBinding.llSchoolName, viewBinding.llMajor,
                    viewBinding.llDiploma, viewBinding.llProofOther, viewBinding.tvSubmit, viewBinding.llEducation,viewBinding.llVideo);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvNoView.setVisibility(View.GONE);
            viewBinding.tvSubmit.setText("认证通过");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            // Status 2 (rejected) unlocks editing, hides cancel and shows the failure reason.
            // auditBean is non-null here because status 2 only comes from
            // getEducationCertificationInfo.
            ViewUtils.setMysetClickable(true, viewBinding.llSchoolName, viewBinding.llMajor,
                    viewBinding.llDiploma, viewBinding.llProofOther, viewBinding.tvSubmit, viewBinding.llEducation,viewBinding.llVideo);
            viewBinding.tvCancel.setVisibility(View.GONE);
            viewBinding.tvNoView.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("未通过审核，请修改后重新提交");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.VISIBLE);
            viewBinding.tvFailReason.setText("未通过原因：" + auditBean.getAudit_fail_reason());
        } else {
            // Any other value, including -1 from initView, is the unsubmitted state. The form is
            // editable, submit is unselected, and cancel is INVISIBLE, so it keeps its space but
            // cannot be tapped.
            ViewUtils.setMysetClickable(true, viewBinding.llSchoolName, viewBinding.llMajor,
                    viewBinding.llDiploma, viewBinding.llProofOther, viewBinding.tvSubmit, viewBinding.llEducation,viewBinding.llVideo);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvNoView.setVisibility(View.GONE);
            viewBinding.tvSubmit.setText("提交审核");
            viewBinding.tvSubmit.setSelected(false);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Serializes the six current fields to JSON under "value" with type "education". It relies on
     * onViewClick having validated them first.
     */
    private void addAudit() {
        EducationCertificationBean mData = new EducationCertificationBean();
        mData.setSchool(school);
        mData.setMajor(major);
        mData.setPic(pic);
        mData.setOther_pic(other_pic);
        mData.setEducation(education);
        mData.setVideo(video);

        Map<String, Object> map = new HashMap<>();
        map.put("type", "education");
        map.put("value", GsonUtils.toJson(mData));
        Observable<BaseBean<SuccessBean>> addAudit = AYZApp.retrofitAPI.addAudit(map);
        composeAndAutoDispose(addAudit)
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<SuccessBean> bean) {
                        showToast("提交审核成功");
                        // Only on success does it notify listeners that the certification state
                        // changed and close the screen; the loading dialog passed to the observer
                        // covers the request.
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                        finish();
                    }
                });
    }

    /**
     * Withdraws the audit by the injected id. It is reachable only from the cancel dialog, whose
     * button is visible only for statuses 0 and 1.
     */
    private void removeAudit() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Observable<BaseBean<SuccessBean>> removeAudit = AYZApp.retrofitAPI.removeAudit(map);
        composeAndAutoDispose(removeAudit)
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<SuccessBean> bean) {
                        showToast("撤销认证成功");
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                        finish();
                    }
                });
    }

    /**
     * Passes all six value views to StrUtils.isemptys; checkSubmit sets the submit button's
     * selected state from the result.
     */
    private boolean check() {
        return StrUtils.isemptys(viewBinding.tvEducation, viewBinding.tvSchool,
                viewBinding.tvMajor, viewBinding.tvProofOther,viewBinding.tvVideo, viewBinding.tvDiploma);
    }

    /**
     * 检查是否被修改
     *
     * @return true 通过 false 未通过
     */
    private boolean checkNotModified() {
        // Starts as true, so a new request or any audit that was not rejected always passes.
        boolean matching = true;
        if (auditBean != null && data != null) {
            if (auditBean.getAudit_status() == 2) {
                // If every current value equals the rejected one, for example when the user
                // reopens the form and taps submit without editing, matching becomes false and
                // onViewClick blocks the submit with a toast. Otherwise the label is changed to
                // prompt a resubmission.
                if (data.getSchool().equals(school)
                        && data.getMajor().equals(major)
                        && data.getPic().equals(pic)
                        && data.getEducation() == education
                        && data.getOther_pic().equals(other_pic)
                        && data.getVideo().equals(video)
                ) {
                    matching = false;
                } else {
                    //进行过修改
                    viewBinding.tvSubmit.setText("重新提交");
                }
            }
        }
        return matching;
    }

    /**
     * Runs on the main thread because it writes views. Event types other than the three below
     * change no field but still run checkSubmit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EducationCertificationCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.毕业院校 == event.getEventType()) {
            school = (String) event.getParamByIndex(0);
            viewBinding.tvSchool.setText(school);
        } else if (AYZCommonEvent.EventType.专业 == event.getEventType()) {
            major = (String) event.getParamByIndex(0);
            viewBinding.tvMajor.setText(major);
        } else if (AYZCommonEvent.EventType.最低学历 == event.getEventType()) {
            // Education events carry two parameters: index 0 is the Integer code stored for
            // submission, and index 1 is the display text. Any other order would throw
            // ClassCastException.
            education = (Integer) event.getParamByIndex(0);
            viewBinding.tvEducation.setText((CharSequence) event.getParamByIndex(1));
        }
        checkSubmit();
    }

    /**
     * 检查是否可以提交
     */
    private void checkSubmit() {
        // Sets the submit button's selected state from check(). The checkNotModified call that
        // follows is made only for its side effect: after a rejection it relabels submit once
        // something has changed.
        if (!check()) {
            viewBinding.tvSubmit.setSelected(true);
        } else {
            viewBinding.tvSubmit.setSelected(false);
        }
        //判断是否按照要求修改
        checkNotModified();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code has one target: 20 goes to pic through type 0, 21 goes to other_pic
        // through type 1, and 22 goes to video. A picker that returns without RESULT_OK changes
        // nothing.
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)), 0);
            }
        } else if (requestCode == CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)), 1);
            }
        } else if (requestCode == CHOOSE_VIDEO_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first picked item is processed, and only when its type check reports
                // video.
                selectVideoMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // 2 表示视频类型
                if (selectVideoMedia != null && selectVideoMedia.size() > 0 && PictureMimeType.isPictureType(selectVideoMedia.get(0).getPictureType()) == 2) {
                    processingVideos(selectVideoMedia.get(0).getPath());
                }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param allSelectImg 选择的图片
     * @param type         0 文凭照片 1其他证明照片
     */
    private void compressImgAndUpload(ArrayList<String> allSelectImg, final int type) {
        // A null or empty selection returns without starting a task.
        if (allSelectImg == null || allSelectImg.size() <= 0) return;
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        // The new upload replaces task so stopUpload can cancel it; only the most recently started
        // task is held.
        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> mediaBeans, List<String> paths) {
                //成功
                getBaseActivity().dismissLoadDialog();
                // type 0 fills pic and any other value fills other_pic. The first returned path is
                // stored, so each call sets one image.
                if (type == 0) {
                    pic = paths.get(0);
                    viewBinding.tvDiploma.setText("已上传");
                } else {
                    other_pic = paths.get(0);
                    viewBinding.tvProofOther.setText("已上传");
                }
                checkSubmit();
            }
        }, null).execute(allSelectImg);
    }

    /**
     * 选择的视频集合
     */
    ArrayList<LocalMedia> selectVideoMedia = null;
    /**
     * 压缩、上传任务
     */
    private AsyncTask task;

    /**
     * 处理视频的方法
     *
     * @param videoPath 选择的视频本地路径
     *
     */
    private void processingVideos(String videoPath) {
        // Runs in stages: read the video info, compress to a temp file, then upload the compressed
        // file together with its cover. Each stage reassigns task so that stopUpload cancels the
        // current one.
        ValmeZaUtils.getInstance().getVideoInfoWithRx(videoPath, true, this)
                .subscribe(new Observer<VideoInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadDialog("加载中...");
                    }

                    @Override
                    public void onNext(VideoInfo videoInfo) {
                        ArrayList<String> preUpload = new ArrayList<>();
                        // The current time in milliseconds is appended to the name inside the
                        // auto-clearing temp directory, so repeated picks don't overwrite each
                        // other's output.
                        String destPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayzAddBlindData" + System.currentTimeMillis() + ".mp4";
                        task = VideoCompress.compressVideo(videoInfo.getVideoPath(), destPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {
                                showLoadDialog("视频处理中...");
                            }

                            @Override
                            public void onSuccess(String compressPath) {
                                // The video is added first and the cover second; upLoadSuccess
                                // stores the first returned path as video.
                                preUpload.add(compressPath);
                                //视频封面
                                preUpload.add(videoInfo.getVideoCoverPath());
                                //上传到BOS
                                CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
                                config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                                task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
                                    @Override
                                    public void upLoadSuccess(List<UploadMediaBean> mediaBeans, List<String> paths) {
                                        // Dismisses both the activity's load dialog and the
                                        // default loading dialog shown during upload.
                                        dismissLoadDialog();
                                        getBaseActivity().getDefaultLoadingDialog().dismiss();
                                        video = paths.get(0);
                                        viewBinding.tvVideo.setText("已上传");
                                        checkSubmit();
                                    }
                                }, null).execute(preUpload);
                            }

                            @Override
                            public void onFail() {
                                dismissLoadDialog();
                                showToast("视频处理失败");
                            }

                            @Override
                            public void onCancel() {
                                dismissLoadDialog();
                            }

                            @Override
                            public void onProgress(float percent) {
                                // The progress is truncated to an integer, so 42.7 is shown as
                                // "42%".
                                showLoadDialog("视频处理中 " + (int) percent + "%");
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadDialog();
                        // An unreadable video ends the screen: confirming this dialog finishes the
                        // activity and discards any unsaved edits.
                        MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EducationCertificationActivity.this.finish();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        // Compression runs as an AsyncTask, so its own onStart and onProgress can
                        // show the dialog again after this dismiss.
                        dismissLoadDialog();
                    }
                });
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Draws under a transparent status bar with light icons, which matches the white back icon
        // shown before the title bar fades in.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void onDestroy() {
        // Stops running upload or compression work first, then unregisters from EventBus to pair
        // with the register in onCreate.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        //上传中的Loading需要拦截返回键
        if (getDefaultLoadingDialog().onBackPressed()) {
            // When the loading dialog's onBackPressed returns true, the screen closes.
            finish();
        } else {
            // Otherwise the back press only dismisses the dialog and stops the current upload or
            // compression, and the screen stays open.
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    /**
     * 停止上传图片、视频
     */
    void stopUpload() {
        //取消上传任务
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            // Only a RUNNING task is cancelled, with interruption; a pending or finished task is
            // left alone.
            task.cancel(true);
        }
        // Compression is stopped through VideoController whatever state task is in.
        VideoController.getInstance().stop();
    }
}
