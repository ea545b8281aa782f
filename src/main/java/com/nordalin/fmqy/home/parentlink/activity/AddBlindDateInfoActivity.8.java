package com.nordalin.fmqy.home.parentlink.activity;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.db.JobSelectDao;
import com.nordalin.fmqy.home.mine.adapter.AlbumVoiceAdapter;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.weight.JobProvider;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {
    int type = 0;
    private String marriageName;
    String profile_id;

    /**
     * 0 means no marital status is chosen. The codes in use are 1 未婚, 2 离异 and 4 丧偶; tvChildren is
     * hidden, so no other code can be picked.
     */
    private int marriage = 0;

    //职业
    JobDaoBean metierBean = null;
    private String metier = null;
    JobDaoBean jobBean = null;
    private String job;
    private int jobId;

    JobSelectDao jobSelectDao;
    Handler handler = new Handler();
    private int upPhotoPos = 0;
    private int old_file_id = 0;

    /**
     * Saves an uploaded album image or video for profile_id; old_file_id goes with the request. On
     * error or failure, the loading dialog closes one second later.
     */
    private void editAlbumOrVideo(String res_type, String imgUrl, String videoCover) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        map.put("res_type", res_type);
        map.put("res_value", imgUrl);
        map.put("old_file_id", old_file_id);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkFileSave(map)
        ).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("检测中...98%")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                getBaseActivity().dismissLoadDialog();
                if ("album".equals(res_type)) {
                    // Replaces the placeholder at upPhotoPos only while that index still exists in
                    // the adapter. A list that shrank during the upload is left alone, but the
                    // toast still shows.
                    if (upPhotoPos < mAdapter.getData().size()) {
                        PersonalHomepageBean.AlbumBean album_list = new PersonalHomepageBean.AlbumBean();
                        // Album items get audit status 1. The video item below gets 0, which is
                        // shown with the "审核中" label.
                        album_list.setAudit_status(1);
                        album_list.setId(bean.getData().getInsert_id());
                        album_list.setRes_type("album");
                        album_list.setRes_value(imgUrl);
                        mAdapter.remove(upPhotoPos);
                        mAdapter.addData(upPhotoPos, album_list);
                    }
                    showToast("相册图片上传成功");
                } else if ("video".equals(res_type)) {
                    viewBinding.ivExamineVideo.setImageUrl(videoCover);
                    viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                    viewBinding.tvStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvStatus.setText("审核中");
                    examineVideoBean = new PersonalHomepageBean.AlbumBean();
                    examineVideoBean.setAudit_status(0);
                    examineVideoBean.setId(bean.getData().getInsert_id());
                    examineVideoBean.setRes_type("video");
                    examineVideoBean.setRes_value(imgUrl);
                    dismissLoadDialog();
                    showToast("视频上传成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Dismissal is delayed by 1000 ms through the handler. onDestroy clears the
                // handler's queue, so a pending dismissal never runs after the activity is
                // destroyed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadDialog();

                    }
                },1000);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadDialog();
                    }
                },1000);
            }
        });
    }

    /**
     * 婚姻状态
     */
    private void showMaritalStatusDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("婚姻状况");

                    final BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    final BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);
                    final BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    final BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");
                    // Restores the value kept in marriage, so reopening the dialog shows the
                    // previous choice.
                    setMaritalStatus(marriage, tvFriends, tvChildren, tvSelf, tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Confirming is refused until one option has been tapped.
                        if (marriage == 0) {
                            getBaseActivity().showToast("请选择婚姻状况");
                            return;
                        }
                        viewBinding.tvMarriage.setText(marriageName);
                        // Only when type is 1 is the change sent to the server at once. Otherwise
                        // only the label on screen changes.
                        if (type==1){
                            editBlindDataInfo("marriage", marriage + "");
                        }
                        layer.dismiss();
                    });

                    tvFriends.setOnClickListener(v -> {
                        marriageName = "未婚";

                        setMaritalStatus(1, tvFriends, tvChildren, tvSelf, tvParents);

                    });
                    tvSelf.setOnClickListener(v -> {
                        marriageName = "离异";

                        setMaritalStatus(2, tvFriends, tvChildren, tvSelf, tvParents);

                    });
                    tvParents.setOnClickListener(v -> {

                        marriageName = "丧偶";
                        // The code is 4, not 3.
                        setMaritalStatus(4, tvFriends, tvChildren, tvSelf, tvParents);


                    });
                }).show();
    }

    /**
     * Stores target in marriage as a side effect. The chosen option is drawn selected, bold and at
     * 17; the others are normal at 16. A target matching none of them clears every option.
     */
    private void setMaritalStatus(int target, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        marriage = target;
        tvFriends.setSelected(target == 1);
        tvFriends.setTypeface(null, target == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(target == 1 ? 17 : 16);
        tvSelf.setSelected(target == 2);
        tvSelf.setTypeface(null, target == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(target == 2 ? 17 : 16);
        tvParents.setSelected(target == 4);
        tvParents.setTypeface(null, target == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(target == 4 ? 17 : 16);
    }
    private JobDaoBean getJobInfo(String id) {
        return jobSelectDao.queryJobInfo(id);
    }
    /**
     * 职业
     */
    private void showJobDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("职业");
                    ValmeZaBLConstraintLayout blcAge = layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    wvAge.setVisibility(View.GONE);

                    LinkageWheelLayout lwlAge = layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    // Converts 20 dp to pixels. For example, at a density of 3.0 the radius is 60
                    // px.
                    lwlAge.setCurtainRadius(20 * getBaseActivity().getResources().getDisplayMetrics().density);
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);

                    lwlAge.setData(new JobProvider(getBaseActivity()));
                    // Preselects the last confirmed category and job, so the wheel reopens where
                    // the user left it.
                    lwlAge.setDefaultValue(metier, job, null);
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                            job = jobBean.getTitle();
                        }
                    });

                    // jobBean and metierBean are set together by the same selection callback. A
                    // non-null jobBean therefore means metierBean is set as well.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (StringUtils.isTrimEmpty(job) || jobBean == null) {
                            showToast("请选择职业");
                            return;
                        }
                        jobId = jobBean.getId();
                        metier = metierBean.getTitle();
                        viewBinding.tvJobTitle.setText(job);
                        if (type==1){
                            editBlindDataInfo("job_id", jobId + "");
                        }
                        layer.dismiss();


                    });
                }).show();
    }


    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the running task and video compression stop while the
        // activity is still intact.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending callbacks are removed before the handler is dropped, so no delayed dismissal
        // fires afterwards.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 点击返回按钮
     */
    @Override
    public void onBackPressed() {
        // The activity finishes when the loading dialog's onBackPressed returns true. Otherwise
        // back only closes the dialog and cancels the upload, and the screen stays open.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
            return;
        }
        getDefaultLoadingDialog().dismiss();
        stopUpload();
    }

    private AsyncTask task;

    void stopUpload() {
        // Only a task in the RUNNING state is cancelled, with interruption allowed. The video
        // compressor is stopped in every case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);//任务取消
        }
        VideoController.getInstance().stop();
    }

    PersonalHomepageBean.AlbumBean examineVideoBean = null;

    AlbumVoiceAdapter mAdapter;


}
