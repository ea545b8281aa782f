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

/*
 * Screen for adding or editing a blind-date card.
 */
public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    private String avatar;
    private String bio;
    private int birthyear;
    private int car;
    private double car_price;
    private String confirmRelationship;
    private int cooking;
    int education;
    private int expect_car;
    private int expect_health;
    private int expect_house;
    private int expect_marriage;
    private int expect_max_age;
    private int expect_max_height;
    private int expect_max_weight;
    private int expect_min_age;
    private int expect_min_education;
    private int expect_min_height;
    private int expect_min_salary;
    private int expect_min_weight;
    private String family;
    private int health;
    private String height;
    private int house;
    private int house_loan;
    private double house_price;
    private int is_only_son;
    private String job;
    private int jobId;
    JobSelectDao jobSelectDao;
    AlbumVoiceAdapter mAdapter;
    private String major;
    private int marriage;
    private String marriageName;
    private SingleCommonBean maxChildBean;
    private SingleCommonBean minChildBean;
    private String nation;
    private String nature_of_work_unit;
    private String parent_nickname;
    private int parent_pension;
    private int parent_salary;
    String pledgeTime;
    EditCardInfoBean profileData;
    String profile_id;
    private String relationship;
    private int salary;
    private String school;
    int sex;
    private int status;
    private AsyncTask task;
    int type;
    AYZLoginUserBean userBean;
    private String weight;
    private String work_unit;
    private String zodiac;
    private String userPhoneNumber = "";
    private String sms_verify_ticket = "";
    private CityBean householdRegBean = new CityBean();
    private CityBean housePlaceBean = new CityBean();
    private int children_info = 0;
    JobDaoBean metierBean = null;
    private String metier = null;
    JobDaoBean jobBean = null;
    private CityBean resideBean = new CityBean();
    private String resType = "avatar";
    Handler handler = new Handler();
    PersonalHomepageBean.AlbumBean examineAvatarBean = null;
    private int upPhotoPos = 0;//正在保存相册的position
    List<PersonalHomepageBean.AlbumBean> allAlbumList = new ArrayList<>();
    private int albumPos = 0;//正在识别头像的position
    private int old_file_id = 0;//旧封面id
    PersonalHomepageBean.AlbumBean succVideoBean = null;
    PersonalHomepageBean.AlbumBean examineVideoBean = null;
    private int love_status = 1;
    private String loveStatusTips = "孩子已脱单";
    private boolean can_create_profile = true;
    private String realName = "";
    private String cardNo = "";
    private int pledgeStatus = -1;
    private EditCardInfoBean.EditCountBean editCountBean = new EditCardInfoBean.EditCountBean();
    BlindDateInfoSettingBean settingBean = new BlindDateInfoSettingBean();

    @Override
    protected ActivityAddBlindDateInfoBinding inflateViewBinding() {
        return ActivityAddBlindDateInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        jobSelectDao = new JobSelectDao(getBaseActivity());
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        initView();
        addOnClickListener(viewBinding.llChildRelationship, viewBinding.llSex, viewBinding.llAge, viewBinding.llEducation, viewBinding.llHeight, viewBinding.llWeight, viewBinding.llRegistered, viewBinding.llSalary, viewBinding.llMarriage, viewBinding.llHouse, viewBinding.llHouseType, viewBinding.llHousePrice, viewBinding.llCar, viewBinding.llCarPrice, viewBinding.llChildrenInfo, viewBinding.llNation, viewBinding.llOnlySon, viewBinding.llFamily, viewBinding.llJobTitle, viewBinding.llReside, viewBinding.llWorkUnit, viewBinding.llWorkUnitVerifyType, viewBinding.llHealth, viewBinding.llcooking, viewBinding.llSchool, viewBinding.llMajor, viewBinding.llZodiac, viewBinding.llBio, viewBinding.llExpectAge, viewBinding.llExpectWeight, viewBinding.llExpectHeight, viewBinding.llExpectEducation, viewBinding.llExpectMarriage, viewBinding.llExpectCar, viewBinding.llExpectHouse, viewBinding.llExpectSalary, viewBinding.llMyWeChat, viewBinding.ivAvatar, viewBinding.ivVideo, viewBinding.tvPublishHide, viewBinding.llExpectHealth, viewBinding.ivExamineVideo, viewBinding.tvDelete, viewBinding.bllRealName, viewBinding.bllCommitment, viewBinding.llHouseLoan, viewBinding.llHouseholdIncome, viewBinding.llPension, viewBinding.llNickName);
    }

    private void initView() {
        // Types 0 and 2 open the add flow and every other value opens the edit flow. Only the edit
        // flow builds the album grid and loads profile data. So mAdapter stays null in the add
        // flow.
        if (type == 0 || type == 2) {
            setTitleText("添加相亲卡");
            viewBinding.tvPublishHide.setText("发布相亲卡");
            viewBinding.tvTopTitleTips.setText(" 为初始资料，只允许更改一次，请认真填写");
            viewBinding.tvPublishHide.setSelected(false);
            // The add flow hides every extended field, leaving only the basic items. Their arrows
            // turn grey. llHouseLoan is hidden here but is not in the edit flow's list, so in edit
            // mode it keeps the layout's own visibility.
            ViewUtils.setMyVisible(false, new View[]{viewBinding.llHouseType, viewBinding.llHousePrice, viewBinding.llHealth, viewBinding.llCarPrice, viewBinding.llNation, viewBinding.llFamily, viewBinding.llJobTitle, viewBinding.llcooking, viewBinding.llSchool, viewBinding.llMajor, viewBinding.llZodiac, viewBinding.llExpectWeight, viewBinding.llExpectHouse, viewBinding.llExpectCar, viewBinding.llAlbumVideo, viewBinding.llWorkUnit, viewBinding.llWorkUnitVerifyType, viewBinding.llExpectSalary, viewBinding.llExpectHealth, viewBinding.llAuthentication, viewBinding.llBio, viewBinding.llHouseLoan, viewBinding.view1, viewBinding.tvPraentInfo, viewBinding.llNickName, viewBinding.llPension, viewBinding.llHouseholdIncome});
            ViewUtils.setImageResource(R.mipmap.ic_find_right_arroe_gray, viewBinding.ivChildRelationship, viewBinding.ivSex, viewBinding.ivAge, viewBinding.ivEducation, viewBinding.ivHeight, viewBinding.ivRegistered, viewBinding.ivMarriage, viewBinding.ivOnlySon, viewBinding.ivChildrenInfo);
            // Only the add flow reads the stored login phone number.
            getPhoneNum();
        } else {
            setTitleText("编辑相亲卡");
            viewBinding.tvPublishHide.setText("孩子已脱单");
            viewBinding.tvPublishHide.setSelected(true);
            viewBinding.tvTopTitleTips.setText(" 为初始资料，只允许更改一次，请认真填写");
            ViewUtils.setMyVisible(true, new View[]{viewBinding.llHouseType, viewBinding.llHousePrice, viewBinding.llHealth, viewBinding.llCarPrice, viewBinding.llNation, viewBinding.llFamily, viewBinding.llJobTitle, viewBinding.llcooking, viewBinding.llSchool, viewBinding.llMajor, viewBinding.llZodiac, viewBinding.llExpectWeight, viewBinding.llExpectHouse, viewBinding.llExpectCar, viewBinding.llAlbumVideo, viewBinding.llWorkUnit, viewBinding.llWorkUnitVerifyType, viewBinding.llExpectSalary, viewBinding.llExpectHealth, viewBinding.llAuthentication, viewBinding.llBio, viewBinding.view1, viewBinding.tvPraentInfo, viewBinding.llNickName, viewBinding.llPension, viewBinding.llHouseholdIncome});
            mAdapter = new AlbumVoiceAdapter();
            // Three columns, so the three placeholder slots below fill exactly one row.
            GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 3);
            viewBinding.grvAlbum.setLayoutManager(manager);
            viewBinding.grvAlbum.setAdapter(mAdapter);
            // three empty album slots waiting for upload
            PersonalHomepageBean.AlbumBean bean = new PersonalHomepageBean.AlbumBean();
            bean.setAudit_status(-1);
            allAlbumList.add(bean);
            allAlbumList.add(bean);
            allAlbumList.add(bean);
            // A profile passed in with a base section is used as is. Otherwise the card is fetched
            // by profile_id. Both paths draw the layout first and then look up real-name identity
            // from the base relationship.
            if (profileData != null && profileData.getBase() != null) {
                upLayoutUI(profileData);
                getRealNameInfo(profileData.getBase().getRelationship());
            } else {
                getCardInfoData();
            }

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    PersonalHomepageBean.AlbumBean albumBean = (PersonalHomepageBean.AlbumBean) mAdapter.getData().get(position);
                    // A null item, audit status -1 or a blank resource value counts as an empty
                    // slot and opens the photo picker. Anything else opens the enlarged viewer.
                    if (albumBean == null || albumBean.getAudit_status() == -1 || StringUtils.isTrimEmpty(albumBean.getRes_value())) {
                        // The slot index and resource kind are kept in fields, so code that runs
                        // after the picker can tell which slot and kind the chosen picture belongs
                        // to.
                        upPhotoPos = position;
                        resType = "album";
                        selectPhotoDialog(316, 521);
                    } else {
                        // The viewer gets the item's type, URL, audit status, id and failure
                        // reason, plus a fixed type of 1.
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
            viewBinding.rgJob.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                    // Each privacy switch passes its own key and the current flag from settingBean
                    // to setDataHide. The other three listeners follow the same pattern with their
                    // own keys.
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
        // An empty string is used when no phone number has been stored.
        userPhoneNumber = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_User_Phone_Login, "");
    }

    private void getCardInfoData() {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getEditCardInfo(map)).subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<EditCardInfoBean> baseBean) {
                // A null response or null data leaves profileData unchanged and skips the identity
                // lookup.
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
        // Only the exact value "self" selects the child's identity. Any other value, including
        // null, selects the parent's. Calling equals on the literal keeps a null relationship from
        // throwing.
        map.put("type", "self".equals(relationship) ? "child" : "parent");
        composeAndAutoDispose(AYZApp.retrofitAPI.getRealnameIdentity(map)).subscribe(new AYZSmartObserver<IdentityResultBean>(this) {
            @Override
            public void onSuccess(BaseBean<IdentityResultBean> baseBean) {
                // Identity counts as verified only when the masked ID number is non-blank. A
                // missing identity or blank number resets realName to empty and shows the
                // unverified icon.
                if (baseBean.getData() != null && baseBean.getData().getIdentity() != null
                        && !StringUtils.isTrimEmpty(baseBean.getData().getIdentity().getIdcard_number_hide())) {
                    // The server sends the real name encrypted, so it is decrypted before it is
                    // stored.
                    realName = AESDecryptor.decrypt(baseBean.getData().getIdentity().getRealname());
                    viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
                } else {
                    realName = "";
                    viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name_no);
                }
            }
        });
    }
}
