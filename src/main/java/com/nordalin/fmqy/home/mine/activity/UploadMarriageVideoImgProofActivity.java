/*
 * Screen where the user adds one screenshot or one video as proof of marital status, uploads it,
 * and hands the resulting URL back through an EventBus event before closing. The select row opens
 * a media picker, and onActivityResult stores the chosen item. Submit then either compresses and
 * uploads the image, or reads the video's info, compresses it to a temp mp4 and uploads it with
 * its cover. The task field always points at the latest compress or upload job, so back-press and
 * onDestroy can cancel it. type picks the mode: 0 means screenshot, anything else means video.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityUploadMarriageVideoImgProofBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * describe : 添加婚姻状况证明截图/视频
 */
@Route(path = "/fmqy/UploadMarriageVideoImgProof")
public class UploadMarriageVideoImgProofActivity extends BaseViewBindingActivity<ActivityUploadMarriageVideoImgProofBinding> {

    /**
     * Request codes that tell the image and video picker results apart in onActivityResult.
     */
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 0x14;
    private static final int CHOOSE_VIDEO_REQUEST_FROM_EVENT = 0x16;
    /**
     * Replaced in turn by the image upload, the video compression and then the video upload.
     * stopUpload can only cancel the one held here.
     */
    private AsyncTask task;
    /**
     * Subscription to the video info read, disposed in onDestroy.
     */
    private Disposable videoInfoDisposable;
    /**
     * Help-video link read from shared preferences, empty by default. A tap on tvVideo does
     * nothing while it is blank.
     */
    private String queryMarriageVideo;

    int type;//0图片 其他视频

    /**
     * Both lists are null until a picker returns RESULT_OK. A later pick replaces the earlier one.
     */
    ArrayList<String> selectImgMedia = null;
    ArrayList<LocalMedia> selectVideoMedia = null;

    @Override
    protected ActivityUploadMarriageVideoImgProofBinding inflateViewBinding() {
        return ActivityUploadMarriageVideoImgProofBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call at the end of onDestroy.
        EventBus.getDefault().register(this);
        initView();
        addOnClickListener(viewBinding.tvSubmit, viewBinding.llSelectImgVideo, viewBinding.tvVideo);
    }

    private void initView() {
        // Read once at creation, so a link saved while this screen is open is not picked up.
        queryMarriageVideo = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_parent_link_how_to_query_marriage, "");
        if (type == 0) {
            setTitleText("上传截图");
            viewBinding.tvExampleTips.setText(getBaseActivity().getResources().getString(R.string.upload_marriage_img_tips));
            viewBinding.tvSelectImgVideo.setText("添加婚姻状况证明截图");
        } else {
            setTitleText("上传视频");
            viewBinding.tvExampleTips.setText(getBaseActivity().getResources().getString(R.string.upload_marriage_video_tips));
            viewBinding.tvSelectImgVideo.setText("添加婚姻状况证明视频");
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                if (type == 0) {
                    // Submitting with nothing selected only shows a toast.
                    if (selectImgMedia != null && selectImgMedia.size() > 0) {
                        compressImgAndUpload(selectImgMedia, 0);
                    } else {
                        showToast("请先添加婚姻状况证明截图");
                    }
                } else {
                    if (selectVideoMedia != null && selectVideoMedia.size() > 0) {
                        // Only the first selected video's path is processed.
                        processingVideos(selectVideoMedia.get(0).getPath());
                    } else {
                        showToast("请先添加婚姻状况证明视频");
                    }
                }
                break;
            case R.id.tvVideo:
                if (!StringUtils.isTrimEmpty(queryMarriageVideo)) {
                    ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), queryMarriageVideo, null, viewBinding.tvVideo, 2, 1);
                }
                break;
            case R.id.llSelectImgVideo:
                if (type == 0) {
                    // Both pickers report back through onActivityResult with the request code
                    // passed here.
                    ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                } else {
                    ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofVideo(), 1, null, 1, 1, CHOOSE_VIDEO_REQUEST_FROM_EVENT, 100, true, false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Converts the picker result into a list of image path strings for upload.
                selectImgMedia = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                if (selectImgMedia != null && selectImgMedia.size() > 0) {
                    viewBinding.tvSelectStatus.setText("已添加截图");
                }
            }
        } else if (requestCode == CHOOSE_VIDEO_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                selectVideoMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // Only the status label depends on the type check returning 2. The selection is
                // stored either way, and submit will process it.
                if (selectVideoMedia != null && selectVideoMedia.size() > 0 && PictureMimeType.isPictureType(selectVideoMedia.get(0).getPictureType()) == 2) {
                    viewBinding.tvSelectStatus.setText("已添加视频");
                }
            }

        }
    }

    /**
     * 压缩上传图片
     */
    private void compressImgAndUpload(ArrayList<String> mediasPath, int type) {
        // A null or empty list does nothing and shows no message.
        if (mediasPath != null && mediasPath.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            // Upload credentials are fetched through this API call, configured before the
            // compress-and-upload task starts.
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            /*
              压缩图片并上传
             */
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT,
                    uploadConfig, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeanList, List<String> mediaUrls) {
                    getBaseActivity().dismissLoadDialog();
                    // This parameter shadows the field. The only caller passes 0, so success
                    // toasts, posts the first URL and finishes. Any other value would only close
                    // the loading dialog.
                    if (type == 0) {
                        showToast("上传成功");
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.婚姻认证添加截图, mediaUrls.get(0)));
                        finish();
                    }
                }
            }, null).execute(mediasPath);
        }
    }


    private void processingVideos(String videoPath) {
        ValmeZaUtils.getInstance().getVideoInfoWithRx(videoPath, true, this).subscribe(new Observer<VideoInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is kept so onDestroy can stop a read that is still running.
                videoInfoDisposable = d;
                showLoadDialog("加载中...");
            }

            @Override
            public void onNext(VideoInfo videoInfo) {
                // Holds the compressed video path first and the cover path second, in the order
                // they are handed to the upload. The output file name carries the current
                // millisecond time, so repeated submits do not overwrite each other.
                ArrayList<String> preUpload = new ArrayList<>();
                //设置视频缓存路径
                String outputDir = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayzAddBlindData" + System.currentTimeMillis() + ".mp4";
                // From here on, stopUpload cancels the compression.
                task = VideoCompress.compressVideo(videoInfo.getVideoPath()
                        , outputDir, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE
                        , new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {
                                showLoadDialog("视频处理中...");
                            }

                            @Override
                            public void onSuccess(String videoOutPath) {
                                preUpload.add(videoOutPath);

                                preUpload.add(videoInfo.getVideoCoverPath());
                                CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                                uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                                // Replaces the compression task, so a later cancel hits the upload
                                // instead.
                                task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT,
                                        uploadConfig, new DefaultUpLoadCallBack() {
                                    @Override
                                    public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeanList, List<String> mediaUrls) {
                                        dismissLoadDialog();
                                        // Closes both the base class loading dialog and the
                                        // default loading dialog before the event is posted.
                                        getBaseActivity().getDefaultLoadingDialog().dismiss();
                                        showToast("上传成功");
                                        // Sends the first returned URL, which belongs to the first
                                        // path in preUpload.
                                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.婚姻认证添加视频,mediaUrls.get(0)));
                                        finish();
                                    }
                                }, null).execute(preUpload);
                            }

                            @Override
                            public void onFail() {
                                dismissLoadDialog();//压缩视频错误
                                showToast("视频处理失败");
                            }

                            @Override
                            public void onCancel() {
                                dismissLoadDialog();//压缩视频取消
                            }

                            @Override
                            public void onProgress(float percent) {
                                // Progress is truncated, so 42.7 is shown as 42%.
                                showLoadDialog("视频处理中 " + (int) percent + "%");
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadDialog();//获取视频信息失败
                // An unreadable video ends the screen once the dialog is confirmed.
                MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            }

            @Override
            public void onComplete() {
                dismissLoadDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy; unregistering from EventBus comes last.
        if (videoInfoDisposable != null && !videoInfoDisposable.isDisposed()) {
            videoInfoDisposable.dispose();
        }
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true, the screen finishes. Otherwise the
        // dialog is closed and the current task is cancelled, and the user stays on this screen.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    void stopUpload() {
        // Only a RUNNING task is cancelled; pending or finished ones are left alone.
        // VideoController.stop is called every time, in image mode as well.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }
}
