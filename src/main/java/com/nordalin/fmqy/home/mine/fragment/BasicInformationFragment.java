/*
 * Shows one user's basic profile fields and sends single-field edits to the server. newInstance
 * puts a serialized profile bean into the arguments; initView registers on EventBus, creates the
 * job DAO, binds clicks and fills every label from that bean. Most clicks open input, choice,
 * wheel or address dialogs that this fragment does not read from directly: it applies an edit only
 * when the matching AYZCommonEvent arrives in BasicInfoCommonEvent, which turns it into a numeric
 * type code for editData. The job picker instead calls editData straight from its confirm button,
 * and registration in initView is undone in onDestroy.
 */
package com.nordalin.fmqy.home.mine.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentBasicInformationBinding;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.db.JobSelectDao;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.JobProvider;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class BasicInformationFragment extends BaseViewBindingFragment<FragmentBasicInformationBinding> {
    /**
     * Profile read from the arguments; several dialogs take their current selection from it, and
     * successful edits write some fields back into it.
     */
    private PersonalHomepageBean.BaseBean baseBean;
    /**
     * Created in initView before upInfoLayout runs, because upInfoLayout already queries it to
     * find the job's parent category.
     */
    JobSelectDao jobSelectDao;
    /**
     * First-column item last reported by the job wheel's listener; read on confirm to refresh
     * metier.
     */
    JobDaoBean metierBean = null;
    /**
     * Title of the one-level parent of the current job, used as the first-column default when the
     * job wheel opens; stays null if the job is blank or not found.
     */
    private String metier = null;
    /**
     * Current job title, seeded from the bean and then overwritten by every wheel selection, so it
     * holds the last scrolled title even before the user confirms.
     */
    private String job;
    /**
     * Id sent as job_id for type 11 and copied into the bean once the request succeeds.
     */
    private int jobId;
    /**
     * Second-column item from the job wheel listener; while it is null the confirm button only
     * shows a toast.
     */
    JobDaoBean jobBean = null;

    /**
     * Address carried by the work-area event, kept in a field because editData reads it twice:
     * once to build the request and again in the success callback.
     */
    private CityBean workAdressBean = null;

    /**
     * The "baseBean" key must match the one initView reads, and putSerializable requires the bean
     * to be Serializable.
     */
    public static BasicInformationFragment newInstance(PersonalHomepageBean.BaseBean baseBean) {
        BasicInformationFragment basicInformationFragment = new BasicInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("baseBean", baseBean);
        basicInformationFragment.setArguments(bundle);
        return basicInformationFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Needed for BasicInfoCommonEvent to receive results from the dialogs; onDestroy
        // unregisters, and EventBus rejects a second register of the same object.
        EventBus.getDefault().register(this);

        jobSelectDao = new JobSelectDao(getBaseActivity());

        // Only views listed here reach onViewClick, so a new editable row needs both an entry here
        // and a case in the switch.
        addOnClickListener(viewBinding.ivSex, viewBinding.ivAge, viewBinding.ivEducation,
                viewBinding.ivHeight, viewBinding.ivMarriage,
                viewBinding.ivRegistered, viewBinding.ivWeight,
                viewBinding.ivHouse, viewBinding.ivHouseType,
                viewBinding.ivCar, viewBinding.ivChildrenInfo, viewBinding.ivNation,
                viewBinding.ivOnlySon,
                viewBinding.llFamily, viewBinding.ivSchool, viewBinding.ivMajor, viewBinding.ivZodiac,
                viewBinding.ivConstellation, viewBinding.llHealth,
                viewBinding.llBio, viewBinding.llNickName, viewBinding.llCarPrice,
                viewBinding.llHousePrice, viewBinding.llReligion, viewBinding.llTattoo,
                viewBinding.llcooking, viewBinding.llLiveWithParent, viewBinding.llDrinking,
                viewBinding.llSmoking, viewBinding.llJobTitle, viewBinding.llWorkUnit,
                viewBinding.llWorkUnitVerifyType, viewBinding.llReside);

        // Without arguments baseBean stays null and the labels keep their layout defaults.
        if (getArguments() != null) {
            baseBean = (PersonalHomepageBean.BaseBean) getArguments().getSerializable("baseBean");
            upInfoLayout(baseBean);
        }
    }


    /**
     * Writes every label from the bean and prepares the job dialog defaults; a null bean leaves
     * the view untouched.
     */
    private void upInfoLayout(PersonalHomepageBean.BaseBean baseBean) {
        if (baseBean != null) {
            viewBinding.tvNickName.setText(baseBean.getNickname());
            viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(baseBean.getSex()));
            // Concatenating with an empty string turns the age into text before it is set.
            viewBinding.tvAge.setText(baseBean.getAge() + "");
            viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(baseBean.getEducation(), ""));
            // A height of 0 shows as empty, otherwise a unit is appended, e.g. 170 becomes
            // "170cm".
            viewBinding.tvHeight.setText(baseBean.getHeight() == 0 ? "" : baseBean.getHeight() + "cm");
            // Weight is a string here: blank shows nothing, "60" becomes "60kg".
            viewBinding.tvWeight.setText(StringUtils.isTrimEmpty(baseBean.getWeight()) ? "" : baseBean.getWeight() + "kg");
            viewBinding.tvRegistered.setText(baseBean.getHousehold_reg_city() + "·" + baseBean.getHousehold_reg_county());
            viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(baseBean.getMarriage(), ""));
            // House codes 1 and 2 get only their name, and the house type and price rows are
            // hidden; any other code shows a fixed label plus both rows.
            if (baseBean.getHouse() == 1 || baseBean.getHouse() == 2) {
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(baseBean.getHouse(), ""));
                viewBinding.tvHouseType.setText("");
                viewBinding.llHousePrice.setVisibility(View.GONE);
                viewBinding.llHouseType.setVisibility(View.GONE);
            } else {
                viewBinding.tvHouse.setText("已购房");
                // With no city and no county the type label is just the house name, with no
                // bracket part.
                if (StringUtils.isTrimEmpty(baseBean.getHouse_place_city()) && StringUtils.isTrimEmpty(baseBean.getHouse_place_county())) {
                    viewBinding.tvHouseType.setText(AYZUtils.getInstance().getHouse(baseBean.getHouse(), ""));
                } else {
                    // Builds a bracketed place in full-width parentheses; the dot goes in only
                    // when both parts exist, e.g. city "A" with county "B" gives "（A·B）" and city
                    // "A" alone gives "（A）".
                    SpannableStringBuilder p = new SpannableStringBuilder();
                    p.append("（");

                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_city())) {
                        p.append(baseBean.getHouse_place_city());
                        if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_county())) {
                            p.append("·");
                        }
                    }

                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_county())) {
                        p.append(baseBean.getHouse_place_county());
                    }
                    p.append("）");
                    // Concatenation turns the builder into a plain string appended to the house
                    // name.
                    viewBinding.tvHouseType.setText(AYZUtils.getInstance().getHouse(baseBean.getHouse(), "") + p);
                }
                viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                viewBinding.llHouseType.setVisibility(View.VISIBLE);

                viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(baseBean.getHouse_price()));
            }
            viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(baseBean.getCar(), ""));
            // Car codes 1 and 2 hide the price row, the same way house codes 1 and 2 hide the
            // house rows above.
            if (baseBean.getCar() == 1 || baseBean.getCar() == 2) {
                viewBinding.llCarPrice.setVisibility(View.GONE);
            } else {
                viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(baseBean.getCar_price()));
            }
            viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(baseBean.getChildren_info()));
            viewBinding.tvNation.setText(baseBean.getNation());
            viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(baseBean.getIs_only_son()));
            viewBinding.tvFamily.setText(baseBean.getFamily());

            // Kept in fields so the job dialog can open on the saved job and send its id.
            job = baseBean.getJob();
            jobId = baseBean.getJob_id();
            if (!StringUtils.isTrimEmpty(job)) {
                viewBinding.tvJobTitle.setText(baseBean.getJob());

                // The job is looked up by its title; its parent_id then gives the first-level
                // category whose title becomes the first wheel's default.
                JobDaoBean jobInfo = getJobInfo(baseBean.getJob());
                if (null != jobInfo) {
                    if (!StringUtils.isTrimEmpty(jobInfo.getTitle())) {
                        int parent_id = jobInfo.getParent_id();
                        JobDaoBean jobDaoBean = jobSelectDao.queryJobToOneLevel(parent_id);
                        metier = jobDaoBean.getTitle();
                    }
                }
            }
            // Residence is shown only when a county exists; the three names are joined with no
            // separator.
            if (!StringUtils.isTrimEmpty(baseBean.getReside_county())) {
                viewBinding.tvReside.setText(baseBean.getReside_province() + baseBean.getReside_city() + baseBean.getReside_county());
            }
            viewBinding.tvWorkUnit.setText(baseBean.getWork_unit());
            viewBinding.tvWorkUnitVerifyType.setText(baseBean.getNature_of_work_unit());
            viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(baseBean.getHealth(), ""));

            // 吸烟
            viewBinding.tvSmoking.setText(AYZUtils.getInstance().getSmoking(baseBean.getSmoking()));
            // 饮酒
            viewBinding.tvDrinking.setText(AYZUtils.getInstance().getDrinking(baseBean.getDrinking()));
            // 是否会做饭
            viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(baseBean.getCooking()));
            // 是否愿意父母同住
            viewBinding.tvLiveWithParent.setText(AYZUtils.getInstance().getLiveWithParent(baseBean.getLive_with_parent()));
            // 是否有纹身
            viewBinding.tvTattoo.setText(AYZUtils.getInstance().getTattoo(baseBean.getTattoo()));

            viewBinding.tvSchool.setText(baseBean.getSchool());
            viewBinding.tvMajor.setText(baseBean.getMajor());
            viewBinding.tvZodiac.setText(baseBean.getZodiac());
            viewBinding.tvConstellation.setText(baseBean.getConstellation());
            viewBinding.tvReligion.setText(baseBean.getReligion());
            viewBinding.tvBio.setText(baseBean.getBio());
        }
    }

    /**
     * Looks a job up by its title; the caller handles a null result.
     */
    private JobDaoBean getJobInfo(String job) {
        return jobSelectDao.queryJobInfo(job);
    }

    @Override
    protected FragmentBasicInformationBinding inflateViewBinding() {
        return FragmentBasicInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // These fields cannot be edited here, so each one opens the same tips dialog with code
            // 1.
            case R.id.ivSex:
            case R.id.ivAge:
            case R.id.ivEducation:
            case R.id.ivHeight:
            case R.id.ivWeight:
            case R.id.ivRegistered:
            case R.id.ivMarriage:
            case R.id.ivHouse:
            case R.id.ivHouseType:
            case R.id.ivCar:
            case R.id.ivChildrenInfo:
            case R.id.ivNation:
            case R.id.ivOnlySon:
            case R.id.ivSchool:
            case R.id.ivMajor:
            case R.id.ivZodiac:
            case R.id.ivConstellation:
                AYZUtils.getInstance().showTipsDialog(getBaseActivity(), 1);
                break;

            case R.id.llFamily:
                // Text input dialogs start with the current label text; the results come back as
                // events rather than as return values.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 3, 100, viewBinding.tvFamily.getText().toString());
                break;
            case R.id.llBio:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 4, 100, viewBinding.tvBio.getText().toString());
                break;
            case R.id.llReligion:
                // Religion's options are built from the label text, while the other single-choice
                // lists below are built from the bean's stored codes.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getReligionList(viewBinding.tvReligion.getText().toString(), false), "修改宗教信仰", 2);
                break;
            case R.id.llTattoo:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getTattooList(baseBean.getTattoo()), "修改是否有纹身", 3);
                break;
            case R.id.llcooking:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCookingList(baseBean.getCooking()), "修改是否会做饭", 4);
                break;
            case R.id.llLiveWithParent:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getLiveWithParentList(baseBean.getLive_with_parent()), "修改是否愿与父母同住", 5);
                break;

            case R.id.llDrinking:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getDrinkingList(baseBean.getDrinking()), "修改是否喝酒", 6);
                break;
            case R.id.llSmoking:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSmokingList(baseBean.getSmoking()), "修改是否抽烟", 7);
                break;
            case R.id.llHealth:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHealthList(baseBean.getHealth(), false), "修改身体状况", 8);
                break;
            case R.id.llWorkUnitVerifyType:
                // Wheel dialog whose option list and selected value both come from the current
                // label text.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNatureOfWorkUnitList(viewBinding.tvWorkUnitVerifyType.getText().toString()), "修改工作单位性质", viewBinding.tvWorkUnitVerifyType.getText().toString(), 1);
                break;
            case R.id.llJobTitle:
                showJobDialog();
                break;
            case R.id.llNickName:
                // Nickname is edited on another screen with type 0; its event updates only the
                // label here and sends no request.
                ARouter.getInstance().build("/fmqy/EditProfile")
                        .withString("content", viewBinding.tvNickName.getText().toString())
                        .withInt("type", 0)
                        .navigation();
                break;
            case R.id.llCarPrice:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarPriceList(baseBean.getCar_price()), "修改车辆价格", 1);
                break;
            case R.id.llHousePrice:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHousePriceList(baseBean.getHouse_price()), "修改房产价格", viewBinding.tvHousePrice.getText().toString(), 0);
                break;
            case R.id.llWorkUnit:
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 5, 50, viewBinding.tvWorkUnit.getText().toString());
                break;
            case R.id.llReside:
                // Address picker starts on the saved residence ids; its result returns as the
                // work-area event.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 0, true, "修改工作地区",
                        baseBean.getReside_province_id(), baseBean.getReside_city_id(), baseBean.getReside_county_id());
                break;
            default:
                break;
        }
    }

    /**
     * Opens a bottom-sheet job picker on the age dialog layout, showing the two-column linkage
     * wheel and hiding the single option wheel.
     */
    private void showJobDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(new int[]{R.id.ivClose})
                .bindData(layer -> {
                    TextView textView = layer.getView(R.id.tvTitle);
                    textView.setText("修改职业");
                    ValmeZaBLConstraintLayout blcAge = layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout optionWheelLayout = layer.getView(R.id.wvAge);
                    optionWheelLayout.setVisibility(View.GONE);
                    LinkageWheelLayout wheelLayout = layer.getView(R.id.lwlAge);
                    // 光柱样式
                    wheelLayout.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                    // 启用光柱
                    wheelLayout.setCurtainEnabled(true);
                    // 设置光柱圆角半径
                    wheelLayout
                            .setCurtainRadius(20 * getBaseActivity().getResources().getDisplayMetrics().density);
                    // 设置两列光柱的圆角位置
                    wheelLayout
                            .getFirstWheelView()
                            .setCurtainCorner(4);
                    wheelLayout
                            .getSecondWheelView()
                            .setCurtainCorner(5);

                    // Both columns come from JobProvider; the second column follows the first.
                    wheelLayout.setData(new JobProvider(getBaseActivity()));


                    // Opens on the saved category and job; a null metier means the saved job had
                    // no resolvable parent.
                    wheelLayout.setDefaultValue(metier, job, null);
                    // Keeps the picked items and title in fields so the confirm button can read
                    // them after scrolling ends.
                    wheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                            job = jobBean.getTitle();
                        }
                    });

                    // Confirm needs a non-blank title and an item reported by the listener;
                    // otherwise it shows a toast and the dialog stays open.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (!StringUtils.isTrimEmpty(job) && null != jobBean) {
                            // jobId and metier change before the request is sent, so the next time
                            // the dialog opens it starts on this choice.
                            jobId = jobBean.getId();
                            metier = metierBean.getTitle();
                            // The layer is passed so the type 11 success branch can dismiss it,
                            // although the next line already dismisses it right after sending.
                            editData(11, jobId, job, layer);
                            layer.dismiss();
                        } else {
                            showToast("请选择职业");
                        }
                    });

                })
                .show();

    }

    /**
     * Runs on the main thread because every branch ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BasicInfoCommonEvent(AYZCommonEvent messageEvent) {
        if (AYZCommonEvent.EventType.修改昵称 == messageEvent.getEventType()) {
            viewBinding.tvNickName.setText(messageEvent.getParamByIndex(0));
        } else if (AYZCommonEvent.EventType.修改个性签名 == messageEvent.getEventType()) {
            // Text-only edits pass code 0; the typed value arrives as parameter 0.
            editData(13, 0, messageEvent.getParamByIndex(0));
        } else if (AYZCommonEvent.EventType.修改车辆价格 == messageEvent.getEventType()) {

            // For choice events, parameter 0 is the code sent to the server and parameter 1 is the
            // display text that becomes content.
            editData(1, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改房产价格 == messageEvent.getEventType()) {

            editData(0, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改宗教信仰 == messageEvent.getEventType()) {

            editData(2, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改纹身 == messageEvent.getEventType()) {

            editData(3, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改做饭 == messageEvent.getEventType()) {

            editData(4, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改是否与父母同住 == messageEvent.getEventType()) {

            editData(5, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改喝酒 == messageEvent.getEventType()) {

            editData(6, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改抽烟 == messageEvent.getEventType()) {

            editData(7, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改身体状况 == messageEvent.getEventType()) {

            editData(8, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改工作单位性质 == messageEvent.getEventType()) {

            editData(9, messageEvent.getParamByIndex(0), messageEvent.getParamByIndex(1).toString());
        } else if (AYZCommonEvent.EventType.修改工作单位 == messageEvent.getEventType()) {

            editData(14, 0, messageEvent.getParamByIndex(0));
        } else if (AYZCommonEvent.EventType.修改工作地区 == messageEvent.getEventType()) {
            // The address is kept in the field for editData to read, so content is empty.
            workAdressBean = messageEvent.getParamByIndex(0);
            editData(10, 0, "");
        } else if (AYZCommonEvent.EventType.修改家庭情况 == messageEvent.getEventType()) {
            editData(12, 0, messageEvent.getParamByIndex(0));
        }
    }


    /**
     * Overload with no layer; only the type 11 success branch reads the layer, and type 11 is sent
     * only through the four-argument form.
     */
    private void editData(int type, Integer code, String content) {
        editData(type, code, content, null);
    }

    /**
     * Maps the type code to a single request key: 0 house_price, 1 car_price, 2 religion, 3–8
     * lifestyle and health codes, 9 nature_of_work_unit, 10 residence ids, 11 job_id, 12 family,
     * 13 bio, 14 work_unit. On success, it updates the matching label.
     */
    private void editData(int type, Integer code, String content, Layer layer) {
        Map<String, Object> map = new HashMap<>();

        if (type == 0) {
            // 房产价格
            map.put("house_price", code);
        }
        if (type == 1) {
            // 车辆价格
            map.put("car_price", code);
        }
        if (type == 2) {
            // 宗教信仰
            map.put("religion", content);
        }
        if (type == 3) {
            // 是否有纹身
            map.put("tattoo", code);
        }
        if (type == 4) {
            // 是否会做饭
            map.put("cooking", code);
        }
        if (type == 5) {
            // 是否愿与父母同住
            map.put("live_with_parent", code);
        }
        if (type == 6) {
            // 饮酒
            map.put("drinking", code);
        }
        if (type == 7) {
            // 吸烟
            map.put("smoking", code);
        }
        if (type == 8) {
            // 身体状况
            map.put("health", code);
        }
        if (type == 9) {
            // 工作单位性质
            map.put("nature_of_work_unit", content);
        }
        // Residence ids are added only when province, city and county names are all non-blank;
        // otherwise the map stays empty.
        if (type == 10) {
            // 工作地区
            if (null != workAdressBean && !StringUtils.isTrimEmpty(workAdressBean.getProvince()) &&
                    !StringUtils.isTrimEmpty(workAdressBean.getCity()) &&
                    !StringUtils.isTrimEmpty(workAdressBean.getCounty())) {

                map.put("reside_province_id", workAdressBean.getProvinceId());
                map.put("reside_city_id", workAdressBean.getCityId());
                map.put("reside_county_id", workAdressBean.getCountyId());
            }
        }
        if (type == 11) {
            //职业
            map.put("job_id", code);
        }
        if (type == 12) {
            //家庭情况
            map.put("family", content);
        }
        if (type == 13) {
            //个性签名
            map.put("bio", content);
        }
        if (type == 14) {
            //工作单位
            map.put("work_unit", content);
        }
        // The request runs with a loading dialog; everything below runs only when it succeeds.
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.setProfileInfo(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> model) {
                showToast(type == 13 || type == 12 ? "提交审核成功" : "修改成功");
                // Types 1, 3–8, 10 and 11 update the bean as well as the label, so dialogs seeded
                // from the bean open on the new value; types 0, 2, 9 and 14 change only the label.
                if (type == 0) {
                    viewBinding.tvHousePrice.setText(content);
                } else if (type == 1) {
                    // The Integer code goes through its string form to a double, e.g. 3 becomes
                    // 3.0.
                    baseBean.setCar_price(Double.parseDouble(code + ""));
                    viewBinding.tvCarPrice.setText(content);
                } else if (type == 2) {
                    viewBinding.tvReligion.setText(content);
                } else if (type == 3) {
                    baseBean.setTattoo(code);
                    viewBinding.tvTattoo.setText(content);
                } else if (type == 4) {
                    baseBean.setCooking(code);
                    viewBinding.tvcooking.setText(content);
                } else if (type == 5) {
                    baseBean.setLive_with_parent(code);
                    viewBinding.tvLiveWithParent.setText(content);
                } else if (type == 6) {
                    baseBean.setDrinking(code);
                    viewBinding.tvDrinking.setText(content);
                } else if (type == 7) {
                    baseBean.setSmoking(code);
                    viewBinding.tvSmoking.setText(content);
                } else if (type == 8) {
                    baseBean.setHealth(code);
                    viewBinding.tvHealth.setText(content);
                } else if (type == 9) {
                    viewBinding.tvWorkUnitVerifyType.setText(content);
                } else if (type == 10) {
                    // Same completeness check as when building the request, so the bean and label
                    // change only for a full address.
                    if (null != workAdressBean && !StringUtils.isTrimEmpty(workAdressBean.getProvince()) &&
                            !StringUtils.isTrimEmpty(workAdressBean.getCity()) &&
                            !StringUtils.isTrimEmpty(workAdressBean.getCounty())) {

                        baseBean.setReside_province(workAdressBean.getProvince());
                        baseBean.setReside_city(workAdressBean.getCity());
                        baseBean.setReside_county(workAdressBean.getCounty());

                        baseBean.setReside_province_id(workAdressBean.getProvinceId());
                        baseBean.setReside_city_id(workAdressBean.getCityId());
                        baseBean.setReside_county_id(workAdressBean.getCountyId());

                        // Same format as upInfoLayout: names joined with no separator.
                        viewBinding.tvReside.setText(workAdressBean.getProvince() + workAdressBean.getCity() + workAdressBean.getCounty());
                    }
                } else if (type == 11) {
                    // Uses the jobId field, which showJobDialog set to the same value it passed as
                    // code.
                    baseBean.setJob_id(jobId);
                    baseBean.setJob(content);
                    viewBinding.tvJobTitle.setText(content);
                    // Only type 11 gets here, so the layer passed from the job dialog is never
                    // null.
                    layer.dismiss();
                } else if (type == 12) {
                    //家庭情况：提交审核，不更新界面

                } else if (type == 13) {
                    //个性签名：提交审核，不更新界面

                } else if (type == 14) {
                    //工作单位
                    viewBinding.tvWorkUnit.setText(content);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so the bus no longer holds this fragment or delivers
        // events to its destroyed views.
        EventBus.getDefault().unregister(this);
    }
}
