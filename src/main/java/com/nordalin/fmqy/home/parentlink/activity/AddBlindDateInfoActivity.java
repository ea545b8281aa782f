/*
 * Drives one screen that both creates a new blind-date card and edits an existing one; the int
 * type picks the mode, with 0 and 2 building a local draft and any other value loading a card from
 * the server. In create mode the values stay in fields until addCard sends them in a single
 * request. When type is 1, each change is written to the server at once through editBlindDataInfo.
 * Row taps in onViewClick open pickers and input dialogs, and most results return through the
 * EventBus subscriber blindDataInfoCommonEvent, which stores the value in a field, updates the row
 * text and, for type 1, writes it. Images and videos flow from onActivityResult through
 * compression and upload to a file save or avatar step, while upLayoutUI is the one place that
 * copies a loaded card into both the fields and the views.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.db.JobSelectDao;
import com.nordalin.fmqy.home.mine.adapter.AlbumVoiceAdapter;
import com.nordalin.fmqy.home.mine.bean.IdentityResultBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.parentlink.bean.BlindDateInfoSettingBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AESDecryptor;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.TextRadioButtonGroup;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.ViewUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean.AlbumBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean.EditCountBean;
import com.blankj.utilcode.util.GsonUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.noober.background.view.BLView;
import per.goweii.anylayer.AnyLayer;
import com.valmeza.common.utils.TimeUtils;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import com.nordalin.fmqy.util.ImageAddImageWatermarkUtils;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.io.File;
import android.graphics.Typeface;
import android.util.Log;
import com.nordalin.fmqy.weight.JobProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Registers on the default EventBus in onCreate and unregisters in onDestroy, so every
 * AYZCommonEvent posted while the screen exists reaches blindDataInfoCommonEvent. Most int fields
 * use 0 for not set. The exceptions are is_only_son and the single-choice expect_* values loaded
 * from the server, where -1 marks not set. The publish checks test the row text for emptiness, not
 * the fields, so a field and its row must be updated together.
 */
public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {
    /**
     * Named request codes for camera capture and gallery pick. selectPhotoDialog and
     * onActivityResult use the literal values 19 and 20 instead of these names, so any change to
     * one must be made to both.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    private String avatar; //头像
    private String bio; //个性签名
    private int birthyear; //出生年份
    private int car; //购车情况 0--暂无  1--已全款  2--已付部分  3--未购
    private double car_price; //车辆价格
    /**
     * Stays empty until a relationship is confirmed, either from the loaded card or by the
     * final-confirmation event. While it is empty, tapping the real-name badge reopens the
     * relationship dialog instead of going to the verification page.
     */
    private String confirmRelationship; //最终与孩的关系 1--父亲 2--母亲 3--父系祖辈 4--母系祖辈 5--本人
    private int cooking; //是否会做饭
    int education; //学历
    private int expect_car; // 择偶购车
    private int expect_health; // 择偶身体状况
    private int expect_house; // 择偶购房
    private int expect_marriage; // 择偶婚姻状况
    private int expect_max_age;
    private int expect_max_height;
    private int expect_max_weight; //对方体重
    //理想伴侣设置
    private int expect_min_age; //择偶年龄
    private int expect_min_education; // 最低学历
    private int expect_min_height; // 择偶身高
    private int expect_min_salary; // 最低月收入
    private int expect_min_weight; // 择偶体重
    private String family; //家庭情况
    private int health; //身体状况
    private String height; //身高
    private int house; //购房情况 0--暂无  1--已全款  2--已付部分  3--未购
    private int house_loan; //房贷情况 0--暂无房贷  1--全款  2--有按揭  3--无按揭
    private double house_price; //房产价格
    private int is_only_son; //是否是独生子女
    private String job; //职业
    private int jobId; //职业id
    JobSelectDao jobSelectDao;
    AlbumVoiceAdapter mAdapter;
    private String major; // 专业  信息不限
    private int marriage;
    private String marriageName; //婚姻状况名字
    private SingleCommonBean maxChildBean; //孩子状况
    private SingleCommonBean minChildBean; //男孩子状况
    private String nation; //民族
    private String nature_of_work_unit; //工作单位性质
    private String parent_nickname; //父母设置的昵称
    private int parent_pension; //父母是否有退休金 0--无  1--有
    private int parent_salary; //父母月收入
    String pledgeTime; //承诺书签约时间
    /**
     * The loaded card. If it already holds a base section when initView runs, edit mode draws it
     * directly and skips the getEditCardInfo request. An approved pledge makes the commitment
     * button read its profile number, so it is expected to be loaded by then.
     */
    EditCardInfoBean profileData;
    /**
     * Identifies the card in every load, edit, hide, delete, setting and file-save request. When
     * it is blank, the WeChat row shows a dialog instead of opening the WeChat page.
     */
    String profile_id;
    private String relationship; //与孩的关系 1--父亲 2--母亲 3--父系祖辈 4--母系祖辈 5--本人
    private int salary; // 月收入
    private String school; //毕业院校  信息不限
    int sex;
    /**
     * Server card status, read by the publish/hide button. Statuses 1 and 4 toggle visibility
     * through hideCard, which rewrites the field to 1 or 4 on success. Statuses 2, 3 and 5 only
     * produce a toast or a notice.
     */
    private int status;
    /**
     * Holds whichever AsyncTask started last: the video compression, then the upload that replaces
     * it. stopUpload can therefore cancel only the most recent step.
     */
    private AsyncTask task;
    /**
     * Screen mode. 0 and 2 create a card and any other value edits one. Only type 1 writes edits
     * at once and counts the once-only fields. After creation, only type 2 leads to the
     * invitation-code page, and only type 0 keeps the SMS ticket from a phone change.
     */
    int type;
    AYZLoginUserBean userBean;
    private String weight; //体重
    private String work_unit; //工作单位
    private String zodiac; // 生肖 信息不限
    /**
     * Contact number sent with a new card. It is seeded from shared preferences in create mode,
     * taken from the card's contact_mobile when a card is loaded, and replaced by the phone-change
     * event.
     */
    private String userPhoneNumber = ""; //手机号
    /**
     * Sent with addCard only when it is non-blank, and filled only by the phone-change event while
     * type is 0.
     */
    private String sms_verify_ticket = "";
    /**
     * Starts as an empty bean so the address picker can read ids before anything is chosen. The
     * address event replaces the whole bean rather than updating it.
     */
    private CityBean householdRegBean = new CityBean(); //户籍地址
    private CityBean housePlaceBean = new CityBean(); //用户房产地址
    /**
     * Combined children code built from the two picker beans in the 搜索孩子状况 event. 0 means nothing
     * has been chosen yet.
     */
    private int children_info = 0;
    //职业
    JobDaoBean metierBean = null;
    private String metier = null;
    JobDaoBean jobBean = null;
    private CityBean resideBean = new CityBean(); //长期居住地
    /**
     * Tells the shared upload callback where a finished image goes, either the avatar or an album
     * slot. It is read when the upload completes, not when the picker opened, so the most recent
     * picker choice decides the target.
     */
    private String resType = "avatar";
    /**
     * Runs the post-upload steps and the delayed loading-dialog dismissals one second later.
     * onDestroy clears its queue and nulls it.
     */
    Handler handler = new Handler();
    PersonalHomepageBean.AlbumBean examineAvatarBean = null;
    /**
     * Set when an empty album slot is tapped. editAlbumOrVideo replaces this slot with the saved
     * image, but only if the index is still inside the adapter's list.
     */
    private int upPhotoPos = 0;//正在保存相册的position
    /**
     * Backing list for the album grid in edit mode. It starts with three placeholder slots from
     * initView, which upLayoutUI overwrites in order with loaded album files. Albums beyond the
     * third are ignored.
     */
    List<PersonalHomepageBean.AlbumBean> allAlbumList = new ArrayList<>();
    /**
     * Next placeholder slot to fill while loaded files are placed into the grid. It is reset to 0
     * at the start of each pass over the files.
     */
    private int albumPos = 0;
    /**
     * Sent with every file save. Nothing in this class changes it from 0.
     */
    private int old_file_id = 0;//旧封面id
    /**
     * The approved video, opened in the viewer from ivVideo. examineVideoBean below holds a
     * pending or rejected video, shown on ivExamineVideo. The delete-video event clears whichever
     * of the two has a matching id.
     */
    PersonalHomepageBean.AlbumBean succVideoBean = null;
    PersonalHomepageBean.AlbumBean examineVideoBean = null;
    private int love_status = 1;
    private String loveStatusTips = "孩子已脱单";
    private boolean can_create_profile = true;
    /**
     * Decrypted real name. It stays blank until verification is found by getRealNameInfo or
     * reported by the verification-success event, and the commitment button refuses to go on while
     * it is blank.
     */
    private String realName = "";
    /**
     * Passed to the commitment reference page together with realName and profile_id.
     */
    private String cardNo = ""; //相亲卡缩略编号
    /**
     * Set from the pledge audit on load, and set to 0 by the commitment-success event. A value of
     * 1 opens the display page, 0 shows an in-review toast, and anything else opens the reference
     * page.
     */
    private int pledgeStatus = -1; //0--审核中      1--已通过       2--已拒绝  -1--未申请
    /**
     * Count of past edits for each once-only field. A count above 0 shows a lock icon and blocks
     * the picker in type 1. It starts as an empty bean and is replaced by the loaded edit_count.
     * Each successful once-only write increments its count locally, so the lock takes effect
     * without a reload.
     */
    private EditCardInfoBean.EditCountBean editCountBean = new EditCardInfoBean.EditCountBean();
    /**
     * Records whether job, major, school and work unit are hidden. It is parsed from the card's
     * setting JSON, and a flag changes locally only after setDataHide succeeds.
     */
    BlindDateInfoSettingBean settingBean = new BlindDateInfoSettingBean();

    @Override
    protected ActivityAddBlindDateInfoBinding inflateViewBinding() {
        return ActivityAddBlindDateInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before initView means results from dialogs opened on this screen are not
        // missed; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        jobSelectDao = new JobSelectDao(getBaseActivity());
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        initView();
        // Every listed row and button goes through the single onViewClick switch. A view left out
        // of this list never reacts to taps, even if it has a case there.
        addOnClickListener(viewBinding.llChildRelationship, viewBinding.llSex, viewBinding.llAge, viewBinding.llEducation, viewBinding.llHeight, viewBinding.llWeight, viewBinding.llRegistered, viewBinding.llSalary, viewBinding.llMarriage, viewBinding.llHouse, viewBinding.llHouseType, viewBinding.llHousePrice, viewBinding.llCar, viewBinding.llCarPrice, viewBinding.llChildrenInfo, viewBinding.llNation, viewBinding.llOnlySon, viewBinding.llFamily, viewBinding.llJobTitle, viewBinding.llReside, viewBinding.llWorkUnit, viewBinding.llWorkUnitVerifyType, viewBinding.llHealth, viewBinding.llcooking, viewBinding.llSchool, viewBinding.llMajor, viewBinding.llZodiac, viewBinding.llBio, viewBinding.llExpectAge, viewBinding.llExpectWeight, viewBinding.llExpectHeight, viewBinding.llExpectEducation, viewBinding.llExpectMarriage, viewBinding.llExpectCar, viewBinding.llExpectHouse, viewBinding.llExpectSalary, viewBinding.llMyWeChat, viewBinding.ivAvatar, viewBinding.ivVideo, viewBinding.tvPublishHide, viewBinding.llExpectHealth, viewBinding.ivExamineVideo, viewBinding.tvDelete, viewBinding.bllRealName, viewBinding.bllCommitment, viewBinding.llHouseLoan, viewBinding.llHouseholdIncome, viewBinding.llPension, viewBinding.llNickName);
    }

    private void initView() {
        // Create mode hides every optional row, the photo and video area, the parent section and
        // the hide toggles, leaving only the fields addCard sends. It shows plain arrows on the
        // once-only rows because nothing has been edited yet, and it reads the stored phone
        // number. mAdapter is created only in the edit branch, so code that touches the album grid
        // can run only in edit mode.
        if (type == 0 || type == 2) {
            setTitleText("添加相亲卡");
            viewBinding.tvPublishHide.setText("发布相亲卡");
            viewBinding.tvTopTitleTips.setText(" 为初始资料，只允许更改一次，请认真填写");
            viewBinding.tvPublishHide.setSelected(false);
            ViewUtils.setMyVisible(false, new View[]{viewBinding.llHouseType, viewBinding.llHousePrice, viewBinding.llHealth, viewBinding.llCarPrice, viewBinding.llNation, viewBinding.llFamily, viewBinding.llJobTitle, viewBinding.llcooking, viewBinding.llSchool, viewBinding.llMajor, viewBinding.llZodiac, viewBinding.llExpectWeight, viewBinding.llExpectHouse, viewBinding.llExpectCar, viewBinding.llAlbumVideo, viewBinding.llWorkUnit, viewBinding.llWorkUnitVerifyType, viewBinding.llExpectSalary, viewBinding.llExpectHealth, viewBinding.llAuthentication, viewBinding.llBio, viewBinding.llHouseLoan, viewBinding.view1, viewBinding.tvPraentInfo, viewBinding.llNickName, viewBinding.llPension, viewBinding.llHouseholdIncome});
            ViewUtils.setImageResource(R.mipmap.ic_find_right_arroe_gray, viewBinding.ivChildRelationship, viewBinding.ivSex, viewBinding.ivAge, viewBinding.ivEducation, viewBinding.ivHeight, viewBinding.ivRegistered, viewBinding.ivMarriage, viewBinding.ivOnlySon, viewBinding.ivChildrenInfo);
            getPhoneNum();
        } else {
            setTitleText("编辑相亲卡");
            viewBinding.tvPublishHide.setText("孩子已脱单");
            viewBinding.tvPublishHide.setSelected(true);
            viewBinding.tvTopTitleTips.setText(" 为初始资料，只允许更改一次，请认真填写");
            // The edit branch shows the optional rows again. llHouseLoan is not in this list; its
            // visibility follows the loaded house code in upLayoutUI.
            ViewUtils.setMyVisible(true, new View[]{viewBinding.llHouseType, viewBinding.llHousePrice, viewBinding.llHealth, viewBinding.llCarPrice, viewBinding.llNation, viewBinding.llFamily, viewBinding.llJobTitle, viewBinding.llcooking, viewBinding.llSchool, viewBinding.llMajor, viewBinding.llZodiac, viewBinding.llExpectWeight, viewBinding.llExpectHouse, viewBinding.llExpectCar, viewBinding.llAlbumVideo, viewBinding.llWorkUnit, viewBinding.llWorkUnitVerifyType, viewBinding.llExpectSalary, viewBinding.llExpectHealth, viewBinding.llAuthentication, viewBinding.llBio, viewBinding.view1, viewBinding.tvPraentInfo, viewBinding.llNickName, viewBinding.llPension, viewBinding.llHouseholdIncome});
            mAdapter = new AlbumVoiceAdapter();
            // Three-column grid, matching the three album slots.
            GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 3);
            viewBinding.grvAlbum.setLayoutManager(manager);
            viewBinding.grvAlbum.setAdapter(mAdapter);
            // three empty album slots waiting for upload
            PersonalHomepageBean.AlbumBean bean = new PersonalHomepageBean.AlbumBean();
            // Audit status -1 marks a slot as empty, so tapping it starts an upload. The same
            // placeholder object fills all three positions, and upLayoutUI and editAlbumOrVideo
            // replace slots by index.
            bean.setAudit_status(-1);
            allAlbumList.add(bean);
            allAlbumList.add(bean);
            allAlbumList.add(bean);
            // A card passed in with its base section is drawn at once; otherwise it is fetched by
            // profile_id. In both cases the real-name lookup follows, keyed by the card's
            // relationship.
            if (profileData != null && profileData.getBase() != null) {
                upLayoutUI(profileData);
                getRealNameInfo(profileData.getBase().getRelationship());
            } else {
                getCardInfoData();
            }

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A slot counts as empty when it is null, has audit status -1 or has a blank
                    // URL. An empty slot opens the photo sheet with a 316 by 521 crop and
                    // remembers the tapped position. A filled slot opens the enlarged viewer with
                    // the file's type, URL, audit status, id and failure reason.
                    PersonalHomepageBean.AlbumBean albumBean = (PersonalHomepageBean.AlbumBean) mAdapter.getData().get(position);
                    if (albumBean == null || albumBean.getAudit_status() == -1 || StringUtils.isTrimEmpty(albumBean.getRes_value())) {
                        upPhotoPos = position;
                        resType = "album";
                        selectPhotoDialog(316, 521);
                    } else {
                        ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                                .withString("resType", albumBean.getRes_type())
                                .withString("resUrl", albumBean.getRes_value())
                                .withInt("auditStatus", albumBean.getAudit_status())
                                .withInt("id", albumBean.getId())
                                .withString("auditFailReason", albumBean.getAudit_fail_reason())
                                .withInt("type", 1).navigation();
                    }
                }
            });
            // Each hide listener ignores which button was checked and asks setDataHide to invert
            // the current settingBean flag. The request therefore follows settingBean, not the
            // tapped button, and the group must show the same state as settingBean for the two to
            // match.
            viewBinding.rgJob.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                    setDataHide("hide_job", settingBean.isHide_job());
                }
            });
            viewBinding.rgMajor.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                    setDataHide("hide_major", settingBean.isHide_major());
                }
            });
            viewBinding.rgWorkUnit.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                    setDataHide("hide_workunit", settingBean.isHide_workunit());
                }
            });
            viewBinding.rgSchool.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                    setDataHide("hide_school", settingBean.isHide_school());
                }
            });
        }
    }

    private void getPhoneNum() {
        // Create-mode contact number. It falls back to an empty string when no login phone was
        // stored.
        userPhoneNumber = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_User_Phone_Login, "");
    }

    private void getCardInfoData() {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        // Loads the editable card by profile_id. When data arrives, it draws the card and looks up
        // real-name status; a null response or null data leaves the form as initView set it.
        composeAndAutoDispose(AYZApp.retrofitAPI.getEditCardInfo(map)).subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<EditCardInfoBean> baseBean) {
                if (baseBean != null && baseBean.getData() != null) {
                    profileData = baseBean.getData();
                    upLayoutUI(baseBean.getData());
                    getRealNameInfo(baseBean.getData().getBase().getRelationship());
                }
            }
        });
    }

    // the identity is the child's own when the card was filled in by the child, otherwise the parent's
    private void getRealNameInfo(String relationship) {
        Map<String, String> map = new HashMap<>();
        // The verification type is child when the card's relationship is self and parent for every
        // other value, including null.
        map.put("type", "self".equals(relationship) ? "child" : "parent");
        composeAndAutoDispose(AYZApp.retrofitAPI.getRealnameIdentity(map)).subscribe(new AYZSmartObserver<IdentityResultBean>(this) {
            @Override
            public void onSuccess(BaseBean<IdentityResultBean> baseBean) {
                // Verification counts only when a masked ID number is present. Then the real name
                // is decrypted and the badge shows verified. Otherwise realName is cleared and the
                // badge shows unverified, which keeps the commitment button blocked.
                if (baseBean.getData() != null && baseBean.getData().getIdentity() != null
                        && !StringUtils.isTrimEmpty(baseBean.getData().getIdentity().getIdcard_number_hide())) {
                    realName = AESDecryptor.decrypt(baseBean.getData().getIdentity().getRealname());
                    viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
                } else {
                    realName = "";
                    viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name_no);
                }
            }
        });
    }

    /**
     * Copies a loaded card into fields and views in passes: base profile, once-only locks, partner
     * conditions, files, audits, then hide settings and the WeChat id. Each base value is taken
     * only when it counts as set (non-zero, non-blank, or not -1 for the exceptions), so an unset
     * server value leaves the field at its default and the row untouched. It opens the
     * completeness dialog on every call with a base section, and it fills mAdapter, so it is only
     * called from edit-mode paths.
     */
    private void upLayoutUI(EditCardInfoBean bean) {

        //基础信息
        EditCardInfoBean.BaseBean baseBean = bean.getBase();
        if (baseBean != null) {

            // Kept for the commitment reference page.
            cardNo = baseBean.getProfile_no();
            if (!StringUtils.isTrimEmpty(baseBean.getContact_mobile()))
                userPhoneNumber = baseBean.getContact_mobile();

            // A set relationship also retitles the real-name and info sections.
            // confirm_relationship is copied with it and decides whether the real-name badge opens
            // verification or the relationship dialog.
            if (!StringUtils.isTrimEmpty(baseBean.getRelationship())){
                relationship = baseBean.getRelationship();

                confirmRelationship=baseBean.getConfirm_relationship();
                viewBinding.tvChildRelationship.setText(AYZUtils.getInstance().getChildRelationshipName(relationship));
                setRealNameTitle();
            }

            if (baseBean.getSex() != 0) {//性别
                sex = baseBean.getSex();
                viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(sex));
            }

            // The birth year is shown as a bare number, the same form the birth-year event later
            // parses back.
            if (baseBean.getBirthyear() != 0) {//出生年份
                birthyear = baseBean.getBirthyear();
                viewBinding.tvAge.setText(birthyear + "");
            }

            if (baseBean.getEducation() != 0) {
                education = baseBean.getEducation();
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(education));
            }

            // Height arrives as an int and is stored as text, because the height wheel and the
            // edit request both use the string form.
            if (baseBean.getHeight() != 0) {
                height = baseBean.getHeight() + "";
                viewBinding.tvHeight.setText(height + " cm");
            }

            // Weight arrives as text. A blank value or a number of 0 or less leaves the row empty;
            // text that is not a number would make parseDouble throw.
            if (!StringUtils.isTrimEmpty(baseBean.getWeight()) && Double.parseDouble(baseBean.getWeight()) > 0) {
                weight = baseBean.getWeight();
                viewBinding.tvWeight.setText(weight + " kg");
            }

            // All three household ids must be non-zero, so a partial address is dropped rather
            // than shown. The ids are kept so the address picker can preselect them.
            if (baseBean.getHousehold_reg_province_id() != 0 && baseBean.getHousehold_reg_city_id() != 0 && baseBean.getHousehold_reg_county_id() != 0) {
                householdRegBean.setProvinceId(baseBean.getHousehold_reg_province_id());
                householdRegBean.setProvince(baseBean.getHousehold_reg_province());
                householdRegBean.setCityId(baseBean.getHousehold_reg_city_id());
                householdRegBean.setCity(baseBean.getHousehold_reg_city());
                householdRegBean.setCountyId(baseBean.getHousehold_reg_county_id());
                householdRegBean.setCounty(baseBean.getHousehold_reg_county());
                viewBinding.tvRegistered.setText(baseBean.getHousehold_reg_province() + " " + baseBean.getHousehold_reg_city() + " " + baseBean.getHousehold_reg_county());
            }

            if (baseBean.getSalary() != 0) {
                salary = baseBean.getSalary();
                viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(salary));
            }

            // The marriage name is cached next to the code; showMaritalStatusDialog rewrites both
            // together.
            if (baseBean.getMarriage() != 0) {
                marriage = baseBean.getMarriage();
                marriageName = AYZUtils.getInstance().getMarriageName(marriage);
                viewBinding.tvMarriage.setText(marriageName);
            }

            // House codes 1 and 2 hide and clear the price, location and loan rows. Any other
            // non-zero code shows those rows and fills in whatever the card holds. The loan row
            // reads 有房贷 for 1, 无房贷 for 2 and blank otherwise. house itself is stored after either
            // branch.
            if (baseBean.getHouse()!= 0) {
                if(baseBean.getHouse()==1||baseBean.getHouse()==2){
                    viewBinding.tvHouseType.setText("");
                    viewBinding.tvHousePrice.setText("");

                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHouseType.setVisibility(View.GONE);
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.tvHouseLoan.setText("");

                }else{

                    viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                    viewBinding.llHouseType.setVisibility(View.VISIBLE);
                    viewBinding.llHouseLoan.setVisibility(View.VISIBLE);

                    // The location needs all three names; the three ids are copied alongside for
                    // the picker's preselection.
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_province())
                            && !StringUtils.isTrimEmpty(baseBean.getHouse_place_city())
                            && !StringUtils.isTrimEmpty(baseBean.getHouse_place_county())) {
                        housePlaceBean.setProvinceId(baseBean.getHouse_place_province_id());
                        housePlaceBean.setProvince(baseBean.getHouse_place_province());
                        housePlaceBean.setCityId(baseBean.getHouse_place_city_id());
                        housePlaceBean.setCity(baseBean.getHouse_place_city());
                        housePlaceBean.setCountyId(baseBean.getHouse_place_county_id());
                        housePlaceBean.setCounty(baseBean.getHouse_place_county());
                        viewBinding.tvHouseType.setText(baseBean.getHouse_place_province() + " " + baseBean.getHouse_place_city() + " " + baseBean.getHouse_place_county());
                    }


                    // The price comes as text and is parsed to a double. Blank text leaves
                    // house_price at its previous value.
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_price())) {
                        house_price = Double.parseDouble(baseBean.getHouse_price());
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(house_price));
                    }
                    if(baseBean.getHouse_loan()==1){
                        viewBinding.tvHouseLoan.setText("有房贷");
                    }else if(baseBean.getHouse_loan()==2){
                        viewBinding.tvHouseLoan.setText("无房贷");
                    }else{
                        viewBinding.tvHouseLoan.setText("");
                    }
                }
                house = baseBean.getHouse();
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(house, ""));
            }

            // Follows the same rule as house: car codes 1 and 2 hide the price row, and any other
            // non-zero code shows it with the saved price, if there is one.
            if (baseBean.getCar() != 0) {
                if(baseBean.getCar()==1||baseBean.getCar()==2){
                    viewBinding.llCarPrice.setVisibility(View.GONE);

                }else{

                    viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                    if (!StringUtils.isTrimEmpty(baseBean.getCar_price())) {
                        car_price = Double.parseDouble(baseBean.getCar_price());
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(car_price));
                    }

                }
                car = baseBean.getCar();
                viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(car, ""));
            }

            if (baseBean.getChildren_info() != 0){
                children_info = baseBean.getChildren_info();
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(children_info, ""));
            }

            if (!StringUtils.isTrimEmpty(baseBean.getNation())) {
                nation = baseBean.getNation();
                viewBinding.tvNation.setText(nation);
            }

            // Unlike the other base fields, only -1 counts as unset here, so a stored 0 is still
            // shown.
            if (baseBean.getIs_only_son() != -1) {
                is_only_son = baseBean.getIs_only_son();
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(is_only_son));
            }

            if (!StringUtils.isTrimEmpty(baseBean.getFamily())) {
                family = baseBean.getFamily();
                viewBinding.tvFamily.setText(family);
            }


            // The job id is taken only together with a non-blank job title, so the title and id
            // stay in step.
            if (!StringUtils.isTrimEmpty(baseBean.getJob())) {
                job = baseBean.getJob();
                jobId = baseBean.getJob_id();
                viewBinding.tvJobTitle.setText(job);
            }

            // The residence address follows the household rule: all three ids must be non-zero, or
            // nothing is shown.
            if (baseBean.getReside_province_id() != 0 && baseBean.getReside_city_id() != 0 && baseBean.getReside_county_id() != 0) {
                resideBean.setProvinceId(baseBean.getReside_province_id());
                resideBean.setProvince(baseBean.getReside_province());
                resideBean.setCityId(baseBean.getReside_city_id());
                resideBean.setCity(baseBean.getReside_city());
                resideBean.setCountyId(baseBean.getReside_county_id());
                resideBean.setCounty(baseBean.getReside_county());
                viewBinding.tvReside.setText(baseBean.getReside_province() + " " + baseBean.getReside_city() + " " + baseBean.getReside_county());
            }

            if (!StringUtils.isTrimEmpty(baseBean.getWork_unit())) {
                work_unit = baseBean.getWork_unit();
                viewBinding.tvWorkUnit.setText(work_unit);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getNature_of_work_unit())) {
                nature_of_work_unit = baseBean.getNature_of_work_unit();
                viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
            }

            if (baseBean.getHealth() != 0) {
                health = baseBean.getHealth();
                viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(health, ""));
            }

            if (baseBean.getCooking()!= 0) {
                cooking = baseBean.getCooking();
                viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(cooking));
            }

            if (!StringUtils.isTrimEmpty(baseBean.getSchool())) {
                school = baseBean.getSchool();
                viewBinding.tvSchool.setText(school);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getMajor())) {
                major = baseBean.getMajor();
                viewBinding.tvMajor.setText(major);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getZodiac())) {
                zodiac = baseBean.getZodiac();
                viewBinding.tvZodiac.setText(zodiac);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getBio())) {
                bio = baseBean.getBio();
                viewBinding.tvBio.setText(bio);
            }

            // The base avatar is shown with the add-photo fallback. An avatar entry in files,
            // handled further down, overrides it and adds its audit state.
            if (!StringUtils.isTrimEmpty(baseBean.getAvatar())) {
                avatar = baseBean.getAvatar();
                viewBinding.ivAvatar.setImageUrl(avatar,R.mipmap.ic_add_photo);
            }

            // Status sets the notice under the publish button. Status 3 shows the takedown reason
            // with each |#| separator turned into a line break, 5 shows the review notice, and 1,
            // 2 and 4 hide the notice. For 1, 4 and 5, the button keeps the text initView gave it
            // until a hide toggle succeeds.
            status = baseBean.getStatus();
            if (baseBean.getStatus() == 1) {
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (baseBean.getStatus() == 2) {
                viewBinding.tvPublishHide.setText("相亲卡已删除");
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (baseBean.getStatus() == 3) {
                viewBinding.tvPublishHide.setText("相亲卡已违规下架");
                viewBinding.tvViolationReason.setText("该相亲卡已被系统下架\n下架原因：" + baseBean.getAudit_fail_reason().replaceAll("\\|#\\|", "\n"));
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            } else if (baseBean.getStatus() == 4) {
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (baseBean.getStatus() == 5) {
                viewBinding.tvViolationReason.setText("您的相亲卡正在审核中\n审核完成后正常展示\n审核周期:一个工作日内\n请耐心等候");
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getParent_nickname())) {
                parent_nickname = baseBean.getParent_nickname();
                viewBinding.tvNickName.setText(parent_nickname);
            }

            if (baseBean.getParent_pension()!=0){
                parent_pension = baseBean.getParent_pension();
                viewBinding.tvPension.setText(AYZUtils.getInstance().getParentPensionName(parent_pension));
            }

            if (baseBean.getParent_salary() != 0) {
                parent_salary = baseBean.getParent_salary();
                viewBinding.tvHouseholdIncome.setText(AYZUtils.getInstance().getSalary(parent_salary, ""));
            }

            // Runs on every load with a base section. See showProfileCompleteness.
            showProfileCompleteness(baseBean.getProfile_completeness());

        }
        // Lock icons mirror the edit counts: a count above 0 marks that once-only row as used, and
        // onViewClick reads the same counts to refuse a second edit. When edit_count is missing,
        // the icons stay as they were.
        editCountBean=bean.getEdit_count();
        if(editCountBean!=null){
            viewBinding.ivChildRelationship.setImageResource(editCountBean.getRelationship()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivSex.setImageResource(editCountBean.getSex()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivAge.setImageResource(editCountBean.getBirthyear()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivEducation.setImageResource(editCountBean.getEducation()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivHeight.setImageResource(editCountBean.getHeight()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivRegistered.setImageResource(editCountBean.getHousehold_reg_province_id()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivMarriage.setImageResource(editCountBean.getMarriage()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivOnlySon.setImageResource(editCountBean.getIs_only_son()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivChildrenInfo.setImageResource(editCountBean.getChildren_info()>0?R.mipmap.ic_basic_info_lock:R.mipmap.ic_find_right_arroe_gray);
        }
        //理想伴侣设置
        EditCardInfoBean.ConditionsBean conditions = bean.getConditions();
        if (conditions != null) {

            // A range is taken only when both ends are non-zero. For example, 25 and 30 display as
            // 25 - 30.
            if (conditions.getExpect_min_age() != 0 && conditions.getExpect_max_age() != 0) {
                expect_min_age = conditions.getExpect_min_age();
                expect_max_age = conditions.getExpect_max_age();
                viewBinding.tvExpectAge.setText(expect_min_age + " - " + expect_max_age);
            }

            if (conditions.getExpect_min_height() != 0 && conditions.getExpect_max_height() != 0) {
                expect_min_height = conditions.getExpect_min_height();
                expect_max_height = conditions.getExpect_max_height();
                viewBinding.tvExpectHeight.setText(expect_min_height + " - " + expect_max_height + "cm");
            }

            if (conditions.getExpect_min_weight() != 0 && conditions.getExpect_max_weight() != 0) {
                expect_min_weight = conditions.getExpect_min_weight();
                expect_max_weight = conditions.getExpect_max_weight();
                viewBinding.tvExpectWeight.setText(expect_min_weight + " - " + expect_max_weight + "kg");
            }

            // Single-choice conditions use -1 for not set and blank the row; any other value is
            // named through AYZUtils with 不限 as the extra argument. The blank row makes the
            // create-mode checks treat the condition as missing.
            if (conditions.getExpect_min_education() != -1) {
                expect_min_education = conditions.getExpect_min_education();
                viewBinding.tvExpectEducation.setText(AYZUtils.getInstance().getEducationalName(expect_min_education, "不限"));
            }else{
                viewBinding.tvExpectEducation.setText("");
            }

            if (conditions.getExpect_marriage() != -1) {
                expect_marriage = conditions.getExpect_marriage();
                viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName(expect_marriage, "不限"));
            }else{
                viewBinding.tvExpectMarriage.setText("");
            }

            if (conditions.getExpect_car() != -1) {
                expect_car = conditions.getExpect_car();
                viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar(expect_car, "不限"));
            }else{
                viewBinding.tvExpectCar.setText("");
            }

            if (conditions.getExpect_house() != -1) {
                expect_house = conditions.getExpect_house();
                viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse(expect_house, "不限"));
            }else{
                viewBinding.tvExpectHouse.setText("");
            }

            if (conditions.getExpect_min_salary() != -1) {
                expect_min_salary = conditions.getExpect_min_salary();
                viewBinding.tvExpectSalary.setText(AYZUtils.getInstance().getSalary(expect_min_salary, "不限"));
            }else{
                viewBinding.tvExpectSalary.setText("");
            }

            if (conditions.getExpect_health() != -1) {
                expect_health = conditions.getExpect_health();
                viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth(expect_health, "不限"));
            }else{
                viewBinding.tvExpectHealth.setText("");
            }

        }
        //媒体资源
        List<AlbumBean> files = bean.getFiles();
        // Files are sorted by res_type. Album entries fill the three slots in order. A video with
        // audit status 1 becomes the playable cover; any other status shows a 审核中 tag for 0 and
        // 未通过 otherwise. The avatar entry replaces the base avatar and adds its audit state.
        // Family and bio entries show their pending text only while their status is 0.
        if (files != null && files.size() > 0) {

            albumPos = 0;
            for (int i = 0; i < files.size(); i++) {
                if ("album".equals(files.get(i).getRes_type())) {
                    // Albums past the third are skipped. remove followed by add at the same index
                    // keeps the list at three entries.
                    if (albumPos < 3) {
                        allAlbumList.remove(albumPos);
                        allAlbumList.add(albumPos, files.get(i));
                        albumPos++;
                    }
                } else if ("video".equals(files.get(i).getRes_type())) {
                    AlbumBean videoBean = files.get(i);
                    if (videoBean.getAudit_status() == 1) {//成功
                        succVideoBean = videoBean;

                        // The cover is a still frame requested through the URL's processing query,
                        // sized 316 by 521 to match the album crop.
                        viewBinding.ivVideo.setVisibility(View.VISIBLE);
                        viewBinding.ivPlay.setVisibility(View.VISIBLE);

                        //视频截图作为封面
                        viewBinding.ivVideo.setImageUrl(videoBean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                    } else {//视频审核中或未通过
                        examineVideoBean = videoBean;
                        viewBinding.ivExamineVideo.setImageUrl(videoBean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                        viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setText(videoBean.getAudit_status() == 0 ? "审核中" : "未通过");
                    }
                } else if ("avatar".equals(files.get(i).getRes_type())) {//头像
                    AlbumBean bean1 = files.get(i);
                    // Any avatar status other than 1 shows a tag: 未通过 plus the reason for status
                    // 2, and 审核中 for every other value.
                    if (bean1.getAudit_status() == 1) {
                        avatar = bean1.getRes_value();
                        viewBinding.tvAvatarStatus.setVisibility(View.GONE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                    } else {
                        avatar = bean1.getRes_value();
                        //审核中、未通过
                        viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                        if(bean1.getAudit_status() == 2){
                            viewBinding.tvAvatarReason.setVisibility(View.VISIBLE);
                            viewBinding.tvAvatarStatus.setText("未通过");
                            viewBinding.tvAvatarReason.setText("审核未通过：\n"+bean1.getAudit_fail_reason());
                        }else{
                            viewBinding.tvAvatarStatus.setText("审核中");
                            viewBinding.tvAvatarReason.setVisibility(View.GONE);
                        }

                    }
                } else if ("family".equals(files.get(i).getRes_type())) {//家庭情况审核中
                    if (files.get(i).getAudit_status() == 0) {
                        AlbumBean bean1 = files.get(i);
                        viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvFamily.setText(bean1.getRes_value());
                    }
                } else if ("bio".equals(files.get(i).getRes_type())) {//个性签名审核中
                    if (files.get(i).getAudit_status() == 0) {
                        AlbumBean bean1 = files.get(i);
                        viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvBio.setText(bean1.getRes_value());
                    }
                }
            }
        } else {
            // With no files at all, the video area falls back to the add-video placeholder.
            // Because examineVideoBean then stays null, a tap on it opens the video picker.
            viewBinding.ivVideo.setVisibility(View.GONE);
            viewBinding.ivPlay.setVisibility(View.GONE);
            viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
            viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_qdd_card_video);
            viewBinding.tvStatus.setVisibility(View.GONE);
        }
        // Set after the loop so the adapter gets the slots with the loaded albums already in
        // place.
        mAdapter.setList(allAlbumList);
        //资质认证
        List<AlbumBean> audits = bean.getAudits();

        // Approved audits lock rows. Education locks school and major and shows their hide
        // toggles, and job does the same for work unit and job title. House and car only lock
        // their own rows. The toggles are first checked here, then overridden by the saved
        // settings below.
        if (audits != null && audits.size() > 0) {
            for (AlbumBean albumBean : audits) {
                if ("education".equals(albumBean.getRes_type())) {
                    if (albumBean.getAudit_status() == 1) {//学历认证通过

                        viewBinding.rgSchool.setVisibility(View.VISIBLE);
                        viewBinding.rgSchool.check(2);
                        viewBinding.ivSchool.setImageResource(R.mipmap.ic_basic_info_lock);
                        viewBinding.llSchool.setClickable(false);
                        viewBinding.rgMajor.setVisibility(View.VISIBLE);
                        viewBinding.rgMajor.check(1);
                        viewBinding.ivMajor.setImageResource(R.mipmap.ic_basic_info_lock);
                        viewBinding.llMajor.setClickable(false);
                    }
                }else if ("house".equals(albumBean.getRes_type())) {
                    if (albumBean.getAudit_status() == 1) {//房产认证通过
                        viewBinding.ivHouse.setImageResource(R.mipmap.ic_basic_info_lock);
                        viewBinding.llHouse.setClickable(false);
                    }
                }else if ("car".equals(albumBean.getRes_type())) {
                    if (albumBean.getAudit_status() == 1) {//车子认证通过
                        viewBinding.ivCar.setImageResource(R.mipmap.ic_basic_info_lock);
                        viewBinding.llCar.setClickable(false);
                    }
                }else if ("job".equals(albumBean.getRes_type())) {
                    if (albumBean.getAudit_status() == 1) {//职业认证通过

                        viewBinding.rgWorkUnit.setVisibility(View.VISIBLE);
                        viewBinding.rgWorkUnit.check(2);
                        viewBinding.ivWorkUnit.setImageResource(R.mipmap.ic_basic_info_lock);
                        viewBinding.llWorkUnit.setClickable(false);

                        viewBinding.rgJob.setVisibility(View.VISIBLE);
                        viewBinding.rgJob.check(1);
                        viewBinding.ivJobTitle.setImageResource(R.mipmap.ic_basic_info_lock);
                        viewBinding.llJobTitle.setClickable(false);

                    }
                }  else if ("pledge".equals(albumBean.getRes_type())){
                    // The pledge audit records its status and creation time. The icon shows in
                    // review for 0, passed for 1, and failed with the reason for 2. Any other
                    // value shows the not-applied icon.
                    pledgeStatus=albumBean.getAudit_status();
                    pledgeTime = albumBean.getCreate_time();
                    viewBinding.tvCommitmentTips.setVisibility(View.GONE);
                    if (albumBean.getAudit_status() == 0) {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
                    }else if (albumBean.getAudit_status() == 1){
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment);
                    }else if (albumBean.getAudit_status() == 2){
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_failed);
                        viewBinding.tvCommitmentTips.setVisibility(View.VISIBLE);
                        viewBinding.tvCommitmentTips.setText("审核未通过：\n"+albumBean.getAudit_fail_reason());
                    }else{
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_un);
                    }
                }
            }
        }

        //隐藏相关设置
        if(baseBean!=null&&!StringUtils.isTrimEmpty(baseBean.getSetting())){
            // The setting JSON replaces settingBean as a whole. The four checks are posted, so
            // they run after this method returns and after the audit checks above. In each group,
            // 2 means hidden and 1 means shown.
            settingBean= GsonUtils.fromJson(baseBean.getSetting(),BlindDateInfoSettingBean.class);
            viewBinding.rgSchool.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgSchool.check(settingBean.isHide_school()?2:1);
                }
            });
            viewBinding.rgMajor.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgMajor.check(settingBean.isHide_major()?2:1);
                }
            });
            viewBinding.rgWorkUnit.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgWorkUnit.check(settingBean.isHide_workunit()?2:1);
                }
            });
            viewBinding.rgJob.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgJob.check(settingBean.isHide_job()?2:1);
                }
            });
        }

        // The WeChat id of the logged-in user is stored encrypted and shown decrypted.
        if (!StringUtils.isTrimEmpty(userBean.getWx_id())){
            viewBinding.tvMyWeChat.setText(AESDecryptor.decrypt(userBean.getWx_id()));
        }
    }

    private void setRealNameTitle() {
        // self speaks to the person seeking a match directly. relative and every other value,
        // including null, speak about the child; only the real-name title differs between those
        // two cases.
        if ("self".equals(relationship)) {
            viewBinding.tvRealNameTitle.setText("相亲者本人实名认证");
            viewBinding.tvInfoTitle.setText("请完善相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与相亲者的关系");
            viewBinding.tvPraentInfo.setText("请完善相亲者父母资料");
            viewBinding.tvAvatarTitle.setText("请上传相亲者本人真实的近期正面照");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加相亲者本人的吸引力");
        } else if ("relative".equals(relationship)) {
            viewBinding.tvRealNameTitle.setText("亲属实名认证");
            viewBinding.tvInfoTitle.setText("请完善孩子的相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与孩子的关系");
            viewBinding.tvPraentInfo.setText("请完善孩子父母资料");
            viewBinding.tvAvatarTitle.setText("请上传孩子真实的近期正面照");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加孩子吸引力");
        } else {
            viewBinding.tvRealNameTitle.setText("父母实名认证");
            viewBinding.tvInfoTitle.setText("请完善孩子的相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与孩子的关系");
            viewBinding.tvPraentInfo.setText("请完善孩子父母资料");
            viewBinding.tvAvatarTitle.setText("请上传孩子真实的近期正面照");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加孩子吸引力");
        }
    }

    private void showProfileCompleteness(int profileCompleteness) {
        // A bottom dialog shows the percentage and a bar. A value of 0 or less hides the filled
        // bar. Otherwise sizing waits for a post on the track, so its width has been measured
        // before setProgress reads it.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_profile_completeness)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    TextView tvProfileCompleteness = layer.getView(R.id.tvProfileCompleteness);
                    BLView blBottomBg = layer.getView(R.id.blBottomBg);
                    BLView blTopBg = layer.getView(R.id.blTopBg);
                    if (profileCompleteness<=0){
                        blTopBg.setVisibility(View.GONE);
                    }else {


                        blBottomBg.post(new Runnable() {
                            @Override
                            public void run() {
                                blTopBg.setVisibility(View.VISIBLE);
                                int total = blBottomBg.getWidth();
                                int progress = profileCompleteness;
                                setProgress(progress,total,blTopBg,blBottomBg);
                            }
                        });
                    }
                    tvProfileCompleteness.setText("当前完成度  " + profileCompleteness + "%");
                    layer.getView(R.id.tvOk).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Clamps progress to 0..100 and makes the filled bar that share of total; for example, a total
     * of 600 and progress 35 give 210. A width below twice the corner radius is raised to that
     * minimum, and the bar takes the track's height so its rounded ends still draw. With a radius
     * of 8 px, 1% of 600 gives 6, which becomes 16.
     */
    private void setProgress(int progress, int total, BLView topView, BLView blBottomBg) {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        int proWidth = (int) (total*progress/100f);
        float radius = getResources().getDimension(R.dimen.progress_corner_radius);
        if (proWidth<(radius*2)){
            proWidth = (int) (radius*2);
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            layoutParams.height = blBottomBg.getHeight();
            topView.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        layoutParams.width = proWidth;
        topView.setLayoutParams(layoutParams);
    }

    private boolean check(){
        // Runs StrUtils.isemptys over the row texts that creating a card needs. Callers treat a
        // false result together with a non-blank avatar as ready to publish and highlight the
        // button.
        return StrUtils.isemptys(
                viewBinding.tvChildRelationship,
                viewBinding.tvSex,
                viewBinding.tvAge,
                viewBinding.tvEducation,
                viewBinding.tvHeight,
                viewBinding.tvWeight,
                viewBinding.tvRegistered,
                viewBinding.tvSalary,
                viewBinding.tvMarriage,
                viewBinding.tvHouse,
                viewBinding.tvCar,
                viewBinding.tvChildrenInfo,
                viewBinding.tvOnlySon,
                viewBinding.tvExpectAge,
                viewBinding.tvExpectHeight,
                viewBinding.tvExpectEducation,
                viewBinding.tvReside,
                viewBinding.tvExpectMarriage);
    }

    private void checkAddDataTips() {
        if (StringUtils.isTrimEmpty(viewBinding.tvChildRelationship.getText().toString())) {
            showToast("您与孩子的关系不能为空");
        } else if (StringUtils.isTrimEmpty(viewBinding.tvSex.getText().toString())) {
            showToast("孩子性别不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString())) {
            showToast("孩子年龄不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString())) {
            showToast("孩子学历不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvHeight.getText().toString())) {
            showToast("孩子身高不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvRegistered.getText().toString())) {
            showToast("孩子户籍地不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvMarriage.getText().toString())) {
            showToast("孩子婚姻状况不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvWeight.getText().toString())) {
            showToast("孩子体重不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvReside.getText().toString())) {
            showToast("孩子现居(工作)地不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString())) {
            showToast("孩子月收入不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvHouse.getText().toString())) {
            showToast("孩子购房情况不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvCar.getText().toString())) {
            showToast("孩子购车情况不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvChildrenInfo.getText().toString())) {
            showToast("孩子是否带孩不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvOnlySon.getText().toString())) {
            showToast("您孩子是否为独生子女不能为空");
        }else if (StringUtils.isTrimEmpty(avatar)) {
            showToast("孩子头像照片不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectAge.getText().toString())) {
            showToast("择偶年龄不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString())) {
            showToast("择偶学历不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectHeight.getText().toString())) {
            showToast("择偶身高不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectMarriage.getText().toString())) {
            showToast("择偶婚姻状况不能为空");
        }
    }

    // Routes each form row to its picker or input dialog; the publish/hide button validates or hides the card.
    @Override
    protected void onViewClick(View v) {
        // Once-only rows depend on mode. In type 1 they check the edit count and either refuse
        // with a toast or show a confirmation dialog whose code, 5 to 13, returns in the 相亲卡更改初始资料
        // event that opens the actual picker. In other modes they open the picker directly.
        // Pickers receive the current field for preselection, and except for marriage and job,
        // whose dialogs here set the fields themselves, results are applied in
        // blindDataInfoCommonEvent.
        switch (v.getId()) {
            case R.id.ivAvatar:
                // The avatar uses a square 316 crop; album slots use 316 by 521.
                resType = "avatar";
                selectPhotoDialog(316, 316);
                break;
            case R.id.ivVideo:
                resType = "video";
                // Only an approved video with a real id opens the viewer. If there is none, the
                // tap does nothing, because new videos are added through ivExamineVideo.
                if (succVideoBean != null && succVideoBean.getId() != 0) {
                    ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                            .withString("resType", succVideoBean.getRes_type())
                            .withString("resUrl", succVideoBean.getRes_value())
                            .withInt("auditStatus", succVideoBean.getAudit_status())
                            .withInt("id", succVideoBean.getId())
                            .withString("auditFailReason", succVideoBean.getAudit_fail_reason())
                            .withInt("type", 2)
                            .navigation();
                }
                break;
            case R.id.ivExamineVideo:
                resType = "video";
                // A pending or rejected video opens the viewer. If there is none, the tap opens
                // the add-video sheet.
                if (examineVideoBean != null && examineVideoBean.getId() != 0) {
                    ARouter.getInstance().build("/fmqy/ViewEnlargedImage")
                            .withString("resType", examineVideoBean.getRes_type())
                            .withString("resUrl", examineVideoBean.getRes_value())
                            .withInt("auditStatus", examineVideoBean.getAudit_status())
                            .withInt("id", examineVideoBean.getId())
                            .withString("auditFailReason", examineVideoBean.getAudit_fail_reason())
                            .withInt("type", 2)
                            .navigation();
                } else {
                    addVideoDialog();
                }
                break;
            case R.id.tvPublishHide:
                // Create mode checks the required rows in this order and stops at the first blank
                // one with its toast. The avatar is checked last, and then addCard sends the
                // draft.
                if (type == 0 || type == 2) {
                    if (can_create_profile) {
                        if (StringUtils.isTrimEmpty(viewBinding.tvChildRelationship.getText().toString())) {
                            showToast("您与孩子的关系不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvSex.getText().toString())) {
                            showToast("孩子性别不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString())) {
                            showToast("孩子年龄不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString())) {
                            showToast("孩子学历不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvHeight.getText().toString())) {
                            showToast("孩子身高不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvRegistered.getText().toString())) {
                            showToast("孩子户籍地不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvMarriage.getText().toString())) {
                            showToast("孩子婚姻状况不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvWeight.getText().toString())) {
                            showToast("孩子体重不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString())) {
                            showToast("孩子月收入不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvHouse.getText().toString())) {
                            showToast("孩子购房情况不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvCar.getText().toString())) {
                            showToast("孩子购车情况不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvChildrenInfo.getText().toString())) {
                            showToast("孩子是否带孩不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvOnlySon.getText().toString())) {
                            showToast("您孩子是否为独生子女不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvReside.getText().toString())) {
                            showToast("孩子现居(工作)地不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvExpectAge.getText().toString())) {
                            showToast("择偶年龄不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString())) {
                            showToast("择偶学历不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvExpectHeight.getText().toString())) {
                            showToast("择偶身高不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(viewBinding.tvExpectMarriage.getText().toString())) {
                            showToast("择偶婚姻状况不能为空");
                            return;
                        }

                        if (StringUtils.isTrimEmpty(avatar)) {
                            showToast("孩子头像照片不能为空");
                            return;
                        }

                        addCard();
                    } else {
                        showToast("最多只可以创建三张相亲卡");
                    }
                } else {
                    // In edit mode, status 1 asks for confirmation before hiding, status 4 unhides
                    // at once, and deleted, taken-down or in-review cards get only a toast.
                    if (status == 1) {//展示中
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 0, "隐藏后，牵缘首页、条件搜索、魅力榜不再公开展示此相亲卡。");
                    } else if (status == 2) {//已删除
                        showToast("该相亲卡已被删除");
                    } else if (status == 3) {//已下架
                        showToast("相亲卡因违规已被下架");
                    } else if (status == 4) {
                        hideCard(0);
                    } else if (status == 5) {//审核中
                        showToast("该相亲卡正在审核暂不能隐藏");
                    }
                }

                break;
            case R.id.llSex:
                // The once-only sex row: the edit count gates the confirmation dialog, whose code
                // 6 returns in the 相亲卡更改初始资料 event.
                if (type == 1) {
                    if (editCountBean.getSex() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 6);
                    }
                } else {
                    AYZUtils.getInstance().showSingleCommonDialog(
                            getBaseActivity(),
                            AYZUtils.getInstance().getSexList(sex),
                            "性别",
                            12);
                }
                break;
            case R.id.llMarriage:
                // Marriage uses the custom dialog in showMaritalStatusDialog rather than a shared
                // picker, both here and after confirmation in the event handler.
                if (type == 1) {
                    if (editCountBean.getMarriage() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 11);
                    }
                } else {
                    showMaritalStatusDialog();
                }
                break;
            case R.id.llBio:
                AYZUtils.getInstance().showInputsDialog(
                        getBaseActivity(),
                        8,
                        100,
                        viewBinding.tvBio.getText().toString());
                break;
            case R.id.llHealth:
                AYZUtils.getInstance().showSingleCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getHealthList(health, false),
                        "身体状况",
                        8);
                break;
            case R.id.llcooking:
                AYZUtils.getInstance().showSingleCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getCookingList(cooking),
                        "是否会做饭",
                        4);
                break;
            case R.id.llFamily:
                AYZUtils.getInstance().showInputsDialog(
                        getBaseActivity(),
                        3,
                        100,
                        viewBinding.tvFamily.getText().toString());
                break;
            case R.id.llJobTitle:
                showJobDialog();
                break;
            case R.id.llWeight:
                // The weight wheel opens on the saved weight, or on 50 when none is set.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getNumberListData(20, 200 + 1, 1),
                        "体重(kg)",
                        StringUtils.isTrimEmpty(weight) ? "50" : weight,
                        8);
                break;
            case R.id.llHeight:
                if (type == 1) {
                    if (editCountBean.getHeight() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 9);
                    }
                } else {
                    // The height wheel opens on the saved height, or on 160 when none is set.
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                            getBaseActivity(),
                            AYZUtils.getInstance().getNumberListData(50, 200 + 41, 1),
                            "身高(cm)",
                            StringUtils.isTrimEmpty(height) ? "160" : height,
                            7);
                }
                break;
            case R.id.llSchool:
                AYZUtils.getInstance().showInputsDialog(
                        getBaseActivity(),
                        6,
                        50,
                        viewBinding.tvSchool.getText().toString());
                break;
            case R.id.llWorkUnit:
                AYZUtils.getInstance().showInputsDialog(
                        getBaseActivity(),
                        5,
                        50,
                        viewBinding.tvWorkUnit.getText().toString());
                break;
            case R.id.llWorkUnitVerifyType:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getNatureOfWorkUnitList(viewBinding.tvWorkUnitVerifyType.getText().toString()),
                        "工作单位性质",
                        viewBinding.tvWorkUnitVerifyType.getText().toString(),
                        1);
                break;
            case R.id.llMajor:
                AYZUtils.getInstance().showInputsDialog(
                        getBaseActivity(),
                        7,
                        50,
                        viewBinding.tvMajor.getText().toString());
                break;
            case R.id.llMyWeChat:
                // Without a card id there is no WeChat page to open, so a dialog is shown instead.
                if (StringUtils.isTrimEmpty(profile_id)) {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21);
                } else {
                    ARouter.getInstance().build("/fmqy/GetWeChat")
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.llNation:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getNationList(false),
                        "民族",
                        viewBinding.tvNation.getText().toString(),
                        2);
                break;
            case R.id.llZodiac:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getZodiacList(false),
                        "属相",
                        viewBinding.tvZodiac.getText().toString(),
                        9);
                break;
            case R.id.llNickName:
                AYZUtils.getInstance().showInputsDialog(
                        getBaseActivity(),
                        9,
                        16,
                        viewBinding.tvNickName.getText().toString());
                break;
            case R.id.llSalary:
                // The salary wheel preselects the row text, or 7000 when the row is blank.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getSalaryList(salary, false),
                        "月收入",
                        StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString()) ? "7000" : viewBinding.tvSalary.getText().toString(),
                        10);
                break;
            case R.id.llChildRelationship:
                if (type == 1) {
                    if (editCountBean.getRelationship() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 5);
                    }
                } else {
                    AYZUtils.getInstance().showSingleCommonDialog(
                            getBaseActivity(),
                            AYZUtils.getInstance().getChildRelationshipList(relationship),
                            "您与相亲者的关系？",
                            11);
                }
                break;
            case R.id.llChildrenInfo:
                if (type == 1) {
                    if (editCountBean.getChildren_info() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 12);
                    }
                } else {
                    // The two child-status beans are derived from children_info once and then
                    // reused. Reopening the picker therefore shows the last picked pair, which the
                    // 搜索孩子状况 event stores back into these fields.
                    if (minChildBean == null) {
                        minChildBean = AYZUtils.getInstance().getChildrenInfoManBean(children_info);
                    }
                    if (maxChildBean == null) {
                        maxChildBean = AYZUtils.getInstance().getChildrenInfoFlManBean(children_info);
                    }
                    AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(
                            getBaseActivity(),
                            "您孩子是否带孩",
                            minChildBean,
                            maxChildBean,
                            2);
                }
                break;
            case R.id.llEducation:
                if (type == 1) {
                    if (editCountBean.getEducation() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 8);
                    }
                } else {
                    // The education wheel opens on the row text, falling back to 高中 when it is
                    // blank.
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                            getBaseActivity(),
                            AYZUtils.getInstance().getEducationalList(education, false),
                            "学历",
                            StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ?
                                    "高中" : viewBinding.tvEducation.getText().toString(),
                            5);
                }
                break;
            case R.id.llRegistered:
                if (type == 1) {
                    if (editCountBean.getHousehold_reg_province_id() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 10);
                    }
                } else {
                    // Household address picker, preselected from the ids of the current bean.
                    AYZUtils.getInstance().showAdressDialog(
                            getBaseActivity(),
                            1,
                            true,
                            "户籍地",
                            householdRegBean.getProvinceId(),
                            householdRegBean.getCityId(),
                            householdRegBean.getCountyId());
                }
                break;
            case R.id.llHouse:
                AYZUtils.getInstance().showSingleCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getHouseSingleList(house),
                        "购房情况",
                        13);
                break;
            case R.id.llHouseLoan:
                AYZUtils.getInstance().showSingleCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getHouseLoanList(house_loan, false, false),
                        "房子有无房贷",
                        10);
                break;
            case R.id.llCar:
                AYZUtils.getInstance().showSingleCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getCarList(car, false),
                        "购车情况",
                        14);
                break;
            case R.id.llReside:
                AYZUtils.getInstance().showAdressDialog(
                        getBaseActivity(),
                        0,
                        true,
                        "工作地区",
                        resideBean.getProvinceId(),
                        resideBean.getCityId(),
                        resideBean.getCountyId());
                break;
            case R.id.llHouseType:
                AYZUtils.getInstance().showAdressDialog(
                        getBaseActivity(),
                        3,
                        true,
                        "房产位置",
                        housePlaceBean.getProvinceId(),
                        housePlaceBean.getCityId(),
                        housePlaceBean.getCountyId());
                break;
            case R.id.llAge:
                if (type == 1) {
                    if (editCountBean.getBirthyear() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 7);
                    }
                } else {
                    // The birth-year wheel spans the current year minus 100 to minus 17. When the
                    // row is blank, it preselects the current year minus 25.
                    int year = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                            getBaseActivity(),
                            AYZUtils.getInstance().getNumberListData(year - 100, year - 17, 1),
                            "出生年份",
                            !StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ?
                                    viewBinding.tvAge.getText().toString() : year - 25 + "",
                            12);
                }
                break;
            case R.id.bllRealName:
                // An unconfirmed relationship must be confirmed first. Once confirmed,
                // verification opens as child for self and parent otherwise.
                if (StringUtils.isTrimEmpty(confirmRelationship)) {
                    AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(), 0, relationship);
                } else {
                    ARouter.getInstance().build("/fmqy/RealNameAuthentication")
                            .withString("type", "self".equals(relationship) ? "child" : "parent")
                            .withString("relationship", relationship)
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.bllCommitment:
                // The commitment requires a real name. With an approved pledge it opens the
                // display page; with one in review it shows a toast; otherwise it starts the
                // pledge flow.
                if (StringUtils.isTrimEmpty(realName)) {
                    showToast("请先完成实名认证，才可以进行真实承诺");
                } else {
                    if (pledgeStatus == 1) {
                        ARouter.getInstance().build("/fmqy/PromiseExternalDisplay")
                                .withString("realName", realName)
                                .withString("profile_id", profile_id)
                                .withString("profile_no", profileData.getBase().getProfile_no())
                                .withString("pledgeTime", pledgeTime)
                                .withInt("type", 0)
                                .navigation(getBaseActivity());

                    } else if (pledgeStatus == 0) {//审核中
                        showToast("真实承诺视频正在审核中，请耐心等候");
                    } else {
                        ARouter.getInstance().build("/fmqy/TrueCommitmentReference")
                                .withString("realName", realName)
                                .withString("cardNo", cardNo)
                                .withString("profile_id", profile_id)
                                .navigation(getBaseActivity());
                    }
                }
                break;
            case R.id.llExpectMarriage:
                // Multi-choice partner dialogs receive the stored code for preselection, and their
                // result comes back as an event that stores a single combined code.
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getMarriageList(expect_marriage),
                        "择偶婚姻状况（可多选）",
                        0);
                break;
            case R.id.llExpectHealth:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getHealthList(expect_health),
                        "择偶身体状况（可多选）",
                        1);
                break;
            case R.id.llExpectCar:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getCarList(expect_car),
                        "择偶购车情况（可多选）",
                        2);
                break;
            case R.id.llExpectHouse:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getHouseList(expect_house),
                        "择偶购房条件（可多选）",
                        3);
                break;
            case R.id.llExpectAge:
                // The range pickers open at 25-30 years, 45-55 kg and 150-170 cm when no range has
                // been chosen.
                AYZUtils.getInstance().showDoubleCommonDialog(
                        getBaseActivity(),
                        expect_min_age == 0 ? 25 : expect_min_age,
                        expect_max_age == 0 ? 30 : expect_max_age,
                        "择偶年龄",
                        0);
                break;
            case R.id.llExpectWeight:
                AYZUtils.getInstance().showDoubleCommonDialog(
                        getBaseActivity(),
                        expect_min_weight == 0 ? 45 : expect_min_weight,
                        expect_max_weight == 0 ? 55 : expect_max_weight,
                        "择偶体重(kg)",
                        2);
                break;
            case R.id.llExpectHeight:
                AYZUtils.getInstance().showDoubleCommonDialog(
                        getBaseActivity(),
                        expect_min_height == 0 ? 150 : expect_min_height,
                        expect_max_height == 0 ? 170 : expect_max_height,
                        "择偶身高(cm)",
                        1);
                break;
            case R.id.llExpectEducation:
                // The minimum-education wheel opens on the row text, or on 高中 when it is blank.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getEducationalList(expect_min_education),
                        "择偶最低学历",
                        StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString()) ?
                                "高中" : viewBinding.tvExpectEducation.getText().toString(),
                        3);
                break;
            case R.id.llExpectSalary:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getSalaryList(expect_min_salary),
                        "择偶最低月收入",
                        viewBinding.tvExpectSalary.getText().toString(),
                        4);
                break;
            case R.id.llCarPrice:
                AYZUtils.getInstance().showSingleCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getCarPriceList(car_price),
                        "购买车辆价格",
                        1);
                break;
            case R.id.llHousePrice:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getHousePriceList(house_price),
                        "房产价格",
                        viewBinding.tvHousePrice.getText().toString(),
                        0);
                break;
            case R.id.llHouseholdIncome:
                // Household income uses the salary list and opens on 7000 when its row is blank.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getSalaryList(parent_salary, false),
                        "家庭月收入",
                        StringUtils.isTrimEmpty(viewBinding.tvHouseholdIncome.getText().toString()) ?
                                "7000" : viewBinding.tvHouseholdIncome.getText().toString(),
                        11);
                break;
            case R.id.llPension:
                AYZUtils.getInstance().showSingleCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getParentPensionList(parent_pension),
                        "孩子父母是否有退休金",
                        15);
                break;
            case R.id.llOnlySon:
                if (type == 1) {
                    if (editCountBean.getIs_only_son() > 0) {
                        showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    } else {
                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 13);
                    }
                } else {
                    AYZUtils.getInstance().showSingleCommonDialog(
                            getBaseActivity(),
                            AYZUtils.getInstance().getOnlySonList(is_only_son, false, 0),
                            "您孩子是否为独生子女",
                            9);
                }
                break;
        }
    }

    private void existApplyingExchange(int exchanges) {
        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 0, "隐藏后，牵缘首页、条件搜索、魅力榜不再公开展示此相亲卡。");
    }

    //隐藏名片
    private void hideCard(int type) {
        // The parameter shadows the screen's type field. 0 unhides and sets status 1, and 1 hides
        // and sets status 4. Either success relabels the button and posts a card-status event.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        map.put("hide", type);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileHideToggle(map)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> home) {
                if (type == 0) {//0取消隐藏
                    viewBinding.tvPublishHide.setText("隐藏相亲卡");
                    showToast("取消隐藏成功");
                    status = 1;
                } else if (type == 1) {//1隐藏
                    viewBinding.tvPublishHide.setText("取消隐藏相亲卡");
                    showToast("隐藏成功");
                    status = 4;
                }
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡状态变化));
            }
        });
    }

    //删除名片
    private void deleteCard() {
        // Runs on the 确定删除相亲卡 event. On success it posts 删除相亲卡 and closes the screen.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.deleteProfile(map)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> home) {
                showToast("删除成功");
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.删除相亲卡));
                finish();
            }
        });
    }

    private void addVideoDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_video)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvOne)).setOnClickListener(v -> {
                                // Starts the video selection with request code 188, the code
                                // onActivityResult handles for videos.
                                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofVideo(), 1, null, 1, 1, 188, 100, true, true);
                                layer.dismiss();
                            }
                    );
                })
                .show();
    }

    private void addCard() {
        // Builds the create request from fields, not row text, so a value is sent only if it
        // reached its field through an event or a dialog. Only the required base fields and the
        // four partner conditions visible in create mode are included, because the optional rows
        // are hidden in that mode.
        Map<String, Object> map = new HashMap<>();
        map.put("contact_mobile", userPhoneNumber);
        map.put("relationship", relationship);
        map.put("sex", sex);
        map.put("birthyear", birthyear);
        map.put("education", education);
        map.put("height", height);
        map.put("weight", weight);
        map.put("household_reg_province_id", householdRegBean.getProvinceId());
        map.put("household_reg_city_id", householdRegBean.getCityId());
        map.put("household_reg_county_id", householdRegBean.getCountyId());
        map.put("reside_province_id", resideBean.getProvinceId());
        map.put("reside_city_id", resideBean.getCityId());
        map.put("reside_county_id", resideBean.getCountyId());
        map.put("salary", salary);
        map.put("marriage", marriage);
        map.put("house", house);
        map.put("car", car);
        map.put("children_info", children_info);
        map.put("is_only_son", is_only_son);
        map.put("avatar", avatar);

        map.put("expect_min_age", expect_min_age);
        map.put("expect_max_age", expect_max_age);
        map.put("expect_min_height", expect_min_height);
        map.put("expect_max_height", expect_max_height);
        map.put("expect_min_education", expect_min_education);
        map.put("expect_marriage", expect_marriage);

        if (!StringUtils.isTrimEmpty(sms_verify_ticket)) {
            map.put("sms_verify_ticket", sms_verify_ticket);
        }

        // On success, type 2 goes to the invitation-code page. Every other create posts 添加相亲卡 and
        // opens the success page with the new card id. The screen closes in both cases.
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileVCreate(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> home) {
                if (type == 2) {
                    ARouter.getInstance().build("/fmqy/InvitationCode").withSerializable("userBean", userBean).withInt("type", 0).navigation(getBaseActivity());
                } else {
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加相亲卡));
                    ARouter.getInstance().build("/fmqy/PublishedSuccessfullyCard").withString("profile_id", home.getData().getId()).navigation(getBaseActivity());
                }
                finish();
            }
        });
    }

    private void setDataHide(String column_title, boolean column_value) {
        Map<String, Object> map = new HashMap<>();
        map.put("column_title", column_title);
        // Sends the opposite of the current flag. For example, a column stored as hidden (true) is
        // sent as false, and the toast then reports it as shown.
        map.put("column_value", !column_value);
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> home) {
                showToast(column_value ? "设置展示成功" : "设置隐藏成功");
                if ("hide_job".equals(column_title)) {
                    settingBean.setHide_job(!column_value);
                } else if ("hide_major".equals(column_title)) {
                    settingBean.setHide_major(!column_value);
                } else if ("hide_school".equals(column_title)) {
                    settingBean.setHide_school(!column_value);
                } else if ("hide_workunit".equals(column_title)) {
                    settingBean.setHide_workunit(!column_value);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the group is checked back to the old state, 2 for hidden and 1 for
                // shown, so it matches settingBean again.
                super.onFailure(code, msg);
                // Restore the previous radio selection when the request fails
                if ("hide_job".equals(column_title)) {
                    viewBinding.rgJob.check(column_value ? 2 : 1);
                } else if ("hide_major".equals(column_title)) {
                    viewBinding.rgMajor.check(column_value ? 2 : 1);
                } else if ("hide_school".equals(column_title)) {
                    viewBinding.rgSchool.check(column_value ? 2 : 1);
                } else if ("hide_workunit".equals(column_title)) {
                    viewBinding.rgWorkUnit.check(column_value ? 2 : 1);
                }
            }
        });
    }

    /**
     * Delivery on the main thread lets every branch update views directly. Each branch stores the
     * picked value, updates its row and, only when type is 1, writes it at once through
     * editBlindDataInfo; create mode keeps the value for addCard. After any event, create mode
     * recomputes the publish highlight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.更换相亲卡手机号 == event.getEventType()) {//修改手机号
            userPhoneNumber = (String) event.getParamByIndex(0);
            // Only type 0 keeps the SMS ticket; type 2 updates the number without one.
            if (type == 0) sms_verify_ticket = (String) event.getParamByIndex(1);
        } else if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {//与孩子的关系
            relationship = (String) event.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("relationship", relationship);
        } else if (AYZCommonEvent.EventType.牵线孩子性别 == event.getEventType()) {//孩子性别
            sex = (int) event.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("sex", "" + sex);
        } else if (AYZCommonEvent.EventType.相亲卡生日 == event.getEventType()) {//出生年份
            // The year is parsed from the display text in the second parameter, so that text must
            // be a plain number.
            birthyear = Integer.parseInt((String) event.getParamByIndex(1));
            viewBinding.tvAge.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("birthyear", "" + birthyear);
        } else if (AYZCommonEvent.EventType.牵线孩子学历 == event.getEventType()) {//孩子学历
            education = (int) event.getParamByIndex(0);
            viewBinding.tvEducation.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("education", "" + education);
        } else if (AYZCommonEvent.EventType.牵线孩子身高 == event.getEventType()) {//孩子身高
            height = (String) event.getParamByIndex(0);
            viewBinding.tvHeight.setText(height + " cm");
            if (type == 1) editBlindDataInfo("height", height);
        } else if (AYZCommonEvent.EventType.牵线孩子体重 == event.getEventType()) {//孩子体重
            weight = (String) event.getParamByIndex(0);
            viewBinding.tvWeight.setText(weight + " kg");
            if (type == 1) editBlindDataInfo("weight", weight);
        } else if (AYZCommonEvent.EventType.搜索户籍地 == event.getEventType()) {//户籍地
            // The picker's bean replaces the field, and in type 1 its three ids are sent in one
            // write.
            householdRegBean = (CityBean) event.getParamByIndex(0);
            if (householdRegBean != null)
                viewBinding.tvRegistered.setText(householdRegBean.getProvince() + " " + householdRegBean.getCity() + " " + householdRegBean.getCounty());
            if (type == 1)
                editBlindDataInfo("household_reg_province_id", "" + householdRegBean.getProvinceId(), "household_reg_city_id", "" + householdRegBean.getCityId(), "household_reg_county_id", "" + householdRegBean.getCountyId());
        } else if (AYZCommonEvent.EventType.牵线登记最低月收入 == event.getEventType()) {//月收入
            salary = (int) event.getParamByIndex(0);
            viewBinding.tvSalary.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("salary", "" + salary);
        } else if (AYZCommonEvent.EventType.购房情况单选 == event.getEventType()) {//  购房情况  0--暂无  1--已全款  2--已付部分  3--未购
            house = (int) event.getParamByIndex(0);
            viewBinding.tvHouse.setText((CharSequence) event.getParamByIndex(1));
            // The price, location and loan rows exist only in edit mode, so only there do house
            // codes 1 and 2 hide them and reset house_loan to 0.
            if (type == 1) {
                if (house == 1 || house == 2) {//已经全款和 付部款
                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHouseType.setVisibility(View.GONE);
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.tvHouseLoan.setText("");
                    house_loan = 0;
                } else {
                    viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                    viewBinding.llHouseType.setVisibility(View.VISIBLE);
                    viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                }
                editBlindDataInfo("house", "" + house);
            }
        } else if (AYZCommonEvent.EventType.房产位置 == event.getEventType()) {//房产所在地
            housePlaceBean = (CityBean) event.getParamByIndex(0);
            if (housePlaceBean != null)
                viewBinding.tvHouseType.setText(housePlaceBean.getProvince() + " " + housePlaceBean.getCity() + " " + housePlaceBean.getCounty());
            if (type == 1)
                editBlindDataInfo("house_place_province_id", "" + housePlaceBean.getProvinceId(), "house_place_city_id", "" + housePlaceBean.getCityId(), "house_place_county_id", "" + housePlaceBean.getCountyId());
        } else if (AYZCommonEvent.EventType.修改房产价格 == event.getEventType()) {// 购房情况 价格
            // The price may arrive as any numeric object. Going through its string form lets
            // Double.valueOf accept both whole and decimal values.
            house_price = Double.valueOf("" + event.getParamByIndex(0));
            viewBinding.tvHousePrice.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("house_price", "" + house_price);
        } else if (AYZCommonEvent.EventType.有无房贷 == event.getEventType()) {//购房情况   房贷情况  0--暂无房贷  1--全款  2--有按揭  3--无按揭
            house_loan = (int) event.getParamByIndex(0);
            viewBinding.tvHouseLoan.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("house_loan", "" + house_loan);
        } else if (AYZCommonEvent.EventType.购车情况单选 == event.getEventType()) {// 购车情况 0--暂无  1--已全款  2--已付部分  3--未购
            car = (int) event.getParamByIndex(0);
            viewBinding.tvCar.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) {
                // Car codes 1 and 2 hide the price row in edit mode, matching the rule upLayoutUI
                // applies on load.
                if (car == 1 || car == 2) {//已经全款和 付部款
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                }
                editBlindDataInfo("car", "" + car);
            }
        } else if (AYZCommonEvent.EventType.修改车辆价格 == event.getEventType()) {// 购车情况 价格
            car_price = Double.valueOf("" + event.getParamByIndex(0));
            viewBinding.tvCarPrice.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("car_price", "" + car_price);
        } else if (AYZCommonEvent.EventType.搜索孩子状况 == event.getEventType()) {//孩子状况
            minChildBean = (SingleCommonBean) event.getParamByIndex(0);
            maxChildBean = (SingleCommonBean) event.getParamByIndex(1);
            // Combines the two codes as follows: both 1 gives 1, one of them 1 gives the other
            // code, and otherwise the result is their sum. For example, codes 1 and 3 give 3, and
            // 2 and 4 give 6. Nothing changes if either bean is null.
            if (minChildBean != null && maxChildBean != null) {
                if (minChildBean.getCode() == 1 && maxChildBean.getCode() == 1)
                    children_info = 1;
                else if (minChildBean.getCode() == 1 && maxChildBean.getCode() != 1)
                    children_info = maxChildBean.getCode();
                else if (minChildBean.getCode() != 1 && maxChildBean.getCode() == 1)
                    children_info = minChildBean.getCode();
                else children_info = minChildBean.getCode() + maxChildBean.getCode();
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(children_info));
                if (type == 1) editBlindDataInfo("children_info", "" + children_info);
            }
        } else if (AYZCommonEvent.EventType.搜索民族 == event.getEventType()) {//民族
            // The nation name is taken from the second parameter, because the row and the server
            // both use the name rather than a code.
            nation = (String) event.getParamByIndex(1);
            viewBinding.tvNation.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("nation", nation);
        } else if (AYZCommonEvent.EventType.搜索是否独生子女 == event.getEventType()) {//是否独生子女
            is_only_son = (int) event.getParamByIndex(0);
            viewBinding.tvOnlySon.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("is_only_son", "" + is_only_son);
        } else if (AYZCommonEvent.EventType.修改家庭情况 == event.getEventType()) {//家庭简况
            family = (String) event.getParamByIndex(0);
            viewBinding.tvFamily.setText(family);
            if (type == 1) editBlindDataInfo("family", family);
        } else if (AYZCommonEvent.EventType.修改工作地区 == event.getEventType()) {//常居地
            resideBean = (CityBean) event.getParamByIndex(0);
            if (resideBean != null)
                viewBinding.tvReside.setText(resideBean.getProvince() + " " + resideBean.getCity() + " " + resideBean.getCounty());
            if (type == 1)
                editBlindDataInfo("reside_province_id", "" + resideBean.getProvinceId(), "reside_city_id", "" + resideBean.getCityId(), "reside_county_id", "" + resideBean.getCountyId());
        } else if (AYZCommonEvent.EventType.修改工作单位性质 == event.getEventType()) {//工作单位性质
            // The work-unit nature is stored by name, from the second parameter.
            nature_of_work_unit = (String) event.getParamByIndex(1);
            if (type == 1) editBlindDataInfo("nature_of_work_unit", nature_of_work_unit);
            viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
        } else if (AYZCommonEvent.EventType.修改工作单位 == event.getEventType()) {//工作单位
            work_unit = (String) event.getParamByIndex(0);
            viewBinding.tvWorkUnit.setText(work_unit);
            if (type == 1) editBlindDataInfo("work_unit", work_unit);
        } else if (AYZCommonEvent.EventType.修改身体状况 == event.getEventType()) {//身体状况
            health = (int) event.getParamByIndex(0);
            viewBinding.tvHealth.setText(event.getParamByIndex(1).toString());
            if (type == 1) editBlindDataInfo("health", "" + health);
        } else if (AYZCommonEvent.EventType.修改做饭 == event.getEventType()) {//做饭
            cooking = (int) event.getParamByIndex(0);
            viewBinding.tvcooking.setText(event.getParamByIndex(1).toString());
            if (type == 1) editBlindDataInfo("cooking", "" + cooking);
        } else if (AYZCommonEvent.EventType.毕业院校 == event.getEventType()) {//毕业院校
            school = (String) event.getParamByIndex(0);
            viewBinding.tvSchool.setText(school);
            if (type == 1) editBlindDataInfo("school", school);
        } else if (AYZCommonEvent.EventType.专业 == event.getEventType()) {//专业
            major = (String) event.getParamByIndex(0);
            viewBinding.tvMajor.setText(major);
            if (type == 1) editBlindDataInfo("major", major);
        } else if (AYZCommonEvent.EventType.属相 == event.getEventType()) {//生肖
            zodiac = (String) event.getParamByIndex(0);
            viewBinding.tvZodiac.setText(zodiac);
            if (type == 1) editBlindDataInfo("zodiac", zodiac);
        } else if (AYZCommonEvent.EventType.修改个性签名 == event.getEventType()) {//个性签名
            bio = (String) event.getParamByIndex(0);
            viewBinding.tvBio.setText(bio);
            if (type == 1) editBlindDataInfo("bio", bio);
        } else if (AYZCommonEvent.EventType.择偶年龄 == event.getEventType()) {//择偶年龄
            expect_min_age = (int) event.getParamByIndex(0);
            expect_max_age = (int) event.getParamByIndex(1);
            viewBinding.tvExpectAge.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1));
            // Range events carry both ends as ints. The empty third pair keeps the request to two
            // columns.
            if (type == 1)
                editBlindDataInfo("expect_min_age", "" + expect_min_age, "expect_max_age", "" + expect_max_age, "", "");
        } else if (AYZCommonEvent.EventType.择偶身高 == event.getEventType()) {
            expect_min_height = (int) event.getParamByIndex(0);
            expect_max_height = (int) event.getParamByIndex(1);
            viewBinding.tvExpectHeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "cm");
            if (type == 1)
                editBlindDataInfo("expect_min_height", "" + expect_min_height, "expect_max_height", "" + expect_max_height, "", "");
        } else if (AYZCommonEvent.EventType.择偶体重 == event.getEventType()) {
            expect_min_weight = (int) event.getParamByIndex(0);
            expect_max_weight = (int) event.getParamByIndex(1);
            viewBinding.tvExpectWeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "kg");
            if (type == 1)
                editBlindDataInfo("expect_min_weight", "" + expect_min_weight, "expect_max_weight", "" + expect_max_weight, "", "");
        } else if (AYZCommonEvent.EventType.最低学历 == event.getEventType()) {//择偶学历
            expect_min_education = (int) event.getParamByIndex(0);
            viewBinding.tvExpectEducation.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("expect_min_education", "" + expect_min_education);
        } else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()) {//择偶婚姻状况
            // Multi-choice partner results carry one combined code in the first parameter, and the
            // row text is rebuilt from that code.
            expect_marriage = (int) event.getParamByIndex(0);
            viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName((int) event.getParamByIndex(0), "不限"));
            if (type == 1) editBlindDataInfo("expect_marriage", "" + expect_marriage);
        } else if (AYZCommonEvent.EventType.择偶购车情况 == event.getEventType()) {//择偶购车情况
            expect_car = (int) event.getParamByIndex(0);
            viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar((int) event.getParamByIndex(0)));
            if (type == 1) editBlindDataInfo("expect_car", "" + expect_car);
        } else if (AYZCommonEvent.EventType.择偶购房情况 == event.getEventType()) {//择偶购房状况
            expect_house = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse((int) event.getParamByIndex(0)));
            if (type == 1) editBlindDataInfo("expect_house", "" + expect_house);
        } else if (AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()) {//择偶月收入
            expect_min_salary = (int) event.getParamByIndex(0);
            viewBinding.tvExpectSalary.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("expect_min_salary", "" + expect_min_salary);
        } else if (AYZCommonEvent.EventType.择偶身体状况 == event.getEventType()) {//择偶身体状况
            expect_health = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth((int) event.getParamByIndex(0)));
            if (type == 1) editBlindDataInfo("expect_health", "" + expect_health);
        } else if (AYZCommonEvent.EventType.删除相册 == event.getEventType()) {//删除相册
            int albumId = (int) event.getParamByIndex(0);
            // The first album slot whose id matches is reset in place to the empty state (id 0,
            // status -1, blank URL), so a later tap starts a new upload into it.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (albumId == mAdapter.getData().get(i).getId()) {
                    mAdapter.getData().get(i).setId(0);
                    mAdapter.getData().get(i).setRes_type("album");
                    mAdapter.getData().get(i).setRes_value("");
                    mAdapter.getData().get(i).setAudit_status(-1);
                    mAdapter.getData().get(i).setAudit_fail_reason("");
                    break;
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (AYZCommonEvent.EventType.删除视频 == event.getEventType()) {//删除视频
            int videId = (int) event.getParamByIndex(0);
            // A deleted approved video hides the player. A deleted pending or rejected video
            // brings back the add-video placeholder.
            if (succVideoBean != null && videId == succVideoBean.getId()) {
                succVideoBean = null;
                viewBinding.ivPlay.setVisibility(View.GONE);
                viewBinding.ivVideo.setVisibility(View.GONE);
            }
            if (examineVideoBean != null && videId == examineVideoBean.getId()) {
                examineVideoBean = null;
                viewBinding.tvStatus.setVisibility(View.GONE);
                viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_qdd_card_video);
            }
        } else if (AYZCommonEvent.EventType.隐藏相亲卡 == event.getEventType()) {//隐藏相亲卡
            hideCard(1);
        } else if (AYZCommonEvent.EventType.实名认证成功 == event.getEventType()) {//实名认证
            // The verified name arrives with the event, which unblocks the commitment button
            // without another lookup.
            realName = (String) event.getParamByIndex(0);
            viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
        } else if (AYZCommonEvent.EventType.真实承诺成功 == event.getEventType()) {//承诺成功
            viewBinding.tvCommitmentTips.setVisibility(View.GONE);
            // Marks the pledge as in review without a reload, so the next tap gets the in-review
            // toast.
            pledgeStatus = 0;
            viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
        } else if (AYZCommonEvent.EventType.确定删除相亲卡 == event.getEventType()) {//删除相亲卡
            deleteCard();
        } else if (AYZCommonEvent.EventType.相亲卡父母资料称呼变化 == event.getEventType()) {
            parent_nickname = (String) event.getParamByIndex(0);
            viewBinding.tvNickName.setText(parent_nickname);
            if (type == 1) editBlindDataInfo("parent_nickname", parent_nickname);
        } else if (AYZCommonEvent.EventType.相亲卡父母是否有退休金 == event.getEventType()) {
            parent_pension = (int) event.getParamByIndex(0);
            viewBinding.tvPension.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("parent_pension", "" + parent_pension);
        } else if (AYZCommonEvent.EventType.相亲卡父母家庭月收入 == event.getEventType()) {
            parent_salary = (int) event.getParamByIndex(0);
            viewBinding.tvHouseholdIncome.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("parent_salary", "" + parent_salary);
        } else if (AYZCommonEvent.EventType.相亲卡更改初始资料 == event.getEventType()) {
            // The case numbers match the codes onViewClick passes to showLogoTitleDialog for each
            // once-only row. Each case opens the same picker that the row opens directly outside
            // type 1.
            switch ((int) event.getParamByIndex(0)) {
                case 5://与相亲者关系
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildRelationshipList(relationship), "您与相亲者的关系？", 11);
                    break;
                case 6:
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);
                    break;
                case 7://出生年份
                    int year = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(year - 100, year - 17, 1), "出生年份", !StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? viewBinding.tvAge.getText().toString() : "" + (year - 25), 12);
                    break;
                case 8://学历
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(education, false), "学历", !StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ? viewBinding.tvEducation.getText().toString() : "高中", 5);
                    break;
                case 9://身高
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(50, 241, 1), "身高(cm)", StringUtils.isTrimEmpty(height) ? "160" : height, 7);
                    break;
                case 10: //户籍地
                    AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍地", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                    break;
                case 11://婚姻状况
                    showMaritalStatusDialog();
                    break;
                case 12:
                    if (minChildBean == null)
                        minChildBean = AYZUtils.getInstance().getChildrenInfoManBean(children_info);
                    if (maxChildBean == null)
                        maxChildBean = AYZUtils.getInstance().getChildrenInfoFlManBean(children_info);
                    AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "您孩子是否带孩", minChildBean, maxChildBean, 2);
                    break;
                case 13:
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getOnlySonList(is_only_son, false, 0), "您孩子是否为独生子女", 9);
                    break;
                default:
                    break;
            }
        } else if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            // Confirmation sets both relationship fields to the same value, retitles the sections,
            // and then confirms on the server, which leads to verification.
            confirmRelationship = (String) event.getParamByIndex(0);
            relationship = (String) event.getParamByIndex(0);
            setRealNameTitle();
            confirmRelationship();
        }
        // In create mode the button is highlighted only when check() returns false and an avatar
        // is set; edit mode leaves the button as it is.
        if (type == 0 || type == 2) {
            if (!check() && !StringUtils.isTrimEmpty(avatar)) {
                viewBinding.tvPublishHide.setSelected(true);
            } else viewBinding.tvPublishHide.setSelected(false);
        }
    }

    private void confirmRelationship() {
        Map<String, Object> map = new HashMap<>();
        map.put("relationship", confirmRelationship);
        // On success the relationship is counted as edited, so the row locks on the next tap, and
        // verification opens as child for self and parent otherwise.
        composeAndAutoDispose(AYZApp.retrofitAPI.confirmRelationship(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                editCountBean.setRelationship(editCountBean.getRelationship() + 1);
                // 实名认证
                ARouter.getInstance().build("/fmqy/RealNameAuthentication").
                        withString("type", "self".equals(relationship) ? "child" : "parent").
                        withString("relationship", relationship).navigation(getBaseActivity());
            }
        });
    }

    /**
     * 修改/更新相亲卡
     *
     * @param k 字段名
     * @param v 字段值
     */
    private void editBlindDataInfo(String k, String v) {
        // Single-column form; the unused pairs are blank and are skipped when joining.
        editBlindDataInfo(k, v, "", "", "", "");
    }

    // 多个字段和多个值分别用 "|##|" 隔开
    private void editBlindDataInfo(String k, String v, String k1, String v1, String k2, String v2) {
        // Joins up to three column names and their values into two parallel strings, with |##|
        // between parts. For example, residence ids give columns
        // reside_province_id|##|reside_city_id|##|reside_county_id and values
        // 11|##|1101|##|110101. Blank names and blank values are each skipped on their own.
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
        map.put("profile_id", profile_id);
        map.put("columns", sb);
        map.put("values", sb2);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(map)).
                subscribe(new AYZSmartObserver<String>(getBaseActivity(), "avatar".equals(k) ? getDefaultLoadingDialog("检测中...98%") : getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        showToast("修改成功");
                        // After a successful write, the avatar shows as 審核中 pending review and
                        // posts its own event, and bio and family show their pending tags.
                        // Once-only columns increment their edit count and lock their row. Every
                        // success also posts 修改相亲卡.
                        if ("avatar".equals(k)) {
                            viewBinding.ivAvatar.setImageUrl(v);
                            viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvAvatarStatus.setText("审核中");
                            viewBinding.tvAvatarReason.setVisibility(View.GONE);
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
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
                    }
                });
    }

    // 选择照片：相册或拍照
    private void selectPhotoDialog(int w, int h) {
        // A sheet with two sources for one image cropped to w by h: the gallery, with request code
        // 20, or the camera, with request code 19, both handled in onActivityResult. The title
        // always asks for the child's photo, whatever resType is pending.
        AnyLayer.dialog(getBaseActivity()).contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM).cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("请上传孩子真实的近期正面照");
                    layer.getView(R.id.tvOne).setOnClickListener(view -> {
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null,
                                1, 1, 20, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, w, h, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(view -> {
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, w, h, "便于您使用该功能拍照，读取和写入相册和文件内容", 19);
                        layer.dismiss();
                    });
                }).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery picks, code 20, are cropped where needed; the camera, code 19, returns its file
        // in ImgPath. Both paths upload through compressImgAndUpload.
        if (requestCode == 20) {//图片
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectImg = PictureSelector.obtainMultipleResult(data);
                // 图片裁剪
                ArrayList<String> images = ValmeZaUtils.getInstance().isCutImageUCrops(selectImg);
                compressImgAndUpload(images);
            }
        } else if (requestCode == 19) {//拍照
            if (resultCode == RESULT_OK) {
                String ImgPath = data.getStringExtra("ImgPath");
                ArrayList<String> dataImg = new ArrayList<>();
                dataImg.add(ImgPath);
                compressImgAndUpload(dataImg);
            }
        }
        // Code 188 returns a video selection. It is processed only when exactly one item was
        // chosen and its type check returns 2.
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

    /**
     * Chains three async steps: read the video info, compress it to a timestamped mp4 in the
     * auto-clearing temp dir, then upload the result with its cover. The loading dialog follows
     * each stage, including the compression percent. An unsupported video shows a message whose
     * button closes the whole screen, while a failed compression only shows a toast.
     */
    private void processingVideos(String videoPath) {
        ValmeZaUtils.getInstance().getVideoInfoWithRx(videoPath, true, AddBlindDateInfoActivity.this).subscribe(new Observer<VideoInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadDialog("加载中...");
            }

            @Override
            public void onNext(VideoInfo videoInfo) {
                ArrayList<String> av = new ArrayList<>();
                String compressVideoPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayzAddBlindData" + System.currentTimeMillis() + ".mp4";
                // task points at the compression now and at the upload once compression succeeds,
                // so stopUpload always reaches the running step.
                task = VideoCompress.compressVideo(videoInfo.getVideoPath(), compressVideoPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        showLoadDialog("视频处理中...");
                    }

                    @Override
                    public void onSuccess(String videoPath) {
                        // The order matters: the video goes first and the cover second, because
                        // the success callback treats url.get(0) as the video.
                        av.add(videoPath);
                        av.add(videoInfo.getVideoCoverPath());
                        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                        uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                            @Override
                            public void upLoadSuccess(List<UploadMediaBean> retVideoPath, List<String> url) {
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
                        // The percent is truncated to an int, so 37.9 shows as 37%.
                        showLoadDialog("视频处理中 " + (int) percent + "%");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadDialog();
                // Confirming this dialog closes the screen, not just the dialog.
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
        // Uploads the given images under a detecting dialog and does nothing for a null or empty
        // list. One second after success, the first returned URL is routed by resType. An avatar
        // is checked on the server in create mode and written straight to the card otherwise. An
        // album image is saved as a card file.
        if (null != urls && urls.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> retVideoPath, List<String> url) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if ("avatar".equals(resType)) {
                                if (type == 0 || type == 2) {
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
        // Age is the current year minus birthyear, so while birthyear is still 0 the whole current
        // year is sent as the age.
        int ages = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR)) - birthyear;

        Map<String, Object> map = new HashMap<>();
        map.put("pic", img);
        map.put("input_sex", sex);
        map.put("input_age", ages);
        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(map)).
                subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("检测中...98%")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> t) {

                        // Only a check_result of success adopts the image as the avatar and
                        // refreshes the publish highlight. Any other result is shown as the toast
                        // text and the avatar stays unchanged.
                        if ("success".equals(t.getData().getCheck_result())) {
                            // 图片OK
                            avatar = img;

                            viewBinding.ivAvatar.setImageUrl(avatar);
                            getBaseActivity().dismissLoadDialog();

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
                        getBaseActivity().dismissLoadDialog();
                    }
                });
    }

    private void editAlbumOrVideo(String res_type, String imgUrl, String videoCover) {
        // Saves an uploaded file to the card, with old_file_id always 0 from this class.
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
                // A saved album image replaces slot upPhotoPos, if it is still in range, with an
                // approved entry that carries the new insert id, so the viewer and delete event
                // can find it.
                if ("album".equals(res_type)) {
                    if (upPhotoPos < mAdapter.getData().size()) {
                        PersonalHomepageBean.AlbumBean album_list = new PersonalHomepageBean.AlbumBean();
                        album_list.setAudit_status(1);
                        album_list.setId(bean.getData().getInsert_id());
                        album_list.setRes_type("album");
                        album_list.setRes_value(imgUrl);
                        mAdapter.remove(upPhotoPos);
                        mAdapter.addData(upPhotoPos, album_list);
                    }
                    showToast("相册图片上传成功");
                } else if ("video".equals(res_type)) {
                    // A saved video shows its cover as pending and keeps a pending bean with the
                    // new id, so tapping the cover opens the viewer rather than the picker.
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
                // Error and failure both close the loading dialog one second later, after the base
                // observer has handled the error.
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
        // Three options map to codes 1, 2 and 4, and the child-related button is hidden. The
        // choice is held in a one-element array so the click lambdas can change it. Confirming
        // with nothing picked (0) shows a toast and keeps the dialog open; otherwise it stores
        // marriage and its name, updates the row, and writes it at once in type 1.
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
                    // Preselects the stored marriage code. A stored code other than 1, 2 or 4
                    // shows nothing selected.
                    setMaritalStatus(marriage, tvFriends, tvChildren, tvSelf, tvParents);
                    final int[] picked = {marriage};
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (picked[0] == 0) {
                            getBaseActivity().showToast("请选择婚姻状况");
                            return;
                        }
                        marriage = picked[0];
                        marriageName = AYZUtils.getInstance().getMarriageName(marriage);
                        viewBinding.tvMarriage.setText(marriageName);
                        if (type==1){
                            editBlindDataInfo("marriage", marriage + "");
                        }
                        layer.dismiss();
                    });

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
                }).show();
    }

    /**
     * Only draws the choice; marriage is written when it is confirmed. The chosen option is drawn
     * selected, bold and at 17; the others are normal at 16. A target matching none of them clears
     * every option.
     */
    private void setMaritalStatus(int target, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        // Only tvFriends, tvSelf and tvParents are styled; tvChildren is hidden by the caller and
        // left untouched.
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
        // A two-level job wheel fed by JobProvider and preselected from metier and job. Scrolling
        // updates job and both beans straight away. Confirming requires a picked job bean, then
        // stores jobId and metier, updates the row, and writes job_id in type 1.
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
                    // The curtain radius is 20 dp turned into pixels by the display density; for
                    // example, density 3 gives 60 px.
                    lwlAge.setCurtainRadius(20 * getBaseActivity().getResources().getDisplayMetrics().density);
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);

                    lwlAge.setData(new JobProvider(getBaseActivity()));
                    lwlAge.setDefaultValue(metier, job, null);
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                            job = jobBean.getTitle();
                        }
                    });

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
        // Uploads are stopped before the base teardown. Removing the handler's queued callbacks
        // keeps the delayed post-upload steps from running after destroy.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
        // If the loading dialog's own back handling returns true, the screen closes. Otherwise the
        // dialog is dismissed and any running upload is stopped, keeping the user on the screen.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
            return;
        }
        getDefaultLoadingDialog().dismiss();
        stopUpload();
    }

    void stopUpload() {
        // Cancels the tracked task, with interruption, only while it is running. The shared video
        // controller is stopped on every call.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);//任务取消
        }
        VideoController.getInstance().stop();
    }
}
