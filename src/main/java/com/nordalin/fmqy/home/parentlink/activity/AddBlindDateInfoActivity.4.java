package com.nordalin.fmqy.home.parentlink.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.TimeUtils;

/**
 * Form for creating or editing a blind date card and its partner expectations. Row taps only open
 * pickers, dialogs or other pages. Publishing validates the text shown in the bound views plus the
 * avatar field, not the int fields.
 */
public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {
    private String avatar;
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
    private int health;
    private String height;
    private int house;
    private int house_loan;
    private double house_price;
    private int is_only_son;
    private SingleCommonBean maxChildBean;
    private SingleCommonBean minChildBean;
    private int parent_pension;
    private int parent_salary;
    String pledgeTime;
    EditCardInfoBean profileData;
    String profile_id;
    private String relationship;
    private int salary;
    int sex;
    /**
     * Read only by the hide path. 1 asks before hiding, 4 hides without asking, and 2, 3 and 5
     * refuse with a toast.
     */
    private int status;
    /**
     * 0 or 2 sends the publish button down the create path; any other value sends it down the hide
     * path. 1 also locks starred rows after one edit.
     */
    int type;
    private String weight;
    /**
     * The address beans start empty but non-null, so the address dialogs can read their ids before
     * anything is chosen.
     */
    private CityBean householdRegBean = new CityBean();
    private CityBean housePlaceBean = new CityBean();
    /**
     * Seeds the child-info beans the first time that row opens.
     */
    private int children_info = 0;
    private CityBean resideBean = new CityBean();
    /**
     * Records which resource a pick is for. The avatar and video rows set it just before acting.
     */
    private String resType = "avatar";
    /**
     * Both video beans stay null until set; a null bean or id 0 makes its row skip the viewer.
     */
    PersonalHomepageBean.AlbumBean succVideoBean = null;
    PersonalHomepageBean.AlbumBean examineVideoBean = null;
    /**
     * Starts true so a card can be attempted before any limit is known; false turns publishing
     * into the cap toast.
     */
    private boolean can_create_profile = true;
    private String realName = "";
    private String cardNo = "";
    /**
     * -1 matches neither 1 nor 0, so until a status is set the commitment row starts a new
     * commitment.
     */
    private int pledgeStatus = -1;
    /**
     * Starts non-null so the edit-count checks never dereference null before card data arrives.
     */
    private EditCardInfoBean.EditCountBean editCountBean = new EditCardInfoBean.EditCountBean();

    // Routes each form row to its picker or input dialog; the publish/hide button validates or hides the card.
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivAvatar:
                resType = "avatar";
                selectPhotoDialog(316, 316);
                break;
            case R.id.ivVideo:
                resType = "video";
                // With no loaded video, or one whose id is 0, this tap does nothing. Only the
                // examine-video row falls back to adding a video.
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
                // An existing examine video opens in the viewer; otherwise this row is where a
                // video gets added.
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
                // Create path for type 0 or 2. Fields are checked top to bottom, and the first
                // blank one stops the publish with its own toast, so each tap reports one missing
                // field. isTrimEmpty treats whitespace-only text as blank. The card is only added
                // once every check has passed.
                if (type == 0 || type == 2) {
                    // When creation is not allowed, no field is checked and only the three-card
                    // cap toast appears.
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

                        // The avatar is read from a field rather than a view and is checked last.
                        // A null avatar counts as blank, the same as an empty one.
                        if (StringUtils.isTrimEmpty(avatar)) {
                            showToast("孩子头像照片不能为空");
                            return;
                        }

                        addCard();
                    } else {
                        showToast("最多只可以创建三张相亲卡");
                    }
                } else {
                    // Any type other than 0 or 2 lands here and acts on the card's status. Status
                    // 1 asks for confirmation through a dialog, 4 calls hideCard(0) with no
                    // dialog, and 2, 3 and 5 only explain why hiding is refused. Any other status,
                    // including the field's default 0, does nothing.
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
                // With type 1, starred initial fields can be changed only once. A positive count
                // in editCountBean blocks the row with a toast, and a zero count opens an
                // explanatory dialog instead of the picker. Marriage, height, relationship,
                // children info, education, household registration, birth year and only-child rows
                // follow the same pattern, each with its own dialog code.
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
                // The weight wheel starts at 20, with 200 + 1 passed as the upper bound. It opens
                // on 50 kg while no weight is stored.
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
                    // The height wheel starts at 50, with 200 + 41 (241) passed as the upper
                    // bound. It opens on 160 cm while no height is stored.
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
                // The WeChat page opens only once a profile id exists; before that, dialog 21
                // explains why.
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
                // Opens on 7000 while the salary text is blank; household income uses the same
                // fallback.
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
                    // Both child-info beans are built from children_info on the first tap only.
                    // Later taps hand the same instances back to the dialog, so a change to
                    // children_info after that does not rebuild them.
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
                    // Preselects 高中 while no education is shown; the expected-education row uses
                    // the same default.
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
                    // The birth-year wheel follows the current year Y. It is built from Y - 100 to
                    // Y - 17 and preselects Y - 25 while no year is shown.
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
                // Real-name verification needs a confirmed relationship first; without one, the
                // relationship dialog opens instead. Calling equals on the literal means a null
                // relationship routes as parent rather than throwing.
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
                // The commitment flow requires the real-name step, read from realName, which
                // starts empty. pledgeStatus 1 shows the existing commitment and 0 means it is
                // under review. Any other value, including the initial -1, starts a new
                // commitment.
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
                // Zero means a bound is unset. Each bound falls back on its own, so a stored
                // minimum can open alongside a default maximum. The defaults are age 25 to 30,
                // weight 45 to 55 kg and height 150 to 170 cm.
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
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(
                        getBaseActivity(),
                        AYZUtils.getInstance().getEducationalList(expect_min_education),
                        "择偶最低学历",
                        StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString()) ?
                                "高中" : viewBinding.tvExpectEducation.getText().toString(),
                        3);
                break;
            case R.id.llExpectSalary:
                // Unlike the income rows, a blank expected-salary text is passed as the initial
                // value unchanged. House price does the same.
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

}
