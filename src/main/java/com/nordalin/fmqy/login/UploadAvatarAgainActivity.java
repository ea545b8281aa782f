/*
 * Screen for resubmitting a profile card after it was taken down: it shows the removal reason and
 * lets the user change sex, birth year and avatar before submitting again. onCreate renders
 * whichever launch values are present. Sex and birth year come back as AYZCommonEvent posts on
 * EventBus. An avatar goes through the gallery or camera, then onActivityResult, a
 * compress-and-upload task, and finally a server image check. Only a successful check replaces
 * avatar. Every accepted change sets isEdit, and publish refuses to submit until it is true; a
 * valid submit saves the card and finishes the activity.
 */
package com.nordalin.fmqy.login;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityUploadAvatarAgainBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.TimeUtils;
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

import per.goweii.anylayer.AnyLayer;

/**
 * description：上传头像
 */
@Route(path = "/fmqy/UploadAvatarAgain")
public class UploadAvatarAgainActivity extends BaseViewBindingActivity<ActivityUploadAvatarAgainBinding> {
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    /**
     * Removal reason whose segments are separated by the literal text "|#|".
     */
    String failReason;
    int age;


    /**
     * 0 means no sex chosen; onCreate then leaves the label alone and publish rejects the form.
     */
    int sex;
    /**
     * 0 means unset; otherwise it holds a year, not an age.
     */
    int birthyear;
    /**
     * Avatar URL; a URL containing default_avatar, nan_avatar or nv_avatar counts as no avatar
     * when publishing.
     */
    String avatar;


    @Override
    protected ActivityUploadAvatarAgainBinding inflateViewBinding() {
        return ActivityUploadAvatarAgainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Registration lets the dialog results reach UploadAvatarAgainCommonEvent; onDestroy
        // unregisters to match.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.tvPublish, viewBinding.ivAvatar,
                viewBinding.llSex, viewBinding.llAge);
        // replaceAll takes a regex, so the pipes are escaped; "a|#|b" becomes "a" and "b" on
        // separate lines.
        if (!StringUtils.isTrimEmpty(failReason))
            viewBinding.tvFailReason.setText("您的相亲卡已被系统下架\n"
                    + "下架原因：" + failReason.replaceAll("\\|#\\|", "\n") + "\n下架的相亲卡将不会被他人看到\n请重新更改资料并审核通过后恢复上架");
        if (sex != 0)
            viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(sex));
        // The label shows the stored year itself, e.g. birthyear 1990 is displayed as "1990".
        if (birthyear != 0)
            viewBinding.tvAge.setText(birthyear + "");
        if (!StringUtils.isTrimEmpty(avatar))
            viewBinding.ivAvatar.setImageUrl(avatar);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvPublish:
                // Checks run in order and only the first failure is shown: avatar, then sex, then
                // birth year, then whether anything was edited.
                if (StringUtils.isTrimEmpty(avatar) || isContainChar(avatar, "default_avatar") || isContainChar(avatar, "nan_avatar") || isContainChar(avatar, "nv_avatar")) {
                    showToast("请上传头像");
                } else if (sex == 0) {
                    showToast("性别不能为空");
                } else if (birthyear == 0) {
                    showToast("出生年份不能为空");
                } else if (!isEdit) {
                    showToast("请按下架原因修改资料后再提交审核");
                } else {
                    createStepData();
                }
                break;
            case R.id.ivAvatar:
                // 316 by 316 is passed as the target size to both the gallery and camera paths.
                selectPhotoDialog(316, 316);
                break;
            case R.id.llSex:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);
                break;
            case R.id.llAge:
                // The wheel's bounds are 100 and 17 years before the current year, step 1; when
                // tvAge is blank it preselects 25 years back, otherwise the year already shown.
                int year = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getNumberListData(year - 100, year - 17, 1),
                        "出生年份",
                        StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? year - 25 + "" : viewBinding.tvAge.getText().toString(),
                        12);
                break;
        }
    }

    /**
     * Returns false for null or empty str before contains is tried.
     */
    public boolean isContainChar(String str, String keyword) {
        return null != str && !str.isEmpty() && str.contains(keyword);
    }

    /**
     * Created during construction on the main thread, so delayed runnables posted to it run on the
     * main thread and may touch views.
     */
    Handler handler = new Handler();
    /**
     * Kept so stopUpload can cancel a running compress-and-upload.
     */
    private AsyncTask task;

    /**
     * Runs on the main thread because it writes views. isEdit and the publish state are updated
     * only for the two AYZCommonEvent types handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UploadAvatarAgainCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.牵线孩子性别 == event.getEventType()) {
            // Index 0 carries the sex code and index 1 its display text.
            sex = (int) event.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.相亲卡生日 == event.getEventType()) {
            // The year arrives as text at index 1; a non-numeric value would throw
            // NumberFormatException here.
            birthyear = Integer.parseInt((String) event.getParamByIndex(1));
            viewBinding.tvAge.setText((CharSequence) event.getParamByIndex(1));
        } else {
            return;
        }
        // Unrelated event types returned above, so only a real edit reaches this point.
        isEdit = true;
        setPublishUI();
    }

    /**
     * Stays false until a sex, birth year or verified avatar is accepted.
     */
    boolean isEdit = false;

    private void selectPhotoDialog(int avatarWidth, int avatarHeight) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("上传真实头像可增加三倍曝光量");
                    ((TextView) layer.getView(R.id.tvOne)).setOnClickListener(v -> {
                        // The gallery request uses CHOOSE_PIC_REQUEST_FROM_EVENT, so its result
                        // goes to the album branch of onActivityResult.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1,
                                null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT,
                                ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false,
                                avatarWidth, avatarHeight, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(v -> {
                        // The camera request uses CAPTURE_PIC_REQUEST_FROM_EVENT so its result
                        // reaches the capture branch.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, avatarWidth, avatarHeight, "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {//相册
            if (resultCode == RESULT_OK) {
                ArrayList<String> photoList = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                compressImgAndUpload(photoList);
            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {//拍照
            if (resultCode == RESULT_OK) {
                // The camera screen returns its file path under "ImgPath"; data is used without a
                // null check.
                String imgPath = data.getStringExtra("ImgPath");
                ArrayList<String> photoList = new ArrayList<>();
                photoList.add(imgPath);
                compressImgAndUpload(photoList);
            }
        }
    }

    private void compressImgAndUpload(ArrayList<String> photoList) {
        // A null or empty list starts no task and changes nothing.
        if (photoList != null && photoList.size() > 0) {
            CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
            config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> urls) {
                    // The check waits 800 ms after upload and runs on the main handler; only the
                    // first uploaded URL is checked.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            verifyAvatarImg(urls.get(0));
                        }
                    }, 800);
                }
            }, getBaseActivity().getDefaultLoadingDialog("上传中...")).execute(photoList);
        }
    }

    private void verifyAvatarImg(String pic) {
        Map<String, Object> map = new HashMap<>();
        map.put("pic", pic);
        // age is sent as it came from the launch extras, because nothing on this screen changes
        // it.
        map.put("input_sex", sex);
        map.put("input_age", age);
        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("核验中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                // Only a check_result of "success" accepts the picture; any other value is shown
                // as a toast and avatar stays unchanged.
                if ("success".equals(bean.getData().getCheck_result())) {
                    avatar = pic;
                    viewBinding.ivAvatar.setImageUrl(avatar);
                    getBaseActivity().dismissLoadDialog();
                    isEdit = true;
                    setPublishUI();
                } else {
                    showToast(bean.getData().getCheck_result());
                }
            }
        });
    }

    private void setPublishUI() {
        // Publish is highlighted only when both labels have text and avatar is non-blank; this is
        // visual only, since onViewClick repeats its own checks.
        boolean isemptys = StrUtils.isemptys(viewBinding.tvSex, viewBinding.tvAge);
        viewBinding.tvPublish.setSelected(!isemptys && !StringUtils.isTrimEmpty(avatar));
    }

    private void createStepData() {
        Map<String, Object> map = new HashMap<>();
        // The save sends create_step 100 with the three edited values.
        map.put("create_step", 100);
        map.put("avatar", avatar);
        map.put("sex", sex);
        map.put("birthyear", birthyear);
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                showToast("重新提交成功");
                // After a successful save, step 9 is recorded and the screen closes.
                AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 9);
                finish();
            }
        });
    }


    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true the activity finishes; otherwise
        // the dialog is dismissed and any upload is stopped.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }


    void stopUpload() {
        // Only a task still running is cancelled; VideoController is stopped in either case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

}
