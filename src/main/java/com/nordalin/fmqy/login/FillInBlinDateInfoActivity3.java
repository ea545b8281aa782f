/*
 * Runs the partner-preference step of the blind-date card: the user picks age and height ranges,
 * minimum education, marriage status and minimum salary, and can add an avatar. Each row click
 * opens an AYZUtils dialog. Picked values come back as AYZCommonEvent posts, which
 * blindDataInfoCommonEvent stores as ints and shows as text. An avatar goes from the picker or
 * camera through onActivityResult to compressImgAndUpload, and then to verifyAvatarImg after a
 * delay. Publishing checks that all five texts are filled, then createStepData sends the stored
 * ints. EventBus registration in onCreate must be paired with the unregister in onDestroy.
 */
package com.nordalin.fmqy.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityFillInBlinDateInfo3Binding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.ImageAddImageWatermarkUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 填写择偶条件页
 */
@Route(path = "/fmqy/FillInBlinDateInfo3")
public class FillInBlinDateInfoActivity3 extends BaseViewBindingActivity<ActivityFillInBlinDateInfo3Binding>   {
    /**
     * These two request codes tell album results apart from camera results in onActivityResult, so
     * they must stay different.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;//拍照
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;//选择图片


    /**
     * Created while the activity is being built on the main thread, so posted runnables such as
     * the delayed verifyAvatarImg run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Holds the running compress-and-upload task so that stopUpload can cancel it when back is
     * pressed.
     */
    private AsyncTask task;
    /**
     * Package-private so the ARouter injector in the same package can assign it from the "type"
     * extra.
     */
    int type;

    /**
     * Zero means "not chosen yet": the dialogs then open at 25–30 for age and 150–170 for height,
     * and these values only change in blindDataInfoCommonEvent.
     */
    private int expect_min_age; //期望对方年龄。最小
    private int expect_max_age; //最大
    private int expect_min_height;// INT 期望身高。最小
    private int expect_max_height; //期望身高。最大
    private int expect_min_education;//期望对方最低学历
    private int expect_marriage; //INT 期望对方婚姻状况
    private int expect_min_salary; //INT 期望对方最低收入
    /**
     * Stays null until an upload finishes, and it is only sent to the server when non-blank.
     */
    private String avatar; //头像
    @Override
    protected ActivityFillInBlinDateInfo3Binding inflateViewBinding() {
        return ActivityFillInBlinDateInfo3Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Must come before any dialog can post, or the picked values would be lost.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.llExpectAge, viewBinding.llExpectHeight, viewBinding.llExpectEducation, viewBinding.llExpectMarriage, viewBinding.tvPublish, viewBinding.ivAvatar,viewBinding.tvSkipFilling,viewBinding.llExpectSalary);
    }

    /**
     * Callers treat false as "all five preference texts are filled" and light the publish button
     * in that case.
     */
    private boolean check(){
        return StrUtils.isemptys(viewBinding.tvExpectAge,viewBinding.tvExpectHeight,viewBinding.tvExpectMarriage,viewBinding.tvExpectSalary,viewBinding.tvExpectEducation);
    }
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.llExpectAge:
                // Nothing is stored here. The range only changes when an age event reaches
                // blindDataInfoCommonEvent, which then writes both ends and the label.
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),expect_min_age==0?25:expect_min_age,expect_max_age==0?30:expect_max_age,"请选择择偶年龄",0);
                break;
            case R.id.llExpectHeight:
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),expect_min_height==0?150:expect_min_height,expect_max_height==0?170:expect_max_height,"请选择择偶身高(cm)",1);
                break;
            case R.id.llExpectEducation:
                // Opens at the current label, or at a fixed default label when the text view is
                // blank or only whitespace.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),AYZUtils.getInstance().getEducationalList(expect_min_education), "请选择择偶最低学历", !StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString()) ? viewBinding.tvExpectEducation.getText().toString() : "高中",3);
                break;
            case R.id.llExpectSalary:
                // Unlike education, there is no fallback label here, so an empty text view is
                // passed as the initial choice.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),AYZUtils.getInstance().getSalaryList(expect_min_salary), "择偶最低月收入", viewBinding.tvExpectSalary.getText().toString(),4);
                break;
            case R.id.llExpectMarriage:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getMarriageList(expect_marriage), "请选择择偶婚姻状况",0);

                break;
            case R.id.ivAvatar:
                // The two 316 values go through as the alaph and VideoQuality arguments of both
                // the album picker and the camera.
                selectPhotoDialog(316, 316);
                break;
            // Leaves the filling flow; the card keeps the first two steps.
            case R.id.tvSkipFilling:
                finish();
                break;
            case R.id.tvPublish:
                //先检验再提交
                if (StringUtils.isTrimEmpty(viewBinding.tvExpectAge.getText().toString())) {
                    showToast("年龄不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString())) {
                    showToast("学历不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvExpectHeight.getText().toString())) {
                    showToast("身高不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvExpectMarriage.getText().toString())) {
                    showToast("婚姻状况不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvExpectSalary.getText().toString())) {
                    showToast("最低月收入不能为空");
                    return;
                }
                // The stored ints are sent, not the displayed text.
                createStepData();
                break;
        }
    }

    //相亲信息填写Common(处理通用选项)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        // Index 0 carries the int value. For education and salary, index 1 carries the label. For
        // example, age params 25 and 30 give the label "25 - 30". The casts throw if a param has
        // another type.
        if (AYZCommonEvent.EventType.择偶年龄==event.getEventType()){
            expect_min_age=(int)event.getParamByIndex(0);
            expect_max_age=(int)event.getParamByIndex(1);
            viewBinding.tvExpectAge.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1));
        }else if (AYZCommonEvent.EventType.择偶身高==event.getEventType()){
            expect_min_height=(int)event.getParamByIndex(0);
            expect_max_height=(int)event.getParamByIndex(1);
            viewBinding.tvExpectHeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "cm");
        }else if (AYZCommonEvent.EventType.最低学历==event.getEventType()){
            expect_min_education=(int)event.getParamByIndex(0);
            viewBinding.tvExpectEducation.setText((CharSequence) event.getParamByIndex(1));
        }else if (AYZCommonEvent.EventType.择偶婚姻状况==event.getEventType()){
            expect_marriage=(Integer) event.getParamByIndex(0);
            // The label is looked up from the stored code, with a fixed fallback label passed as
            // the default.
            viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName((int) event.getParamByIndex(0),"不限"));
        }
        else if (AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()) {
            expect_min_salary=(Integer) event.getParamByIndex(0);

            viewBinding.tvExpectSalary.setText((CharSequence) event.getParamByIndex(1));
        }

        // Here the button's selected state depends only on the five texts and ignores the avatar,
        // while verifyAvatarImg also requires an avatar. Publishing still runs its own checks
        // either way.
        if (!check()){
            viewBinding.tvPublish.setSelected(true);
        }else {
            viewBinding.tvPublish.setSelected(false);
        }
    }

    private void selectPhotoDialog(int alaph, int VideoQuality) {

        // A bottom sheet that closes on an outside touch or on tvCancel, with the choices bound
        // below.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    TextView tvTitle=layer.getView(R.id.tvTitle);

                    tvTitle.setText("上传真实头像可增加三倍曝光量");
                    TextView tvOne=layer.getView(R.id.tvOne);
                    tvOne.setOnClickListener(view -> {
                        // Asks for a single image. The result comes back in onActivityResult under
                        // CHOOSE_PIC_REQUEST_FROM_EVENT.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null,
                                1
                                , 1,
                                CHOOSE_PIC_REQUEST_FROM_EVENT,
                                ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, alaph, VideoQuality, true);
                        layer.dismiss();
                    });
                    TextView tvTwo=layer.getView(R.id.tvTwo);
                    tvTwo.setOnClickListener(view -> {
                        // The camera result comes back under CAPTURE_PIC_REQUEST_FROM_EVENT, with
                        // the file path in the "ImgPath" extra.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, alaph, VideoQuality, "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });

                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves the current avatar unchanged.
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {//相册
            if (resultCode == RESULT_OK) {
                // result Images.
                ArrayList<String> strings = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                compressImgAndUpload(strings);
            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {//打开拍照
            if (resultCode == RESULT_OK) {
                String imgPath = data.getStringExtra("ImgPath");
                ArrayList<String> strings = new ArrayList<>();
                strings.add(imgPath);
                compressImgAndUpload(strings);
            }
        }
    }

    //添加/加水印
    private void imageAddImgWatermark(ArrayList<String> strings) {
        if (strings != null && strings.size() > 0) {
            Bitmap resource = ImageAddImageWatermarkUtils.addImageWatermark(strings.get(0));
            if (resource != null) {
                FileUtil.saveBitmap(getBaseActivity(), true, resource, new FileUtil.BitmapToFileListener() {
                    @Override
                    public void onSuccess(File file) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(file.getAbsolutePath());
                        compressImgAndUpload(strings);

                    }

                    @Override
                    public void onfailed(Exception e) {

                    }

                });

            } else {
                compressImgAndUpload(strings);
            }//没有加载出水印

        }
    }

    //压缩并上传
    private void compressImgAndUpload(ArrayList<String> strings) {
        // A null or empty list starts no task and shows no loading dialog.
        if (strings != null && strings.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            // The upload config gets its token request from bosToken_ayz.
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            CompressImgAndUpload compressImgAndUpload = new CompressImgAndUpload(
                    getBaseActivity(),
                    BosPathEnum.AYZ_POST_MOMENT,
                    uploadConfig,
                    new DefaultUpLoadCallBack() {
                        @Override
                        public void upLoadSuccess(List<UploadMediaBean> result, List<String> uploadBosPaths) {
                            // Waits 800 ms and then uses only the first uploaded path, even if
                            // several files were sent.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    verifyAvatarImg(uploadBosPaths.get(0));
                                }
                            }, 800);

                        }
                    }, getBaseActivity().getDefaultLoadingDialog("上传中..."));
            // The returned task is kept so stopUpload can cancel it while it runs.
            task = compressImgAndUpload.execute(strings);
        }
    }
    /**
     * Stores and shows the uploaded path, and closes the loading dialog opened for the upload.
     * Publish is lit only when the five texts are filled and the avatar is non-blank.
     */
    private void verifyAvatarImg(String path) {
        avatar=path;
        viewBinding.ivAvatar.setImageUrl(avatar);
        getBaseActivity().dismissLoadDialog();
        if (!check()&& !StringUtils.isTrimEmpty(avatar)){
            viewBinding.tvPublish.setSelected(true);
        }else {
            viewBinding.tvPublish.setSelected(false);
        }
    }


    /**
     * create_step 3 tags this request as the third step. Every preference is sent as it is stored,
     * so a field never picked would go out as 0, but the publish checks block that case.
     */
    private void createStepData() {

        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("create_step", 3);
        hashMap.put("expect_min_age", expect_min_age);
        hashMap.put("expect_max_age", expect_max_age);
        hashMap.put("expect_min_height", expect_min_height);
        hashMap.put("expect_max_height", expect_max_height);
        hashMap.put("expect_min_education", expect_min_education);
        hashMap.put("expect_marriage", expect_marriage);
        hashMap.put("expect_min_salary", expect_min_salary);
        // A blank avatar is left out of the map rather than sent empty.
        if (!StringUtils.isTrimEmpty(avatar)) {
            hashMap.put("avatar", avatar);
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(hashMap))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseResponse) {
                        //关联个人资料完成度
                        AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 8);
                        //添加相亲卡通知
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加相亲卡));
                        //启动ARouter跳转编辑个人资料页面
                        ARouter.getInstance().build("/fmqy/EditPersonalInformation").withString("profile_id", baseResponse.getData().getId()).navigation(getBaseActivity());
                        //关闭填写页面
                        ActivityUtils.finishActivity(FillInBlinDateInfoActivity2.class);
                        ActivityUtils.finishActivity(FillInBlinDateInfoActivity3.class);
                    }
                });
    }


    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar
                .statusBarDarkFont(false)
                .init();
    }

    private void applicationMarketAdvertisingPromotion() {
    }//应用市场广告推广





    /**
     * Sets avatar to a fixed default URL, so a later publish would send that URL as the avatar.
     */
    private void getIndexConfig() {
        avatar="https://avatars.example/default_avatar.png";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity, matching the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true, the activity closes. Otherwise the
        // dialog is dismissed and any upload still running is stopped instead.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }


    void stopUpload() {
        // Only a task in the RUNNING state is cancelled, with interruption allowed. A finished or
        // pending task is left alone, while the video controller is stopped in every case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        //停止视频发布执行线程
        VideoController.getInstance().stop();
    }
}
