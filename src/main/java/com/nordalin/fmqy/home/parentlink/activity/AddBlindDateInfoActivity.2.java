package com.nordalin.fmqy.home.parentlink.activity;

import android.view.View;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.nordalin.fmqy.home.mine.adapter.AlbumVoiceAdapter;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean.AlbumBean;
import com.nordalin.fmqy.home.parentlink.bean.BlindDateInfoSettingBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean.EditCountBean;
import com.nordalin.fmqy.util.AESDecryptor;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import java.util.ArrayList;
import java.util.List;

public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {

    AYZLoginUserBean userBean;
    private String userPhoneNumber = "";//手机号
    private String cardNo = ""; //相亲卡缩略编号
    /**
     * -1 until a pledge audit entry is seen.
     */
    private int pledgeStatus = -1;
    String pledgeTime;//承诺书签约时间
    int sex; //性别
    private int birthyear;//出生年份
    int education;
    private CityBean householdRegBean = new CityBean(); //户籍地址
    private int salary;
    private String relationship;//孩子关系
    private String confirmRelationship;//孩子确认关系
    private String height; //身高
    private String weight;//体重
    private CityBean housePlaceBean = new CityBean();//用户房产地址
    private double house_price; //房产价格
    private int children_info=0;//子女情况
    private CityBean resideBean = new CityBean();//长期居住地
    private String school; //毕业院校
    private String major; //专业
    private int marriage;//婚姻状况
    private String marriageName;//婚姻状况名字
    private int house; //房产情况
    private int car;      //车辆情况
    private double car_price;//车的价格
    private String nation;//民族
    private int is_only_son;     //是否是独生子女
    private String family;//家庭情况
    private String nature_of_work_unit;//单位性质
    private String work_unit;//单位
    private String job;    //职业
    private int jobId;    //职业id
    private int health;//健康状况
    private int cooking;//是否会做饭
    private String zodiac; //星座
    private int parent_salary;//家庭收入
    private int parent_pension;//父母养老来源
    private String parent_nickname;//父母设置的昵称
    private int status;//卡片状态
    private String bio;//个性签名
    private String avatar;//头像
    //理想伴侣设置
    private int expect_min_age;//对方年龄
    private int expect_max_age;
    private int expect_min_height;//对方身高
    private int expect_max_height;
    private int expect_min_weight;//对方体重
    private int expect_max_weight;//对方体重
    private int expect_min_education;//对方学历
    private int expect_marriage;//限婚姻情况
    private int expect_car;//车限制
    private int expect_house;//房限制
    private int expect_min_salary;//收入限制
    private int expect_health;//身体限制

    /**
     * Next album slot to fill, from 0 to 3.
     */
    private int albumPos = 0;
    AlbumVoiceAdapter mAdapter;
    List<AlbumBean> allAlbumList = new ArrayList<>();
    /**
     * Both stay null until a video file with the matching audit state arrives, and keep the last
     * one seen.
     */
    AlbumBean succVideoBean = null;
    AlbumBean examineVideoBean = null;

    private EditCountBean editCountBean=new EditCountBean();
    BlindDateInfoSettingBean  settingBean=new BlindDateInfoSettingBean();

    /**
     * Copies one EditCardInfoBean into the fields and views in a fixed order: base info, edit
     * locks, partner conditions, media files, audits, hide settings, then WeChat. Later sections
     * override earlier ones where they touch the same view.
     */
    private void upLayoutUI(EditCardInfoBean bean) {

        //基础信息
        EditCardInfoBean.BaseBean baseBean = bean.getBase();
        // With no base section, every base field, including profile completeness, keeps its
        // previous value. The edit counts, conditions, files and audits are still applied.
        if (baseBean != null) {

            // cardNo is always overwritten, even with null. The phone number below changes only
            // when non-blank.
            cardNo = baseBean.getProfile_no();
            if (!StringUtils.isTrimEmpty(baseBean.getContact_mobile()))
                userPhoneNumber = baseBean.getContact_mobile();

            if (!StringUtils.isTrimEmpty(baseBean.getRelationship())){
                relationship = baseBean.getRelationship();

                // confirmRelationship is read only together with a non-blank relationship and may
                // be null. setRealNameTitle runs after both fields are set.
                confirmRelationship=baseBean.getConfirm_relationship();
                viewBinding.tvChildRelationship.setText(AYZUtils.getInstance().getChildRelationshipName(relationship));
                setRealNameTitle();
            }

            // For int fields, 0 means unset, and the previous field value and text are kept.
            if (baseBean.getSex() != 0) {//性别
                sex = baseBean.getSex();
                viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(sex));
            }

            if (baseBean.getBirthyear() != 0) {//出生年份
                birthyear = baseBean.getBirthyear();
                viewBinding.tvAge.setText(birthyear + "");
            }

            if (baseBean.getEducation() != 0) {
                education = baseBean.getEducation();
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(education));
            }

            if (baseBean.getHeight() != 0) {
                // Height is kept as a string so it can be shown with its unit.
                height = baseBean.getHeight() + "";
                viewBinding.tvHeight.setText(height + " cm");
            }

            // Weight is a string and is shown only when it parses to a positive number. The blank
            // check keeps parseDouble from seeing an empty string.
            if (!StringUtils.isTrimEmpty(baseBean.getWeight()) && Double.parseDouble(baseBean.getWeight()) > 0) {
                weight = baseBean.getWeight();
                viewBinding.tvWeight.setText(weight + " kg");
            }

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

            if (baseBean.getMarriage() != 0) {
                marriage = baseBean.getMarriage();
                marriageName = AYZUtils.getInstance().getMarriageName(marriage);
                viewBinding.tvMarriage.setText(marriageName);
            }

            if (baseBean.getHouse()!= 0) {
                // House values 1 and 2 hide and clear the price, type and loan rows. Only the
                // views are cleared; housePlaceBean and house_price keep whatever they held.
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

                    // The house address is gated on the three names being non-blank, unlike the
                    // household and reside addresses, which are gated on non-zero ids.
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


                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_price())) {
                        house_price = Double.parseDouble(baseBean.getHouse_price());
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(house_price));
                    }
                    // House loan 1 means a loan and 2 means none; any other value leaves the text
                    // blank.
                    if(baseBean.getHouse_loan()==1){
                        viewBinding.tvHouseLoan.setText("有房贷");
                    }else if(baseBean.getHouse_loan()==2){
                        viewBinding.tvHouseLoan.setText("无房贷");
                    }else{
                        viewBinding.tvHouseLoan.setText("");
                    }
                }
                // house is stored after the branch so the field holds the same value whichever
                // rows are shown.
                house = baseBean.getHouse();
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(house, ""));
            }

            if (baseBean.getCar() != 0) {
                // Car values 1 and 2 hide the price row. tvCarPrice text and car_price are not
                // cleared.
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

            // -1 marks this as unset, so 0 is a real value here, unlike the other int fields,
            // which use 0.
            if (baseBean.getIs_only_son() != -1) {
                is_only_son = baseBean.getIs_only_son();
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(is_only_son));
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

            if (!StringUtils.isTrimEmpty(baseBean.getAvatar())) {
                avatar = baseBean.getAvatar();
                viewBinding.ivAvatar.setImageUrl(avatar,R.mipmap.ic_add_photo);
            }

            // status is stored for every value, but only 1 to 5 change the views; any other value
            // leaves the previous texts and visibility as they were.
            status = baseBean.getStatus();
            if (baseBean.getStatus() == 1) {
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (baseBean.getStatus() == 2) {
                viewBinding.tvPublishHide.setText("相亲卡已删除");
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (baseBean.getStatus() == 3) {
                viewBinding.tvPublishHide.setText("相亲卡已违规下架");
                // Several reasons arrive joined by "|#|"; the pipes are escaped because replaceAll
                // takes a regex. For example "a|#|b" is shown as "a" and "b" on two lines.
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

            showProfileCompleteness(baseBean.getProfile_completeness());

        }
        editCountBean=bean.getEdit_count();
        if(editCountBean!=null){
            // An edit count above zero shows the lock icon and zero shows the arrow. The
            // registered address uses the province id count. editCountBean is replaced by the
            // server value and may become null here.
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

            // A range is applied only when both bounds are non-zero. Otherwise the fields and text
            // keep their previous values.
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

            // Conditions use -1 as unset, so 0 is passed on with "不限". On -1 the text is cleared
            // but the expect_ field keeps its previous value.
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
        if (files != null && files.size() > 0) {

            // albumPos restarts at 0 on every call, so a repeated call overwrites the same first
            // three slots rather than appending.
            albumPos = 0;
            for (int i = 0; i < files.size(); i++) {
                if ("album".equals(files.get(i).getRes_type())) {
                    if (albumPos < 3) {
                        // allAlbumList must already hold at least three entries, because each
                        // album file replaces the slot at albumPos in place; with fewer entries
                        // remove throws IndexOutOfBoundsException. Album files after the third are
                        // ignored.
                        allAlbumList.remove(albumPos);
                        allAlbumList.add(albumPos, files.get(i));
                        albumPos++;
                    }
                } else if ("video".equals(files.get(i).getRes_type())) {
                    AlbumBean videoBean = files.get(i);
                    // With several videos, the last approved one and the last non-approved one
                    // each win. Audit status 0 shows 审核中 and any other non-1 value shows 未通过.
                    if (videoBean.getAudit_status() == 1) {//成功
                        succVideoBean = videoBean;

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
                    if (bean1.getAudit_status() == 1) {
                        // Runs after the base section, so an avatar from the files list replaces
                        // the one set from baseBean, whatever its audit state.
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
                    // Only a pending (0) entry overrides the family text set from baseBean; an
                    // approved or rejected entry leaves the base value shown.
                    if (files.get(i).getAudit_status() == 0) {
                        AlbumBean bean1 = files.get(i);
                        viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvFamily.setText(bean1.getRes_value());
                    }
                } else if ("bio".equals(files.get(i).getRes_type())) {//个性签名审核中
                    // Same rule as family: only a pending bio replaces the text set from baseBean.
                    if (files.get(i).getAudit_status() == 0) {
                        AlbumBean bean1 = files.get(i);
                        viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvBio.setText(bean1.getRes_value());
                    }
                }
            }
        } else {
            // Shows the placeholder video image only when there are no files at all. Avatar and
            // album views are left as they were.
            viewBinding.ivVideo.setVisibility(View.GONE);
            viewBinding.ivPlay.setVisibility(View.GONE);
            viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
            viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_qdd_card_video);
            viewBinding.tvStatus.setVisibility(View.GONE);
        }
        // The same list instance is handed to the adapter on every call.
        mAdapter.setList(allAlbumList);
        //资质认证
        List<AlbumBean> audits = bean.getAudits();

        if (audits != null && audits.size() > 0) {
            for (AlbumBean albumBean : audits) {
                if ("education".equals(albumBean.getRes_type())) {
                    if (albumBean.getAudit_status() == 1) {//学历认证通过

                        viewBinding.rgSchool.setVisibility(View.VISIBLE);
                        // An approved education locks both rows and makes them unclickable. The
                        // hide settings below can still change the radio choice.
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

                        // An approved job audit locks work unit and job the same way education
                        // locks school and major.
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
                    // The status is stored for every pledge entry. It stays -1 when no pledge
                    // audit is present.
                    pledgeStatus=albumBean.getAudit_status();
                    pledgeTime = albumBean.getCreate_time();
                    // The tips are hidden first and shown again only for a rejected pledge (2).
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
                        // Any status other than 0, 1 or 2 shows the not-signed image.
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_un);
                    }
                }
            }
        }

        //隐藏相关设置
        if(baseBean!=null&&!StringUtils.isTrimEmpty(baseBean.getSetting())){
            settingBean= GsonUtils.fromJson(baseBean.getSetting(),BlindDateInfoSettingBean.class);
            // post runs these checks after the current message finishes, so they override the
            // check(2)/check(1) calls made above for approved audits. Each Runnable reads the
            // settingBean field when it runs, not when it is posted.
            viewBinding.rgSchool.post(new Runnable() {
                @Override
                public void run() {
                    // 2 is the hide choice and 1 the show choice. The same ids are used above, so
                    // an approved education defaults school to hidden and major to shown until
                    // these posts run.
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

        // userBean must be set before this runs. wx_id is stored encrypted and decrypted only for
        // display.
        if (!StringUtils.isTrimEmpty(userBean.getWx_id())){
            viewBinding.tvMyWeChat.setText(AESDecryptor.decrypt(userBean.getWx_id()));
        }
    }
 }
