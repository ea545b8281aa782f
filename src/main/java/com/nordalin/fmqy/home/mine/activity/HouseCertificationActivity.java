/*
 * Shows and submits a house-ownership certification. The user picks a purchase situation and
 * uploads two photos, one of the certificate and one of the user holding it. These are sent as a
 * JSON audit of type "house". With a routed id of 0 the screen opens in the editable
 * first-application state; otherwise it loads that audit, fills the fields from its JSON value and
 * sets the layout from its audit status. Photo URLs come back from a background upload task and
 * the house choice from an EventBus handler, and both paths end in checkSubmit. Submitting or
 * withdrawing posts a state-change event and closes the screen.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityHouseCertificationBinding;
import com.nordalin.fmqy.home.mine.bean.AuthenticationInfoBean;
import com.nordalin.fmqy.home.mine.bean.HouseCertificationBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fmqy/HouseCertification")
public class HouseCertificationActivity extends BaseViewBindingActivity<ActivityHouseCertificationBinding> {
    /**
     * Filled in by the router from the route extras. Zero means there is no existing audit to
     * load, so initView skips the network call and shows the first-application layout.
     */
    @Autowired
    int id;

    /**
     * 房产信息统一状态 -1-首次申请，可提交（首次申请） 0-审核中（不可修改） 1-审核通过（不可修改） 2-审核未通过（可修改提交）
     */

    private String pic_with_person;  // 本人手持房产证明照片
    /**
     * Uploaded URL of the certificate photo. It is set either from the loaded audit or from a
     * finished upload, and a blank value blocks submission.
     */
    private String pic;  //房产证明照片

    // 购房情况
    private int house;
    /**
     * The running compress-and-upload task. It is kept so that stopUpload can cancel it on back
     * press or destroy.
     */
    private AsyncTask task;//异步上传资源


    /**
     * Audit record from the server. It stays null for a first application, and checkNotModified
     * then always allows submission.
     */
    AuthenticationInfoBean.AuditBean auditBean = null;
    /**
     * Values last stored on the server, parsed from the audit's JSON. checkNotModified compares
     * the current fields against this copy. The local of the same name in addAudit does not
     * replace it.
     */
    HouseCertificationBean data;

    @Override
    protected ActivityHouseCertificationBinding inflateViewBinding() {
        return ActivityHouseCertificationBinding.inflate(getLayoutInflater());
    }

    /**
     * Registers with EventBus before initView runs, so house-choice events can be received;
     * onDestroy unregisters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        hideTitle();
        initView();
    }

    private void initView() {
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the title bar in over the first 230 pixels of scroll, measured by the
                // previous offset passed to the callback.
                oldScrollY += 0;
                int end = 230;
                // Past the threshold the bar is fully opaque white, with a black title text and
                // back arrow.
                if (oldScrollY > end) {
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.white), 1f));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.black), 1f));
                    viewBinding.tvTitle.setText("房产认证");
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                } else {
                    // Ratio of offset to threshold, used as the blend amount from transparent to
                    // white. For example, an offset of 115 gives 0.5, a half-opaque white bar.
                    float v1 = (float) oldScrollY / (float) end;
                    // Below 30 pixels, by either the old or the new offset, the bar stays fully
                    // transparent, which avoids a faint tint near the top.
                    if (oldScrollY < 30) {
                        v1 = 0;
                    } else {
                        if (scrollY < 30) {
                            v1 = 0;
                        }
                    }
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.white), v1));
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.black), v1));
                    viewBinding.tvTitle.setText("");
                }

            }
        });
        // Every click is routed through onViewClick, keyed by view id.
        addOnClickListener(viewBinding.ivBack, viewBinding.llHouse, viewBinding.llHouseCertificate, viewBinding.llHoldHouseCertificate, viewBinding.tvSubmit, viewBinding.tvCancel);
        if (id == 0) {
            setStatusUI(-1);
        } else {
            getCertificationInfo();
        }

    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llHouse:
                // Opens a single-choice dialog built from the current house value. The handler
                // further down reads the chosen value and label from events of the house-choice
                // type.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHeightQualityHouseList(house), "请选择购房情况", 13);
                break;

            // The two photo rows use different request codes, so onActivityResult knows which
            // field the picked image fills.
            case R.id.llHouseCertificate:
                //选择照片
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.llHoldHouseCertificate:
                //选择照片
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, true, 0, 0, false);
                break;
            case R.id.tvSubmit:
                // Zero is the unchosen value of house, so this also blocks submission before any
                // choice is made.
                if (house == 0) {
                    showToast("购房情况不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(pic)) {
                    showToast("房产证明不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(pic_with_person)) {
                    showToast("本人手持房产证明不能为空");
                    return;
                }
                // After a failed audit, resubmitting identical values is refused until something
                // has changed.
                if (!checkNotModified()) {
                    showToast("请按照未通过原因修改后在提交审核");
                    return;
                }
                // Only reached when all four checks pass.
                addAudit();
                break;
            case R.id.tvCancel:
                // The cancel button is only visible in the reviewing and approved states, so
                // withdrawal is only offered for those.
                SelectDialog.show(getBaseActivity(), "提示", "\n确定要撤销房产认证?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeAudit();

                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                break;
            default:
        }

    }

    /**
     * Loads the audit by id and copies any stored house values into the fields and labels before
     * the status layout is applied.
     */
    private void getCertificationInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getAuthenticationInfoById(hashMap)).subscribe(new AYZSmartObserver<AuthenticationInfoBean>(this) {
            @Override
            public void onSuccess(BaseBean<AuthenticationInfoBean> bean) {
                // On an empty response it returns without calling setStatusUI, leaving the layout
                // as it was inflated.
                if (bean == null || bean.getData() == null || bean.getData().getAudit() == null) {
                    return;
                }
                auditBean = bean.getData().getAudit();
                // Fields are filled only for a non-blank value of type "house". The status layout
                // is still applied for other types.
                if (!StringUtils.isTrimEmpty(auditBean.getRes_value()) && "house".equals(auditBean.getRes_type())) {
                    data = GsonUtils.fromJson(auditBean.getRes_value(), HouseCertificationBean.class);
                    // Each stored value is copied only when present, so zero or blank entries
                    // leave the field at its default.
                    if (data.getHouse() != 0) {
                        house = data.getHouse();
                        viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(data.getHouse()));
                    }
                    if (!StringUtils.isTrimEmpty(data.getPic())) {
                        pic = data.getPic();
                        viewBinding.tvHouseCertificate.setText("已上传");
                    }
                    if (!StringUtils.isTrimEmpty(data.getPic_with_person())) {
                        pic_with_person = data.getPic_with_person();
                        viewBinding.tvHoldHouseCertificate.setText("已上传");
                    }
                }
                // Runs after the fields are filled, so the editable or locked state covers the
                // loaded values.
                setStatusUI(bean.getData().getAudit().getAudit_status());
            }
        });
    }

    /**
     * Status 0 (reviewing) and 1 (approved) lock the inputs and show withdrawal. Status 2 (failed)
     * unlocks them and shows the reason. Any other value, including -1, gives the editable
     * first-application layout.
     */
    private void setStatusUI(int status) {
        if (status == 0) {
            //0-审核中（不可修改）
            ViewUtils.setMysetClickable(false, viewBinding.llHouse, viewBinding.llHoldHouseCertificate, viewBinding.llHouseCertificate, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("正在审核中，请耐心等候");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (status == 1) {
            //1-审核通过（不可修改）
            ViewUtils.setMysetClickable(false, viewBinding.llHouse, viewBinding.llHoldHouseCertificate, viewBinding.llHouseCertificate, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("认证通过");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            //2-审核未通过（可修改提交）
            ViewUtils.setMysetClickable(true, viewBinding.llHouse, viewBinding.llHoldHouseCertificate, viewBinding.llHouseCertificate, viewBinding.tvSubmit);
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("未通过审核，请修改后重新提交");
            viewBinding.tvSubmit.setSelected(true);
            viewBinding.tvFailReason.setVisibility(View.VISIBLE);
            // auditBean is non-null here because status 2 only comes from getCertificationInfo,
            // after auditBean is set.
            viewBinding.tvFailReason.setText("未通过原因：" + auditBean.getAudit_fail_reason());
        } else {
            //-1-首次申请，可提交（首次申请）
            ViewUtils.setMysetClickable(true, viewBinding.llHouse, viewBinding.llHoldHouseCertificate, viewBinding.llHouseCertificate, viewBinding.tvSubmit);
            // Only this layout leaves the submit button unselected.
            viewBinding.tvCancel.setVisibility(View.INVISIBLE);
            viewBinding.tvSubmit.setText("提交审核");
            viewBinding.tvSubmit.setSelected(false);
            viewBinding.tvFailReason.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 新增
     */
    private void addAudit() {
        // Builds a new bean from the current fields rather than editing the loaded copy.
        HouseCertificationBean data = new HouseCertificationBean();
        data.setHouse(house);
        data.setPic_with_person(pic_with_person);
        data.setPic(pic);
        Map<String, Object> hashMap = new HashMap<>();
        // The server gets the type tag and the bean serialized as a JSON string, matching the
        // res_type and res_value read in getCertificationInfo.
        hashMap.put("type", "house");
        hashMap.put("value", GsonUtils.toJson(data));
        composeAndAutoDispose(AYZApp.retrofitAPI.addAudit(hashMap)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                showToast("提交审核成功");
                // Other screens listening for certification changes can refresh before this one
                // closes.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                finish();
            }
        });
    }

    /**
     * 撤销
     */
    private void removeAudit() {
        Map<String, Object> hashMap = new HashMap<>();
        // Withdraws by the routed id, so this path only applies to a loaded audit.
        hashMap.put("id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.removeAudit(hashMap)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                showToast("撤销认证成功");
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证状态发生变化));
                finish();
            }
        });

    }


    /**
     * Its result decides the submit button's selected state in checkSubmit.
     */
    private boolean check() {
        return StrUtils.isemptys(viewBinding.tvHouse, viewBinding.tvHouseCertificate, viewBinding.tvHoldHouseCertificate);
    }

    /**
     * 检查是否 审核失败后重新编辑
     */
    private boolean checkNotModified() {
        // With no loaded audit, or no parsed house value, there is nothing to compare against, so
        // submission is allowed.
        if (auditBean == null) return true;
        if (data == null) return true;
        if (auditBean.getAudit_status() == 2) { // 审核失败后
            // Returns false only if all three values equal the stored ones. For example, after a
            // failed audit with house 2, keeping house 2 and both old photo URLs is refused, while
            // a new photo URL passes.
            if (StringUtils.equals(data.getPic_with_person(), pic_with_person) && StringUtils.equals(data.getPic(), pic) && data.getHouse() == house) {//与上次一样
                return false;
            } else {
                // A side effect used by checkSubmit, which ignores the return value and only wants
                // this relabel.
                viewBinding.tvSubmit.setText("重新提交");
            }
        }
        return true;
    }

    /**
     * Delivered on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HouseCertificationCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.购房情况单选 == event.getEventType()) {
            // Parameter 0 holds the chosen integer and parameter 1 its label text.
            house = (Integer) event.getParamByIndex(0);
            viewBinding.tvHouse.setText((CharSequence) event.getParamByIndex(1));
        }
        // Runs for every common event, not only house choices.
        checkSubmit();
    }

    /**
     * Refreshes the submit button after each field change: its selected state follows check(), and
     * then the label may switch to the resubmit text.
     */
    private void checkSubmit() {
        if (!check()) {
            viewBinding.tvSubmit.setSelected(true);
        } else {
            viewBinding.tvSubmit.setSelected(false);
        }

        // Called for its relabeling effect; the boolean is not used here.
        checkNotModified();
    }

    /**
     * The request codes passed to mediaSelect in onViewClick and matched again in
     * onActivityResult.
     */
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;    // 房产证明照片
    private static final int CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT = 21; //手持房产照片

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {//房产证明照片
            if (resultCode == RESULT_OK) {
                // Type 0 routes the upload result into pic. A cancelled pick skips the upload
                // entirely.
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)), 0);
            }
        } else if (requestCode == CHOOSE_OTHER_PIC_REQUEST_FROM_EVENT) {//本人手持房产证明照片
            if (resultCode == RESULT_OK) {
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)), 1);
            }
        }
    }

    /**
     * @param selectList 图片路径list
     */
    private void compressImgAndUpload(ArrayList<String> selectList, final int type) {
        // An empty or null selection returns without starting a task, so the field keeps its
        // earlier value.
        if (selectList == null || selectList.size() <= 0) {
            return;
        }
        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
        uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> successUrls) {
                getBaseActivity().dismissLoadDialog();
                // Only the first uploaded URL is kept, since a single image is picked. Type 0
                // fills pic and any other type fills pic_with_person.
                if (type == 0) {
                    pic = successUrls.get(0);
                    viewBinding.tvHouseCertificate.setText("已上传");
                } else {
                    pic_with_person = successUrls.get(0);
                    viewBinding.tvHoldHouseCertificate.setText("已上传");
                }

                // Re-evaluates the submit button once the new URL is stored.
                checkSubmit();

            }
        }, null);
        // The selection list is passed as the task's single parameter.
        task.execute(new List[]{selectList});

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void onDestroy() {
        // Cancels any upload before the activity is torn down, so the callback does not update
        // views afterwards.
        stopUpload();
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The dialog's own back handling decides whether to close the screen or only stop the work
        // in progress.
        if (getDefaultLoadingDialog().onBackPressed()) {
            //如果关闭dialog能关闭说明是正常状态可以直接finish()
            finish();
        } else {
            //有任务正在运行的话只能关闭dialog但是也要同时关闭正在运行的任务
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    //终止异步上传任务
    void stopUpload() {
        // Only a task in the RUNNING state is cancelled, with interruption allowed.
        if (null != task && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        // Also stops the video controller, whether or not an upload was running.
        VideoController.getInstance().stop();
    }
}
