/*
 * Shows and edits a profile's avatar, a three-slot photo album and one video, and sends each new
 * upload to the server. Arguments from newInstance seed the screen in initView and
 * upAvatarAlbumUI. Taps open a picker or capture dialog, or open a preview page for media already
 * saved. Picked images or video come back through onActivityResult and are compressed and uploaded
 * to object storage by an AsyncTask kept in task. The returned URL is then saved through a
 * Retrofit call that updates the views. The resType and upPhotoPos fields carry the tapped target
 * from click to save, and EventBus events keep titles and deletions in sync.
 */
package com.nordalin.fmqy.home.parentlink.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentAvatarPhotoAlbumBinding;
import com.nordalin.fmqy.home.mine.adapter.AlbumVoiceAdapter;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 头像和相册
 */
public class AvatarPhotoAlbumFragment extends BaseViewBindingFragment<FragmentAvatarPhotoAlbumBinding> {
    /**
     * Set by each click handler before a dialog opens; compressImgAndUpload reads it once the
     * image upload finishes to choose between the avatar save and the album save. The video path
     * never reads it.
     */
    private String resType = "avatar";//avatar,album,video
    /**
     * Request codes passed to the image picker and the capture screen in selectImageUpload and
     * compared in onActivityResult; the video flow uses the literals 188 and 189 instead.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    private String avatar;//头像
    /**
     * Bound to the looper of the thread that builds the fragment. It delays saves and dialog
     * dismissals by 1000 ms, and onDestroy clears and nulls it.
     */
    Handler handler = new Handler();
    /**
     * 相册每个的位置
     */
    private int upPhotoPos = 0;

    /**
     * initView fills this with the same placeholder object three times, so the grid always shows
     * three cells. upAvatarAlbumUI replaces entries rather than editing them, so one change never
     * shows in all three cells.
     */
    List<PersonalHomepageBean.AlbumBean> allAlbumList = new ArrayList<>();
    /**
     * 已填充的相册位置
     */
    private int albumPos = 0;
    /**
     * Sent as old_file_id with every album or video save; nothing in this class changes it from 0.
     */
    private int old_file_id = 0;

    /**
     * 视频相亲卡审核成功
     */
    PersonalHomepageBean.AlbumBean succVideoBean = null;
    /**
     * 视频相亲卡审核中或失败
     */
    PersonalHomepageBean.AlbumBean examineVideoBean = null;

    /**
     * Mixed server entries whose res_type is avatar, video or album; it is null-checked before use
     * because the argument may be missing.
     */
    private ArrayList<PersonalHomepageBean.AlbumBean> filesList;//头像、视频和相册文件
    String relationship, profile_id;
    AlbumVoiceAdapter mAdapter;
    /**
     * Holds only the most recent AsyncTask: an image upload, a video compression or a video
     * upload. Each step of the video chain overwrites it, so stopUpload can reach only the step in
     * progress.
     */
    private AsyncTask task;

    /**
     * Packs the values into a Bundle so they survive fragment re-creation; initView reads them
     * back under the same four keys.
     */
    public static AvatarPhotoAlbumFragment newInstance(ArrayList<PersonalHomepageBean.AlbumBean> filesList, String relationship, String avatar, String profile_id) {
        Bundle args = new Bundle();
        args.putSerializable("filesList", filesList);
        args.putString("relationship", relationship);
        args.putString("avatar", avatar);
        args.putString("profile_id", profile_id);
        AvatarPhotoAlbumFragment fragment = new AvatarPhotoAlbumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentAvatarPhotoAlbumBinding inflateViewBinding() {
        return FragmentAvatarPhotoAlbumBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers for EventBus here, and onDestroy unregisters, so initView must run once per
        // instance. It then reads the arguments, sets up a three-column grid, seeds the three
        // placeholder slots and fills the views.
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        filesList = (ArrayList<PersonalHomepageBean.AlbumBean>) getArguments().getSerializable("filesList");
        relationship = getArguments().getString("relationship");
        avatar = getArguments().getString("avatar");
        profile_id = getArguments().getString("profile_id");
        mAdapter = new AlbumVoiceAdapter();
        GridLayoutManager gm = new GridLayoutManager(getBaseActivity(), 3);
        viewBinding.grvAlbum.setLayoutManager(gm);
        viewBinding.grvAlbum.setAdapter(mAdapter);
        PersonalHomepageBean.AlbumBean albumBean = new PersonalHomepageBean.AlbumBean();
        albumBean.setAudit_status(-1);
        allAlbumList.add(albumBean);
        allAlbumList.add(albumBean);
        allAlbumList.add(albumBean);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A cell counts as filled only if its status is not -1 and its URL is not blank. A
                // filled cell opens the preview page with type 1; any other cell, including a cell
                // reset by the delete event, starts an upload.
                PersonalHomepageBean.AlbumBean bean = mAdapter.getData().get(i);
                if (bean != null && bean.getAudit_status() != -1 && !StringUtils.isTrimEmpty(bean.getRes_value())) {
                    //已经上传相册图片
                    ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                            .withString("resType", bean.getRes_type())
                            .withString("resUrl", bean.getRes_value())
                            .withInt("auditStatus", bean.getAudit_status())
                            .withInt("id", bean.getId())
                            .withString("auditFailReason", bean.getAudit_fail_reason())
                            .withInt("type", 1)
                            .navigation();
                } else {//点击上传相册
                    // Album uploads need a real avatar first. A blank avatar, or a URL containing
                    // default_avatar, nan_avatar or nv_avatar (for example ".../nan_avatar.png"),
                    // stops here with a toast.
                    if (StringUtils.isTrimEmpty(avatar) || avatar.indexOf("default_avatar") != -1 || avatar.indexOf("nan_avatar") != -1 || avatar.indexOf("nv_avatar") != -1) {
                        showToast("请先上传并通过真实头像");
                        return;
                    }
                    // Kept so editAlbumOrVideo can replace this exact cell once the save succeeds.
                    upPhotoPos = i;
                    //点击相册的上传图片
                    resType = "album";
                    // Album images use a 316x521 crop; the avatar click uses 316x316.
                    selectImageUpload(316, 521);
                }
            }
        });
        upAvatarAlbumUI();
        addOnClickListener(viewBinding.ivAvatar, viewBinding.ivVideo, viewBinding.ivExamineVideo);
    }

    /**
     * Sets the titles and shows the argument avatar, then walks filesList once. An avatar entry
     * overrides the argument avatar. With several video entries, the last approved one and the
     * last non-approved one win. If the list is null or empty, the video area shows only the
     * upload icon.
     */
    private void upAvatarAlbumUI() {
        setRelationshipTitle();
        if (!StringUtils.isTrimEmpty(avatar)) {
            viewBinding.ivAvatar.setImageUrl(avatar, R.mipmap.ic_upload);
        }
        if (filesList != null && filesList.size() > 0) {
            albumPos = 0;
            for (int i = 0; i < filesList.size(); i++) {
                if ("album".equals(filesList.get(i).getRes_type())) {//相册
                    if (albumPos < 3) {
                        // Removing and then inserting at the same index replaces the slot. With
                        // four album entries, slots 0, 1 and 2 take the first three and the fourth
                        // is skipped because albumPos is already 3.
                        allAlbumList.remove(albumPos);
                        allAlbumList.add(albumPos, filesList.get(i));
                        albumPos++;
                    }
                } else if ("video".equals(filesList.get(i).getRes_type())) {//视频快照
                    PersonalHomepageBean.AlbumBean bean = filesList.get(i);
                    // Status 1 goes to the approved video view. Any other status goes to the
                    // pending view, where 0 reads 审核中 and every other value reads 未通过.
                    if (bean.getAudit_status() == 1) {//审核成功
                        succVideoBean = bean;
                        viewBinding.ivVideo.setVisibility(View.VISIBLE);
                        viewBinding.ivPlay.setVisibility(View.VISIBLE);
                        // The query string asks the storage service for a JPEG snapshot of the
                        // video sized 316x521, the same size as an album crop.
                        viewBinding.ivVideo.setImageUrl(bean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                    } else {//审核中或审核失败
                        examineVideoBean = bean;
                        viewBinding.ivExamineVideo.setImageUrl(bean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                        viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setText(bean.getAudit_status() == 0 ? "审核中" : "未通过");
                    }
                } else if ("avatar".equals(filesList.get(i).getRes_type())) {//头像
                    PersonalHomepageBean.AlbumBean bean = filesList.get(i);
                    // Status 1 hides the badge. Status 2 shows 未通过 with the failure reason. Any
                    // other status shows 审核中 and hides the reason.
                    if (bean.getAudit_status() == 1) {
                        avatar = bean.getRes_value();
                        viewBinding.tvAvatarStatus.setVisibility(View.GONE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                    } else {
                        avatar = bean.getRes_value();
                        viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                        if (bean.getAudit_status() == 2) {
                            viewBinding.tvAvatarReason.setVisibility(View.VISIBLE);
                            viewBinding.tvAvatarStatus.setText("未通过");
                            viewBinding.tvAvatarReason.setText("审核未通过：\n" + bean.getAudit_fail_reason());
                        } else {
                            viewBinding.tvAvatarStatus.setText("审核中");
                            viewBinding.tvAvatarReason.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            // With no server files, the pending slot becomes the upload button; its click opens
            // the video picker because examineVideoBean is still null.
            viewBinding.ivVideo.setVisibility(View.GONE);
            viewBinding.ivPlay.setVisibility(View.GONE);
            viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
            viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_upload);
            viewBinding.tvStatus.setVisibility(View.GONE);
        }
        // Later mAdapter.remove and addData calls and the delete event work on the adapter's data,
        // not on allAlbumList directly.
        mAdapter.setList(allAlbumList);
    }

    @Override
    protected void onViewClick(View view) {
        // The avatar opens the image dialog with a square crop. ivVideo opens a preview, with type
        // 2, only when an approved video with a nonzero id exists. ivExamineVideo previews a
        // pending or rejected video, or offers a new video upload when none exists.
        int viewId = view.getId();
        if (viewId == R.id.ivAvatar) {
            //上传头像
            resType = "avatar";
            selectImageUpload(316, 316);

        } else if (viewId == R.id.ivVideo) {
            //成功视频快照
            resType = "video";
            if(succVideoBean != null && succVideoBean.getId() != 0){
                ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                        .withString("resType",succVideoBean.getRes_type())
                        .withString("resUrl",succVideoBean.getRes_value())
                        .withInt("auditStatus",succVideoBean.getAudit_status())
                        .withInt("id",succVideoBean.getId())
                        .withString("auditFailReason",succVideoBean.getAudit_fail_reason())
                        .withInt("type", 2)
                        .navigation();
            }
        } else if (viewId == R.id.ivExamineVideo) {
            //上传视频 或 审核中的视频快照
            resType = "video";
            if(examineVideoBean != null && examineVideoBean.getId() != 0){
                ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                        .withString("resType",examineVideoBean.getRes_type())
                        .withString("resUrl",examineVideoBean.getRes_value())
                        .withInt("auditStatus",examineVideoBean.getAudit_status())
                        .withInt("id",examineVideoBean.getId())
                        .withString("auditFailReason",examineVideoBean.getAudit_fail_reason())
                        .withInt("type", 2)
                        .navigation();
            }else{
                selectVideoUpload();
            }
        }
    }

    /**
     * 选择图片上传对话框
     */
    private void selectImageUpload(int w, int h) {
        // Bottom sheet with two choices, each of which dismisses it. tvOne picks one image from
        // the library with request code 20 and crop size w by h. tvTwo opens capture with code 19
        // and the same size. The title wording depends on relationship.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer1 -> {
                    ((TextView) layer1.getView(R.id.tvTitle)).setText("请上传" + ("self".equals(relationship) ? "相亲者本人" : "孩子") + "真实的近期正面照");
                    layer1.getView(R.id.tvOne).setOnClickListener(v -> {
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, w, h, true);
                        layer1.dismiss();
                    });
                    ((TextView) layer1.getView(R.id.tvTwo)).setOnClickListener(v -> {
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, w, h, "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer1.dismiss();
                    });
                })
                .show();
    }

    /**
     * 选择视频上传对话框
     */
    private void selectVideoUpload() {
        // Offers only a library pick of one video, with request code 188; onActivityResult handles
        // the result.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_video)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer1 -> {
                    ((TextView) layer1.getView(R.id.tvOne)).setOnClickListener(v -> {
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofVideo(), 1, null, 1, 1, 188, 100, true, true);
                        layer1.dismiss();
                    });
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the tapped slot stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
                // Library picks go through isCutImageUCrops to get the list of paths that is
                // uploaded.
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)));
            } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
                // The capture screen returns one path in the ImgPath extra, which is wrapped in a
                // one-item list to share the picker's upload path.
                String ImgPath = data.getStringExtra("ImgPath");
                ArrayList<String> paths = new ArrayList<>();
                paths.add(ImgPath);
                compressImgAndUpload(paths);
            } else if (requestCode == 188) {
                List<LocalMedia> selectResult = PictureSelector.obtainMultipleResult(data);
                // Only a single selection for which isPictureType returns 2 is passed on; a larger
                // selection or any other type is dropped without a message.
                if (selectResult.size() == 1 && PictureMimeType.isPictureType(selectResult.get(0).getPictureType()) == 2) {
                    handlingVideoUploads(selectResult.get(0).getPath());//视频
                }
            } else if (requestCode == 189) {
                // Request code 189 expects a recorded file in the VideoPath extra and does nothing
                // without it.
                if (data.hasExtra("VideoPath")) {//视频录制返回
                    String VideoPath = data.getStringExtra("VideoPath");
                    handlingVideoUploads(VideoPath);
                }
            }
        }
    }

    /**
     * 压缩圖片并上传至服务器
     */
    private void compressImgAndUpload(ArrayList<String> paths) {
        // A null or empty list returns before any task is made, so task keeps its previous value.
        if (paths == null || paths.size() <= 0) {
            return;
        }
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        // Runs compression and upload as an AsyncTask kept in task so stopUpload can cancel it.
        // The token API is passed in the config, and the 检测中 dialog shows while it runs. Only the
        // first returned URL is saved, since one image is picked at a time.
        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeanList, List<String> imgUrl) {
                // The save runs 1000 ms later, using resType as it was when the upload finished.
                // Pending runs are cleared in onDestroy.
                final String uploadType = resType;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if ("avatar".equals(uploadType)) {//修改头像
                            editBlindDataInfo("avatar", imgUrl.get(0));
                        } else if ("album".equals(uploadType)) {//上传相册
                            editAlbumOrVideo("album", imgUrl.get(0), "");
                        }
                    }
                }, 1000);
            }
        }, getBaseActivity().getDefaultLoadingDialog("检测中..."));
        task.execute(paths);
    }

    /**
     * 处理视频相关操作
     *
     * @param AlbumVideoPath 视频路径
     */
    private void handlingVideoUploads(String AlbumVideoPath) {
        // Chains four steps: read the video's info through Rx, compress it to a temp file, upload
        // the compressed file with its cover, then save the video URL. If the info cannot be read,
        // an error dialog appears whose confirm button closes the host activity.
        ValmeZaUtils.getInstance().getVideoInfoWithRx(AlbumVideoPath, true, getBaseActivity()).subscribe(new Observer<VideoInfo>() {

            @Override
            public void onSubscribe(Disposable d) {
                getBaseActivity().showLoadDialog("加载中...");
            }

            @Override
            public void onNext(VideoInfo videoInfo) {
                List<String> preUpload = new ArrayList<>();
                // The millisecond timestamp gives each compression its own output file in the
                // auto-clearing temp directory.
                String tempPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayzAddBlindData" + System.currentTimeMillis() + ".mp4";
                task = VideoCompress.compressVideo(videoInfo.getVideoPath(), tempPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        getBaseActivity().showLoadDialog("视频处理中...");
                    }

                    @Override
                    public void onSuccess(String path) {
                        // The compressed video is added first and the cover second, and the save
                        // below takes imgUrl.get(0) as the video URL.
                        preUpload.add(path);
                        preUpload.add(videoInfo.getVideoCoverPath());
                        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
                        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                        // This upload gets no dialog of its own; the compression dialog stays up
                        // until editAlbumOrVideo dismisses it.
                        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
                            @Override
                            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeanList, List<String> imgUrl) {
                                // The local cover path, not an uploaded URL, is passed on so the
                                // pending slot can show the cover straight away.
                                editAlbumOrVideo("video", imgUrl.get(0), videoInfo.getVideoCoverPath());
                            }
                        }, null);
                        task.execute(preUpload);
                    }

                    @Override
                    public void onFail() {
                        getBaseActivity().dismissLoadDialog();
                        showToast("视频处理失败");
                    }

                    @Override
                    public void onCancel() {
                        getBaseActivity().dismissLoadDialog();
                    }

                    @Override
                    public void onProgress(float percent) {
                        // The percent is truncated, so 42.7 shows as "视频处理中 42%".
                        getBaseActivity().showLoadDialog("视频处理中 " + ((int) percent) + "%");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                getBaseActivity().dismissLoadDialog();
                MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming the dialog finishes the whole host activity, not just this
                        // fragment.
                        getBaseActivity().finish();
                    }
                });
            }

            @Override
            public void onComplete() {
                getBaseActivity().dismissLoadDialog();
            }
        });
    }

    /**
     * 相册或者视频上传
     */
    private void editAlbumOrVideo(String type, String url, String videoCover) {
        // Posts profile_id, res_type, res_value and old_file_id to parentLinkFileSave. On success
        // it updates the screen from local values and the returned insert id, and does not reload
        // the list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        map.put("res_type", type);
        map.put("res_value", url);
        map.put("old_file_id", old_file_id);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkFileSave(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("检测中...98%")) {

            @Override
            public void onSuccess(BaseBean<SuccessBean> responseObject) {
                getBaseActivity().dismissLoadDialog();
                if ("album".equals(type)) {//相册
                    // The bounds check stops a stale upPhotoPos from throwing if the adapter data
                    // shrank. The new cell is marked status 1 with the returned insert id, so a
                    // later tap opens the preview and a delete event can match it by id.
                    if (upPhotoPos < mAdapter.getData().size()) {
                        PersonalHomepageBean.AlbumBean bean = new PersonalHomepageBean.AlbumBean();
                        bean.setAudit_status(1);
                        bean.setId(responseObject.getData().getInsert_id());
                        bean.setRes_type("album");
                        bean.setRes_value(url);
                        mAdapter.remove(upPhotoPos);
                        mAdapter.addData(upPhotoPos, bean);
                    }
                    showToast("相册图片上传成功");
                } else if ("video".equals(type)) {//视频
                    viewBinding.ivExamineVideo.setImageUrl(videoCover);
                    viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                    viewBinding.tvStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvStatus.setText("审核中");
                    // Storing this pending bean makes the next tap on ivExamineVideo open the
                    // preview instead of the picker, and lets a delete-video event with this id
                    // clear it.
                    examineVideoBean = new PersonalHomepageBean.AlbumBean();
                    examineVideoBean.setAudit_status(0);
                    examineVideoBean.setId(responseObject.getData().getInsert_id());
                    examineVideoBean.setRes_type("video");
                    examineVideoBean.setRes_value(url);
                    getBaseActivity().dismissLoadDialog();
                    showToast("视频上传成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base observer handles the error, the dialog is dismissed 1000 ms
                // later; this posts through handler, which onDestroy sets to null.
                super.onError(e);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBaseActivity().dismissLoadDialog();
                    }
                }, 1000);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBaseActivity().dismissLoadDialog();
                    }
                }, 1000);
            }
        });
    }

    /**
     * 修改相亲卡资料
     */
    private void editBlindDataInfo(String columns, String values) {
        // Sends one column and value to profileUpdate; the only caller in this class passes
        // "avatar" and the uploaded URL. On success it shows the new image as 审核中 and posts two
        // events for other screens, but leaves the avatar field unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("profile_id", profile_id);
        params.put("columns", columns);
        params.put("values", values);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("检测中...98%")) {

            @Override
            public void onSuccess(BaseBean<String> responseObject) {
                showToast("修改成功");
                viewBinding.ivAvatar.setImageUrl(values);
                viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                viewBinding.tvAvatarStatus.setText("审核中");
                viewBinding.tvAvatarReason.setVisibility(View.GONE);
                getBaseActivity().dismissLoadDialog();
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡头像));
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
            }
        });
    }

    /**
     * 订阅EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void avatarPhotoAlbumCommonEvent(AYZCommonEvent event) {
        // Both relationship events do the same work: store the new value and reword the titles.
        if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {//牵线孩子关系
            relationship = (String) event.getParamByIndex(0);
            setRelationshipTitle();
        }else if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {//最终确认选择孩子关系
            relationship = (String) event.getParamByIndex(0);
            setRelationshipTitle();
        }else if (AYZCommonEvent.EventType.删除相册 == event.getEventType()) {
            // The event's first parameter must be an Integer, or the cast throws.
            int mediaId = (int) event.getParamByIndex(0);
            // Only the first cell with a matching id is reset in place to the placeholder state
            // (id 0, status -1, blank URL), so tapping it starts an upload again. No match leaves
            // the grid unchanged.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mediaId == mAdapter.getData().get(i).getId()) {
                    mAdapter.getData().get(i).setId(0);
                    mAdapter.getData().get(i).setRes_type("album");
                    mAdapter.getData().get(i).setRes_value("");
                    mAdapter.getData().get(i).setAudit_status(-1);
                    mAdapter.getData().get(i).setAudit_fail_reason("");
                    break;
                }
            }
            mAdapter.notifyDataSetChanged();
        }else if (AYZCommonEvent.EventType.删除视频 == event.getEventType()) {
            int mediaId = (int) event.getParamByIndex(0);
            // The approved and pending videos are checked separately. Clearing the pending one
            // puts the upload icon back, so its click opens the video picker again.
            if (succVideoBean != null && mediaId == succVideoBean.getId()) {//删除审核成功的视频
                succVideoBean = null;
                viewBinding.ivPlay.setVisibility(View.GONE);
                viewBinding.ivVideo.setVisibility(View.GONE);
            }
            if (examineVideoBean != null && mediaId == examineVideoBean.getId()) {//删除审核中的视频
                examineVideoBean = null;
                viewBinding.tvStatus.setVisibility(View.GONE);
                viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_upload);
            }
        }
    }

    private void setRelationshipTitle(){
        // Only the exact value "self" picks the wording for the person themself; any other value,
        // including null, uses the child wording.
        if ("self".equals(relationship)) {//相亲者本人
            viewBinding.tvAvatarTitle.setText("请上传相亲者本人真实的近期正面照");
            viewBinding.tvVideoTitle.setText("请上传一段相亲者本人最近的生活视频，审核后展示");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加相亲者本人的吸引力");
        } else {//孩子信息
            viewBinding.tvAvatarTitle.setText("请上传孩子真实的近期正面照");
            viewBinding.tvVideoTitle.setText("请上传一段孩子最近的生活视频，审核后展示");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加孩子吸引力");
        }
    }

    @Override
    public void onDestroy() {
        // Upload work is stopped before teardown. Removing all pending callbacks keeps the delayed
        // saves and dismissals from running after the fragment is gone, and only then is the
        // handler set to null.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void stopUpload() {
        // Cancels task only while it is running, so a task still waiting to start is left alone.
        // VideoController is stopped every time, even when no compression is in progress.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) task.cancel(true);
        VideoController.getInstance().stop();
    }
}
