/*
 * Shows a blind-date profile card passed in as arguments and saves each field as soon as the user
 * changes it. initView registers with EventBus, copies the card into fields and labels through
 * upInfoLayout, and routes every row tap to onViewClick. Most taps open a picker or input dialog.
 * Their results come back as AYZCommonEvent posts to blindDataInfoCommonEvent, which updates the
 * matching field and label and calls editBlindDataInfo to send a profileUpdate request. Fields
 * marked as initial data are locked once their edit counter in editCountBean is above zero. Four
 * radio groups toggle whether school, major, work unit and job are hidden, through setDataHide.
 */
package com.nordalin.fmqy.home.parentlink.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentBasicBlindDateInformationBinding;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.parentlink.bean.BlindDateInfoSettingBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AESDecryptor;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.JobProvider;
import com.nordalin.fmqy.weight.TextRadioButtonGroup;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

public class BasicBlindDateInformationFragment extends BaseViewBindingFragment<FragmentBasicBlindDateInformationBinding> {
    private int marriage;//婚姻状态 1:未婚 2:离异 4:丧偶
    /**
     * Label for the chosen marital status. Written on each tap in showMaritalStatusDialog and
     * copied to tvMarriage only when the user confirms.
     */
    private String marriageName;
    private String relationship;//与相亲者的关系，self 为本人
    int sex;//性别
    private String height;//身高
    private String weight;//体重
    private int birthyear;//出生年份
    int education;//学历
    /**
     * Created up front so the registered-residence picker can read its ids before any data
     * arrives. Filled by upInfoLayout, then replaced by the bean carried in the 搜索户籍地 event.
     */
    private CityBean householdRegBean = new CityBean();//户籍
    private int salary;//个人最低月收入
    private int house;//购房情况
    /**
     * Same role as householdRegBean, for the property location row. Replaced by the bean carried
     * in the 房产位置 event.
     */
    private CityBean housePlaceBean = new CityBean();//房产位置
    private double house_price;//购房价格
    /**
     * Set only by the 有无房贷 event, and reset to 0 when the house code becomes 1 or 2. Passed to
     * getHouseLoanList to preselect the current answer.
     */
    private int house_loan;
    private int car;//购车情况
    private double car_price;//购车价格
    /**
     * A combined code. Copied from the card, or built from the min and max child options in the
     * 搜索孩子状况 branch.
     */
    private int children_info = 0;//孩子状况
    private int parent_pension;//父母是否有退休金
    private int parent_salary;//父母家庭月收入
    private String parent_nickname;//孩子父母资料称呼
    /**
     * First-level item from the job linkage wheel. Assigned on every wheel change; only its title
     * is copied into metier when the user confirms.
     */
    JobDaoBean metierBean = null;
    /**
     * Default first-wheel value for the next job dialog. Written only when the job dialog is
     * confirmed.
     */
    private String metier = null;//职业大类名称
    /**
     * Second-level item from the job wheel. It must be non-null before the dialog accepts a
     * confirm, because its id becomes jobId.
     */
    JobDaoBean jobBean = null;
    private String job;//职业名称
    /**
     * Numeric job id. It is the only job value sent to the server (column job_id); the title is
     * used just for display.
     */
    private int jobId;
    private CityBean resideBean = new CityBean();//工作地区
    private String work_unit;//工作单位
    private String nature_of_work_unit;//工作单位性质
    private int health;//身体状况
    private int cooking;//是否会做饭
    private String school;//毕业院校
    private String major;//专业
    private String zodiac;//属相
    private String bio;//个性签名
    private String nation;//孩子民族
    private int is_only_son;//孩子是否为独生子女
    private String family;//家庭情况
    /**
     * Per-field change counters for the starred initial fields. A counter above zero locks its
     * row: the icon changes and a tap only shows a toast. Replaced by the card's own counters in
     * upInfoLayout, and raised by one after each successful starred edit.
     */
    private EditCardInfoBean.EditCountBean editCountBean = new EditCardInfoBean.EditCountBean();
    /**
     * Current hide flags for school, major, work unit and job. Parsed from the JSON string in the
     * card's setting field, and updated by setDataHide only after the server accepts a change.
     */
    BlindDateInfoSettingBean settingBean = new BlindDateInfoSettingBean();//牵线相亲卡设置
    /**
     * Last min/max pair from the 搜索孩子状况 event. If the pair is still null when the children-info
     * picker opens, it is derived from children_info.
     */
    private SingleCommonBean minChildBean;//孩子状况设置 最小值
    private SingleCommonBean maxChildBean;//孩子状况设置 最大值

    /**
     * The card being edited. Its base id is sent as profile_id in every update, and a blank id
     * makes the WeChat row offer to create a card instead.
     */
    private EditCardInfoBean profileData;

    /**
     * Stores the card as a Serializable under the key "profileData". initView reads it back, so
     * the card survives fragment re-creation by the system.
     */
    public static BasicBlindDateInformationFragment newInstance(EditCardInfoBean profileData) {
        BasicBlindDateInformationFragment fragment = new BasicBlindDateInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("profileData", profileData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Logged-in user, loaded in initView. Its wx_id is shown decrypted in the WeChat row.
     */
    AYZLoginUserBean userBean;//当前登录用户信息
    /**
     * Setup order matters: EventBus registration comes first, so picker results can reach
     * blindDataInfoCommonEvent; then the card is bound, then listeners are attached. Without
     * arguments, profileData stays null and no field is filled.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with the unregister call in onDestroy. Every picker result is delivered through
        // this subscription.
        EventBus.getDefault().register(this);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (getArguments() != null) {
            profileData = (EditCardInfoBean) getArguments().getSerializable("profileData");
            upInfoLayout(profileData);
        }
        // Every listed row is sent to onViewClick. A row left out of this list does nothing on
        // tap.
        addOnClickListener(viewBinding.llChildRelationship,
                viewBinding.llSex,
                viewBinding.llAge,
                viewBinding.llEducation,
                viewBinding.llHeight,
                viewBinding.llWeight,
                viewBinding.llRegistered,
                viewBinding.llSalary,
                viewBinding.llMarriage,
                viewBinding.llHouse,
                viewBinding.llHouseType,
                viewBinding.llHousePrice,
                viewBinding.llCar,
                viewBinding.llCarPrice,
                viewBinding.llChildrenInfo,
                viewBinding.llNation,
                viewBinding.llOnlySon,
                viewBinding.llFamily,
                viewBinding.llJobTitle,
                viewBinding.llReside,
                viewBinding.llWorkUnit,
                viewBinding.llWorkUnitVerifyType,
                viewBinding.llHealth,
                viewBinding.llcooking,
                viewBinding.llSchool,
                viewBinding.llMajor,
                viewBinding.llZodiac,
                viewBinding.llBio,
                viewBinding.llMyWeChat,
                viewBinding.llHouseLoan,
                viewBinding.llHouseholdIncome,
                viewBinding.llPension,
                viewBinding.llNickName);
        // Each radio group passes the current hide flag to setDataHide, which asks the server for
        // the opposite value. For example, isHide_job false sends column_value true, meaning hide.
        viewBinding.rgJob.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                setDataHide("hide_job",settingBean.isHide_job());
            }
        });
        viewBinding.rgMajor.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                setDataHide("hide_major",settingBean.isHide_major());
            }
        });
        viewBinding.rgWorkUnit.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                setDataHide("hide_workunit",settingBean.isHide_workunit());
            }
        });
        viewBinding.rgSchool.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, int checkedId) {
                setDataHide("hide_school",settingBean.isHide_school());
            }
        });
    }
    /**
     * Copies the card into fields and labels. Each base field is copied only when it holds a real
     * value (non-zero, non-blank, or for is_only_son not -1), so an empty value keeps the layout's
     * default text. Afterwards it applies edit counters, pending text, audit locks, hide settings
     * and the WeChat id. Later steps can override earlier ones.
     */
    private void upInfoLayout(EditCardInfoBean bean){
        EditCardInfoBean.BaseBean baseBean = bean.getBase();
        if (baseBean != null) {
            if (!StringUtils.isTrimEmpty(baseBean.getRelationship())) {
                relationship = baseBean.getRelationship();
                viewBinding.tvChildRelationship.setText(AYZUtils.getInstance().getChildRelationshipName(relationship));
                // The section titles depend on relationship, so they are refreshed right after the
                // field is set.
                setRelationshipTitle();
            }
            if (baseBean.getSex() != 0) {
                sex = baseBean.getSex();
                viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(sex));
            }
            if (baseBean.getBirthyear() != 0) {
                birthyear = baseBean.getBirthyear();
                viewBinding.tvAge.setText(birthyear + "");
            }
            if (baseBean.getEducation() != 0) {
                education = baseBean.getEducation();
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(education));
            }
            if (baseBean.getHeight() != 0) {
                height = baseBean.getHeight() + "";
                viewBinding.tvHeight.setText(height + " cm");
            }
            // Weight arrives as a string. It is parsed only when non-blank and shown only when
            // above zero; text that is not a number throws NumberFormatException here.
            if (!StringUtils.isTrimEmpty(baseBean.getWeight()) && Double.parseDouble(baseBean.getWeight()) > 0) {
                weight = baseBean.getWeight();
                viewBinding.tvWeight.setText(weight + " kg");
            }
            // All three residence ids must be non-zero. A partly filled location leaves
            // householdRegBean empty and the label unchanged.
            if (baseBean.getHousehold_reg_province_id() != 0 && baseBean.getHousehold_reg_city_id() != 0 && baseBean.getHousehold_reg_county_id() != 0) {
                householdRegBean.setProvinceId(baseBean.getHousehold_reg_province_id());
                householdRegBean.setProvince(baseBean.getHousehold_reg_province());
                householdRegBean.setCityId(baseBean.getHousehold_reg_city_id());
                householdRegBean.setCity(baseBean.getHousehold_reg_city());
                householdRegBean.setCountyId(baseBean.getHousehold_reg_county_id());
                householdRegBean.setCounty(baseBean.getHousehold_reg_county());
                viewBinding.tvRegistered.setText(baseBean.getHousehold_reg_province() + " " + baseBean.getHousehold_reg_city() + " " + baseBean.getHousehold_reg_county());
            }
            if (baseBean.getMarriage() != 0) {
                marriage = baseBean.getMarriage();
                marriageName = AYZUtils.getInstance().getMarriageName(marriage);
                viewBinding.tvMarriage.setText(marriageName);
            }
            if (baseBean.getSalary() != 0) {
                salary = baseBean.getSalary();
                viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(salary));
            }
            if (baseBean.getHouse() != 0) {
                // House codes 1 and 2 hide and clear the location, price and loan rows. Any other
                // non-zero code shows them and fills whatever sub-values the card holds.
                if (baseBean.getHouse() == 1 || baseBean.getHouse() == 2) {
                    viewBinding.tvHouseType.setText("");
                    viewBinding.tvHousePrice.setText("");
                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHouseType.setVisibility(View.GONE);
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.tvHouseLoan.setText("");
                } else {
                    viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                    viewBinding.llHouseType.setVisibility(View.VISIBLE);
                    viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                    // Unlike the residence check, this tests the three names rather than the ids,
                    // so the ids are copied even if they are zero, as long as every name is
                    // non-blank.
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_province()) && !StringUtils.isTrimEmpty(baseBean.getHouse_place_city()) && !StringUtils.isTrimEmpty(baseBean.getHouse_place_county())) {
                        housePlaceBean.setProvinceId(baseBean.getHouse_place_province_id());
                        housePlaceBean.setProvince(baseBean.getHouse_place_province());
                        housePlaceBean.setCityId(baseBean.getHouse_place_city_id());
                        housePlaceBean.setCity(baseBean.getHouse_place_city());
                        housePlaceBean.setCountyId(baseBean.getHouse_place_county_id());
                        housePlaceBean.setCounty(baseBean.getHouse_place_county());
                        viewBinding.tvHouseType.setText(baseBean.getHouse_place_province() + " " + baseBean.getHouse_place_city() + " " + baseBean.getHouse_place_county());
                    }
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_price())) {
                        house_price = Double.parseDouble(baseBean.getHouse_price());
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(house_price));
                    }
                    // Loan code 1 shows 有房贷 and 2 shows 无房贷. Any other value blanks the label.
                    if (baseBean.getHouse_loan() == 1) {
                        viewBinding.tvHouseLoan.setText("有房贷");
                    } else if (baseBean.getHouse_loan() == 2) {
                        viewBinding.tvHouseLoan.setText("无房贷");
                    } else {
                        viewBinding.tvHouseLoan.setText("");
                    }
                }
                // The code is stored after the visibility branch. The same code is then turned
                // into the label through getHouse.
                house = baseBean.getHouse();
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(house, ""));
            }
            if (baseBean.getCar() != 0) {
                // Car codes 1 and 2 hide the price row, as the house codes do above. The stored
                // price is left untouched in that case.
                if (baseBean.getCar() == 1 || baseBean.getCar() == 2) {
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                    if (!StringUtils.isTrimEmpty(baseBean.getCar_price())) {
                        car_price = Double.parseDouble(baseBean.getCar_price());
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(car_price));
                    }
                }
                car = baseBean.getCar();
                viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(car, ""));
            }
            if (baseBean.getChildren_info() != 0) {
                children_info = baseBean.getChildren_info();
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(children_info, ""));
            }
            // Unlike the other integer fields, -1 marks "not set" here, so 0 counts as a real
            // answer and is shown.
            if (baseBean.getIs_only_son() != -1) {
                is_only_son = baseBean.getIs_only_son();
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(is_only_son));
            }
            if (!StringUtils.isTrimEmpty(baseBean.getNation())) {
                nation = baseBean.getNation();
                viewBinding.tvNation.setText(nation);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getFamily())) {
                family = baseBean.getFamily();
                viewBinding.tvFamily.setText(family);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getJob())) {
                job = baseBean.getJob();
                jobId = baseBean.getJob_id();
                viewBinding.tvJobTitle.setText(job);
            }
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
            if (baseBean.getCooking() != 0) {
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
            // Card status decides the banner. 1, 2 and 4 hide it. 3 shows the takedown notice with
            // the reason, where each "|#|" separator becomes a line break (for example, "a|#|b"
            // shows as two lines). 5 shows the under-review notice. Any other status leaves the
            // banner as the layout set it.
            if (baseBean.getStatus() == 1 || baseBean.getStatus() == 2 || baseBean.getStatus() == 4) {
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (baseBean.getStatus() == 3) {
                viewBinding.tvViolationReason.setText("该相亲卡已被系统下架\n下架原因：" + baseBean.getAudit_fail_reason().replaceAll("\\|#\\|", "\n"));
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            } else if (baseBean.getStatus() == 5) {
                viewBinding.tvViolationReason.setText("您的相亲卡正在审核中\n审核完成后正常展示\n审核周期:一个工作日内\n请耐心等候");
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getParent_nickname())) {
                parent_nickname = baseBean.getParent_nickname();
                viewBinding.tvNickName.setText(parent_nickname);
            }
            if (baseBean.getParent_pension() != 0) {
                parent_pension = baseBean.getParent_pension();
                viewBinding.tvPension.setText(AYZUtils.getInstance().getParentPensionName(parent_pension));
            }
            if (baseBean.getParent_salary() != 0) {
                parent_salary = baseBean.getParent_salary();
                viewBinding.tvHouseholdIncome.setText(AYZUtils.getInstance().getSalary(parent_salary,""));
            }
        }
        // The assignment inside the condition replaces editCountBean with the card's counters.
        // Each counter above zero shows the lock icon instead of the grey arrow on its row.
        if ((editCountBean = bean.getEdit_count()) != null) {
            viewBinding.ivChildRelationship.setImageResource(editCountBean.getRelationship() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivSex.setImageResource(editCountBean.getSex() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivAge.setImageResource(editCountBean.getBirthyear() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivEducation.setImageResource(editCountBean.getEducation() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivHeight.setImageResource(editCountBean.getHeight() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivRegistered.setImageResource(editCountBean.getHousehold_reg_province_id() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivMarriage.setImageResource(editCountBean.getMarriage() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivOnlySon.setImageResource(editCountBean.getIs_only_son() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivChildrenInfo.setImageResource(editCountBean.getChildren_info() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
        }
        // Files with audit_status 0 of type family or bio show a status tag and put their
        // res_value in the label. Because this runs after the base fields, the pending text
        // replaces the stored text.
        List<PersonalHomepageBean.AlbumBean> filesList = bean.getFiles();
        if (filesList != null && filesList.size() > 0) {
            for (int i = 0; i < filesList.size(); i++) {
                if ("family".equals(filesList.get(i).getRes_type()) && filesList.get(i).getAudit_status() == 0) {
                    PersonalHomepageBean.AlbumBean albumBean = filesList.get(i);
                    viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvFamily.setText(albumBean.getRes_value());
                } else if ("bio".equals(filesList.get(i).getRes_type()) && filesList.get(i).getAudit_status() == 0) {
                    PersonalHomepageBean.AlbumBean albumBean = filesList.get(i);
                    viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvBio.setText(albumBean.getRes_value());
                }
            }
        }
        // Audits with audit_status 1 lock rows. Education locks and disables school and major, job
        // locks work unit and job title, and house and car lock their rows. The school and major
        // radio groups are also shown and given starting checks (2 and 1), as are work unit and
        // job.
        List<PersonalHomepageBean.AlbumBean> auditList = bean.getAudits();
        if (auditList != null && auditList.size() > 0) {
            for (PersonalHomepageBean.AlbumBean albumBean:auditList) {
                if ("education".equals(albumBean.getRes_type()) && albumBean.getAudit_status() == 1) {
                    viewBinding.rgSchool.setVisibility(View.VISIBLE);
                    // Checked ids follow the convention used throughout: 2 means hidden and 1
                    // means shown.
                    viewBinding.rgSchool.check(2);
                    viewBinding.ivSchool.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llSchool.setClickable(false);
                    viewBinding.llSchool.setEnabled(false);

                    viewBinding.rgMajor.setVisibility(View.VISIBLE);
                    viewBinding.rgMajor.check(1);
                    viewBinding.ivMajor.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llMajor.setClickable(false);
                    viewBinding.llMajor.setEnabled(false);
                } else if ("house".equals(albumBean.getRes_type()) && albumBean.getAudit_status() == 1) {
                    viewBinding.ivHouse.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llHouse.setClickable(false);
                    viewBinding.llHouse.setEnabled(false);
                } else if ("car".equals(albumBean.getRes_type()) && albumBean.getAudit_status() == 1) {
                    viewBinding.ivCar.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llCar.setClickable(false);
                    viewBinding.llCar.setEnabled(false);
                } else if ("job".equals(albumBean.getRes_type()) && albumBean.getAudit_status() == 1) {
                    viewBinding.rgWorkUnit.setVisibility(View.VISIBLE);
                    viewBinding.rgWorkUnit.check(2);
                    viewBinding.ivWorkUnit.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llWorkUnit.setClickable(false);
                    viewBinding.llWorkUnit.setEnabled(false);

                    viewBinding.rgJob.setVisibility(View.VISIBLE);
                    viewBinding.rgJob.check(1);
                    viewBinding.ivJobTitle.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llJobTitle.setClickable(false);
                    viewBinding.llJobTitle.setEnabled(false);
                }
            }
        }
        // With no setting JSON, settingBean keeps its defaults and the audit-driven checks above
        // stay in place.
        if (baseBean != null && !StringUtils.isTrimEmpty(baseBean.getSetting())) {
            settingBean = GsonUtils.fromJson(baseBean.getSetting(),BlindDateInfoSettingBean.class);
            // Posted to the view's message queue, these checks run after upInfoLayout returns, so
            // they override the checks set in the audit loop. For example, isHide_school true ends
            // with rgSchool on 2.
            viewBinding.rgSchool.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgSchool.check(settingBean.isHide_school() ? 2 : 1);
                }
            });
            viewBinding.rgMajor.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgMajor.check(settingBean.isHide_major() ? 2 : 1);
                }
            });
            viewBinding.rgWorkUnit.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgWorkUnit.check(settingBean.isHide_workunit() ? 2 : 1);
                }
            });
            viewBinding.rgJob.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgJob.check(settingBean.isHide_job() ? 2 : 1);
                }
            });
        }
        // wx_id is stored encrypted and is decrypted only for display.
        if (!StringUtils.isTrimEmpty(userBean.getWx_id())) {
            viewBinding.tvMyWeChat.setText(AESDecryptor.decrypt(userBean.getWx_id()));
        }
    }

    /**
     * Only the exact value "self" selects the wording for the user's own profile. Null or any
     * other relationship selects the child wording.
     */
    private void setRelationshipTitle(){
        if ("self".equals(relationship)) {
            viewBinding.tvInfoTitle.setText("请完善相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与相亲者的关系");
            viewBinding.tvPraentInfo.setText("请完善相亲者父母资料");
        } else {
            viewBinding.tvInfoTitle.setText("请完善孩子的相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与孩子的关系");
            viewBinding.tvPraentInfo.setText("请完善孩子父母资料");
        }
    }

    @Override
    protected FragmentBasicBlindDateInformationBinding inflateViewBinding() {
        return FragmentBasicBlindDateInformationBinding.inflate(getLayoutInflater());
    }

    /**
     * Starred rows first check their edit counter. If it is above zero, they show the one-change
     * toast; otherwise they call showLogoTitleDialog with an index (5 to 13) that matches a case
     * of the 相亲卡更改初始资料 branch in blindDataInfoCommonEvent. Other rows open their picker or input
     * dialog at once, with the current value preselected.
     */
    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.llChildRelationship:
                if (editCountBean.getRelationship() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 5);
                }
                break;
            case R.id.llSex:
                if (editCountBean.getSex() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 6);
                }
                break;
            case R.id.llAge:
                if (editCountBean.getBirthyear() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 7);
                }
                break;
            case R.id.llEducation:
                if (editCountBean.getEducation() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {

                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 8);
                }
                break;
            case R.id.llHeight:
                if (editCountBean.getHeight() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {

                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 9);
                }
                break;
            case R.id.llWeight:
                // Weight wheel built from getNumberListData(20, 201, 1). It preselects "50" until
                // a weight has been set.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(20, 201, 1), "体重(kg)", StringUtils.isTrimEmpty(weight) ? "50" : weight, 8);
                break;
            case R.id.llRegistered:
                if (editCountBean.getHousehold_reg_province_id() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {

                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 10);
                }
                break;
            case R.id.llSalary:
                // Preselection uses the salary label text, falling back to "7000" when the label
                // is empty.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(salary, false), "月收入", StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString()) ? "7000" : viewBinding.tvSalary.getText().toString(), 10);
                break;
            case R.id.llMarriage:
                if (editCountBean.getMarriage() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {

                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 11);
                }
                break;
            case R.id.llHouse:
                // The current house code is passed in so the list can mark it. The result comes
                // back as the 购房情况单选 event.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseSingleList(house), "购房情况", 13);
                break;
            case R.id.llHouseType:
                // Opens the address picker at the stored property location ids, which are 0 when
                // none is set. The choice returns as the 房产位置 event.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 3, true, "房产位置", housePlaceBean.getProvinceId(), housePlaceBean.getCityId(), housePlaceBean.getCountyId());
                break;
            case R.id.llHousePrice:
                // The price wheel is preselected with the label text, which may be empty.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHousePriceList(house_price), "房产价格", viewBinding.tvHousePrice.getText().toString(), 0);
                break;
            case R.id.llHouseLoan:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseLoanList(house_loan,false,false), "房子有无房贷", 10);
                break;
            case R.id.llCar:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarList(car,false), "购车情况", 14);
                break;
            case R.id.llCarPrice:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarPriceList(car_price), "购买车辆价格", 1);
                break;
            case R.id.llNation:
                // The nation label doubles as the preselected item. The choice returns as the 搜索民族
                // event, whose index 1 is stored.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNationList(false),"民族",viewBinding.tvNation.getText().toString(), 2);
                break;
            case R.id.llHealth:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHealthList(health,false), "身体状况", 8);
                break;
            case R.id.llcooking:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCookingList(cooking), "是否会做饭", 4);
                break;
            case R.id.llZodiac:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getZodiacList(false),"属相",viewBinding.tvZodiac.getText().toString(), 9);
                break;
            case R.id.llChildrenInfo:
                if (editCountBean.getChildren_info() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 12);
                }
                break;
            case R.id.llPension:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getParentPensionList(parent_pension), "孩子父母是否有退休金", 15);
                break;
            case R.id.llHouseholdIncome:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(parent_salary,false), "家庭月收入", StringUtils.isTrimEmpty(viewBinding.tvHouseholdIncome.getText().toString()) ? "7000" : viewBinding.tvHouseholdIncome.getText().toString(), 11);
                break;
            case R.id.llNickName:
                // The nickname, school, major, family, bio and work-unit inputs each open
                // prefilled with their current label text. Each returns through its own event
                // type.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 9, 16, viewBinding.tvNickName.getText().toString());
                break;
            case R.id.llMyWeChat:
                // A blank base id means no card exists yet, so the user is offered to add one.
                // Otherwise the app routes to /fmqy/GetWeChat.
                if (StringUtils.isTrimEmpty(profileData.getBase().getId())) {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21);//去添加相亲卡
                } else {
                    ARouter.getInstance().build("/fmqy/GetWeChat").navigation(getBaseActivity());//我的微信
                }
                break;
            case R.id.llSchool:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 6, 50, viewBinding.tvSchool.getText().toString());
                break;
            case R.id.llMajor:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 7, 50, viewBinding.tvMajor.getText().toString());
                break;
            case R.id.llFamily:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 3, 100, viewBinding.tvFamily.getText().toString());
                break;
            case R.id.llBio:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 8, 100, viewBinding.tvBio.getText().toString());
                break;
            case R.id.llOnlySon:
                if (editCountBean.getIs_only_son() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                } else {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 13);
                }
                break;
            case R.id.llWorkUnitVerifyType:
                // The nature-of-work-unit list is built around the current label text, which also
                // preselects it.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNatureOfWorkUnitList(viewBinding.tvWorkUnitVerifyType.getText().toString()), "工作单位性质", viewBinding.tvWorkUnitVerifyType.getText().toString(), 1);
                break;
            case R.id.llWorkUnit:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 5, 50, viewBinding.tvWorkUnit.getText().toString());
                break;
            case R.id.llReside:
                // Opens the work-area address picker at the stored ids. The choice returns as the
                // 修改工作地区 event.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 0, true, "工作地区", resideBean.getProvinceId(), resideBean.getCityId(), resideBean.getCountyId());
                break;
            case R.id.llJobTitle:
                showJobDialog();
                break;
        }
    }

    //显示职业弹窗
    private void showJobDialog() {
        // Reuses the dialog_select_age layout, hiding its single wheel and showing the two-level
        // linkage wheel filled by JobProvider. metier and job preselect the wheels. The selection
        // listener overwrites job on every change, while jobId, metier and the label change only
        // when confirm succeeds.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("职业");
                    ((ValmeZaBLConstraintLayout) layer.getView(R.id.blcAge)).setVisibility(View.VISIBLE);
                    ((OptionWheelLayout) layer.getView(R.id.wvAge)).setVisibility(View.GONE);
                    // The view id and variable keep the age-picker naming from the shared layout,
                    // but here the wheel holds jobs.
                    LinkageWheelLayout lwlAge = layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    // Converts a radius of 20 dp into pixels using the screen density.
                    lwlAge.setCurtainRadius(20 * getBaseActivity().getResources().getDisplayMetrics().density);
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    JobProvider provider = new JobProvider(getBaseActivity());
                    lwlAge.setData(provider);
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
                        // Confirm is refused until the wheel has reported a second-level item with
                        // a non-blank title.
                        if (StringUtils.isTrimEmpty(job) || jobBean == null) {
                            showToast("请选择职业");
                            return;
                        }
                        jobId = jobBean.getId();
                        metier = metierBean.getTitle();
                        viewBinding.tvJobTitle.setText(job);
                        // Only the numeric job id is sent. The title stays local, for the label
                        // and the next default.
                        editBlindDataInfo("job_id",jobId + "");
                        layer.dismiss();
                    });

                })
                .show();
    }

    /**
     * Shorthand for a one-column update: the extra key and value pairs are blank, so they are
     * skipped.
     */
    private void editBlindDataInfo(String keyName, String value) {
        editBlindDataInfo(keyName, value, "", "", "", "");
    }

    /**
     * Joins up to three column names, and separately up to three values, with "|##|", dropping
     * blank parts. For example,
     * ("reside_province_id","11","reside_city_id","1101","reside_county_id","110101") sends
     * columns "reside_province_id|##|reside_city_id|##|reside_county_id" and values
     * "11|##|1101|##|110101". Keys and values are dropped on their own, so they line up only when
     * every part given is non-blank.
     */
    private void editBlindDataInfo(String keyName, String value, String beforekeyName, String beforeValue, String behindkeyName, String behindValue) {
        SpannableStringBuilder columns = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(keyName)) {
            columns.append(keyName);
        }
        if (!StringUtils.isTrimEmpty(beforekeyName)) {
            columns.append("|##|");
            columns.append(beforekeyName);
        }
        if (!StringUtils.isTrimEmpty(behindkeyName)) {
            columns.append("|##|");
            columns.append(behindkeyName);
        }
        SpannableStringBuilder values = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(value)) {
            values.append(value);
        }
        if (!StringUtils.isTrimEmpty(beforeValue)) {
            values.append("|##|");
            values.append(beforeValue);
        }
        if (!StringUtils.isTrimEmpty(behindValue)) {
            values.append("|##|");
            values.append(behindValue);
        }
        Map<String, Object> map = new HashMap<>();
        // Every update targets the card by its base id, so profileData and its base must be set
        // before any edit is sent.
        map.put("profile_id", profileData.getBase().getId());
        map.put("columns", columns);
        map.put("values", values);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("修改成功");
                        // After success, bio and family show their status tag. Each starred field
                        // adds one to its counter and shows the lock icon, so the next tap on that
                        // row only shows the toast; a relationship change also refreshes the
                        // section titles.
                        if ("bio".equals(keyName)) {
                            viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                        } else if ("family".equals(keyName)) {
                            viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                        } else if ("relationship".equals(keyName)){
                            editCountBean.setRelationship(editCountBean.getRelationship() + 1);
                            viewBinding.ivChildRelationship.setImageResource(R.mipmap.ic_basic_info_lock);
                            setRelationshipTitle();
                        } else if ("sex".equals(keyName)){
                            editCountBean.setSex(editCountBean.getSex() + 1);
                            viewBinding.ivSex.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("birthyear".equals(keyName)){
                            editCountBean.setBirthyear(editCountBean.getBirthyear() + 1);
                            viewBinding.ivAge.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("education".equals(keyName)){
                            editCountBean.setEducation(editCountBean.getEducation() + 1);
                            viewBinding.ivEducation.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("height".equals(keyName)){
                            editCountBean.setHeight(editCountBean.getHeight() + 1);
                            viewBinding.ivHeight.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("household_reg_province_id".equals(keyName)){
                            editCountBean.setHousehold_reg_province_id(editCountBean.getHousehold_reg_province_id() + 1);
                            viewBinding.ivRegistered.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("marriage".equals(keyName)){
                            editCountBean.setMarriage(editCountBean.getMarriage() + 1);
                            viewBinding.ivMarriage.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("is_only_son".equals(keyName)){
                            editCountBean.setIs_only_son(editCountBean.getIs_only_son() + 1);
                            viewBinding.ivOnlySon.setImageResource(R.mipmap.ic_basic_info_lock);
                        } else if ("children_info".equals(keyName)){
                            editCountBean.setChildren_info(editCountBean.getChildren_info() + 1);
                            viewBinding.ivChildrenInfo.setImageResource(R.mipmap.ic_basic_info_lock);
                        }
                        //发通知刷新详情
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
                    }
                });
    }

    /**
     * column_value is the current hide flag, and the request sends its negation. On success the
     * negation is stored and the toast names the new state: true, currently hidden, reports
     * 设置展示成功.
     */
    private void setDataHide(String column_title,boolean column_value){//设置资料是否隐藏
        Map<String, Object> map = new HashMap<>();
        map.put("column_title", column_title);
        map.put("column_value", !column_value);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast( column_value ? "设置展示成功" : "设置隐藏成功");
                        if ("hide_job".equals(column_title)){
                            settingBean.setHide_job(!column_value);
                        } else if ("hide_major".equals(column_title)) {
                            settingBean.setHide_major(!column_value);
                        } else if ("hide_school".equals(column_title)) {
                            settingBean.setHide_school(!column_value);
                        } else if ("hide_workunit".equals(column_title)) {
                            settingBean.setHide_workunit(!column_value);
                        }
                    }

                    // On failure the radio group is re-checked to the old flag (2 if still hidden,
                    // 1 if shown), undoing the user's tap on screen.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if ("hide_job".equals(column_title)){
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
     * Runs on the main thread because every branch touches views. Most events carry a code at
     * index 0 and a display label at index 1. A branch stores the value, updates the label, then
     * sends the matching column through editBlindDataInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent commonEvent) {

        if (AYZCommonEvent.EventType.牵线与孩子关系 == commonEvent.getEventType()) {
            relationship = commonEvent.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("relationship",relationship);
        }  else if (AYZCommonEvent.EventType.牵线孩子性别 == commonEvent.getEventType()) {
            sex = commonEvent.getParamByIndex(0);
            viewBinding.tvSex.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("sex",sex + "");
        }  else if (AYZCommonEvent.EventType.牵线孩子身高 == commonEvent.getEventType()) {
            height = commonEvent.getParamByIndex(0);
            viewBinding.tvHeight.setText(height + " cm");
            editBlindDataInfo("height",height);
        }  else if (AYZCommonEvent.EventType.牵线孩子体重 == commonEvent.getEventType()) {
            weight = commonEvent.getParamByIndex(0);
            viewBinding.tvWeight.setText(weight + " kg");
            editBlindDataInfo("weight",weight);
        }  else if (AYZCommonEvent.EventType.相亲卡生日 == commonEvent.getEventType()) {
            // The birth year is taken from the label at index 1 and parsed, so that string must be
            // a plain integer.
            birthyear = Integer.parseInt((String) commonEvent.getParamByIndex(1));
            viewBinding.tvAge.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("birthyear",birthyear + "");
        }  else if (AYZCommonEvent.EventType.牵线孩子学历 == commonEvent.getEventType()) {
            education = commonEvent.getParamByIndex(0);
            viewBinding.tvEducation.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("education",education + "");
        }  else if (AYZCommonEvent.EventType.搜索户籍地 == commonEvent.getEventType()) {
            // Replaces the residence bean with the event's. The label changes only for a non-null
            // bean.
            householdRegBean = commonEvent.getParamByIndex(0);
            if (householdRegBean != null) {
                viewBinding.tvRegistered.setText(householdRegBean.getProvince() + " " + householdRegBean.getCity() + " " +  householdRegBean.getCounty());
            }
            editBlindDataInfo("household_reg_province_id",householdRegBean.getProvinceId() + "","household_reg_city_id",householdRegBean.getCityId() + "","household_reg_county_id",householdRegBean.getCountyId() + "");
        }  else if (AYZCommonEvent.EventType.牵线登记最低月收入 == commonEvent.getEventType()) {
            salary = commonEvent.getParamByIndex(0);
            viewBinding.tvSalary.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("salary",salary + "");
        }  else if (AYZCommonEvent.EventType.购房情况单选 == commonEvent.getEventType()) {
            house = commonEvent.getParamByIndex(0);
            viewBinding.tvHouse.setText(commonEvent.getParamByIndex(1));
            // Applies the same 1-or-2 rule as upInfoLayout. It also resets house_loan to 0
            // locally; the update sends only the house column.
            if (house == 1 || house == 2){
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
            editBlindDataInfo("house",house + "");
        }  else if (AYZCommonEvent.EventType.房产位置 == commonEvent.getEventType()) {
            housePlaceBean = commonEvent.getParamByIndex(0);
            if (housePlaceBean != null) {
                viewBinding.tvHouseType.setText(housePlaceBean.getProvince() + " " + housePlaceBean.getCity() + " " +  housePlaceBean.getCounty());
            }
            editBlindDataInfo("house_place_province_id",housePlaceBean.getProvinceId() + "","house_place_city_id",housePlaceBean.getCityId() + "","house_place_county_id",housePlaceBean.getCountyId() + "");
        }  else if (AYZCommonEvent.EventType.修改房产价格 == commonEvent.getEventType()) {
            // Converting through a string accepts a price sent as any numeric type, or as numeric
            // text.
            house_price = Double.valueOf(commonEvent.getParamByIndex(0)+"");
            viewBinding.tvHousePrice.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("house_price",house_price + "");
        }  else if (AYZCommonEvent.EventType.有无房贷 == commonEvent.getEventType()) {
            house_loan = commonEvent.getParamByIndex(0);
            viewBinding.tvHouseLoan.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("house_loan",house_loan + "");
        }  else if (AYZCommonEvent.EventType.购车情况单选 == commonEvent.getEventType()) {
            car = commonEvent.getParamByIndex(0);
            viewBinding.tvCar.setText(commonEvent.getParamByIndex(1));
            if (car == 1 || car == 2){
                viewBinding.llCarPrice.setVisibility(View.GONE);
            } else {
                viewBinding.llCarPrice.setVisibility(View.VISIBLE);
            }
            editBlindDataInfo("car",car + "");
        }  else if (AYZCommonEvent.EventType.修改车辆价格 == commonEvent.getEventType()) {
            car_price = Double.valueOf(commonEvent.getParamByIndex(0)+"");
            viewBinding.tvCarPrice.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("car_price",car_price + "");
        }  else if (AYZCommonEvent.EventType.搜索孩子状况 == commonEvent.getEventType()) {
            minChildBean = commonEvent.getParamByIndex(0);
            maxChildBean = commonEvent.getParamByIndex(1);
            // Builds children_info from the two option codes. If both are 1 the result is 1; if
            // just one is 1 the other code is used; otherwise the codes are added, so min 2 and
            // max 3 give 5. Nothing is saved if either bean is null.
            if (minChildBean != null && maxChildBean != null) {
                if (minChildBean.getCode() == 1 && maxChildBean.getCode() == 1) {
                    children_info = 1;
                } else if (minChildBean.getCode() == 1 && maxChildBean.getCode() != 1) {
                    children_info = maxChildBean.getCode();
                } else if (minChildBean.getCode() != 1 && maxChildBean.getCode() == 1) {
                    children_info = minChildBean.getCode();
                } else {
                    children_info = minChildBean.getCode() + maxChildBean.getCode();
                }
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(children_info));
                editBlindDataInfo("children_info",children_info + "");

            }
        }  else if (AYZCommonEvent.EventType.搜索民族 == commonEvent.getEventType()) {
            // Stores the label at index 1, not a code, so the nation column holds display text.
            nation = commonEvent.getParamByIndex(1);
            viewBinding.tvNation.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("nation",nation);
        }  else if (AYZCommonEvent.EventType.搜索是否独生子女 == commonEvent.getEventType()) {
            is_only_son = commonEvent.getParamByIndex(0);
            viewBinding.tvOnlySon.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("is_only_son",is_only_son + "");
        }  else if (AYZCommonEvent.EventType.修改家庭情况 == commonEvent.getEventType()) {
            family = commonEvent.getParamByIndex(0);
            viewBinding.tvFamily.setText(family);
            editBlindDataInfo("family",family);
        }  else if (AYZCommonEvent.EventType.修改工作地区 == commonEvent.getEventType()) {
            resideBean = commonEvent.getParamByIndex(0);
            if (resideBean != null) {
                viewBinding.tvReside.setText(resideBean.getProvince() + " " + resideBean.getCity() + " " +  resideBean.getCounty());
            }
            editBlindDataInfo("reside_province_id",resideBean.getProvinceId() + "","reside_city_id",resideBean.getCityId() + "","reside_county_id",resideBean.getCountyId() + "");
        }  else if (AYZCommonEvent.EventType.修改工作单位性质 == commonEvent.getEventType()) {
            // The label at index 1 is the stored value. The request is sent before the label is
            // set, but both happen in the same event call.
            nature_of_work_unit = commonEvent.getParamByIndex(1);
            editBlindDataInfo("nature_of_work_unit",nature_of_work_unit);
            viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
        }  else if (AYZCommonEvent.EventType.修改工作单位 == commonEvent.getEventType()) {
            work_unit = commonEvent.getParamByIndex(0);
            viewBinding.tvWorkUnit.setText(work_unit);
            editBlindDataInfo("work_unit",work_unit);
        }  else if (AYZCommonEvent.EventType.修改身体状况 == commonEvent.getEventType()) {
            health = commonEvent.getParamByIndex(0);
            viewBinding.tvHealth.setText(commonEvent.getParamByIndex(1).toString());
            editBlindDataInfo("health",health + "");
        }  else if (AYZCommonEvent.EventType.修改做饭 == commonEvent.getEventType()) {
            cooking = commonEvent.getParamByIndex(0);
            viewBinding.tvcooking.setText(commonEvent.getParamByIndex(1).toString());
            editBlindDataInfo("cooking",cooking + "");
        }  else if (AYZCommonEvent.EventType.毕业院校 == commonEvent.getEventType()) {
            school = commonEvent.getParamByIndex(0);
            viewBinding.tvSchool.setText(school);
            editBlindDataInfo("school",school);
        }  else if (AYZCommonEvent.EventType.专业 == commonEvent.getEventType()) {
            major = commonEvent.getParamByIndex(0);
            viewBinding.tvMajor.setText(major);
            editBlindDataInfo("major",major);
        }  else if (AYZCommonEvent.EventType.属相 == commonEvent.getEventType()) {
            zodiac = commonEvent.getParamByIndex(0);
            viewBinding.tvZodiac.setText(zodiac);
            editBlindDataInfo("zodiac",zodiac);

        }  else if (AYZCommonEvent.EventType.修改个性签名 == commonEvent.getEventType()) {
            bio = commonEvent.getParamByIndex(0);
            viewBinding.tvBio.setText(bio);
            editBlindDataInfo("bio",bio);
        }  else if (AYZCommonEvent.EventType.相亲卡父母资料称呼变化 == commonEvent.getEventType()) {
            parent_nickname = commonEvent.getParamByIndex(0);
            viewBinding.tvNickName.setText(parent_nickname);
            editBlindDataInfo("parent_nickname",parent_nickname);
        }  else if (AYZCommonEvent.EventType.相亲卡父母是否有退休金 == commonEvent.getEventType()) {
            parent_pension = commonEvent.getParamByIndex(0);
            viewBinding.tvPension.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("parent_pension",parent_pension + "");
        }  else if (AYZCommonEvent.EventType.相亲卡父母家庭月收入 == commonEvent.getEventType()) {
            parent_salary = commonEvent.getParamByIndex(0);
            viewBinding.tvHouseholdIncome.setText(commonEvent.getParamByIndex(1));
            editBlindDataInfo("parent_salary",parent_salary + "");
        } else if (AYZCommonEvent.EventType.相亲卡更改初始资料 == commonEvent.getEventType()) {
            // Second step for the starred fields. onViewClick asks first, and the index received
            // here picks the real picker to open, using the same numbers passed to
            // showLogoTitleDialog.
            int index = commonEvent.getParamByIndex(0);
            switch (index) {//根据点击弹窗回调序号
                case 5://与孩子关系
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildRelationshipList(relationship), "您与相亲者的关系？", 11);
                    break;
                case 6://孩子性别
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);
                    break;
                case 7://出生年份
                    // The birth-year wheel spans from the current year minus 100 to the current
                    // year minus 17. With no year set, it preselects the current year minus 25.
                    int currentYear = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(currentYear - 100, currentYear - 17, 1), "出生年份", StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? (currentYear - 25) + "" : viewBinding.tvAge.getText().toString(), 12);
                    break;
                case 8://学历
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(education,false), "学历", StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ? "高中" : viewBinding.tvEducation.getText().toString(), 5);
                    break;
                case 9://身高
                    // The height wheel is built from getNumberListData(50, 241, 1) and preselects
                    // "160" until a height is set.
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(50, 241, 1), "身高(cm)", StringUtils.isTrimEmpty(height) ? "160" : height, 7);
                    break;
                case 10://户籍地
                    AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍地", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                    break;
                case 11://婚姻状态
                    showMaritalStatusDialog();
                    break;
                case 12://孩子状况
                    // If no 搜索孩子状况 event has arrived yet, both ends are derived from the stored
                    // children_info, so the picker opens on the saved state.
                    if (minChildBean == null) {
                        minChildBean = AYZUtils.getInstance().getChildrenInfoManBean(children_info);
                    }
                    if (maxChildBean == null) {
                        maxChildBean = AYZUtils.getInstance().getChildrenInfoFlManBean(children_info);
                    }
                    AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "您孩子是否带孩", minChildBean, maxChildBean, 2);
                    break;
                case 13://是否独生子女
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getOnlySonList(is_only_son, false, 0), "您孩子是否为独生子女", 9);
                    break;
            }
        } else if (AYZCommonEvent.EventType.最终确认选择孩子关系 == commonEvent.getEventType()) {
            editCountBean.setRelationship(editCountBean.getRelationship() + 1);
            relationship = commonEvent.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText(AYZUtils.getInstance().getChildRelationshipName(relationship));
            setRelationshipTitle();
        }
    }
    //婚姻状态弹窗
    private void showMaritalStatusDialog(){
        // Reuses the dialog_making_friends_purpose layout: three of its options are relabelled as
        // the marital statuses 1, 2 and 4, and the fourth is hidden. Each tap writes marriage and
        // marriageName at once; confirm only copies them to the label and sends the update.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("婚姻状况");
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");
                    setMaritalStatus(marriage,tvFriends,tvSelf,tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // marriage stays 0 only if neither the card nor any tap has set it, so
                        // confirm is refused until a status is chosen.
                        if (marriage == 0){
                            getBaseActivity().showToast("请选择婚姻状况");
                            return;
                        }
                        viewBinding.tvMarriage.setText(marriageName);
                        editBlindDataInfo("marriage",marriage + "");
                        layer.dismiss();
                    });
                    tvFriends.setOnClickListener(v -> {
                        marriageName = "未婚";
                        setMaritalStatus(1,tvFriends,tvSelf,tvParents);
                    });
                    tvSelf.setOnClickListener(v -> {
                        marriageName = "离异";
                        setMaritalStatus(2,tvFriends,tvSelf,tvParents);
                    });
                    tvParents.setOnClickListener(v -> {
                        marriageName = "丧偶";
                        setMaritalStatus(4,tvFriends,tvSelf,tvParents);
                    });
                })
                .show();
    }
    /**
     * Records the status and styles the three options: the selected one is bold at 17, the others
     * normal at 16. An index other than 1, 2 or 4, such as 0 on first open, leaves all three
     * unselected.
     */
    private void setMaritalStatus(int index,BLTextView tvFriends,BLTextView tvSelf,BLTextView tvParents){
        marriage = index;
        tvParents.setTypeface(null, marriage == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(marriage == 4 ? 17 : 16);
        tvSelf.setSelected(marriage == 2);
        tvSelf.setTypeface(null, marriage == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(marriage == 2 ? 17 : 16);
        tvFriends.setSelected(marriage == 1);
        tvFriends.setTypeface(null, marriage == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(marriage == 1 ? 17 : 16);
        tvParents.setSelected(marriage == 4);
    }
    /**
     * Stops event delivery to this fragment. It pairs with the registration made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
