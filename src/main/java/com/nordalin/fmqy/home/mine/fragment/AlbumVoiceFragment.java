/*
 * Shows the user's avatar and a three-column grid of six photo slots, and lets the user upload a
 * new avatar or fill a slot with a photo. The photos come from the fragment arguments and are
 * sorted into the pending-avatar view and the grid slots. Tapping the avatar or an empty slot sets
 * resType and opens a gallery/camera dialog. onActivityResult passes the chosen image to
 * compressImgAndUpload, whose success callback calls submit to store the URL on the server, and
 * submit's callback then updates the views. EventBus delete events reset the pending avatar or a
 * grid slot back to empty.
 */
package com.nordalin.fmqy.home.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentAlbumVoiceBinding;
import com.nordalin.fmqy.home.mine.adapter.AlbumVoiceAdapter;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

public class AlbumVoiceFragment extends BaseViewBindingFragment<FragmentAlbumVoiceBinding> {
    /**
     * Index of the next placeholder slot that a server album entry will fill; organizeAlbumData
     * resets it to 0 on each pass.
     */
    private int albumPos = 0;
    private ArrayList<PersonalHomepageBean.AlbumBean> albumList;

    private String avatar;
    AlbumVoiceAdapter mAdapter;

    private AsyncTask task;




    /**
     * Always six grid slots: placeholders added in initView, some replaced by real album entries
     * before being handed to the adapter.
     */
    List<PersonalHomepageBean.AlbumBean> allAlbumList = new ArrayList<>();

    /**
     * 资源类型：avatar头像 album相册
     */
    private String resType="avatar";
    /**
     * Server id of the avatar record; -1 means none is known, which makes submit add a new record
     * instead of updating this one.
     */
    private int fileId =-1;



    /**
     * Avatar entry not yet approved (audit status other than 1), shown in ivExamineAvatar and
     * opened full-size when tapped.
     */
    PersonalHomepageBean.AlbumBean examineAvatarBean = null;
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    /**
     * Grid position chosen for the current album upload; submit's success runnable reads it when
     * it runs, not when the request is sent.
     */
    private int upPhotoPos = 0;

    /**
     * Arguments are read back in initView, so the list must stay Serializable to fit in the
     * Bundle.
     */
    public static AlbumVoiceFragment newInstance(String avatar, ArrayList<PersonalHomepageBean.AlbumBean> albumList) {
        AlbumVoiceFragment fragment = new AlbumVoiceFragment();
        Bundle args = new Bundle();
        args.putString("avatar", avatar);
        args.putSerializable("albumList", albumList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with the unregister in onDestroy so delete events stop arriving after the
        // fragment is gone.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.ivAvatar,viewBinding.ivExamineAvatar);
        if (getArguments() != null) {
            albumList = (ArrayList<PersonalHomepageBean.AlbumBean>) getArguments().getSerializable("albumList");
            avatar = getArguments().getString("avatar");
            viewBinding.ivAvatar.setImageUrl(avatar);
            // One placeholder object fills all six slots; audit status -1 is what the click
            // handler and the delete handler treat as an empty slot.
            PersonalHomepageBean.AlbumBean albumBean = new PersonalHomepageBean.AlbumBean();
            albumBean.setAudit_status(-1);
            allAlbumList.add(albumBean);
            allAlbumList.add(albumBean);
            allAlbumList.add(albumBean);
            allAlbumList.add(albumBean);
            allAlbumList.add(albumBean);
            allAlbumList.add(albumBean);
            setAlbum();
        }
    }

    private void setAlbum() {
        mAdapter = new AlbumVoiceAdapter();
        // Three columns, so the six slots form two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getBaseActivity(), 3);
        viewBinding.grvAlbum.setLayoutManager(layoutManager);
        viewBinding.grvAlbum.setAdapter(mAdapter);
        organizeAlbumData();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonalHomepageBean.AlbumBean albumBean = (PersonalHomepageBean.AlbumBean) mAdapter.getData().get(position);
                // A slot counts as filled only when it is not a placeholder and has a URL; filled
                // slots open the viewer with their audit data so it can show status or delete.
                if (albumBean != null && albumBean.getAudit_status() != -1 && !StringUtils.isTrimEmpty(albumBean.getRes_value())) {
                    ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                            .withString("resType", albumBean.getRes_type())
                            .withString("resUrl", albumBean.getRes_value())
                            .withInt("auditStatus", albumBean.getAudit_status())
                            .withInt("id",albumBean.getId())
                            .withString("auditFailReason", albumBean.getAudit_fail_reason()).navigation();
                } else {
                    upPhotoPos = position;
                    resType="album";
                    // Album photos are cropped to 316x521, while the avatar uses a square 316x316.
                    selectPhotoDialog(316, 521);
                }
            }
        });
    }

    private void organizeAlbumData() {
        albumPos = 0;
        if (albumList != null && albumList.size() > 0) {
            for (int i = 0; i < albumList.size(); i++) {
                // Only avatar entries not yet approved are shown as pending; an approved one
                // (status 1) is skipped here because ivAvatar already shows the avatar URL from
                // the arguments.
                if ("avatar".equals(albumList.get(i).getRes_type()) && albumList.get(i).getAudit_status() != 1) {
                    //头像
                    viewBinding.ivExamineAvatar.setVisibility(View.VISIBLE);
                    viewBinding.ivExamineAvatar.setImageUrl(albumList.get(i).getRes_value());
                    examineAvatarBean = albumList.get(i);
                    fileId = examineAvatarBean.getId();
                    //审核状态
                    if(examineAvatarBean.getAudit_status() == 0){
                        viewBinding.tvStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setText("审核中");
                    }else if(examineAvatarBean.getAudit_status() == 2){
                        viewBinding.tvStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setText("未通过");
                    }else{
                        viewBinding.tvStatus.setVisibility(View.GONE);
                    }
                } else if ("album".equals(albumList.get(i).getRes_type())) {
                    //相册
                    allAlbumList.remove(albumPos);
                    // Album entries fill slots in list order: the first replaces index 0, the
                    // second index 1, and so on, and the rest stay placeholders.
                    allAlbumList.add(albumPos,albumList.get(i));
                    albumPos++;
                }
            }
        } else {
            // Without any server entries there is nothing pending, so both pending-avatar views
            // are hidden.
            viewBinding.ivExamineAvatar.setVisibility(View.GONE);
            viewBinding.tvStatus.setVisibility(View.GONE);
        }
        mAdapter.setList(allAlbumList);
    }


    @Override
    protected FragmentAlbumVoiceBinding inflateViewBinding() {
        return FragmentAlbumVoiceBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void onViewClick(View view) {
        // Clicks reach here only for the two views registered in initView.
        int id = view.getId();
        if (id == R.id.ivAvatar) {
            resType="avatar";
            selectPhotoDialog(316, 316);
        }  else if (id == R.id.ivExamineAvatar) {
            // Opens the viewer only when a pending avatar with a URL exists; otherwise the tap
            // does nothing.
            if(examineAvatarBean!=null&&!StringUtils.isTrimEmpty(examineAvatarBean.getRes_value()))
                ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                        .withString("resType", examineAvatarBean.getRes_type())
                        .withString("resUrl", examineAvatarBean.getRes_value())
                        .withInt("auditStatus", examineAvatarBean.getAudit_status())
                        .withInt("id",examineAvatarBean.getId())
                        .withString("auditFailReason", examineAvatarBean.getAudit_fail_reason()).navigation();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AlbumVoiceCommonEvent(AYZCommonEvent eventType) {
        // The event type constants are used by their names as declared.
        if (AYZCommonEvent.EventType.删除头像 == eventType.getEventType()) {
            //删除头像，审核状态隐藏 ，审核状态文字隐藏
            viewBinding.ivExamineAvatar.setVisibility(View.GONE);
            viewBinding.tvStatus.setVisibility(View.GONE);
            // With fileId back at -1, the next avatar upload goes through addFile instead of
            // updating the deleted record.
            fileId=-1;
            examineAvatarBean=null;
        }else if (AYZCommonEvent.EventType.删除相册 == eventType.getEventType()) {
            //删除相册 回显
            int id = (int) eventType.getParamByIndex(0);
            for(int i=0;i<mAdapter.getData().size();i++){
                // Only the first slot with this id is reset, and it becomes a placeholder with
                // status -1, so tapping it again starts a new upload.
                if(id==mAdapter.getData().get(i).getId()){
                    mAdapter.getData().get(i).setId(0);
                    mAdapter.getData().get(i).setRes_type("album");
                    mAdapter.getData().get(i).setRes_value("");
                    mAdapter.getData().get(i).setAudit_status(-1);
                    mAdapter.getData().get(i).setAudit_fail_reason("");
                    break;
                }
            }
            // The slot objects are changed in place, so a full refresh is needed to redraw them.
            mAdapter.notifyDataSetChanged();
        }
    }
    /**
     * The crop size is passed on to both the gallery and the camera flows, so the result comes
     * back already sized.
     */
    private void selectPhotoDialog(int width, int height) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    layer.getView(R.id.tvOne).setOnClickListener(v -> {
                        // Gallery pick of one image; the result returns with
                        // CHOOSE_PIC_REQUEST_FROM_EVENT to onActivityResult.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1,
                                1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, width, height, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(v -> {

                        // Camera capture; its result returns with CAPTURE_PIC_REQUEST_FROM_EVENT
                        // and carries the file path in the ImgPath extra.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 0x101, width, height,
                                "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Gallery results go through isCutImageUCrops to get local paths for the selected
                // media.
                ArrayList<String> selectCompressList = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data));
                compressImgAndUpload(selectCompressList,14);
            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera gives a single path, so it is wrapped in a one-element list to use
                // the same upload method.
                String path = data.getStringExtra("ImgPath");
                ArrayList<String> listPath = new ArrayList<>();
                listPath.add(path);
                //图片压缩在上传
                compressImgAndUpload(listPath,14);
            }
        }
    }

    private void compressImgAndUpload(ArrayList<String> paths, int requestFlag) {
        // A cancelled or empty selection uploads nothing.
        if (paths == null || paths.size() <= 0)
            return;
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        // The upload config gets its storage token through this API call.
        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> sortedUrlList) {
                // After upload only the first URL is submitted, 800 ms later, and only while
                // handler is non-null, which stops once onDestroy has cleared it.
                if (handler != null) handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //上传完成之后提交服务器
                        submit(sortedUrlList.get(0));
                    }
                }, 800);
            }
        }, getBaseActivity().getDefaultLoadingDialog("请稍等，照片已提交后台自动审核")).execute(paths);
    }
    /**
     * Shared by every delayed step; onDestroy sets it to null, and each posting site checks for
     * null first.
     */
    Handler handler = new Handler();
    private void submit(String imgUrl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("res_value", imgUrl);
        Observable<BaseBean<SuccessBean>> bean;
        final String submitType = resType;
        // An avatar with a known record id updates that record through setFileNewUrl with file_id;
        // any other case adds a new record through addFile with res_type.
        if ("avatar".equals(resType)&& fileId !=-1) {
            //头像且 id 不为-1
            map.put("file_id", fileId);
            //更新一条认证信息
            bean = AYZApp.retrofitAPI.setFileNewUrl(map);
        } else {
            //相册或者 头像且id为-1
            map.put("res_type", resType);
            //新增一条认证信息
            bean = AYZApp.retrofitAPI.addFile(map);
        }
        getBaseActivity().composeAndAutoDispose(bean).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("审核中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> successBeanBaseBean) {
                // The type is taken when the request is sent, not when the response arrives.
                if("avatar".equals(submitType)){
                    // A non-zero insert_id becomes the avatar's fileId, so the next avatar upload
                    // updates this record instead of adding another.
                    if(successBeanBaseBean!=null&&successBeanBaseBean.getData()!=null
                            &&successBeanBaseBean.getData().getInsert_id()!=0){
                        //更新要的id
                        fileId=successBeanBaseBean.getData().getInsert_id();
                    }
                    // After 500 ms both avatar views show the new URL and the local pending bean
                    // is marked approved (status 1) with the current fileId, then the pending view
                    // is hidden.
                    if (handler != null) handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //提交成功之后才显示
                            viewBinding.ivAvatar.setImageUrl(imgUrl);
                            viewBinding.ivExamineAvatar.setImageUrl(imgUrl);
                            viewBinding.tvStatus.setVisibility(View.GONE);
                            if(examineAvatarBean==null)
                                examineAvatarBean=new PersonalHomepageBean.AlbumBean();
                            examineAvatarBean.setAudit_status(1);
                            examineAvatarBean.setId(fileId);
                            examineAvatarBean.setRes_type("avatar");
                            examineAvatarBean.setRes_value(imgUrl);
                            viewBinding.ivExamineAvatar.setVisibility(View.GONE);
                        }
                    },500);
                    getBaseActivity().showToast("头像上传成功");
                }else if("album".equals(submitType)){
                    if (handler != null) handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //提交成功之后才显示
                            if(upPhotoPos<mAdapter.getData().size()){
                                PersonalHomepageBean.AlbumBean albumBean=new PersonalHomepageBean.AlbumBean();
                                albumBean.setAudit_status(1);
                                albumBean.setId(successBeanBaseBean.getData().getInsert_id());
                                albumBean.setRes_type("album");
                                albumBean.setRes_value(imgUrl);
                                mAdapter.remove(upPhotoPos);
                                mAdapter.addData(upPhotoPos,albumBean);
                            }
                        }
                    },500);
                    getBaseActivity().showToast("相册图片上传成功");
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both failure paths close the loading dialog after a one-second delay, as long as
                // the handler still exists.
                if (handler != null) handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBaseActivity().dismissLoadDialog();
                    }
                },1000);
            }
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (handler != null) handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBaseActivity().dismissLoadDialog();
                    }
                },1000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment is unregistered here, matching initView, so delete events no longer reach a
        // destroyed view.
        EventBus.getDefault().unregister(this);
        if(handler!=null){
            // Removes every pending delayed runnable; with handler set to null, upload and submit
            // callbacks that arrive later skip their UI work.
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }
}
