/*
 * Reads the file's type, URL, id, owner kind and review state from intent extras. For "video" it
 * shows a VideoView that starts playing; for anything else it shows an image view, then labels the
 * review state. The close, download and more buttons dispatch through onViewClick. "More" asks for
 * confirmation before delete() picks the endpoint by type, and only a successful response posts
 * the event, shows a toast and finishes.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.v3.MessageDialog;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityThumbImageVideoBinding;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.library.view.ValmeZaGlideImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Full-screen view of one of my own pictures or videos (resType "avatar", "album" or "video")
 * with its review state; a picture can be saved, and "more" deletes the file. type 0 is a file
 * of my account (removeFile), 1 and 2 a file of a card (removeParentLinkFile). The deletion is
 * posted so the screen that opened this one clears the slot.
 */
@Route(path = "/fmqy/ViewEnlargedImage")
public class ViewEnlargedImageActivity extends BaseViewBindingActivity<ActivityThumbImageVideoBinding> {
    /**
     * Filled once in onCreate from the intent and read again in onViewClick and delete(). A
     * missing resType stays null, so it takes the image branch and later maps to the 删除相册 event.
     */
    String resType;
    String resUrl;
    /**
     * Both default to 0 when the extra is absent, so a missing type is treated as an account file
     * and sent to removeFile.
     */
    int id;
    int type;

    @Override
    protected ActivityThumbImageVideoBinding inflateViewBinding() {
        return ActivityThumbImageVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        resType = getIntent().getStringExtra("resType");
        resUrl = getIntent().getStringExtra("resUrl");
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        if ("video".equals(resType)) {
            VideoView video = new VideoView(this);
            video.setVideoPath(resUrl);
            viewBinding.mediaContainer.setMagicalContent(video);
            video.start();
            // Saving goes through FileUtil.saveImage, so the download button is hidden for videos.
            viewBinding.mediaDownload.setVisibility(View.GONE);
        } else {
            ValmeZaGlideImageView image = new ValmeZaGlideImageView(this);
            image.setImageUrl(resUrl);
            viewBinding.mediaContainer.setMagicalContent(image);
        }
        // auditStatus defaults to 0, so an absent extra shows the under-review label. 2 shows the
        // rejection text with the fail reason appended, and any other value, such as 1, hides the
        // label. A missing auditFailReason is concatenated as the text "null".
        int auditStatus = getIntent().getIntExtra("auditStatus", 0);
        if (auditStatus == 0) {
            viewBinding.tvProgressBar.setText("审核中");
        } else if (auditStatus == 2) {
            viewBinding.tvProgressBar.setText("审核未通过：" + getIntent().getStringExtra("auditFailReason"));
        } else {
            viewBinding.tvProgressBar.setVisibility(View.GONE);
        }
        addOnClickListener(viewBinding.mediaClose, viewBinding.mediaDownload, viewBinding.mediaMore);
    }

    @Override
    protected void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.media_close) {
            finish();
        } else if (viewId == R.id.media_download) {
            FileUtil.saveImage(resUrl, getBaseActivity(), null, null);
        } else if (viewId == R.id.media_more) {
            MessageDialog.show(getBaseActivity(), "提示", "确定删除吗？", "删除", "取消")
                    .setOnOkButtonClickListener((dialog, v) -> {
                        delete();
                        // Returning false lets the dialog close as usual after delete() has
                        // started the request.
                        return false;
                    });
        }
    }

    private void delete() {
        Map<String, Object> params = new HashMap<>();
        params.put("file_id", id);
        // type 0 calls removeFile; every other value, not only 1 and 2, calls
        // removeParentLinkFile. Both receive the same single file_id entry.
        composeAndAutoDispose(type == 0 ? AYZApp.retrofitAPI.removeFile(params) : AYZApp.retrofitAPI.removeParentLinkFile(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("删除中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // resType "avatar" maps to 删除头像 and "video" to 删除视频; everything else,
                        // including "album" and null, maps to 删除相册. The event carries the same id
                        // that was sent as file_id.
                        AYZCommonEvent.EventType event = "avatar".equals(resType) ? AYZCommonEvent.EventType.删除头像
                                : "video".equals(resType) ? AYZCommonEvent.EventType.删除视频 : AYZCommonEvent.EventType.删除相册;
                        EventBus.getDefault().post(new AYZCommonEvent(event, id));
                        showToast("删除成功");
                        finish();
                    }
                });
    }
}
