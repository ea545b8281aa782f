package com.nordalin.fmqy.home.parentlink.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.ImageAddImageWatermarkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Screen for filling in a blind-date card. Picked or captured photos are uploaded, then either
 * verified as an avatar or saved to the profile field by field. Each saved field bumps its edit
 * counter and shows a lock icon.
 */
public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {

    /**
     * Values 0 and 2 send a new avatar through image verification; any other value saves it
     * straight to the profile.
     */
    int type;

    String profile_id;
    /**
     * Sent with birthyear to the avatar check as the declared sex and age.
     */
    int sex;

    private String relationship;
    private int birthyear;
    private String avatar;
    /**
     * Decides what an uploaded image becomes: "avatar" or "album". It starts as "avatar", so an
     * upload is treated as an avatar unless this is changed.
     */
    private String resType = "avatar";
    /**
     * Holds only the latest compress or upload task; each new one replaces the previous reference.
     */
    private AsyncTask task;

    Handler handler = new Handler();

    private String confirmRelationship;

    /**
     * Sends confirmRelationship, but the navigation below uses relationship. When relationship is
     * "self" the verification type is "child", otherwise "parent".
     */
    private void confirmRelationship() {
        Map<String, Object> map = new HashMap<>();
        map.put("relationship", confirmRelationship);
        composeAndAutoDispose(AYZApp.retrofitAPI.confirmRelationship(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                // The relationship counter is raised locally on success, the same way a profile
                // update does.
                editCountBean.setRelationship(editCountBean.getRelationship() + 1);
                // 实名认证
                ARouter.getInstance().build("/fmqy/RealNameAuthentication").
                        withString("type", "self".equals(relationship) ? "child" : "parent").
                        withString("relationship", relationship).navigation(getBaseActivity());
            }
        });
    }

    private EditCardInfoBean.EditCountBean editCountBean = new EditCardInfoBean.EditCountBean();

    /**
     * 修改/更新相亲卡
     *
     * @param k 字段名
     * @param v 字段值
     */
    private void editBlindDataInfo(String k, String v) {
        // Empty extra keys and values are skipped, so only k and v are sent.
        editBlindDataInfo(k, v, "", "", "", "");
    }

    // 多个字段和多个值分别用 "|##|" 隔开
    private void editBlindDataInfo(String k, String v, String k1, String v1, String k2, String v2) {
        // Blank keys and blank values are skipped separately. Every non-blank key needs a
        // non-blank value, or the two lists stop lining up by position. Example:
        // ("height","170","education","3","","") sends columns "height|##|education" and values
        // "170|##|3".
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(k))
            sb.append(k);
        if (!StringUtils.isTrimEmpty(k1)) {
            sb.append("|##|").append(k1);
        }
        if (!StringUtils.isTrimEmpty(k2)) {
            sb.append("|##|").append(k2);
        }
        SpannableStringBuilder sb2 = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(v))
            sb2.append(v);
        if (!StringUtils.isTrimEmpty(v1)) {
            sb2.append("|##|").append(v1);
        }
        if (!StringUtils.isTrimEmpty(v2)) {
            sb2.append("|##|").append(v2);
        }

        Map<String, Object> map = new HashMap<>();
        // profile_id goes with every update, including when it is null.
        map.put("profile_id", profile_id);
        map.put("columns", sb);
        map.put("values", sb2);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(map)).
                subscribe(new AYZSmartObserver<String>(getBaseActivity(), "avatar".equals(k) ? getDefaultLoadingDialog("检测中...98%") : getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        showToast("修改成功");
                        if ("avatar".equals(k)) {
                            viewBinding.ivAvatar.setImageUrl(v);
                            viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvAvatarStatus.setText("审核中");
                            viewBinding.tvAvatarReason.setVisibility(View.GONE);
                            // This dialog is closed here explicitly, before the avatar-changed
                            // event is posted.
                            dismissLoadDialog();
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡头像));
                        } else if ("bio".equals(k)) {
                            viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                        } else if ("family".equals(k)) {
                            viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                        } else if ("relationship".equals(k)) {
                            editCountBean.setRelationship(editCountBean.getRelationship() + 1);
                            viewBinding.ivChildRelationship.setImageResource(R.mipmap.ic_basic_info_lock);
                            // 关系修改后刷新实名认证标题
                            setRealNameTitle();
                        } else if ("sex".equals(k)) {
                            editCountBean.setSex(editCountBean.getSex() + 1);
                            viewBinding.ivSex.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("birthyear".equals(k)) {
                            editCountBean.setBirthyear(editCountBean.getBirthyear() + 1);
                            viewBinding.ivAge.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("education".equals(k)) {
                            editCountBean.setEducation(editCountBean.getEducation() + 1);
                            viewBinding.ivEducation.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("height".equals(k)) {
                            editCountBean.setHeight(editCountBean.getHeight() + 1);
                            viewBinding.ivHeight.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("household_reg_province_id".equals(k)) {
                            editCountBean.setHousehold_reg_province_id(editCountBean.getHousehold_reg_province_id() + 1);
                            viewBinding.ivRegistered.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("marriage".equals(k)) {
                            editCountBean.setMarriage(editCountBean.getMarriage() + 1);
                            viewBinding.ivMarriage.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("is_only_son".equals(k)) {
                            editCountBean.setIs_only_son(editCountBean.getIs_only_son() + 1);
                            viewBinding.ivOnlySon.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("children_info".equals(k)) {
                            editCountBean.setChildren_info(editCountBean.getChildren_info() + 1);
                            viewBinding.ivChildrenInfo.setImageResource(R.mipmap.ic_basic_info_lock);
                        }
                        // Posted after every successful update, whichever field changed, and also
                        // after the avatar event.
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
                    }
                });
    }

    // 选择照片：相册或拍照
    private void selectPhotoDialog(int w, int h) {
        AnyLayer.dialog(getBaseActivity()).contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM).cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("请上传孩子真实的近期正面照");
                    layer.getView(R.id.tvOne).setOnClickListener(view -> {
                        // Request code 20 must match the album branch in onActivityResult. w and h
                        // are passed through to the picker.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null,
                                1, 1, 20, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, w, h, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(view -> {
                        // Request code 19 must match the camera branch in onActivityResult.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, w, h, "便于您使用该功能拍照，读取和写入相册和文件内容", 19);
                        layer.dismiss();
                    });
                }).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: the picked images go through the crop helper before upload.
        if (requestCode == 20) {//图片
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectImg = PictureSelector.obtainMultipleResult(data);
                // 图片裁剪
                ArrayList<String> images = ValmeZaUtils.getInstance().isCutImageUCrops(selectImg);
                compressImgAndUpload(images);
            }
        } else if (requestCode == 19) {//拍照
            if (resultCode == RESULT_OK) {
                // The camera result gives a single path in the "ImgPath" extra.
                String ImgPath = data.getStringExtra("ImgPath");
                ArrayList<String> dataImg = new ArrayList<>();
                dataImg.add(ImgPath);
                compressImgAndUpload(dataImg);
            }
        }
        // Handled only if exactly one item was picked and its type code is 2 (video); any other
        // selection is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectVideo = PictureSelector.obtainMultipleResult(data);
            // 2：视频类型
            if (selectVideo.size() == 1 && PictureMimeType.isPictureType(selectVideo.get(0).getPictureType()) == 2) {
                // 是视频,修改视频
                processingVideos(selectVideo.get(0).getPath());
            } else if (requestCode == 189 && data.hasExtra("VideoPath")) {
                processingVideos(data.getStringExtra("VideoPath"));
            }
        }
    }

    private void processingVideos(String videoPath) {
        ValmeZaUtils.getInstance().getVideoInfoWithRx(videoPath, true, AddBlindDateInfoActivity.this).subscribe(new Observer<VideoInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadDialog("加载中...");
            }

            @Override
            public void onNext(VideoInfo videoInfo) {
                ArrayList<String> av = new ArrayList<>();
                // The millisecond timestamp in the file name keeps each compressed file separate
                // inside the auto-clearing temp dir.
                String compressVideoPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayzAddBlindData" + System.currentTimeMillis() + ".mp4";
                task = VideoCompress.compressVideo(videoInfo.getVideoPath(), compressVideoPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        showLoadDialog("视频处理中...");
                    }

                    @Override
                    public void onSuccess(String videoPath) {
                        // Order matters: the video goes first and its cover second, so url.get(0)
                        // below is the uploaded video.
                        av.add(videoPath);
                        av.add(videoInfo.getVideoCoverPath());
                        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                        uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                            @Override
                            public void upLoadSuccess(List<UploadMediaBean> retVideoPath, List<String> url) {
                                // The cover is passed as its local path, not an uploaded URL.
                                editAlbumOrVideo("video", url.get(0), videoInfo.getVideoCoverPath());
                            }
                        }, null).execute(av);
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
                        // The percent is truncated, not rounded: 42.7 shows as 42.
                        showLoadDialog("视频处理中 " + (int) percent + "%");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadDialog();
                // An unreadable video closes the whole screen once the dialog is confirmed.
                MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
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

    // 加水印
    private void imageAddImgWatermark(ArrayList<String> urls) {
        // A null or empty list does nothing. Only the first image gets a watermark.
        if (null != urls && urls.size() > 0) {
            Bitmap bitmap = ImageAddImageWatermarkUtils.addImageWatermark(urls.get(0));
            if (null != bitmap) {
                //将bitmap转换为file文件然后转成String 再上传服务器
                FileUtil.saveBitmap(getBaseActivity(), true, bitmap, new FileUtil.BitmapToFileListener() {
                    @Override
                    public void onSuccess(File file) {
                        ArrayList<String> img = new ArrayList<>();
                        img.add(file.getAbsolutePath());
                        compressImgAndUpload(img);
                    }

                    @Override
                    public void onfailed(Exception e) {
                    }
                });

            } else {
                // 直接上传不加水印
                compressImgAndUpload(urls);
            }
        }
    }

    private void compressImgAndUpload(ArrayList<String> urls) {
        // A null or empty list starts no upload.
        if (null != urls && urls.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> retVideoPath, List<String> url) {
                    // The result is handled one second after the upload finishes, on this
                    // activity's handler. Only the first uploaded URL is used.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if ("avatar".equals(resType)) {
                                if (type == 0 || type == 2) {
                                    // A verified avatar is only shown and kept in avatar here; it
                                    // is not written to the profile.
                                    verifyAvatarImg(url.get(0));
                                } else {
                                    editBlindDataInfo("avatar", url.get(0));
                                }

                            } else if ("album".equals(resType)) {
                                editAlbumOrVideo("album", url.get(0), "");
                            }
                        }
                    }, 1000);
                }
            }, getBaseActivity().getDefaultLoadingDialog("检测中...")).execute(urls);
        }
    }


    // 验证头像照片
    private void verifyAvatarImg(String img) {
        // Age is the current year minus birthyear. If birthyear was never set it stays 0, so the
        // age equals the current year.
        int ages = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR)) - birthyear;

        Map<String, Object> map = new HashMap<>();
        map.put("pic", img);
        map.put("input_sex", sex);
        map.put("input_age", ages);
        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(map)).
                subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("检测中...98%")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> t) {

                        // Any check_result other than "success" is shown to the user as-is, and
                        // avatar keeps its previous value.
                        if ("success".equals(t.getData().getCheck_result())) {
                            // 图片OK
                            avatar = img;

                            viewBinding.ivAvatar.setImageUrl(avatar);
                            getBaseActivity().dismissLoadDialog();

                            // The publish control is selected only when check() is false and an
                            // avatar has been accepted.
                            if (!check() && !StringUtils.isTrimEmpty(avatar)) {
                                viewBinding.tvPublishHide.setSelected(true);
                            } else {
                                viewBinding.tvPublishHide.setSelected(false);
                            }
                        } else {
                            showToast(t.getData().getCheck_result());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Failure handling runs first, then the loading dialog is closed
                        // explicitly.
                        getBaseActivity().dismissLoadDialog();
                    }
                });
    }

}
