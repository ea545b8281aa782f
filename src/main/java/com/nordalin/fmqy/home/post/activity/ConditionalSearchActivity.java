/*
 * Runs a partner-search criteria screen that keeps each selection in two places. The activity's
 * own fields drive the row labels and the final route, and searchBean is saved as JSON in
 * SharedPreferences under a type-dependent prefix plus the logged-in user's id. initView chooses
 * the key and the visible rows by type and loads the saved JSON, then upLayoutUI copies it into
 * the fields and labels. Row taps open AYZUtils pickers, and picked values arrive as
 * AYZCommonEvent messages that update field, label and searchBean together. Tapping search saves
 * searchBean and opens the result route with every criterion as an extra, and the title icon
 * resets all criteria after a confirmation.
 */
package com.nordalin.fmqy.home.post.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityConditionalSearchBinding;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.home.post.bean.ConditionalSearchBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.JobProvider;
import com.nordalin.fmqy.weight.wheelImg.LinkageWheelImgLayout;
import com.nordalin.fmqy.weight.wheelImg.OptionWheelImgLayout;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 条件搜索
 */
@Route(path = "/fmqy/ConditionalSearch")
public class ConditionalSearchActivity extends BaseViewBindingActivity<ActivityConditionalSearchBinding> {
    /**
     * Package-private rather than private because the ARouter injector class in this package
     * assigns it directly from the "expectSex" extra. When saved criteria exist, upLayoutUI
     * replaces it with the saved value.
     */
    int expectSex;
    /**
     * Set from the "type" extra by the injector. 0 selects the regular search: tattoo and religion
     * rows shown, the SP_Conditional_Search_Data key and the /fmqy/SearchResult route. Any other
     * value selects the parent-link variant, which has its own key and route and a watcher on the
     * ID search box.
     */
    int type;

    /**
     * Education bounds from the wheel dialog. A code of 0 on either end shows 不限, and the two
     * codes are sent to the result screen as expect_min_education and expect_max_education.
     */
    private SingleCommonBean minEducationBean;
    private SingleCommonBean maxEducationBean;

    @Override
    protected ActivityConditionalSearchBinding inflateViewBinding() {
        return ActivityConditionalSearchBinding.inflate(getLayoutInflater());
    }

    /**
     * Age bounds, where 0/0 means no limit. upLayoutUI falls back to 0/0 when the saved minimum is
     * 17 or less or the saved maximum is below the minimum.
     */
    private int expect_min_age = 0;//期望年龄(岁) 最小
    private int expect_max_age = 0;//期望年龄(岁) 最大

    /**
     * Height bounds, where 0/0 means no limit. upLayoutUI falls back to 0/0 when the saved minimum
     * is 49 or less or the range is inverted.
     */
    private int expect_min_height = 0;//期望身高(厘米) 最小
    private int expect_max_height = 0;//期望身高(厘米) 最大

    /**
     * Weight bounds, where 0/0 means no limit. upLayoutUI falls back to 0/0 when the saved minimum
     * is 19 or less or the range is inverted.
     */
    private int expect_min_weight = 0;//期望体重(公斤) 最小
    private int expect_max_weight = 0;//期望体重(公斤) 最大

    /**
     * The int drives the marriage label and preselects the marriage dialog. The String below is
     * what the result route receives as expect_marriage. The 择偶婚姻状况 event writes both values
     * together, and the same int/String pairing is used for car, house, children, cooking and
     * tattoo.
     */
    private int expect_marriage = 7;//期望婚姻状况

    private String expectMarriage = "";//期望婚姻状况

    /**
     * Text sent as expect_household_reg_name: the 户籍地 prefix plus the most specific place that is
     * set (county, else city, else province), or "户籍地 不限" when no province is chosen.
     */
    private String expect_household_reg_name;//户籍地
    /**
     * Starts as an empty CityBean, so the search route can still read province, city and county
     * ids when upLayoutUI returns early because nothing was saved.
     */
    private CityBean householdRegBean = new CityBean();

    private String expect_reside_name;//现居(工作)地
    private CityBean resideBean = new CityBean();

    /**
     * -1 is the value that restartSearcchData writes. getYesOrFale turns it into the row label,
     * and getOnlySonList uses it to preselect the dialog.
     */
    private int expect_is_only_son = -1;//是否独生子女

    /**
     * Industry and job are picked together in showJobDialog. Only jobBean's id and title go into
     * the search route. A blank or 不限 job title makes the row show 不限.
     */
    JobDaoBean metierBean = new JobDaoBean();//行业
    JobDaoBean jobBean = new JobDaoBean();//职业

    private SingleCommonBean minSalaryBean;//月薪最低

    private SingleCommonBean maxSalaryBean;//月薪最高

    /**
     * A car value of 1, 2 or 3 locks the car price row. Its picker is refused with a toast, and
     * the price falls back to 310 and an empty string.
     */
    private int expect_car = 7;//期望购车情况

    private String expectCar = "";//期望购车情况

    /**
     * Only the String form, expectCarPrice, is sent to the result route. This int is stored in
     * searchBean and reset to 310 along with it.
     */
    private int expect_car_price = 310;//期望车辆价格

    private String expectCarPrice = "";//期望车辆价格

    /**
     * A house value of 1, 2 or 3 hides the house loan row, resets the loan to 0 and the price to
     * 1650, and refuses both the price and loan pickers.
     */
    private int expect_house = 63;//期望购房情况

    private String expcetHouse = "";//期望购房情况

    private int expect_house_price = 1650;//期望房产价格

    private String expectHousePrice = "";//期望房产价格

    private int expect_children_info = 127;//期望孩子情况

    private String expectChildrenInfo = "";//期望孩子情况

    /**
     * upLayoutUI treats saved values 0, 15 and 127 as no limit and rewrites them to 0. The default
     * of 127 therefore shows as 不限 and is sent as 0.
     */
    private int expect_health = 127;//期望身体情况

    private int expect_cooking = 7;//期望是否会做饭

    private String expectCooking = "";//期望是否会做饭

    private int expect_tattoo = 7;//期望是否有纹身

    private String expectTattoo = "";//期望是否有纹身

    /**
     * Sent as text. upLayoutUI shows 不限 when the saved value is blank, and the nation picker
     * preselects from the row's label text rather than from this field.
     */
    private String expect_nation = "不限";//期望民族

    /**
     * Same rules as the nation field. The religion row and its picker are only shown when type is
     * 0.
     */
    private String expect_religion = "不限";//期望宗教信仰

    private int expect_house_loan = 0;//期望是否有房贷

    /**
     * The raw JSON last read from or written to SharedPreferences. upLayoutUI checks whether it is
     * blank, not searchBean, to decide whether saved criteria exist.
     */
    private String searchData;

    /**
     * Holds every selection and is serialized whole. Picker events update it in memory only; it
     * reaches storage only when search is tapped or the criteria are reset.
     */
    private ConditionalSearchBean searchBean = new ConditionalSearchBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any picker can be opened, so this instance receives the selection
        // events. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // The title icon asks for confirmation before the saved and shown criteria are reset.
        setTitleWithIconBtn("条件搜索", R.mipmap.ic_search_restart, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //显示对话框
                TextInfo textInfo = new TextInfo();
                // The black font is applied to the dialog's buttons by the setButtonTextInfo call
                // at the end of the chain.
                textInfo.setFontColor(Color.BLACK);
                MessageDialog.show(getBaseActivity(), "提示", "确定要恢复到默认搜索条件？", "确定", "取消").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //取消
                        return false;
                    }
                }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    // Only the confirm button resets anything; the cancel listener changes no
                    // state.
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //确定
                        restartSearcchData();
                        return false;
                    }
                }).setButtonTextInfo(textInfo);
            }
        });
        // initView loads the saved criteria and fills the labels. The views registered below are
        // the ones handled by the switch in onViewClick.
        initView();
        addOnClickListener(viewBinding.tvSex, viewBinding.tvAge, viewBinding.tvEducation, viewBinding.tvHeight, viewBinding.tvWeight
                , viewBinding.tvSearchId, viewBinding.tvMarriage, viewBinding.tvHouseholdReg, viewBinding.tvReside, viewBinding.tvOnlySon
                , viewBinding.tvJobTitle, viewBinding.ivSearchDelete, viewBinding.tvSalary, viewBinding.tvCarPrice, viewBinding.tvCar
                , viewBinding.tvHouse, viewBinding.tvHousePrice, viewBinding.tvSearch, viewBinding.tvHouseLoan, viewBinding.tvChildrenInfo, viewBinding.tvHealth
                , viewBinding.tvCooking, viewBinding.tvTattoo, viewBinding.tvNation, viewBinding.tvConstellation, viewBinding.tvReligion);
    }

    private void initView() {
        // Both branches load the same kind of JSON and differ only in the key prefix. The key ends
        // with the logged-in user's id, so each user keeps separate criteria per type.
        if (type == 0) {
            viewBinding.llTattoo.setVisibility(View.VISIBLE);
            viewBinding.llReligion.setVisibility(View.VISIBLE);
            searchData = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Conditional_Search_Data + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
            // A blank or whitespace-only stored string gives a fresh bean; otherwise Gson rebuilds
            // the bean from the saved JSON.
            if (StringUtils.isTrimEmpty(searchData)) {
                searchBean = new ConditionalSearchBean();
            } else {
                searchBean = GsonUtils.fromJson(searchData, ConditionalSearchBean.class);
            }
        } else {
            viewBinding.llTattoo.setVisibility(View.GONE);
            viewBinding.llReligion.setVisibility(View.GONE);
            searchData = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_parent_link_Conditional_Search_Data + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
            if (StringUtils.isTrimEmpty(searchData)) {
                searchBean = new ConditionalSearchBean();
            } else {
                searchBean = GsonUtils.fromJson(searchData, ConditionalSearchBean.class);
            }
            // Only the non-zero type gets this watcher.
            viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The delete icon follows the ID box: hidden while the trimmed text is empty
                    // and shown otherwise. For example, typing three spaces keeps it hidden.
                    if (StringUtils.isTrimEmpty(s.toString().trim())) {
                        viewBinding.ivSearchDelete.setVisibility(View.GONE);
                    } else {
                        viewBinding.ivSearchDelete.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // Called last because upLayoutUI reads both searchData and searchBean, which were just
        // set.
        upLayoutUI();
    }

    /**
     * Copies searchBean into the activity fields and row labels, turning invalid ranges and
     * missing beans into 不限.
     */
    private void upLayoutUI() {
        // With nothing saved, only the education and salary beans are created, because the dialogs
        // and the search route read their codes. The sex label comes from the injected expectSex.
        // All other fields keep their initializers, and their labels keep the layout's text.
        if (StringUtils.isTrimEmpty(searchData) || searchBean == null) {
            minEducationBean = new SingleCommonBean(0, "不限", true);
            maxEducationBean = new SingleCommonBean(0, "不限", true);
            minSalaryBean = new SingleCommonBean(0, "不限", true);
            maxSalaryBean = new SingleCommonBean(0, "不限", true);

            viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(expectSex, "不限"));
            return;
        }


        // Saved criteria take precedence over the sex passed in the intent.
        expectSex = searchBean.getExpectSex();
        viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(expectSex, "不限"));

        // Example: a saved range of 16 to 30 fails the first test and becomes 0/0 shown as 不限. A
        // range of 22 to 20 fails the second test. A range of 22 to 30 is kept and shown as "22 -
        // 30".
        if (searchBean.getExpect_min_age() <= 17 || searchBean.getExpect_max_age() < searchBean.getExpect_min_age()) {
            expect_min_age = 0;//期望年龄(岁) 最小
            expect_max_age = 0;//期望年龄(岁) 最大
            viewBinding.tvAge.setText("不限");
        } else {
            expect_min_age = searchBean.getExpect_min_age();
            expect_max_age = searchBean.getExpect_max_age();
            viewBinding.tvAge.setText(expect_min_age + " - " + expect_max_age);
        }

        // Both education beans must be present to be restored. If either code is 0 the row shows
        // 不限, but the saved beans are still kept and their codes sent as they are.
        if (searchBean.getMinEducationBean() != null && searchBean.getMaxEducationBean() != null) {
            minEducationBean = searchBean.getMinEducationBean();
            maxEducationBean = searchBean.getMaxEducationBean();
            if (minEducationBean.getCode() == 0 || maxEducationBean.getCode() == 0) {
                viewBinding.tvEducation.setText("不限");
            } else {
                viewBinding.tvEducation.setText(minEducationBean.getTitle() + " - " + maxEducationBean.getTitle());
            }
        } else {
            minEducationBean = new SingleCommonBean(0, "不限", true);
            maxEducationBean = new SingleCommonBean(0, "不限", true);
            viewBinding.tvEducation.setText("不限");
        }

        // Example: a saved range of 150 to 180 shows "150 - 180cm", while a minimum of 40 is
        // treated as unset.
        if (searchBean.getExpect_min_height() <= 49 || searchBean.getExpect_max_height() < searchBean.getExpect_min_height()) {
            expect_min_height = 0;
            expect_max_height = 0;
            viewBinding.tvHeight.setText("不限");
        } else {
            expect_min_height = searchBean.getExpect_min_height();
            expect_max_height = searchBean.getExpect_max_height();
            viewBinding.tvHeight.setText(expect_min_height + " - " + expect_max_height + "cm");
        }

        if (searchBean.getExpect_min_weight() <= 19 || searchBean.getExpect_max_weight() < searchBean.getExpect_min_weight()) {
            expect_min_weight = 0;
            expect_max_weight = 0;
            viewBinding.tvWeight.setText("不限");
        } else {
            expect_min_weight = searchBean.getExpect_min_weight();
            expect_max_weight = searchBean.getExpect_max_weight();
            viewBinding.tvWeight.setText(expect_min_weight + " - " + expect_max_weight + "kg");
        }

        // Marriage, car, house, children, cooking and tattoo each restore both the int and the
        // String code, because the label needs the int and the route sends the String.
        expect_marriage = searchBean.getExpect_marriage();

        expectMarriage = searchBean.getExpectMarriage();

        viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(expect_marriage, "不限"));

        householdRegBean = searchBean.getHouseholdRegBean();
        // The label goes from most to least specific place. For example, a bean with province,
        // city and county ids all set shows "province - city - county" and sends the county name;
        // with only province and city set it shows "province - city" and sends the city name.
        if (householdRegBean == null || householdRegBean.getProvinceId() == 0) {
            expect_household_reg_name = "户籍地 不限";
            viewBinding.tvHouseholdReg.setText("不限");
        } else {
            if (householdRegBean.getCountyId() != 0) {
                expect_household_reg_name = "户籍地 " + householdRegBean.getCounty();
                viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince() + " - " + householdRegBean.getCity() + " - " + householdRegBean.getCounty());
            } else if (householdRegBean.getCityId() != 0) {
                expect_household_reg_name = "户籍地 " + householdRegBean.getCity();
                viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince() + " - " + householdRegBean.getCity());
            } else if (householdRegBean.getProvinceId() != 0) {
                expect_household_reg_name = "户籍地 " + householdRegBean.getProvince();
                viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince());
            } else {
                expect_household_reg_name = "户籍地 不限";
                viewBinding.tvHouseholdReg.setText("不限");
            }
        }

        // Same cascade as household registration, with the 现居(工作)地 prefix on the text sent to the
        // result route.
        resideBean = searchBean.getResideBean();
        if (resideBean == null || resideBean.getProvinceId() == 0) {
            expect_reside_name = "现居(工作)地 不限";
            viewBinding.tvReside.setText("不限");
        } else {
            if (resideBean.getCountyId() != 0) {
                expect_reside_name = "现居(工作)地 " + resideBean.getCounty();
                viewBinding.tvReside.setText(resideBean.getProvince() + " - " + resideBean.getCity() + " - " + resideBean.getCounty());
            } else if (resideBean.getCityId() != 0) {
                expect_reside_name = "现居(工作)地 " + resideBean.getCity();
                viewBinding.tvReside.setText(resideBean.getProvince() + " - " + resideBean.getCity());
            } else if (resideBean.getProvinceId() != 0) {
                expect_reside_name = "现居(工作)地 " + resideBean.getProvince();
                viewBinding.tvReside.setText(resideBean.getProvince());
            } else {
                expect_reside_name = "现居(工作)地 不限";
                viewBinding.tvReside.setText("不限");
            }
        }
        // getYesOrFale turns the stored int into the row label.
        expect_is_only_son = searchBean.getExpect_is_only_son();
        viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(expect_is_only_son));


        metierBean = searchBean.getMetierBean();
        jobBean = searchBean.getJobBean();
        // The row shows 不限 when either bean is missing, or when the job title is blank or equals
        // 不限; otherwise it shows "industry - job".
        if (metierBean == null || jobBean == null || StringUtils.isTrimEmpty(jobBean.getTitle()) || "不限".equals(jobBean.getTitle())) {
            viewBinding.tvJobTitle.setText("不限");
        } else {
            viewBinding.tvJobTitle.setText(metierBean.getTitle() + " - " + jobBean.getTitle());
        }
        minSalaryBean = searchBean.getMinSalaryBean();
        maxSalaryBean = searchBean.getMaxSalaryBean();

        // Missing salary beans are replaced with code-0 beans, so the dialog and route get a bean
        // to read. A code of 0 on either end shows 不限 even when titles exist.
        if (minSalaryBean == null || maxSalaryBean == null) {
            viewBinding.tvSalary.setText("不限");
            minSalaryBean = new SingleCommonBean(0, "不限", true);
            maxSalaryBean = new SingleCommonBean(0, "不限", true);
        } else {
            if (minSalaryBean.getCode() == 0 || maxSalaryBean.getCode() == 0) {
                viewBinding.tvSalary.setText("不限");
            } else {
                viewBinding.tvSalary.setText(minSalaryBean.getTitle() + " - " + maxSalaryBean.getTitle());
            }
        }
        expect_car = searchBean.getExpect_car();

        expectCar = searchBean.getExpectCar();

        viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(expect_car));


        // A car value of 1, 2 or 3 discards any saved car price and restores the defaults, so the
        // price row cannot show an old price for that choice.
        if (expect_car == 1 || expect_car == 2 || expect_car == 3) {
            viewBinding.tvCarPrice.setText("不限");
            expect_car_price = 310;//期望车辆价格

            expectCarPrice = "";//期望车辆价格
        } else {
            expect_car_price = searchBean.getExpect_car_price();

            expectCarPrice = searchBean.getExpectCarPrice();
            // An empty price code shows 不限. A price code whose saved display name is blank also
            // shows 不限.
            if (StringUtils.isTrimEmpty(expectCarPrice)) {
                viewBinding.tvCarPrice.setText("不限");
            } else {
                viewBinding.tvCarPrice.setText(StringUtils.isTrimEmpty(searchBean.getExpectCarPriceName()) ? "不限" : searchBean.getExpectCarPriceName());
            }
        }

        expect_house = searchBean.getExpect_house();

        expcetHouse = searchBean.getExpcetHouse();

        viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(expect_house, "不限", true));


        // A house value of 1, 2 or 3 also hides the loan row and zeroes the loan choice. Any other
        // value shows the loan row and restores the loan and price from the bean.
        if (expect_house == 1 || expect_house == 2 || expect_house == 3) {
            viewBinding.tvHousePrice.setText("不限");
            expect_house_price = 1650;//期望房产价格

            expectHousePrice = "";//期望房产价格

            viewBinding.llHouseLoan.setVisibility(View.GONE);
            expect_house_loan = 0;
            viewBinding.tvHouseLoan.setText("不限");
        } else {
            viewBinding.llHouseLoan.setVisibility(View.VISIBLE);

            expect_house_loan = searchBean.getExpect_house_loan();
            viewBinding.tvHouseLoan.setText(AYZUtils.getInstance().getHouseLoanName(expect_house_loan));

            expect_house_price = searchBean.getExpect_house_price();

            expectHousePrice = searchBean.getExpectHousePrice();
            if (StringUtils.isTrimEmpty(expectHousePrice)) {
                viewBinding.tvHousePrice.setText("不限");
            } else {
                viewBinding.tvHousePrice.setText(StringUtils.isTrimEmpty(searchBean.getExpectHousePriceName()) ? "不限" : searchBean.getExpectHousePriceName());
            }
        }

        // The children row is labelled by getChildrenInfo with 不限 as its fallback text.
        expect_children_info = searchBean.getExpect_children_info();
        expectChildrenInfo = searchBean.getExpectChildrenInfo();
        viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(expect_children_info, "不限"));

        expect_health = searchBean.getExpect_health();
        // Example: after a reset the bean holds 127, so the row shows 不限, the field becomes 0, and
        // 0 is written back into searchBean. A value such as 3 is labelled by getHealth and kept
        // as it is.
        if (expect_health == 0 || expect_health == 15 || expect_health == 127) {
            viewBinding.tvHealth.setText("不限");
            expect_health = 0;
            searchBean.setExpect_health(expect_health);
        } else {
            viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(expect_health));
        }

        expect_cooking = searchBean.getExpect_cooking();
        expectCooking = searchBean.getExpectCooking();

        // Only 0 is shown directly as 不限. Any other value, including the default 7, is labelled by
        // getCooking.
        if (expect_cooking == 0) {
            viewBinding.tvCooking.setText("不限");
        } else {
            viewBinding.tvCooking.setText(AYZUtils.getInstance().getCooking(expect_cooking));
        }

        expect_tattoo = searchBean.getExpect_tattoo();
        expectTattoo = searchBean.getExpectTattoo();

        // Same rule as cooking: 0 shows 不限, and anything else goes through getTattoo.
        if (expect_tattoo == 0) {
            viewBinding.tvTattoo.setText("不限");
        } else {
            viewBinding.tvTattoo.setText(AYZUtils.getInstance().getTattoo(expect_tattoo));
        }

        expect_nation = searchBean.getExpect_nation();
        // A blank saved nation shows 不限 in the label, but the field keeps the blank value, and
        // that is what the route sends.
        if (StringUtils.isTrimEmpty(expect_nation)) {
            viewBinding.tvNation.setText("不限");
        } else {
            viewBinding.tvNation.setText(expect_nation);
        }

        expect_religion = searchBean.getExpect_religion();
        if (StringUtils.isTrimEmpty(expect_religion)) {
            viewBinding.tvReligion.setText("不限");
        } else {
            viewBinding.tvReligion.setText(expect_religion);
        }
    }

    @Override
    protected void onViewClick(View v) {
        // Each case opens a picker seeded with the current value. The trailing int tells apart
        // pickers that share a dialog method, such as 0 for age, 1 for height and 2 for weight in
        // the range dialog. No case here changes the criteria; only the ID delete icon changes a
        // view.
        switch (v.getId()) {
            case R.id.tvSex://性别
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(expectSex), "性别", 0);
                break;
            case R.id.tvAge://年龄
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_age, expect_max_age, "年龄", 0);
                break;
            case R.id.tvSearchId://输入ID
                if (StringUtils.isTrimEmpty(viewBinding.etSearch.getText().toString())) {
                    showToast("输入的相亲卡ID不能为空");
                } else {
                    // The ID search ignores all criteria and always opens the parent-link result
                    // screen with type 1 and the typed ID, whatever this screen's own type.
                    ARouter.getInstance().build("/fmqy/ParentLinkSearchResult").withInt("type", 1).withString("searchId", viewBinding.etSearch.getText().toString()).navigation(getBaseActivity());
                }
                break;
            case R.id.tvEducation://学历
                AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "学历", minEducationBean, maxEducationBean, 0);
                break;
            case R.id.tvHeight://身高
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_height, expect_max_height, "身高(cm)", 1);
                break;
            case R.id.tvWeight://体重
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_weight, expect_max_weight, "体重(kg)", 2);
                break;
            case R.id.tvMarriage://婚姻状况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getMarriageList(expect_marriage), "婚姻状况（可多选）", 0);
                break;
            case R.id.tvHouseholdReg://户籍地
                // Both place pickers open only when isVip passes. The household picker is
                // preselected with the current province, city and county ids; the reside picker is
                // given no current value.
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, false, "户籍地（可以只选到省市）", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                }
                break;
            case R.id.tvReside://现居（工作地）地区省市
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    AYZUtils.getInstance().showAdressIgnoreAreaDialog(getBaseActivity(), 0, "现居(工作)地");
                }
                break;
            case R.id.tvOnlySon://是否独生子女
                // Trailing code 9 separates this single-choice dialog from the sex dialog, which
                // uses 0.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getOnlySonList(expect_is_only_son), "是否独生子女", 9);
                break;
            case R.id.tvJobTitle://职业
                showJobDialog();
                break;
            case R.id.tvSalary://月收入
                AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "月收入", minSalaryBean, maxSalaryBean, 1);
                break;
            case R.id.tvCar://购车情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarList(expect_car), "购车情况（可多选）", 2);
                break;
            case R.id.tvCarPrice://车辆价格

                // Returns before the dialog opens, so the car price cannot be changed while the
                // car choice is 1, 2 or 3.
                if (expect_car == 1 || expect_car == 2 || expect_car == 3) {
                    showToast("您没有选择购车，此功能无法使用");
                    return;
                }

                // The preselection comes from the label text shown on screen, not from
                // expect_car_price.
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarPriceList(viewBinding.tvCarPrice.getText().toString()), "车辆价格（可多选）", 4);
                break;
            case R.id.tvHouse://购房情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseList(expect_house, 1), "购房情况（可多选）", 3);
                break;
            case R.id.tvHousePrice://房产价格
                if (expect_house == 1 || expect_house == 2 || expect_house == 3) {
                    showToast("您没有选择购房，此功能无法使用");
                    return;
                }

                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHousePriceList(viewBinding.tvHousePrice.getText().toString()), "房产价格（可多选）", 5);
                break;
            case R.id.tvChildrenInfo://带孩子情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildrenInfoList(expect_children_info), "带孩子情况（可多选）", 6);
                break;
            case R.id.tvHealth://身体状况
                // Health uses a single-choice dialog, unlike the multi-choice rows around it, and
                // is seeded with the int value.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHealthList(expect_health), "身体状况", 8);
                break;
            case R.id.tvCooking://是否会做饭
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCookingList(expect_cooking, true), "是否会做饭（可多选）", 7);
                break;
            case R.id.tvTattoo://是否有纹身
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getTattooList(expect_tattoo, true), "是否有纹身（可多选）", 8);
                break;
            case R.id.tvNation://民族
                // The nation wheel is preselected from the row's label text.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNationList(), "民族", viewBinding.tvNation.getText().toString(), 2);
                break;
            case R.id.tvReligion://宗教信仰
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getReligionList(viewBinding.tvReligion.getText().toString()), "宗教信仰", 2);
                break;
            case R.id.tvHouseLoan://是否有房贷
                // The loan row shares the house gate, so it cannot be opened when the house value
                // is 1, 2 or 3.
                if (expect_house == 1 || expect_house == 2 || expect_house == 3) {
                    showToast("您没有选择购房，此功能无法使用");
                    return;
                }
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseLoanList(expect_house_loan), "有无房贷", 10);
                break;
            case R.id.tvSearch://搜索
                // Saving and navigation happen only when isBlindDateCardRestricted returns true.
                // Saving writes searchBean as JSON under the same type-dependent, per-user key
                // that initView reads, so everything picked since the last save is kept.
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    //保存
                    SPUtils.getInstance().put((type == 0 ? AYZUtils.getInstance().SP_Conditional_Search_Data : AYZUtils.getInstance().SP_parent_link_Conditional_Search_Data) + AYZLoginUserUtils.getInstance().getLoginUser().getId(), GsonUtils.toJson(searchBean));

                    // The route receives ints for ranges, ids and codes, the String codes for
                    // multi-choice rows, and the current label texts as the *_name extras.
                    // Education and salary are sent as bean codes, so a 不限 end is sent as 0.
                    ARouter.getInstance().build((type == 0 ? "/fmqy/SearchResult" : "/fmqy/ParentLinkSearchResult"))
                            .withInt("type", 0)
                            .withInt("expect_sex", expectSex)
                            .withInt("expect_min_age", expect_min_age)
                            .withInt("expect_max_age", expect_max_age)
                            .withInt("expect_min_education", minEducationBean.getCode())
                            .withInt("expect_max_education", maxEducationBean.getCode())
                            .withInt("expect_min_height", expect_min_height)
                            .withInt("expect_max_height", expect_max_height)
                            .withInt("expect_min_weight", expect_min_weight)
                            .withInt("expect_max_weight", expect_max_weight)
                            .withString("expect_marriage", expectMarriage)
                            .withString("expect_marriage_name", viewBinding.tvMarriage.getText().toString())
                            .withInt("expect_household_reg_province_id", householdRegBean.getProvinceId())
                            .withInt("expect_household_reg_city_id", householdRegBean.getCityId())
                            .withInt("expect_household_reg_county_id", householdRegBean.getCountyId())
                            .withString("expect_household_reg_name", expect_household_reg_name)
                            .withInt("expect_reside_province_id", resideBean.getProvinceId())
                            .withInt("expect_reside_city_id", resideBean.getCityId())
                            .withInt("expect_reside_county_id", resideBean.getCountyId())
                            .withString("expect_reside_name", expect_reside_name)
                            .withInt("expect_is_only_son", expect_is_only_son)
                            .withInt("expect_job_id", jobBean.getId())
                            .withString("expect_job_title", jobBean.getTitle())
                            .withInt("expect_min_salary", minSalaryBean.getCode())
                            .withInt("expect_max_salary", maxSalaryBean.getCode())
                            .withString("expect_car", expectCar)
                            .withString("expect_car_name", viewBinding.tvCar.getText().toString())
                            .withString("expect_car_price", expectCarPrice)
                            .withString("expect_car_price_name", viewBinding.tvCarPrice.getText().toString())
                            .withString("expect_house", expcetHouse)
                            .withString("expect_house_price", expectHousePrice)
                            .withString("expect_house_name", viewBinding.tvHouse.getText().toString())
                            .withString("expect_house_price_name", viewBinding.tvHousePrice.getText().toString())
                            .withString("expect_children_info", expectChildrenInfo)
                            .withString("expect_children_info_name", viewBinding.tvChildrenInfo.getText().toString())
                            .withInt("expect_health", expect_health)
                            .withString("expect_cooking", expectCooking)
                            .withString("expect_tattoo", expectTattoo)
                            .withString("expect_cooking_name", viewBinding.tvCooking.getText().toString())
                            .withString("expect_tattoo_name", viewBinding.tvTattoo.getText().toString())
                            .withString("expect_nation", expect_nation)
                            .withString("expect_religion", expect_religion)
                            .withInt("expect_house_loan", expect_house_loan)
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.ivSearchDelete://ID清除
                // Clearing the text also hides the icon directly, and the watcher would hide it as
                // well because the text is now empty.
                viewBinding.etSearch.setText("");
                viewBinding.ivSearchDelete.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 恢复默认搜索数据
     */
    private void restartSearcchData() {
        // A null bean is replaced before the setters below write into it.
        if (searchBean == null) {
            searchBean = new ConditionalSearchBean();
        }

        // Each default written below equals the matching field's initializer, so after a reset the
        // screen matches a fresh start with saved data.
        searchBean.setExpectSex(0);
        searchBean.setExpect_min_age(0);
        searchBean.setExpect_max_age(0);

        // The education and salary fields and searchBean point at the same new beans, so the
        // dialogs and the route see the reset values right away.
        minEducationBean = new SingleCommonBean(0, "不限", true);
        maxEducationBean = new SingleCommonBean(0, "不限", true);
        searchBean.setMinEducationBean(minEducationBean);
        searchBean.setMaxEducationBean(maxEducationBean);

        searchBean.setExpect_min_height(0);
        searchBean.setExpect_max_height(0);

        searchBean.setExpect_min_weight(0);
        searchBean.setExpect_max_weight(0);

        searchBean.setExpect_marriage(7);
        searchBean.setExpectMarriage("");

        // A new empty CityBean has zero ids, so upLayoutUI shows 不限 and builds the "不限" place
        // texts.
        householdRegBean = new CityBean();
        searchBean.setHouseholdRegBean(householdRegBean);

        resideBean = new CityBean();
        searchBean.setResideBean(resideBean);

        searchBean.setExpect_is_only_son(-1);

        // Only searchBean gets the empty job beans; upLayoutUI below copies them into metierBean
        // and jobBean.
        JobDaoBean defaultMetier = new JobDaoBean();//行业
        JobDaoBean defaultJob = new JobDaoBean();//职业
        searchBean.setMetierBean(defaultMetier);
        searchBean.setJobBean(defaultJob);

        minSalaryBean = new SingleCommonBean(0, "不限", true);
        maxSalaryBean = new SingleCommonBean(0, "不限", true);
        searchBean.setMinSalaryBean(minSalaryBean);
        searchBean.setMaxSalaryBean(maxSalaryBean);

        searchBean.setExpect_car(7);

        searchBean.setExpectCar("");

        searchBean.setExpect_car_price(310);//期望车辆价格

        searchBean.setExpectCarPrice("");//期望车辆价格

        searchBean.setExpect_house(63);//期望购房情况

        searchBean.setExpcetHouse("");//期望购房情况

        searchBean.setExpect_house_price(1650);//期望房产价格

        searchBean.setExpectHousePrice("");//期望房产价格

        searchBean.setExpect_children_info(127);//期望孩子情况

        searchBean.setExpectChildrenInfo("");//期望孩子情况

        // 127 is written here, and upLayoutUI then turns it into 0 in both the field and the bean.
        searchBean.setExpect_health(127);//期望身体情况

        searchBean.setExpect_cooking(7);//期望是否会做饭

        searchBean.setExpectCooking("");//期望是否会做饭

        searchBean.setExpect_tattoo(7);//期望是否有纹身

        searchBean.setExpectTattoo("");//期望是否有纹身

        searchBean.setExpect_nation("不限");//期望民族

        searchBean.setExpect_religion("不限");//期望宗教信仰

        searchBean.setExpect_house_loan(0);//期望是否有房贷

        // searchData is set to the new JSON before upLayoutUI runs, so upLayoutUI takes its full
        // path instead of the early no-data return.
        searchData = GsonUtils.toJson(searchBean);
        // A reset is saved at once, unlike picker changes, which reach storage only when search is
        // tapped.
        SPUtils.getInstance().put((type == 0 ? AYZUtils.getInstance().SP_Conditional_Search_Data : AYZUtils.getInstance().SP_parent_link_Conditional_Search_Data) + AYZLoginUserUtils.getInstance().getLoginUser().getId(), searchData);
        upLayoutUI();
    }

    /**
     * 选择行业 职业
     */
    private void showJobDialog() {
        // Bottom sheet with a two-level industry and job wheel. Tapping outside or the close icon
        // dismisses it without changing anything.
        AnyLayer.dialog(getBaseActivity()).contentView(R.layout.dialog_wheel_select_vip).backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount).gravity(Gravity.BOTTOM).cancelableOnTouchOutside(true).onClickToDismiss(new int[]{R.id.ivClose}).bindData(new Layer.DataBinder() {
            @Override
            public void bindData(Layer layer) {
                TextView tvTitle = layer.getView(R.id.tvTitle);
                tvTitle.setText("职业");
                ValmeZaBLConstraintLayout blcDoubleSelect = layer.getView(R.id.blcDoubleSelect);
                // The layout holds both a single wheel and a linked double wheel; only the double
                // wheel is used here.
                blcDoubleSelect.setVisibility(View.VISIBLE);
                OptionWheelImgLayout owiSingleSelect = layer.getView(R.id.owiSingleSelect);
                owiSingleSelect.setVisibility(View.GONE);
                LinkageWheelImgLayout lwlDoubleSelect = layer.getView(R.id.lwlDoubleSelect);
                lwlDoubleSelect.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                lwlDoubleSelect.setCurtainEnabled(true);
                // The curtain radius is 20 dp converted to pixels, for example 60 px at a screen
                // density of 3.
                lwlDoubleSelect.setCurtainRadius(getBaseActivity().getResources().getDisplayMetrics().density * 20.0F);
                lwlDoubleSelect.getFirstWheelView().setCurtainCorner(4);
                lwlDoubleSelect.getSecondWheelView().setCurtainCorner(5);
                //联动选项：行业、职业
                lwlDoubleSelect.setData(new JobProvider(getBaseActivity(), true));
                // Preselects the wheels by the titles of the current industry and job.
                lwlDoubleSelect.setDefaultValue(metierBean.getTitle(), jobBean.getTitle(), null);
                // Moving the wheels only records the pending choice. metierBean, jobBean,
                // searchBean and the label change only on confirm.
                final JobDaoBean[] picked = {metierBean, jobBean};
                lwlDoubleSelect.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                    @Override
                    public void onLinkageSelected(Object first, Object second, Object third) {
                        // The listener writes into the slots of a one-element-per-choice array
                        // because an anonymous class can only capture effectively final locals.
                        picked[0] = (JobDaoBean) first;
                        picked[1] = (JobDaoBean) second;
                    }
                });
                layer.getView(R.id.ivSure).setOnClickListener(v -> {
                    // A job whose getVip() is 0 is committed for anyone. Otherwise isVip must
                    // pass; if it fails, the sheet stays open and nothing changes.
                    if (picked[1].getVip() == 0 || AYZUtils.getInstance().isVip(getBaseActivity(), true, true)) {
                        metierBean = picked[0];
                        jobBean = picked[1];

                        // Uses the same blank-or-不限 rule as upLayoutUI, so the label looks the
                        // same after a reload.
                        if (StringUtils.isTrimEmpty(jobBean.getTitle()) || "不限".equals(jobBean.getTitle())) {
                            viewBinding.tvJobTitle.setText("不限");
                        } else {
                            viewBinding.tvJobTitle.setText(metierBean.getTitle() + " - " + jobBean.getTitle());
                        }
                        if (searchBean == null) {
                            searchBean = new ConditionalSearchBean();
                        }
                        // Only the in-memory bean is updated here; the choice reaches storage when
                        // search is tapped.
                        searchBean.setMetierBean(metierBean);
                        searchBean.setJobBean(jobBean);

                        layer.dismiss();
                    }
                });
            }
        }).show();
    }

    //选择条件后返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectCriteriaCommonEvent(AYZCommonEvent eventBean) {
        // Runs on the main thread so it can update views. Each branch updates the field, the label
        // and searchBean together. Parameter slots vary by event: index 0 is mostly the int value,
        // index 1 a String code or label, and index 2 a display name where one exists.
        if (searchBean == null) {
            searchBean = new ConditionalSearchBean();
        }
        if (AYZCommonEvent.EventType.择偶性别 == eventBean.getEventType()) {
            // Index 1 is the ready-made label.
            expectSex = (int) eventBean.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) eventBean.getParamByIndex(1));
            searchBean.setExpectSex(expectSex);
        } else if (AYZCommonEvent.EventType.择偶年龄 == eventBean.getEventType()) {
            expect_min_age = (int) eventBean.getParamByIndex(0);
            expect_max_age = (int) eventBean.getParamByIndex(1);
            // The label is built from the raw event values; for example, 20 and 30 give "20 - 30".
            viewBinding.tvAge.setText(eventBean.getParamByIndex(0) + " - " + eventBean.getParamByIndex(1));
            searchBean.setExpect_min_age(expect_min_age);
            searchBean.setExpect_max_age(expect_max_age);
        } else if (AYZCommonEvent.EventType.择偶身高 == eventBean.getEventType()) {
            expect_min_height = (int) eventBean.getParamByIndex(0);
            expect_max_height = (int) eventBean.getParamByIndex(1);
            viewBinding.tvHeight.setText(eventBean.getParamByIndex(0) + " - " + eventBean.getParamByIndex(1) + "cm");
            searchBean.setExpect_min_height(expect_min_height);
            searchBean.setExpect_max_height(expect_max_height);
        } else if (AYZCommonEvent.EventType.择偶体重 == eventBean.getEventType()) {
            expect_min_weight = (int) eventBean.getParamByIndex(0);
            expect_max_weight = (int) eventBean.getParamByIndex(1);
            viewBinding.tvWeight.setText(eventBean.getParamByIndex(0) + " - " + eventBean.getParamByIndex(1) + "kg");
            searchBean.setExpect_min_weight(expect_min_weight);
            searchBean.setExpect_max_weight(expect_max_weight);
        } else if (AYZCommonEvent.EventType.最低学历 == eventBean.getEventType()) {
            // Education bounds arrive as a pair of beans. A code-0 end shows 不限 but is still
            // stored and sent.
            minEducationBean = (SingleCommonBean) eventBean.getParamByIndex(0);
            maxEducationBean = (SingleCommonBean) eventBean.getParamByIndex(1);
            if (minEducationBean.getCode() == 0 || maxEducationBean.getCode() == 0) {
                viewBinding.tvEducation.setText("不限");
            } else {
                viewBinding.tvEducation.setText(minEducationBean.getTitle() + " - " + maxEducationBean.getTitle());
            }
            searchBean.setMinEducationBean(minEducationBean);
            searchBean.setMaxEducationBean(maxEducationBean);
        } else if (AYZCommonEvent.EventType.择偶婚姻状况 == eventBean.getEventType()) {
            // Index 1 is the String code sent to the result route. The label is rebuilt from the
            // int rather than taken from the event.
            expect_marriage = (int) eventBean.getParamByIndex(0);
            expectMarriage = (String) eventBean.getParamByIndex(1);
            viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName((int) eventBean.getParamByIndex(0), "不限"));

            searchBean.setExpectMarriage(expectMarriage);
            searchBean.setExpect_marriage(expect_marriage);
        } else if (AYZCommonEvent.EventType.修改身体状况 == eventBean.getEventType()) {
            // Unlike upLayoutUI, no special case for 0, 15 or 127 applies here; the label comes
            // from index 1 as given.
            expect_health = (int) eventBean.getParamByIndex(0);
            viewBinding.tvHealth.setText((CharSequence) eventBean.getParamByIndex(1));
            searchBean.setExpect_health(expect_health);
        } else if (AYZCommonEvent.EventType.择偶购车情况 == eventBean.getEventType()) {
            expect_car = (int) eventBean.getParamByIndex(0);
            expectCar = (String) eventBean.getParamByIndex(1);
            viewBinding.tvCar.setText(AYZUtils.getInstance().getCar((int) eventBean.getParamByIndex(0)));

            // A car value of 1, 2 or 3 clears the car price in the field, the label and the bean,
            // including its stored display name. Other values keep whatever price was already
            // chosen.
            if (expect_car == 1 || expect_car == 2 || expect_car == 3) {
                viewBinding.tvCarPrice.setText("不限");
                expect_car_price = 310;//期望车辆价格

                expectCarPrice = "";//期望车辆价格

                //保存
                searchBean.setExpect_car_price(expect_car_price);
                searchBean.setExpectCarPrice(expectCarPrice);
                searchBean.setExpectCarPriceName("不限");
            }

            //保存
            searchBean.setExpect_car(expect_car);
            searchBean.setExpectCar(expectCar);
        } else if (AYZCommonEvent.EventType.修改车辆价格 == eventBean.getEventType()) {
            // Index 2 is the display name. It is shown now and stored so that upLayoutUI can show
            // it again on the next visit.
            expect_car_price = (int) eventBean.getParamByIndex(0);
            expectCarPrice = (String) eventBean.getParamByIndex(1);
            viewBinding.tvCarPrice.setText((CharSequence) eventBean.getParamByIndex(2));

            //保存
            searchBean.setExpect_car_price(expect_car_price);
            searchBean.setExpectCarPrice(expectCarPrice);
            searchBean.setExpectCarPriceName((String) eventBean.getParamByIndex(2));
        } else if (AYZCommonEvent.EventType.择偶购房情况 == eventBean.getEventType()) {
            expect_house = (int) eventBean.getParamByIndex(0);
            expcetHouse = (String) eventBean.getParamByIndex(1);
            viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse((int) eventBean.getParamByIndex(0), "不限", true));

            // A house value of 1, 2 or 3 clears the price and loan and hides the loan row, and the
            // cleared values are written into the bean.
            if (expect_house == 1 || expect_house == 2 || expect_house == 3) {
                viewBinding.tvHousePrice.setText("不限");
                expect_house_price = 1650;//期望房产价格

                expectHousePrice = "";//期望房产价格

                viewBinding.llHouseLoan.setVisibility(View.GONE);
                expect_house_loan = 0;
                viewBinding.tvHouseLoan.setText("不限");

                //保存
                searchBean.setExpectHousePriceName("不限");
                searchBean.setExpectHousePrice(expectHousePrice);
                searchBean.setExpect_house_loan(expect_house_loan);
            } else {
                // Any other house value only shows the loan row again; the price and loan keep
                // their previous values.
                viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
            }

            //保存
            searchBean.setExpcetHouse(expcetHouse);
            searchBean.setExpect_house(expect_house);
        } else if (AYZCommonEvent.EventType.修改房产价格 == eventBean.getEventType()) {
            // Index 2 is the display name. It is shown now and stored for the next upLayoutUI.
            expect_house_price = (int) eventBean.getParamByIndex(0);
            expectHousePrice = (String) eventBean.getParamByIndex(1);
            viewBinding.tvHousePrice.setText((CharSequence) eventBean.getParamByIndex(2));
            //保存
            searchBean.setExpectHousePrice(expectHousePrice);
            searchBean.setExpectHousePriceName((String) eventBean.getParamByIndex(2));
        } else if (AYZCommonEvent.EventType.搜索户籍地 == eventBean.getEventType()) {
            // Same province, city and county cascade as upLayoutUI. A null bean from the event
            // counts as no limit for the labels and is stored as it is.
            householdRegBean = (CityBean) eventBean.getParamByIndex(0);
            if (householdRegBean == null || householdRegBean.getProvinceId() == 0) {
                expect_household_reg_name = "户籍地 不限";
                viewBinding.tvHouseholdReg.setText("不限");
            } else {
                if (householdRegBean.getCountyId() != 0) {
                    expect_household_reg_name = "户籍地 " + householdRegBean.getCounty();
                    viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince() + " - " + householdRegBean.getCity() + " - " + householdRegBean.getCounty());
                } else if (householdRegBean.getCityId() != 0) {
                    expect_household_reg_name = "户籍地 " + householdRegBean.getCity();
                    viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince() + " - " + householdRegBean.getCity());
                } else if (householdRegBean.getProvinceId() != 0) {
                    expect_household_reg_name = "户籍地 " + householdRegBean.getProvince();
                    viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince());
                } else {
                    expect_household_reg_name = "户籍地 不限";
                    viewBinding.tvHouseholdReg.setText("不限");
                }
            }
            searchBean.setHouseholdRegBean(householdRegBean);
        } else if (AYZCommonEvent.EventType.搜索工作地区省市 == eventBean.getEventType()) {
            // Same cascade for the reside place, using the 现居(工作)地 prefix.
            resideBean = (CityBean) eventBean.getParamByIndex(0);

            if (resideBean == null || resideBean.getProvinceId() == 0) {
                expect_reside_name = "现居(工作)地 不限";
                viewBinding.tvReside.setText("不限");
            } else {
                if (resideBean.getCountyId() != 0) {
                    expect_reside_name = "现居(工作)地 " + resideBean.getCounty();
                    viewBinding.tvReside.setText(resideBean.getProvince() + " - " + resideBean.getCity() + " - " + resideBean.getCounty());
                } else if (resideBean.getCityId() != 0) {
                    expect_reside_name = "现居(工作)地 " + resideBean.getCity();
                    viewBinding.tvReside.setText(resideBean.getProvince() + " - " + resideBean.getCity());
                } else if (resideBean.getProvinceId() != 0) {
                    expect_reside_name = "现居(工作)地 " + resideBean.getProvince();
                    viewBinding.tvReside.setText(resideBean.getProvince());
                } else {
                    expect_reside_name = "现居(工作)地 不限";
                    viewBinding.tvReside.setText("不限");
                }
            }
            searchBean.setResideBean(resideBean);
        } else if (AYZCommonEvent.EventType.搜索是否独生子女 == eventBean.getEventType()) {
            // Index 1 is the ready-made label, and the int is what the route sends.
            expect_is_only_son = (int) eventBean.getParamByIndex(0);
            viewBinding.tvOnlySon.setText((CharSequence) eventBean.getParamByIndex(1));
            searchBean.setExpect_is_only_son(expect_is_only_son);
        } else if (AYZCommonEvent.EventType.搜索最低月收入 == eventBean.getEventType()) {
            // The salary pair follows the education rule: a code-0 end shows 不限, but both beans
            // are stored.
            minSalaryBean = (SingleCommonBean) eventBean.getParamByIndex(0);
            maxSalaryBean = (SingleCommonBean) eventBean.getParamByIndex(1);
            if (minSalaryBean.getCode() == 0 || maxSalaryBean.getCode() == 0) {
                viewBinding.tvSalary.setText("不限");
            } else {
                viewBinding.tvSalary.setText(minSalaryBean.getTitle() + " - " + maxSalaryBean.getTitle());
            }
            searchBean.setMinSalaryBean(minSalaryBean);
            searchBean.setMaxSalaryBean(maxSalaryBean);
        } else if (AYZCommonEvent.EventType.搜索孩子状况 == eventBean.getEventType()) {
            expect_children_info = (int) eventBean.getParamByIndex(0);
            // A value of 127 forces the 不限 label instead of the display name at index 2. The
            // String code at index 1 is stored either way.
            if (expect_children_info == 127) {
                viewBinding.tvChildrenInfo.setText("不限");
            } else {
                viewBinding.tvChildrenInfo.setText((CharSequence) eventBean.getParamByIndex(2));
            }
            expectChildrenInfo = (String) eventBean.getParamByIndex(1);
            //保存
            searchBean.setExpect_children_info(expect_children_info);
            searchBean.setExpectChildrenInfo(expectChildrenInfo);
        } else if (AYZCommonEvent.EventType.修改做饭 == eventBean.getEventType()) {
            // Here every value, including 0, is labelled by getCooking, while upLayoutUI shows 0
            // directly as 不限.
            expect_cooking = (int) eventBean.getParamByIndex(0);
            expectCooking = (String) eventBean.getParamByIndex(1);
            viewBinding.tvCooking.setText(AYZUtils.getInstance().getCooking((int) eventBean.getParamByIndex(0)));

            //保存
            searchBean.setExpectCooking(expectCooking);
            searchBean.setExpect_cooking(expect_cooking);
        } else if (AYZCommonEvent.EventType.修改纹身 == eventBean.getEventType()) {
            // Tattoo follows the cooking pattern: the int at index 0, the String code at index 1,
            // and the label from getTattoo.
            expect_tattoo = (int) eventBean.getParamByIndex(0);
            expectTattoo = (String) eventBean.getParamByIndex(1);
            viewBinding.tvTattoo.setText(AYZUtils.getInstance().getTattoo((int) eventBean.getParamByIndex(0)));

            //保存
            searchBean.setExpectTattoo(expectTattoo);
            searchBean.setExpect_tattoo(expect_tattoo);
        } else if (AYZCommonEvent.EventType.搜索民族 == eventBean.getEventType()) {
            // Only index 1 is read; it is both the stored value and the label.
            expect_nation = (String) eventBean.getParamByIndex(1);
            viewBinding.tvNation.setText((CharSequence) eventBean.getParamByIndex(1));

            //保存
            searchBean.setExpect_nation(expect_nation);
        } else if (AYZCommonEvent.EventType.修改宗教信仰 == eventBean.getEventType()) {
            // Same as nation: index 1 serves as both the stored value and the label.
            expect_religion = (String) eventBean.getParamByIndex(1);
            viewBinding.tvReligion.setText((CharSequence) eventBean.getParamByIndex(1));
            //保存
            searchBean.setExpect_religion(expect_religion);
        } else if (AYZCommonEvent.EventType.有无房贷 == eventBean.getEventType()) {
            // The loan int from index 0 is sent to the route, and index 1 is the label.
            expect_house_loan = (int) eventBean.getParamByIndex(0);
            viewBinding.tvHouseLoan.setText((CharSequence) eventBean.getParamByIndex(1));
            searchBean.setExpect_house_loan(expect_house_loan);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no more selection events reach this
        // instance after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
