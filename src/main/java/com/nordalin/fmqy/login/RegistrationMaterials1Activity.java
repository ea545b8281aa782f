/*
 * Collects an avatar picture and a sex before moving on. A picture comes from the gallery or the
 * camera through onActivityResult to upload. The upload's success callback records the URL in
 * uploadedPic and sends it, with the current sex, to a server check; only a passing check copies
 * it into avatar. The sex comes back as an EventBus event, so the activity registers in onCreate
 * and unregisters in onDestroy. Changing the sex after an upload clears avatar and checks the same
 * picture again, and replies for an older sex or picture are dropped.
 */
package com.nordalin.fmqy.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityRegistrationMaterials1Binding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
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
 * First step of card creation: the avatar (uploaded and checked for a person) and the sex, which
 * go on to step 2 with the relationship, userBean and type received here.
 */
@Route(path = "/fmqy/RegistrationMaterials1")
public class RegistrationMaterials1Activity extends BaseViewBindingActivity<ActivityRegistrationMaterials1Binding> {
    /**
     * These request codes are passed to the camera and gallery launchers and matched again in
     * onActivityResult, so the two must differ.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;

    /**
     * userBean, type and relationship come from the intent and are forwarded to step 2. Of the
     * three, this page reads only relationship, and only for the title.
     */
    AYZLoginUserBean userBean;
    int type;
    String relationship;
    /**
     * A value of 0 means no sex has been chosen yet. The next-step check rejects it, and it is the
     * value sent with any check started before a sex is picked.
     */
    int sex;
    /**
     * This is set only by a passing check. It holds the verified URL and is the value forwarded to
     * step 2.
     */
    String avatar;
    /**
     * Holds the last uploaded URL, kept even when its check fails. This lets a sex change check it
     * again without a new upload.
     */
    String uploadedPic;

    @Override
    protected ActivityRegistrationMaterials1Binding inflateViewBinding() {
        return ActivityRegistrationMaterials1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userBean = (AYZLoginUserBean) getIntent().getSerializableExtra("userBean");
        type = getIntent().getIntExtra("type", 0);
        relationship = getIntent().getStringExtra("relationship");
        // Registration is needed here so that the sex dialog's result event reaches this page.
        EventBus.getDefault().register(this);
        // Any relationship other than exactly "self", including null, selects the child title.
        setTitleText("self".equals(relationship) ? "上传本人头像照片" : "上传孩子头像照片");
        addOnClickListener(viewBinding.ivAvatar, viewBinding.tvSex, viewBinding.tvNextStep);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar:
                // 316 is passed as both the width and the height to the gallery and camera
                // launchers alike.
                selectPhotoDialog(316, 316);
                break;
            case R.id.tvSex:
                // The current sex is passed so the list can show it. The choice comes back through
                // registrationMaterials1CommonEvent, not as a return value.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);
                break;
            case R.id.tvNextStep:
                // The checks run in order: a missing or blank avatar is reported before an unset
                // sex, so each tap shows at most one toast.
                if (StringUtils.isTrimEmpty(avatar)) {
                    showToast("请上传头像");
                } else if (sex == 0) {
                    showToast("性别不能为空");
                } else {
                    ARouter.getInstance().build("/fmqy/RegistrationMaterials2")
                            .withString("relationship", relationship)
                            .withSerializable("userBean", userBean)
                            .withInt("type", type)
                            .withString("avatar", avatar)
                            .withInt("sex", sex)
                            .navigation(getBaseActivity());
                    // This page finishes after launching step 2, so going back from step 2 does
                    // not return here.
                    finish();
                }
                break;
        }
    }

    private void selectPhotoDialog(int width, int height) {
        // Each option dismisses the sheet after launching its picker. The results come back to
        // onActivityResult under the matching request code.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("上传真实头像可增加三倍曝光量");
                    layer.getView(R.id.tvOne).setOnClickListener(v -> {
                        // This is the gallery path, tagged with CHOOSE_PIC_REQUEST_FROM_EVENT and
                        // given the requested width and height.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1,
                                CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, width, height, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(v -> {
                        // This is the camera path, tagged with CAPTURE_PIC_REQUEST_FROM_EVENT and
                        // given the same width and height.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, width, height, "便于您使用该功能拍照，上传头像", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns here without touching uploadedPic or avatar.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            // The gallery result is turned into a list of paths by isCutImageUCrops before
            // uploading.
            upload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)));
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
            ArrayList<String> paths = new ArrayList<>();
            // The camera returns one path in the ImgPath extra. It is wrapped in a list so both
            // sources go through the same upload.
            paths.add(data.getStringExtra("ImgPath"));
            upload(paths);
        }
    }

    private void upload(ArrayList<String> paths) {
        // A null or empty list does nothing, so no upload and no check starts.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        // The config carries the bosToken_ayz request for the uploader to use.
        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> medias, List<String> urls) {
                // Only the first URL is used. uploadedPic is updated before the check starts, so a
                // reply to an older check fails the picture comparison in verifyAvatarImg.
                uploadedPic = urls.get(0);
                verifyAvatarImg(uploadedPic);
            }
        }, null).execute(paths);
    }

    /**
     * The picture becomes the avatar only when the check answers "success"; any other answer is
     * shown.
     */
    private void verifyAvatarImg(String pic) {
        Map<String, Object> params = new HashMap<>();
        params.put("pic", pic);
        params.put("input_sex", sex);
        // The sex at send time is captured so the reply can be compared with the sex that is
        // current when it arrives.
        int checkedSex = sex;
        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(params)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("核验中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                // The loading dialog is closed before the staleness test, so it also closes for
                // replies that are then dropped.
                dismissLoadDialog();
                // A reply is dropped if the sex changed or a newer picture was uploaded in the
                // meantime. For example, a check sent for sex 1 that returns after the user picked
                // 2 is ignored, because the event handler has already started a check for 2.
                if (checkedSex != sex || !pic.equals(uploadedPic)) {
                    return;
                }
                if ("success".equals(bean.getData().getCheck_result())) {
                    avatar = pic;
                    viewBinding.ivAvatar.setImageUrl(avatar);
                } else {
                    showToast(bean.getData().getCheck_result());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registrationMaterials1CommonEvent(AYZCommonEvent event) {
        // Only the sex event is handled; other event types are passed over.
        if (AYZCommonEvent.EventType.牵线孩子性别 == event.getEventType()) {
            // Index 0 holds the chosen sex code and index 1 the label to show. These casts fail if
            // the event carries other types.
            int newSex = (int) event.getParamByIndex(0);
            boolean sexChanged = newSex != sex;
            sex = newSex;
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
            // A new sex voids the earlier result, so avatar is cleared and the same uploaded
            // picture is checked again with the new sex. With no upload yet, only the label
            // changes.
            if (sexChanged && uploadedPic != null) {
                avatar = null;
                verifyAvatarImg(uploadedPic);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
