/*
 * Collects the first step of a blind-date profile (avatar, sex, birth year, education, marital
 * status, household region), sends it, and opens the next step. Most choices come from shared
 * dialogs and return as AYZCommonEvent messages to blindDataInfoCommonEvent, which stores the code
 * and sets the label. Marital status is chosen inside this activity's own dialog. An avatar goes
 * through onActivityResult, then compressImgAndUpload, then, after a delay, verifyAvatarImg, and
 * is kept only if the server accepts it. The next-step button checks the labels and the avatar,
 * then calls createStepData0702. EventBus registration is opened in onCreate and closed in
 * onDestroy.
 */
package com.nordalin.fmqy.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityFillInBlinDateInfo1Binding;
import com.nordalin.fmqy.home.mine.bean.IndexConfigBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.OAIDUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.config.APPCustomEnum;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 父母牵线录入孩子信息
 */
public class FillInBlinDateInfoActivity1 extends BaseViewBindingActivity<ActivityFillInBlinDateInfo1Binding> implements OAIDUtils.AppIdsUpdater {

    /**
     * Request codes given to the picker and camera screens. onActivityResult uses them to route
     * each result, so the two must stay distinct.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;// 相机拍照
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;// 请求相册选择

    /**
     * Filled from the "relationship" extra by the injector and overwritten by the relationship
     * dialog event. The value "self" switches the labels to the user's own profile.
     */
    @Autowired(name = "relationship")
    String relationship;//与孩子的关系
    @Autowired
    AYZLoginUserBean userBean;

    /**
     * 0 means a two-step flow and any other value means three steps. It also decides whether
     * verification sends strict=light and whether submission ends with the promotion check or
     * finish().
     */
    @Autowired
    int type = 0;

    /**
     * Starts as an empty CityBean so the region dialog can read its ids before any region is
     * picked. The region event replaces the whole object.
     */
    private CityBean householdRegBean = new CityBean();//户籍地
    /**
     * sex and education hold the codes from parameter 0 of their events, not the label text shown
     * on screen.
     */
    int sex;
    /**
     * Changed only when the marital dialog is confirmed with a non-zero choice.
     */
    private int marriage;//0:未选，1:未婚 2:离异 4:丧偶
    private String marriageName;
    int education;
    /**
     * Parsed from the label of the birthday event and 0 until then.
     */
    private int birthyear;
    /**
     * A null or blank value counts as no avatar. It is set by getIndexConfig or by a successful
     * verification, and it is required before submission.
     */
    private String avatar;

    /**
     * Kept so that stopUpload can cancel a compress-and-upload that is still running.
     */
    private AsyncTask task;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it run
     * on the UI thread.
     */
    Handler handler= new Handler();

    @Override
    protected ActivityFillInBlinDateInfo1Binding inflateViewBinding() {
        return ActivityFillInBlinDateInfo1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog results reach blindDataInfoCommonEvent only while this registration is active.
        EventBus.getDefault().register(this);
        hideTitle();

        addOnClickListener(viewBinding.llChildRelationship, viewBinding.llSex, viewBinding.llAge, viewBinding.llEducation
                , viewBinding.llHeight, viewBinding.llRegistered, viewBinding.llMarriage, viewBinding.tvNextStep, viewBinding.llAvatar);
        // Runs asynchronously, and its response assigns avatar.
        getIndexConfig();


        if (type == 0) {
            viewBinding.tvStepTips.setText("完善共需2步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("下一步（1/2）");
        } else {
            viewBinding.tvStepTips.setText("完善共需3步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("下一步（1/3）");
        }
        // The id comes back through onOaid, which stores it for the promotion check.
        oaidUtils = new OAIDUtils(this);
        oaidUtils.getDeviceIds(this);

        // Only the exact value "self" selects the own-profile wording. Null or any other value
        // gets the child wording.
        if ("self".equals(relationship)) {
            viewBinding.tvTitle.setText("请完善相亲资料");
            viewBinding.tvAvatarTitle.setText("上传本人头像照片");
        } else {
            viewBinding.tvTitle.setText("请完善孩子的相亲资料");
            viewBinding.tvAvatarTitle.setText("上传孩子头像照片");
        }
    }


    /**
     * 任一必填项为空时返回 true
     */
    private boolean check() {
        if (StrUtils.isemptys(viewBinding.tvSex,
                viewBinding.tvAge,
                viewBinding.tvEducation,
                viewBinding.tvRegistered,
                viewBinding.tvMarriage)) {
            return true;
        }
        return false;

    }

    /**
     * Handles the clicks registered in onCreate. Selections don't come back here: they arrive as
     * events, except marital status, which is applied inside its dialog.
     */
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llChildRelationship:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildRelationshipList(relationship), "您与孩子的关系？", 11);
                break;

            case R.id.llSex:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);
                break;

            case R.id.llAge:
                // With current year Y, the wheel lists Y-100 through Y-17. It opens at the current
                // label, or at Y-25 when nothing is chosen.
                int age = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(age - 100, age - 17, 1), "出生年份", !StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? viewBinding.tvAge.getText().toString() : (age - 25) + "", 12);
                break;

            case R.id.llEducation:
                // The wheel opens at the current label, or at "高中" when nothing is chosen yet.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(education, false), "学历", !StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ? viewBinding.tvEducation.getText().toString() : "高中", 5);
                break;

            case R.id.llRegistered:
                // Passes the stored province, city and county ids so an earlier choice can be
                // shown again.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍地", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                break;

            case R.id.llMarriage:
                showMaritalStatusDialog();
                break;
            case R.id.llAvatar:
                // 316 by 316 is passed on as width and height to both the picker and the camera
                // screen.
                selectPhotoDialog(316, 316);
                break;
            case R.id.tvNextStep:

                // The checks run in screen order and stop at the first gap with one toast. The
                // avatar is checked by its field, the rest by label text.
                if (StringUtils.isTrimEmpty(avatar)) {
                    showToast("孩子头像照片不能为空");
                    return;
                }

                if (StringUtils.isTrimEmpty(viewBinding.tvSex.getText().toString())) {
                    showToast("孩子性别不能为空");
                    return;
                }

                if (StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString())) {
                    showToast("孩子出生年份不能为空");
                    return;
                }

                if (StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString())) {
                    showToast("孩子学历不能为空");
                    return;
                }


                if (StringUtils.isTrimEmpty(viewBinding.tvMarriage.getText().toString())) {
                    showToast("孩子婚姻状况不能为空");
                    return;
                }


                if (StringUtils.isTrimEmpty(viewBinding.tvRegistered.getText().toString())) {
                    showToast("孩子户籍地不能为空");
                    return;
                }

                // Reached only when every required label has text and avatar is not blank.
                createStepData0702();
                break;
            default:
                break;
        }
    }

    /**
     * 选择头像：相册选择或自己拍摄
     */
    private void selectPhotoDialog(int magroWidth, int magroHeight) {
        // Bottom sheet with two choices. Each choice launches its screen and dismisses the sheet,
        // and the result returns to onActivityResult under the matching request code.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData((Layer layer) -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("上传真实头像可增加三倍曝光量");

                    TextView tvOne = layer.getView(R.id.tvOne);
                    tvOne.setOnClickListener(v -> {
                        // Selects a single image, returned under CHOOSE_PIC_REQUEST_FROM_EVENT.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT
                                , ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false,
                                magroWidth, magroHeight, true);
                        layer.dismiss();
                    });

                    View tvTwo = layer.getView(R.id.tvTwo);
                    tvTwo.setOnClickListener(v -> {
                        // The result returns under CAPTURE_PIC_REQUEST_FROM_EVENT, with the file
                        // path in the "ImgPath" extra.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, magroWidth, magroHeight, "便于您使用该功能拍照，上传孩子头像", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results that are not OK are ignored.
        switch (requestCode) {


            case CHOOSE_PIC_REQUEST_FROM_EVENT://获取裁剪后的图片
                if (resultCode == Activity.RESULT_OK) {
                    compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)));
                }
                break;
            case CAPTURE_PIC_REQUEST_FROM_EVENT:// 拍照结果
                if (resultCode == Activity.RESULT_OK) {
                    // The camera returns one path, wrapped in a one-element list so both sources
                    // share compressImgAndUpload.
                    String avatarPath = data.getStringExtra("ImgPath");
                    ArrayList<String> arr = new ArrayList<>();
                    arr.add(avatarPath);
                    compressImgAndUpload(arr);
                }
                break;
        }

    }


    /**
     * 压缩并上传图片
     *
     */
    private void compressImgAndUpload(ArrayList<String> imgtemp) {
        // Null or empty input starts no task.
        if (imgtemp != null && imgtemp.size() > 0) {
            CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
            config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            // The task is stored before execute so stopUpload can cancel it while it runs.
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
                        @Override
                        public void upLoadSuccess(List<UploadMediaBean> uploadInfos, List<String> imgs) {
                            // Only the first uploaded image is verified, 800 ms later on the
                            // main-thread handler.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    verifyAvatarImg(imgs.get(0));
                                }
                            },800);
                        }
                    }, null)
                    .execute(imgtemp);
        }
    }

    /**
     * 校验是本人头像图片
     */
    private void verifyAvatarImg(String avatarUrl) {
        //年龄
        int age = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR)) - birthyear;
        // The age is the current year minus birthyear: with year Y and birthyear Y-30 it sends 30.
        // If no year has been picked, birthyear is 0 and the age equals Y.
        Map<String, Object> params = new HashMap<>();
        params.put("pic",avatarUrl);
        params.put("input_sex",sex);
        params.put("input_age",age);
        // Only type 0 adds strict=light. Other types send no strict value.
        if (type==0) {
            params.put("strict","light");
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(params))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> t) {
                        getBaseActivity().dismissLoadDialog();
						// Only a check_result of exactly "success" stores the avatar. Any other
						// value is shown as a toast and leaves avatar unchanged.
						if ("success".equals(t.getData().getCheck_result())){
							avatar = avatarUrl;
							viewBinding.tvAvatar.setText("已上传");
							// The button is selected only when every label is filled and avatar is
							// not blank. The same rule is applied after each change.
							if (check()||StringUtils.isTrimEmpty(avatar)) {
								viewBinding.tvNextStep.setSelected(false);
							} else {
								viewBinding.tvNextStep.setSelected(true);
							}
						}else {
						showToast(t.getData().getCheck_result());
						}
                    }
                });

    }


    /**
     * 获取首页配置
     */
    private void getIndexConfig() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getIndexConfig())
                .subscribe(new AYZSmartObserver<IndexConfigBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<IndexConfigBean> t) {
                        // A null payload leaves avatar as it was.
                        if (t.getData() != null) {
                            //当前版本处于审核中时使用默认头像
                            if (AppUtils.getAppVersionName().equals(t.getData().getQianyuan_android_version_in_review())) {
                                avatar = "https://assets.example/default_avatar.png";
                            } else {
                                avatar = "";
                            }
                        }
                    }
                });
    }


    /**
     * Sends the collected codes as create_step 1. On success it records progress, opens step 2
     * with relationship, userBean and type, and then branches on type.
     */
    private void createStepData0702() {
        Map<String, Object> params = new HashMap<>();
        params.put("create_step", 1);
        params.put("avatar", avatar);   //用户头像
        params.put("sex", sex);  //性别
        params.put("birthyear", birthyear); //出生年份
        params.put("education", education); //学历
        params.put("marriage", marriage); //婚姻状况
        params.put("household_reg_province_id", householdRegBean.getProvinceId());  //户口所在省份id
        params.put("household_reg_city_id", householdRegBean.getCityId());  //户口所在城市id
        params.put("household_reg_county_id", householdRegBean.getCountyId());  //户口所在县id

        // relationship is left out when it is null or blank.
        if (!StringUtils.isTrimEmpty(relationship)) {
            params.put("relationship", relationship); //父母或者自己
        }

        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(params))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> t) {
                        // Progress is reported with the value 3 and the current type before
                        // navigation.
                        AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 3, type);
                        ARouter.getInstance().build("/fmqy/FillInBlinDateInfo2").withString("relationship", relationship).withSerializable("userBean", userBean).withSerializable("type", type).navigation(getBaseActivity());

                        // Type 0 keeps this activity open and runs the promotion check. Any other
                        // type finishes it.
                        if (type == 0) {
                            applicationMarketAdvertisingPromotion();
                        } else {
                            finish();
                        }

                    }
                });
    }


    /**
     * Receives dialog selections on the main thread. Index 0 carries the stored value or code and
     * index 1 the label. The birthday event is the exception: its label at index 1 is parsed as
     * the year.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent aybb) {
        if (AYZCommonEvent.EventType.牵线与孩子关系 == aybb.getEventType()) {
            //与孩子的关系
            relationship = (String) aybb.getParamByIndex(0);
            // This label is not part of the submit checks or check().
            viewBinding.tvChildRelationship.setText((CharSequence) aybb.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.牵线孩子性别 == aybb.getEventType()) {
            //牵线孩子性别
            sex = (int) aybb.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) aybb.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.相亲卡生日 == aybb.getEventType()) {
            //相亲卡生日 2000年
            birthyear = Integer.parseInt((String) aybb.getParamByIndex(1));
            viewBinding.tvAge.setText((CharSequence) aybb.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.牵线孩子学历 == aybb.getEventType()) {
            //父母牵线孩子学历
            education = (int) aybb.getParamByIndex(0);
            viewBinding.tvEducation.setText((CharSequence) aybb.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.搜索户籍地 == aybb.getEventType()) {
            //搜索户籍地
            householdRegBean = (CityBean) aybb.getParamByIndex(0);
            if (householdRegBean != null) {
                // The label joins province, city and county, separated by single spaces.
                viewBinding.tvRegistered.setText(householdRegBean.getProvince() + " " + householdRegBean.getCity() + " " + householdRegBean.getCounty());
            }
        }

        // Runs after every event, including unrelated types, so the button always reflects the
        // current labels and avatar.
        if (check()||StringUtils.isTrimEmpty(avatar)) {
            viewBinding.tvNextStep.setSelected(false);
        } else {
            viewBinding.tvNextStep.setSelected(true);
        }
    }

    /**
     * 婚姻状况
     */
    private void showMaritalStatusDialog() {
        // Reuses a four-option layout: the second option is hidden and the other three are
        // relabelled as marital choices.
        AnyLayer
                .dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData((Layer layer) -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("婚姻状况");

                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");

                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);

                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");

                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");

                    setMaritalStatus(marriage, tvFriends, tvChildren, tvSelf, tvParents);
                    // A one-element array lets the click lambdas change the pending choice. It
                    // starts from marriage, so reopening the dialog highlights the last confirmed
                    // value.
                    final int[] picked = {marriage};

                    View ivSure = layer.getView(R.id.ivSure);
                    ivSure.setOnClickListener(v -> {
                        // 0 means nothing is chosen, so the dialog stays open and shows a toast.
                        if (picked[0] == 0) {
                            getBaseActivity().showToast("请选择婚姻状况");
                        } else {
                            marriage = picked[0];
                            // The label comes from getMarriageName for the confirmed code 1, 2 or
                            // 4.
                            marriageName = AYZUtils.getInstance().getMarriageName(marriage);
                            viewBinding.tvMarriage.setText(marriageName);
                            if (check()||StringUtils.isTrimEmpty(avatar)) {
                                viewBinding.tvNextStep.setSelected(false);
                            } else {
                                viewBinding.tvNextStep.setSelected(true);
                            }
                            layer.dismiss();
                        }
                    });

                    // Tapping an option only highlights it. marriage and the tvMarriage text change
                    // only when ivSure is pressed.
                    tvFriends.setOnClickListener(v -> {
                        picked[0] = 1;
                        setMaritalStatus(1, tvFriends, tvChildren, tvSelf, tvParents);
                    });

                    tvSelf.setOnClickListener(v -> {
                        picked[0] = 2;
                        setMaritalStatus(2, tvFriends, tvChildren, tvSelf, tvParents);
                    });

                    tvParents.setOnClickListener(v -> {
                        picked[0] = 4;
                        setMaritalStatus(4, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                })
                .show();
    }

    /**
     * 0:未选，1:未婚 2:离异 4:丧偶
     */
    private void setMaritalStatus(int mDegree, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        // Only updates the highlight; the field is written when the choice is confirmed.
        tvFriends.setSelected(mDegree == 1);
        // An option is selected, bold and at size 17 when its code matches, and otherwise normal
        // at size 16. Code 0 clears all three options.
        tvFriends.setTypeface(null, mDegree == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(mDegree == 1 ? 17 : 16);

        tvSelf.setSelected(mDegree == 2);
        tvSelf.setTypeface(null, mDegree == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(mDegree == 2 ? 17 : 16);

        tvParents.setSelected(mDegree == 4);
        tvParents.setTypeface(null, mDegree == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(mDegree == 4 ? 17 : 16);
    }

    /**
     * Stays null until onOaid delivers an id.
     */
    String oaid;
    OAIDUtils oaidUtils;

    @Override
    public void onOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public void onIdsValid(String oaid) {

    }

    @Override
    public void onBackPressed() {
        // If the loading dialog's onBackPressed returns true, the activity finishes. Otherwise the
        // dialog is dismissed and any upload is stopped.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    void stopUpload() {
        // Cancels the task only while it is RUNNING, with interruption allowed. VideoController is
        // stopped in every case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

    /**
     * 应用市场广告推广
     */
    private void applicationMarketAdvertisingPromotion() {
        //如果是父母牵缘VIVO应用市场渠道，检查广告推广
        if (APPCustomEnum.父母牵缘VIVO.getCid().equals(EnvConfig.getCID())) {
            // Within the matching channel, a null or blank id skips the promotion check.
            if (StringUtils.isTrimEmpty(oaid)) return;
            AYZUtils.getInstance().checkAppMarketAdvPromotion(getBaseActivity(), oaid, 4);
        }
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // statusBarDarkFont(false) keeps light status-bar text.
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no more events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
