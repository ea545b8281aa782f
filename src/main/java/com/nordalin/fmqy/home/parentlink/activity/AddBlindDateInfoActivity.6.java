package com.nordalin.fmqy.home.parentlink.activity;

import android.view.View;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.nordalin.fmqy.home.mine.adapter.AlbumVoiceAdapter;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.TimeUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//相亲卡设置    注册流程只使用其中一些字段
public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {

    int sex;   //1 --男  2 --女
    //0 --注册流程  1--从个人主页完善  2--从我的 点进来设置完善
    int type;

    private String userPhoneNumber = "";
    private String sms_verify_ticket = "";

    int education;//学历
    private String height;//身高
    private String weight;//体重
    /**
     * The city beans start as empty objects, so the address dialog in the initial-data switch can
     * read their ids before any pick.
     */
    private CityBean householdRegBean = new CityBean();//户籍地
    private CityBean housePlaceBean = new CityBean();//房产所在地

    private String family;//家庭情况
    /**
     * Stays 0 until a children-status pick produces a combined code.
     */
    private int children_info = 0;//孩子状况
    private String nation;//民族
    private int is_only_son; //是否独生子女
    private String avatar;
    private String nature_of_work_unit;//工作单位性质
    private String work_unit;//工作单位
    private CityBean resideBean = new CityBean();//常居地
    private int health;//身体状况
    private int cooking;//做饭
    private String school;//毕业院校  信息不限
    private String major;// 专业  信息不限
    private String zodiac;// 生肖 信息不限
    private int birthyear;//生日
    private String bio;//个性签名
    private int expect_min_age;//择偶年龄
    private int expect_max_age;
    private int expect_min_height;// 择偶身高
    private int expect_max_height;
    private int expect_min_weight;// 择偶体重
    private int expect_max_weight;
    private int expect_min_education;// 最低学历
    private int expect_marriage;// 择偶婚姻状况
    private int expect_car;// 择偶购车
    private int expect_house;// 择偶购房
    private int expect_min_salary;// 最低月收入
    private int expect_health;// 择偶身体状况

    private int salary; // 月收入
    private String relationship; //与孩的关系 1--父亲 2--母亲 3--父系祖辈 4--母系祖辈 5--本人
    private String confirmRelationship; //最终与孩的关系 1--父亲 2--母亲 3--父系祖辈 4--母系祖辈 5--本人
    private int car; //购车情况 0--暂无  1--已全款  2--已付部分  3--未购
    private double car_price; //车辆价格
    private int house; //购房情况 0--暂无  1--已全款  2--已付部分  3--未购
    private double house_price; //房产价格
    private int house_loan; //房贷情况 0--暂无房贷  1--全款  2--有按揭  3--无按揭

    private String parent_nickname; //父母资料名称
    private int parent_salary; //父母月收入
    private int parent_pension; //父母是否有退休金 0--无  1--有

    private SingleCommonBean minChildBean;//男孩子状况
    private SingleCommonBean maxChildBean;//孩子状况

    AlbumVoiceAdapter mAdapter;
    /**
     * null means there is no video in that state. The delete-video branch sets these back to null.
     */
    PersonalHomepageBean.AlbumBean succVideoBean = null;
    PersonalHomepageBean.AlbumBean examineVideoBean = null;

    private String realName = "";
    /**
     * Set to 0 (under review) once the commitment event arrives.
     */
    private int pledgeStatus = -1; //0--审核中      1--已通过       2--已拒绝  -1--未申请

    /**
     * Handlers touch views, so EventBus must deliver them on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.更换相亲卡手机号 == event.getEventType()) {//修改手机号
            userPhoneNumber = (String) event.getParamByIndex(0);
            // The SMS ticket is kept only in the registration flow (type 0). The phone number is
            // kept in every flow.
            if (type == 0) sms_verify_ticket = (String) event.getParamByIndex(1);
        } else if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {//与孩子的关系
            relationship = (String) event.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText((CharSequence) event.getParamByIndex(1));
            // In every branch below, only type 1 sends the change to the server at once. Types 0
            // and 2 only keep the value locally.
            if (type == 1) editBlindDataInfo("relationship", relationship);
        } else if (AYZCommonEvent.EventType.牵线孩子性别 == event.getEventType()) {//孩子性别
            sex = (int) event.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
            if (type == 1) editBlindDataInfo("sex", "" + sex);
        } else if (AYZCommonEvent.EventType.相亲卡生日 == event.getEventType()) {//出生年份
            // Both the year and the label come from param 1, the display text. parseInt throws
            // NumberFormatException if that text is not all digits.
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
            // The null check guards only the label. In type 1 the three ids go up together in one
            // call.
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
            if (type == 1) {
                // Only in type 1: after a full or partial house payment (1 or 2), the price,
                // location and loan rows are hidden and house_loan is reset to 0. That reset is
                // local only; just "house" is sent.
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
            // "" + param turns any boxed value into text before parsing, so an Integer 120 becomes
            // 120.0. The value is then sent as "120.0", with a decimal part.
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
                // Only in type 1: after a full or partial car payment (1 or 2), the price row is
                // hidden; any other value shows it again.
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
            // If either bean is null, children_info, the label and the upload are all left
            // unchanged. A code of 1 on either side is dropped and the other code is kept, and two
            // non-1 codes are added: codes 1 and 1 give 1, codes 1 and 4 give 4, and codes 2 and 4
            // give 6.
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
            // The display text at param 1 is stored and uploaded, not a code.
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
            // As with nation, the display text at param 1 is what gets stored and uploaded.
            nature_of_work_unit = (String) event.getParamByIndex(1);
            if (type == 1) editBlindDataInfo("nature_of_work_unit", nature_of_work_unit);
            viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
        } else if (AYZCommonEvent.EventType.修改工作单位 == event.getEventType()) {//工作单位
            work_unit = (String) event.getParamByIndex(0);
            viewBinding.tvWorkUnit.setText(work_unit);
            if (type == 1) editBlindDataInfo("work_unit", work_unit);
        } else if (AYZCommonEvent.EventType.修改身体状况 == event.getEventType()) {//身体状况
            health = (int) event.getParamByIndex(0);
            // toString() lets a label param of any type be shown.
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
            // The matching album slot is reset to an empty "album" placeholder (id 0, no value,
            // audit_status -1) instead of being removed, so the adapter keeps its size. Only the
            // first match is reset. With no match the list is still refreshed.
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
            // The approved video and the video under review are checked separately. Clearing the
            // approved one hides its preview and play icon. Clearing the one under review hides
            // its status and shows the placeholder image again.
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
            // Hiding is done with flag 1; deleting uses a separate event and deleteCard().
            hideCard(1);
        } else if (AYZCommonEvent.EventType.实名认证成功 == event.getEventType()) {//实名认证
            realName = (String) event.getParamByIndex(0);
            viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
        } else if (AYZCommonEvent.EventType.真实承诺成功 == event.getEventType()) {//承诺成功
            viewBinding.tvCommitmentTips.setVisibility(View.GONE);
            // The local status moves to under review to match the icon shown.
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
            // Param 0 picks which initial-data dialog to open. Only 5 to 13 are handled; any other
            // value does nothing.
            switch ((int) event.getParamByIndex(0)) {
                case 5://与相亲者关系
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildRelationshipList(relationship), "您与相亲者的关系？", 11);
                    break;
                case 6:
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);
                    break;
                case 7://出生年份
                    // The year wheel runs from currentYear - 100 to currentYear - 17, as built by
                    // getNumberListData. When tvAge is blank, currentYear - 25 is preselected.
                    int year = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(year - 100, year - 17, 1), "出生年份", !StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? viewBinding.tvAge.getText().toString() : "" + (year - 25), 12);
                    break;
                case 8://学历
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(education, false), "学历", !StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ? viewBinding.tvEducation.getText().toString() : "高中", 5);
                    break;
                case 9://身高
                    // The height wheel covers 50 to 241 as built by getNumberListData. It
                    // preselects 160 when no height is set.
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(50, 241, 1), "身高(cm)", StringUtils.isTrimEmpty(height) ? "160" : height, 7);
                    break;
                case 10: //户籍地
                    AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍地", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                    break;
                case 11://婚姻状况
                    showMaritalStatusDialog();
                    break;
                case 12:
                    // The beans from the last pick are reused. Only when none exist yet are they
                    // built from the stored children_info, so the dialog opens on the current
                    // value.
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
            // Both fields are set before setRealNameTitle() and confirmRelationship() run, so both
            // calls see the new value.
            confirmRelationship = (String) event.getParamByIndex(0);
            relationship = (String) event.getParamByIndex(0);
            setRealNameTitle();
            confirmRelationship();
        }
        // Runs after every event, even one no branch matched. Only in the registration and "mine"
        // flows (type 0 or 2), the publish/hide button is selected when check() returns false and
        // avatar is not blank; otherwise it is deselected. Type 1 never changes it here.
        if (type == 0 || type == 2) {
            if (!check() && !StringUtils.isTrimEmpty(avatar)) {
                viewBinding.tvPublishHide.setSelected(true);
            } else viewBinding.tvPublishHide.setSelected(false);
        }
    }
}
