/*
 * Records a spoken pledge video and attaches it to a card. onCreate builds the text to read from
 * the realName and cardNo extras. The tvRecord tap opens the video picker. onActivityResult
 * uploads the first chosen video, and savePledge saves its URL to profile_id as res_type "pledge".
 * On success it posts 真实承诺成功 and closes.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityTrueCommitmentReferenceBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The "true commitment": the user records a video reading the pledge shown here (the text
 * PromiseExternalDisplay later shows), and it is saved to the card as a "pledge" file for review.
 */
@Route(path = "/fmqy/TrueCommitmentReference")
public class TrueCommitmentReferenceActivity extends BaseViewBindingActivity<ActivityTrueCommitmentReferenceBinding> {
    /**
     * onActivityResult acts only on results that carry this code.
     */
    private static final int CHOOSE_VIDEO_REQUEST = 188;
    /**
     * Read once in onCreate and sent as the card in savePledge.
     */
    String profile_id;

    @Override
    protected ActivityTrueCommitmentReferenceBinding inflateViewBinding() {
        return ActivityTrueCommitmentReferenceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profile_id = getIntent().getStringExtra("profile_id");
        setTitleText("真实承诺");
        String realName = getIntent().getStringExtra("realName");
        // A null realName becomes "", but cardNo is concatenated as is, so a missing extra prints
        // "null" in the text.
        viewBinding.tvPledge.setText("请对着镜头朗读：\n本人 " + (realName == null ? "" : realName)
                + " 承诺在本平台发布的相亲卡编号: " + getIntent().getStringExtra("cardNo")
                + "，资料全部属实，如出现弄虚作假，或账号出借给他人使用，本人愿承担所有法律责任和经济赔偿，与" + AppUtils.getAppName() + "平台无关。");
        addOnClickListener(viewBinding.tvRecord);
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.tvRecord) {
            ValmeZaUtils.getInstance().videoSelect(getBaseActivity());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and any result that is not RESULT_OK, such as a cancel.
        if (requestCode != CHOOSE_VIDEO_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> videos = PictureSelector.obtainMultipleResult(data);
        // An empty selection stops here, before any upload starts.
        if (videos.isEmpty()) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        // Only the first selected video is uploaded.
        paths.add(videos.get(0).getPath());
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        // Upload credentials come from bosToken_ayz on the retrofit API.
        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> medias, List<String> urls) {
                // Takes the first URL, matching the single path sent.
                savePledge(urls.get(0));
            }
        }, null).execute(paths);
    }

    private void savePledge(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("profile_id", profile_id);
        // The pledge is stored as a card file, keyed by this type.
        params.put("res_type", "pledge");
        params.put("res_value", url);
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkFileSave(params)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                // Closes the loading dialog, posts the event so other screens can react, shows the
                // notice and leaves the page.
                dismissLoadDialog();
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.真实承诺成功));
                showToast("提交成功，请耐心等待审核");
                finish();
            }
        });
    }
}
