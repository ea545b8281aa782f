/*
 * Composes and publishes a social "moment" that holds text plus either a set of images or one
 * video, with an optional location. The user picks media, and initResType records the choice in
 * resType (0 text, 1 images, 2 video), in ImgPath and VideoPath, and in a hidden flag view. A
 * shared TextWatcher reads that flag and the text to enable the submit button. Publishing goes
 * through upload, which compresses a video if there is one, then uploads the files, then calls
 * submit to post the moment. Drafts are saved to SharedPreferences under a key built from the
 * logged-in user's id, and initView restores them on the next launch.
 */
package com.nordalin.fmqy.home.find.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityPostMomentBinding;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.home.find.bean.MomentExtInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Implements the nine-photo grid's Delegate, so that taps, adds and deletes in the image grid come
 * back to this activity. viewBinding.snplPostTopicImg.setDelegate(this) sets this up in initView.
 */
public class PostMomentActivity extends BaseViewBindingActivity<ActivityPostMomentBinding> implements BGASortableNinePhotoLayout.Delegate {

    @Override
    protected ActivityPostMomentBinding inflateViewBinding() {
        return ActivityPostMomentBinding.inflate(getLayoutInflater());
    }


    /**
     * Registers with EventBus before the views are built. onDestroy unregisters it. The views
     * passed to addOnClickListener are handled in onViewClick, keyed by view id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        hideTitle();
        initView();

        addOnClickListener(viewBinding.ivBack, viewBinding.tvSaveDraft, viewBinding.tvPostTopicSubmit, viewBinding.cslPostTopicAddress,
                viewBinding.cslTalk, viewBinding.cslWhoWatch, viewBinding.ivPostTopicVideo, viewBinding.cslPostTopicVideoDel);

    }


    /**
     * 用于判断当前是那种发布,包含：
     * 0-纯文本
     * 1-图片
     * 2-视频
     */
    int resType;


    private void initView() {
        // Opens the keyboard on the text field when the screen is created.
        KeyboardUtils.showSoftInput(viewBinding.etPostTopicText);//自动弹起键盘
        viewBinding.snplPostTopicImg.setDelegate(this);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after any of the four watched views changes. The submit button and the draft
            // button are active when either the hidden media flag or the text is non-blank. The
            // flag is "1" when media is chosen and "" when none is, so a post with images and no
            // text can still be published.
            @Override
            public void afterTextChanged(Editable s) {
                String strContent = viewBinding.etPostTopicText.getText().toString();
                // The counter shows the raw length, including spaces. For example, "hi you" shows
                // "6/200".
                viewBinding.tvContentNum.setText(strContent.length() + "/200");
                if (StringUtils.isTrimEmpty(viewBinding.tvMockSelectMedia.getText().toString()) && StringUtils.isTrimEmpty(viewBinding.etPostTopicText.getText().toString())) {
                    viewBinding.tvPostTopicSubmit.setEnabled(false);
                    viewBinding.tvSaveDraft.setVisibility(View.GONE);
                } else {
                    viewBinding.tvPostTopicSubmit.setEnabled(true);
                    viewBinding.tvSaveDraft.setVisibility(View.VISIBLE);
                }
            }
        };

        // The watcher is also attached to the hidden flag view, so a change of media made through
        // initResType updates the button state even when the text does not change.
        viewBinding.tvMockSelectMedia.addTextChangedListener(textWatcher);
        viewBinding.etPostTopicText.addTextChangedListener(textWatcher);
        viewBinding.tvPosition.addTextChangedListener(textWatcher);
        viewBinding.tvTalk.addTextChangedListener(textWatcher);
        // The draft key is SP_Post_Moment followed by the user id. saveDraft writes to this key
        // and submit clears it. A blank stored string means there is no draft.
        String json = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Post_Moment + AYZLoginUserUtils.getInstance().getLoginUser().getId());
        if (!StringUtils.isTrimEmpty(json)) {
            // The saved moment_type only decides which extra field to parse. The initResType call
            // at the end sets resType again from the restored paths.
            CommunityTopicBean savedInfo = GsonUtils.fromJson(json, CommunityTopicBean.class);
            if (savedInfo != null) {
                resType = savedInfo.getMoment_type();
                if (resType == 2 && !StringUtils.isTrimEmpty(savedInfo.getMoment_ext_info())) {//包含视频
                    MomentExtInfoBean extInfoBean = GsonUtils.fromJson(savedInfo.getMoment_ext_info(), MomentExtInfoBean.class);
                    // Only file paths that AYZUtils still reports as existing are restored, so
                    // media files deleted since the draft was saved are dropped.
                    VideoPath = AYZUtils.getInstance().getFileExistsString(extInfoBean.getVideo());
                } else if (resType == 1 && !StringUtils.isTrimEmpty(savedInfo.getMoment_ext_info())) {//包含图片
                    MomentExtInfoBean extInfoBean = GsonUtils.fromJson(savedInfo.getMoment_ext_info(), MomentExtInfoBean.class);
                    ImgPath = AYZUtils.getInstance().getFileExistsList(extInfoBean.getPics());
                }
                //显示文本内容
                if (!StringUtils.isTrimEmpty(savedInfo.getContent()))
                    viewBinding.etPostTopicText.setText(savedInfo.getContent());
                //显示位置
                if (!StringUtils.isTrimEmpty(savedInfo.getAddress()) && !StringUtils.isTrimEmpty(savedInfo.getLongitude()) && !StringUtils.isTrimEmpty(savedInfo.getLatitude())) {
                    // The location is restored only when address, longitude and latitude are all
                    // non-blank. submit has the same rule: it sends coordinates only when both are
                    // present.
                    location = savedInfo.getAddress();
                    viewBinding.tvPosition.setText(location);
                    longitude = savedInfo.getLongitude();
                    latitude = savedInfo.getLatitude();
                }
            }
        }
        //渲染媒体类型
        initResType(VideoPath, ImgPath);
    }


    @Override
    protected void onViewClick(View v) {
        // Dispatches clicks for the views registered in onCreate. Ids with no case here fall to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.ivBack://返回
                onBackPressed();
                break;
            case R.id.tvSaveDraft://草稿
                // The draft is saved only when isBlindDateCardRestricted returns true for this
                // activity with false as its flag. The publish branch below uses the same check.
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false))
                    saveDraft();
                break;
            case R.id.tvPostTopicSubmit://发布
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    // If the text contains an http link, as judged by isIncludeHttp, the click
                    // returns here without any message and nothing is uploaded.
                    if (ValmeZaUtils.getInstance().isIncludeHttp(viewBinding.etPostTopicText.getText().toString())) {
                        //包含链接，禁止发布
                        return;
                    }
                    upload();
                }
                break;

            case R.id.cslPostTopicAddress:   //位置点击
                // Tries a recent location first. Appending "" to a double never gives a blank
                // string, so the check really rests on both coordinates being non-zero. A fix at
                // 0,0 counts as missing and falls through to a fresh location request.
                AMapLocation nowAmapLocation = GaodeLocationutil.newInstance().quasiRealTimeLocation(getBaseActivity());
                if ((nowAmapLocation != null && (!StringUtils.isTrimEmpty(nowAmapLocation.getLongitude() + "") && nowAmapLocation.getLongitude() != 0) && (!StringUtils.isTrimEmpty(nowAmapLocation.getLatitude() + "") && nowAmapLocation.getLatitude() != 0))) {
                    // Request code 2 routes the chosen POI back to the requestCode == 2 branch of
                    // onActivityResult.
                    ARouter.getInstance().build("/fmqy/addlocation").withString("longitude", nowAmapLocation.getLongitude() + "").withString("latitude", nowAmapLocation.getLatitude() + "").withString("city", nowAmapLocation.getCity()).navigation(getBaseActivity(), 2);
                } else {
                    GaodeLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您发布动态获取所在位置  ", new GaodeLocationutil.GDlocationCallback() {
                        @Override
                        public void onReceiveLocation(AMapLocation amapLocation) {
                            // Error code 0 means the fix succeeded. Any other code shows a toast
                            // built from the GPS status in the location quality report, and no
                            // picker is opened.
                            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                                ARouter.getInstance().build("/fmqy/addlocation").withString("longitude", amapLocation.getLongitude() + "").withString("latitude", amapLocation.getLatitude() + "").withString("city", amapLocation.getCity()).navigation(getBaseActivity(), 2);
                            } else {
                                showToast(GaodeLocationutil.gaodeLocationutil.getGPSStatusString(amapLocation.getLocationQualityReport().getGPSStatus()));
                            }
                        }
                    });
                }
                break;
            case R.id.ivPostTopicVideo://预览视频
                // Uses videoInfo, which the onNext callback in initResType fills in once the
                // video's metadata has loaded.
                ValmeZaUtils.getInstance().showSingleMedia(this, videoInfo.getVideoPath(), videoInfo.getVideoCoverPath(), v, 1);
                break;
            case R.id.cslPostTopicVideoDel://删除视频
                // Passing two nulls clears both media fields and returns the screen to text-only
                // state, with resType 0.
                initResType(null, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true, back acts as a normal exit. A
        // video path, non-blank text or a non-empty image list shows the backTips prompt instead
        // of finishing. Location alone does not count as unsaved content. When it returns false,
        // the dialog is dismissed and any running compression or upload is stopped.
        if (getDefaultLoadingDialog().onBackPressed()) {
            if (!StringUtils.isTrimEmpty(VideoPath) ||
                    !StringUtils.isTrimEmpty(viewBinding.etPostTopicText.getText().toString()) ||
                    (ImgPath != null && ImgPath.size() > 0)) {
                AYZUtils.getInstance().backTips(getBaseActivity());
            } else
                finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    /**
     * Holds the current background job. upload first stores the video compression task here and
     * later replaces it with the upload task, so stopUpload always targets the stage in progress.
     */
    private AsyncTask task;

    /**
     * 释放正在使用的线程
     */
    void stopUpload() {
        // Only a RUNNING task is cancelled, with interruption allowed. A pending or finished task
        // is left alone. VideoController is stopped either way, which also covers the compression
        // started by VideoCompress.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

    /**
     * Created while the activity is being constructed, so it posts to the looper of the thread
     * that creates the activity. submit uses it for the delayed dismissal of the loading dialog.
     */
    Handler handler = new Handler();

    @Override
    protected void onDestroy() {
        // Stops background work before the superclass tears down. It then drops pending delayed
        // dismissals so they cannot run after destruction.
        stopUpload();
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Writes the current state as a CommunityTopicBean in JSON under the per-user key, then closes
     * the screen. Text and location are always saved. Media info is saved only for video with
     * loaded metadata, or for a non-empty image list.
     */
    private void saveDraft() {
        CommunityTopicBean communityTopicBean = new CommunityTopicBean();
        communityTopicBean.setMoment_type(resType);
        MomentExtInfoBean extInfoBean = new MomentExtInfoBean();
        if (resType == 2 && videoInfo != null) {//视频
            extInfoBean.setDuration(videoInfo.getDurationSec());
            extInfoBean.setHeight(videoInfo.getVideoCoverHeight());
            extInfoBean.setWidth(videoInfo.getVideoCoverWidth());
            // Falls back to VideoPath when the metadata has no path, so the draft still points at
            // the selected file.
            extInfoBean.setVideo(StringUtils.isTrimEmpty(videoInfo.getVideoPath()) ? VideoPath : videoInfo.getVideoPath());
            extInfoBean.setVideo_cover(videoInfo.getVideoCoverPath());
        } else if (resType == 1) {//图片
            if (ImgPath != null && ImgPath.size() > 0) {
                extInfoBean.setPics(ImgPath);
            }
        }
        communityTopicBean.setMoment_ext_info(GsonUtils.toJson(extInfoBean));
        communityTopicBean.setContent(viewBinding.etPostTopicText.getText().toString());
        communityTopicBean.setAddress(location);
        communityTopicBean.setLatitude(latitude);
        communityTopicBean.setLongitude(longitude);
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Post_Moment + AYZLoginUserUtils.getInstance().getLoginUser().getId(), GsonUtils.toJson(communityTopicBean));
        showToast("保存草稿成功");
        finish();
    }

    /**
     * Publishing runs in three stages. A video is compressed, then the media files are uploaded,
     * then submit posts the moment. Text-only posts skip straight to submit with null lists.
     */
    void upload() {
        final ArrayList<String> preUpload = new ArrayList<>();
        if (resType == 2) {//视频
            // The timestamp makes each output name unique within the auto-cleared temp folder. An
            // example is ayzPostMoment1700000000000.mp4.
            String outputFile = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayzPostMoment" + System.currentTimeMillis() + ".mp4";
            // Compresses to ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE. The returned task is stored so
            // that back press or destroy can cancel it.
            task = VideoCompress.compressVideo(videoInfo.getVideoPath(), outputFile, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    showLoadDialog("视频处理中...");
                }

                @Override
                public void onSuccess(String outfilePath) {
                    // The order matters: submit reads index 0 as the video and index 1 as the
                    // cover. Swapping these two add calls would swap those fields in the post.
                    preUpload.add(outfilePath);//文件地址
                    preUpload.add(videoInfo.getVideoCoverPath());//封面地址
                    CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                    // The upload config gets its token from the bosToken_ayz API. The image branch
                    // below uses the same setting.
                    uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                    // Replaces the compression task with the upload task, so a later stopUpload
                    // cancels the upload instead.
                    task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                        @Override
                        public void upLoadSuccess(List<UploadMediaBean> taskResults, List<String> localFilePaths) {
                            //提交
                            submit(taskResults, localFilePaths);
                        }
                    }, getDefaultLoadingDialog("上传中...")).execute(preUpload);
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
                public void onProgress(final float v) {
                    // The progress value is truncated to a whole number, so 42.7 shows "视频处理中
                    // 42%". The dialog text is updated on every progress callback.
                    showLoadDialog("视频处理中 " + (int) v + "%");
                }

            });
        } else {//图片
            if (resType == 1) {
                // ImgPath is non-null and non-empty here, because initResType sets resType 1 only
                // for a non-empty image list.
                preUpload.addAll(ImgPath);
                CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                task = new CompressImgAndUpload(this, BosPathEnum.AYZ_POST_MOMENT, uploadConfig,
                        new DefaultUpLoadCallBack() {
                            @Override
                            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> files) {
                                submit(uploadMediaBeans, files);
                            }
                        }, getDefaultLoadingDialog("上传中...")).execute(preUpload);
            } else {//文本
                submit(null, null);
            }
        }
    }

    /**
     * Builds the request from resType and the paths returned by the upload. The ext info is
     * converted with fastjson, while type 0 sends an empty string. moment_type is sent as the
     * string "0", "1" or "2".
     */
    void submit(List<UploadMediaBean> taskResults, List<String> localFilePaths) {
        HashMap<String, Object> param = new HashMap<>();
        MomentExtInfoBean extInfoBean = new MomentExtInfoBean();
        if (resType == 2) {//视频
            extInfoBean.setDuration(videoInfo.getDurationSec());
            extInfoBean.setHeight(videoInfo.getVideoCoverHeight());
            extInfoBean.setWidth(videoInfo.getVideoCoverWidth());
            // Relies on the two-entry order built in upload: video first, then cover. The width
            // and height come from the cover dimensions in videoInfo.
            extInfoBean.setVideo(localFilePaths.get(0));
            extInfoBean.setVideo_cover(localFilePaths.get(1));
            param.put("moment_type", "2");
            param.put("moment_ext_info", JSONObject.toJSON(extInfoBean));
        } else if (resType == 1) {//图片
            // The list returned by the upload is cast to ArrayList, because setPics takes that
            // type.
            extInfoBean.setPics((ArrayList<String>) localFilePaths);
            param.put("moment_type", "1");
            param.put("moment_ext_info", JSONObject.toJSON(extInfoBean));
        } else {//文本
            param.put("moment_type", "0");
            param.put("moment_ext_info", "");
        }
        param.put("content", viewBinding.etPostTopicText.getText().toString());
        // Coordinates and address are sent only as a set, and only when both coordinates are
        // non-blank. Choosing "不显示位置" sets them to "", so nothing is sent.
        if (!StringUtils.isTrimEmpty(latitude) && !StringUtils.isTrimEmpty(longitude)) {//有地址信息
            param.put("longitude", longitude);
            param.put("latitude", latitude);
            param.put("address", location);
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.addMoment(param)).subscribe(new AYZSmartObserver<String>(this, getDefaultLoadingDialog("发布中...")) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                // Passes the submit button and 3000 ms to this ValmeZaUtils helper before the
                // success toast.
                ValmeZaUtils.getInstance().设置View在指定时长内不可用(viewBinding.tvPostTopicSubmit, 3000L, getBaseActivity());
                showToast("发布成功");
                //清空草稿
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_Post_Moment + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
                // Besides blanking the entry in the default preferences file, this clears a
                // separate SPUtils file named by the same key. Either way, initView finds no draft
                // next time.
                SPUtils.getInstance(AYZUtils.getInstance().SP_Post_Moment + AYZLoginUserUtils.getInstance().getLoginUser().getId()).clear();
                dismissLoadDialog();
                //通知刷新
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.发布动态));
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The superclass handles the error first. The loading dialog is dismissed one
                // second later through the activity's handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadDialog();
                    }
                }, 1000);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadDialog();
                    }
                }, 1000);
            }
        });
    }


    /***************************************上传图片区***********************************************/

    //上传的图片
    ArrayList<String> ImgPath = new ArrayList<>();

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * 点击九宫格里的某一项时进行回调
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Previews the grid's images, starting at the tapped position.
        ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);//图片预览
    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Hides the keyboard so it does not cover the permission prompt or the picker.
        KeyboardUtils.hideSoftInput(this);
        XXPermissions.with(getBaseActivity())
                .permission("android.permission.CAMERA").permission("android.permission.WRITE_EXTERNAL_STORAGE").permission("android.permission.READ_EXTERNAL_STORAGE")
                .interceptor(new PermissionInterceptorTop("便于您发布动态使用该功能拍照，读取和写入照片和视频内容"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Every requested permission must be granted. If only some are, a toast is
                        // shown and nothing opens.
                        if (all) {
                            // An empty grid offers the image-or-video choice. Once images exist,
                            // only more images can be added, and the picker is capped at the free
                            // slots. For example, with a maximum of 9 and 4 shown, up to 5 more
                            // can be picked. The result comes back under request code 3.
                            if (sortableNinePhotoLayout.getData().isEmpty()) {
                                showBottomDialog();
                            } else {
                                //有图片直接跳转到图片弹窗
                                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), viewBinding.snplPostTopicImg.getMaxItemCount() - viewBinding.snplPostTopicImg.getItemCount(), null, 2, 1, true, 3);
                            }
                        } else {
                            Toaster.show("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String permissionsStr = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                        // Only permanent denial opens the app's permission settings page. A plain
                        // denial shows nothing.
                        if (never) {
                            Toaster.show("被永久拒绝授权，请手动授予" + permissionsStr);
                            XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                        }
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The item is removed first, so the grid's data is already updated when it is handed to
        // initResType. An empty grid resets the screen to text-only state.
        viewBinding.snplPostTopicImg.removeItem(position);
        if (viewBinding.snplPostTopicImg.getData().size() == 0) {
            initResType(null, null);
        } else
            initResType(null, viewBinding.snplPostTopicImg.getData());
    }

    private void showBottomDialog() {
        // Reuses the dialog_chat_phonenum layout, hiding its title and icons and relabelling its
        // two rows as image and video choices. Tapping outside or on llCancel closes it.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_chat_phonenum)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.llCancel)
                .bindData(layer -> {
                    layer.getView(R.id.llTitle).setVisibility(View.GONE);
                    TextView tvOneLine = layer.getView(R.id.tvOneLine);
                    TextView tvTwoLine = layer.getView(R.id.tvTwoLine);
                    layer.getView(R.id.ivOneLine).setVisibility(View.GONE);
                    tvOneLine.setText("选择图片");
                    layer.getView(R.id.ivTwoLine).setVisibility(View.GONE);
                    tvTwoLine.setText("选择视频");
                    layer.getView(R.id.llOneLine).setOnClickListener(v -> {
                        // Allows up to 9 images. The result comes back under request code 188.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 9, null, 2, 1, true, 188);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llTwoLine).setOnClickListener(v -> {
                        ValmeZaUtils.getInstance().videoSelect(getBaseActivity());
                        layer.dismiss();
                    });
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the current media and location stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {//图片和视频
                ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // A single selection whose type check returns 2 is treated as a video. The current
                // ImgPath is passed along, so initResType shows the video only when no images were
                // already chosen. Any other selection replaces the images with the selected paths.
                if (selectList.size() == 1 && PictureMimeType.isPictureType(selectList.get(0).getPictureType()) == 2) //视频
                    initResType(selectList.get(0).getPath(), ImgPath);
                else {
                    initResType(null, ValmeZaUtils.getInstance().getPathfromLocalMedia(selectList));
                }
            } else if (requestCode == 189) {
                // When both extras are present, the VideoPath call runs second and overrides the
                // image set just before.
                if (data.hasExtra("ImgPath")) {
                    ArrayList<String> ImgPath = new ArrayList<>();
                    ImgPath.add(data.getStringExtra("ImgPath"));
                    initResType(null, ImgPath);
                }
                if (data.hasExtra("VideoPath")) {
                    initResType(data.getStringExtra("VideoPath"), null);
                }
            } else if (requestCode == 2) {//地址选取需要处理的逻辑
                PoiItem poiItem = data.getParcelableExtra("myPoiInfo");
                // A POI titled "不显示位置" is the picker's "hide location" entry. It is handled like a
                // missing POI and clears all three location fields.
                if (poiItem != null && !"不显示位置".equals(poiItem.getTitle())) {
                    latitude = poiItem.getLatLonPoint().getLatitude() + "";
                    longitude = poiItem.getLatLonPoint().getLongitude() + "";
                    // The label falls back from title to snippet to area name. For example, a POI
                    // with a blank title and snippet "Main St" shows "Main St".
                    if (!StringUtils.isTrimEmpty(poiItem.getTitle())) {
                        location = poiItem.getTitle();
                    } else if (!StringUtils.isTrimEmpty(poiItem.getSnippet())) {
                        location = poiItem.getSnippet();
                    } else {
                        location = poiItem.getAdName();
                    }
                    viewBinding.tvPosition.setText(location);
                } else {
                    // The chained assignment sets location, latitude and longitude to "". submit's
                    // isTrimEmpty check then omits them.
                    location = latitude = longitude = "";
                    viewBinding.tvPosition.setText("不显示位置");
                }
            } else if (requestCode == 3) {
                ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // Appends the new picks to the grid rather than replacing them. The grid's full
                // list is then passed on, so ImgPath matches what is shown.
                viewBinding.snplPostTopicImg.addMoreData(ValmeZaUtils.getInstance().getPathfromLocalMedia(selectList));
                initResType(null, viewBinding.snplPostTopicImg.getData());
            }
        }
    }

    //上传的视频地址
    String VideoPath;
    /**
     * Filled asynchronously by initResType's onNext callback. saveDraft and submit read its
     * duration, cover size, cover path and video path.
     */
    VideoInfo videoInfo;

    /**
     * Sets VideoPath, ImgPath and the hidden flag, and sets resType on every path. A non-empty
     * image list wins only when VideoPath is blank. If both are set, the state falls back to 0 and
     * the flag is cleared, though both fields keep their values.
     */
    void initResType(String VideoPath, ArrayList<String> ImgPath) {
        this.VideoPath = VideoPath;
        this.ImgPath = ImgPath;
        if (ImgPath == null || ImgPath.size() < 1) {
            if (!StringUtils.isTrimEmpty(VideoPath)) {//视频
                viewBinding.snplPostTopicImg.setVisibility(View.GONE);
                // Both the grid and the video card are hidden while metadata loads. onNext shows
                // the card once its size is known.
                viewBinding.cslPostTopicVideo.setVisibility(View.GONE);
                viewBinding.tvMockSelectMedia.setText("1");
                ValmeZaUtils.getInstance().getVideoInfoWithRx(VideoPath, true, this).subscribe(new Observer<VideoInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadDialog("加载中...");
                    }

                    @Override
                    public void onNext(final VideoInfo mvideoInfo) {
                        videoInfo = mvideoInfo;
                        LinearLayout.LayoutParams videolinearlayout = (LinearLayout.LayoutParams) viewBinding.cslPostTopicVideo.getLayoutParams();
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.ivPostTopicVideo.getLayoutParams();
                        // Landscape covers use a 16:9 full-width card with the height set by the
                        // ratio. Portrait or square covers use a 230dp-high 9:16 card that wraps
                        // its width. For example, 1920x1080 is landscape, while 1080x1080 takes
                        // the portrait branch.
                        if (videoInfo.getVideoCoverWidth() > videoInfo.getVideoCoverHeight()) {//宽大于高
                            layoutParams.height = 0;
                            layoutParams.dimensionRatio = "16:9";
                            videolinearlayout.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        } else {
                            layoutParams.height = ConvertUtils.dp2px(230);
                            layoutParams.dimensionRatio = "9:16";
                            videolinearlayout.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        }
                        viewBinding.cslPostTopicVideo.setLayoutParams(videolinearlayout);
                        viewBinding.ivPostTopicVideo.setLayoutParams(layoutParams);
                        viewBinding.cslPostTopicVideo.setVisibility(View.VISIBLE);
                        viewBinding.ivPostTopicVideo.setImageUrl(videoInfo.getVideoCoverPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadDialog();
                        // A video whose metadata cannot be read shows a dialog, and its confirm
                        // button closes the whole screen.
                        MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定", (dialog, which) -> {
                            finish();
                        });
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog opened in onSubscribe is dismissed here or in
                        // onError.
                        dismissLoadDialog();
                    }
                });
                // resType is set right after subscribing, while videoInfo is still being loaded in
                // onNext.
                resType = 2;
            } else {//空值
                viewBinding.tvMockSelectMedia.setText("");
                viewBinding.snplPostTopicImg.setVisibility(View.VISIBLE);
                viewBinding.cslPostTopicVideo.setVisibility(View.GONE);
                resType = 0;
            }
        } else {//图片
            // Reached only with a non-empty list. The video-path check sends the images-plus-video
            // case to the else branch.
            if (ImgPath != null && ImgPath.size() > 0 && StringUtils.isTrimEmpty(VideoPath)) {
                viewBinding.tvMockSelectMedia.setText("1");
                viewBinding.snplPostTopicImg.setData(ImgPath);
                viewBinding.snplPostTopicImg.setVisibility(View.VISIBLE);
                viewBinding.cslPostTopicVideo.setVisibility(View.GONE);
                resType = 1;
            } else {
                viewBinding.snplPostTopicImg.setVisibility(View.VISIBLE);
                viewBinding.cslPostTopicVideo.setVisibility(View.GONE);
                viewBinding.tvMockSelectMedia.setText("");
                resType = 0;
            }
        }
    }


    /***************************************坐标获取区***********************************************/
    String longitude;//经度
    /**
     * All three are Strings, as submitted. A null or blank value means no location, and they are
     * filled either from a draft or from the POI picker.
     */
    String latitude;//纬度
    String location;//具体地址

}
