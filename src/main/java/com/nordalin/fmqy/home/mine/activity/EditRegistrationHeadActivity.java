/*
 * Lets the user choose or photograph one avatar image, preview it, and submit it for their
 * profile. Tapping the image requests camera and storage permissions, then opens a bottom sheet
 * that starts either the media selector or the camera under its own request code. onActivityResult
 * stores the chosen local path in the shared auditingAvatar field and previews it. Submitting
 * wraps that path in a list for CompressImgAndUpload, hands the first returned URL to submit,
 * posts the edit API, then broadcasts the new URL over EventBus and finishes. EventBus
 * registration in onCreate is paired with unregistration in onDestroy, which also cancels any
 * running upload.
 */
package com.nordalin.fmqy.home.mine.activity;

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
import com.nordalin.fmqy.databinding.ActivityEditRegistrationHeadBinding;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

@Route(path = "/fmqy/EditRegistrationHead")
public class EditRegistrationHeadActivity extends BaseViewBindingActivity<ActivityEditRegistrationHeadBinding> {
    /**
     * Shared by preview, submit and result handling: it starts as the route extra (possibly blank)
     * and is replaced by a local file path after each successful pick or capture.
     */
    String auditingAvatar;

    @Override
    protected ActivityEditRegistrationHeadBinding inflateViewBinding() {
        return ActivityEditRegistrationHeadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("上传父母头像");
        EventBus.getDefault().register(this);
        initView();
        addOnClickListener(viewBinding.givHead,viewBinding.tvSubmit);
    }

    /**
     * A null, empty or whitespace-only value shows the add-photo placeholder instead of loading a
     * URL.
     */
    private void initView() {
        if(!StringUtils.isTrimEmpty(auditingAvatar)){
            viewBinding.givHead.setImageUrl(auditingAvatar);
        }else {
            viewBinding.givHead.setImageUrl(R.mipmap.ic_add_photo);
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.givHead: {
                // All three permissions must be granted before the bottom sheet opens; a partial
                // grant only shows a toast and the sheet stays closed.
                XXPermissions.with(getBaseActivity())
                        .permission(Permission.CAMERA)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .interceptor(new PermissionInterceptorTop("便于您添加、编辑头像，读取和写入照片等内容"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    showBottomDialog();
                                } else {
                                    Toaster.show("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                String permissionsStr = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                                if (never) {
                                    Toaster.show("被永久拒绝授权，请手动授予" + permissionsStr);
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                                }
                            }
                        });
                break;
            }
            case R.id.tvSubmit:{
                // The same blank test as initView, so submitting is blocked until a pick or
                // capture has replaced the placeholder, unless a non-blank route extra was passed
                // in.
                if(StringUtils.isTrimEmpty(auditingAvatar)){
                    showToast("请先上传要审核的头像");
                }else {
                    // The uploader takes a list, and upLoadSuccess reads only index 0, so exactly
                    // one path is sent.
                    ArrayList<String> objects = new ArrayList<>();
                    objects.add(auditingAvatar);
                    compressImgAndUpload(objects);
                }
                break;
            }
        }
    }

    private void showBottomDialog() {

        // Reuses dialog_chat_phonenum as a two-row bottom sheet: its title and icons are hidden
        // and the rows are relabelled for album and camera; tapping outside or the cancel row
        // dismisses it.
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
                    tvOneLine.setText("从相册选取");
                    layer.getView(R.id.ivTwoLine).setVisibility(View.GONE);
                    tvTwoLine.setText("拍照");

                    layer.getView(R.id.llOneLine).setOnClickListener(v -> {
                        // Selects a single image; the result comes back to onActivityResult under
                        // CHOOSE_PIC_REQUEST_FROM_EVENT (20).
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND,
                                false, false, 316, 316, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llTwoLine).setOnClickListener(v -> {
                        // The capture result comes back under CAPTURE_PIC_REQUEST_FROM_EVENT (19)
                        // with the file path in the "ImgPath" extra.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, 316, 316, "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * These two codes are the only ones onActivityResult acts on; any other request code, or a
     * result other than RESULT_OK, leaves the current avatar unchanged.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                // The selector result is passed through isCutImageUCrops and the first list entry
                // is cast to String and kept as the new avatar path.
                auditingAvatar = (String) ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)).get(0);
                viewBinding.givHead.setImageUrl(auditingAvatar);
            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                String imgPath = data.getStringExtra("ImgPath");
                ArrayList arrayList = new ArrayList();
                arrayList.add(imgPath);
                auditingAvatar = imgPath;
                viewBinding.givHead.setImageUrl(auditingAvatar);
            }
        }
    }


    /**
     * Kept in a field so stopUpload can cancel it from onBackPressed or onDestroy.
     */
    private AsyncTask task;
    private void compressImgAndUpload(final ArrayList<String> objects) {
        // A null or empty list starts no upload and shows no dialog.
        if (objects != null && objects.size() > 0) {
            CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
            // The config carries the token request the uploader uses before sending files to the
            // AYZ_POST_MOMENT storage path.
            config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {

                @Override
                public void upLoadSuccess(List<UploadMediaBean> mediaBeans, List<String> urlstrlist) {
                    dismissLoadDialog();
                    // The remote URL, not the local path in the field, is what gets submitted.
                    submit(urlstrlist.get(0));
                }
            }, getBaseActivity().getDefaultLoadingDialog("上传中..."))
                    .execute(objects);
        }
    }

    /**
     * The parameter shadows the field, so the request and the posted event both carry the uploaded
     * URL while the field still holds the local path.
     */
    private void submit(String auditingAvatar){
        Map<String, Object> map = new HashMap<>();
        // The edit API takes a column name and its new value, here "avatar" and the URL.
        map.put("columns","avatar");
        map.put("values",auditingAvatar);
        this.composeAndAutoDispose(AYZApp.retrofitAPI.upEditBaseInfo(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("修改成功");
                        dismissLoadDialog();
                        // Subscribers receive the new URL under this event type before the screen
                        // closes.
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡头像,auditingAvatar));
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base failure handling runs first; the loading dialog is then
                        // dismissed one second later on a Handler created on this thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadDialog();
                            }
                        }, 1000);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy keeps the upload callback from calling submit on a
        // finished screen.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true the screen simply finishes;
        // otherwise back closes the dialog and cancels the upload while the screen stays open.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }


    void stopUpload() {
        // Only a RUNNING task is cancelled, with interruption allowed; a pending or finished task
        // is left alone, while the video controller is stopped in every case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

}
