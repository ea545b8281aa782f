/*
 * Renders one user's profile bean into a view-bound page with four sections: basic info with
 * verification badges, partner conditions, hobbies, and credit score with complaints. ARouter
 * injection supplies homeBean and userId. initView registers the badge taps, attaches the
 * complaints adapter and renders at once if a bean was injected, and onRefresh later swaps the
 * bean and re-runs the same four renderers. Each renderer shows a row only when its value is
 * nonzero or non-blank, sets it GONE otherwise, and picks the unverified badge icon when the
 * matching verify type is 0. Rendering uses viewBinding and mAdapter, so initView must run before
 * onRefresh.
 */
package com.nordalin.fmqy.home.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.FragmentPersonalInfoBinding;
import com.nordalin.fmqy.home.mine.adapter.ComplaintsAdapter;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingFragment;

import java.util.List;

@Route(path = "/fmqy/personalinfo")
public class PersonalInfoFragment extends BaseViewBindingFragment<FragmentPersonalInfoBinding> {

    /**
     * Profile currently shown, injected from the "homeBean" argument and replaced by onRefresh.
     * setTopInfoLayout and setComplaints read it directly for the real-name and credit rows, so
     * they are only reached after the callers' null check on it.
     */
    @Autowired
    PersonalHomepageBean homeBean;
    /**
     * Id of the profile's owner, injected from the "userId" argument and left at 0 when absent. It
     * is compared with the logged-in user's id to decide whether the real-name title gets a
     * pronoun prefix.
     */
    @Autowired
    int userId;

    /**
     * Created in initView, so any render with a non-empty complaints list needs initView to have
     * run first, whether it comes from initView itself or from onRefresh.
     */
    private ComplaintsAdapter mAdapter;

    /**
     * Supplies the inflated binding to BaseViewBindingFragment; the viewBinding field read
     * throughout this class is inherited from that base class.
     */
    @Override
    protected FragmentPersonalInfoBinding inflateViewBinding() {
        return FragmentPersonalInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Registers every verification badge so that a tap reaches onViewClick. This list and the
        // case labels there must stay in step, since an id missing from either side produces no
        // dialog.
        addOnClickListener(viewBinding.ivEducation, viewBinding.ivMarriage,
                viewBinding.ivSalary, viewBinding.ivWeight,
                viewBinding.ivHouse, viewBinding.ivHousePrice,
                viewBinding.ivCar, viewBinding.ivCarPrice,
                viewBinding.ivChildrenInfo, viewBinding.ivNation,
                viewBinding.ivOnlySon, viewBinding.ivFamily,
                viewBinding.ivJobTitle, viewBinding.ivWorkUnit,
                viewBinding.ivWorkUnitVerifyType, viewBinding.ivHealth,
                viewBinding.ivReside, viewBinding.ivTattoo,
                viewBinding.ivSchool, viewBinding.ivMajor,
                viewBinding.ivZodiac, viewBinding.ivConstellation,
                viewBinding.ivHouseLoan);

        // The adapter is attached once while still empty; later renders only hand it a new list
        // through setComplaints and never replace it.
        mAdapter = new ComplaintsAdapter();
        viewBinding.lrvComplaints.setAdapter(mAdapter);

        // Renders immediately only when injection supplied a bean; otherwise the page stays as
        // inflated until onRefresh delivers one.
        if (null != homeBean) {
            setTopInfoLayout(homeBean.getBase());
            setMarriageRequirements(homeBean.getConditions());
            setHobby(homeBean.getHobbies());
            setComplaints(homeBean.getComplaints());
        }
    }

    /**
     * Every badge id falls through to one action: the authentication dialog, opened on the host
     * activity with flag true. An id matching no case does nothing.
     */
    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivEducation://学历
            case R.id.ivMarriage://婚姻
            case R.id.ivSalary://月收入
            case R.id.ivWeight://体重
            case R.id.ivHouse://住房情况
            case R.id.ivHousePrice://房产价格
            case R.id.ivCar://买车情况
            case R.id.ivCarPrice://车价
            case R.id.ivChildrenInfo://孩子情况
            case R.id.ivNation://民族
            case R.id.ivOnlySon://独生子女
            case R.id.ivFamily://家庭成员
            case R.id.ivJobTitle://行业
            case R.id.ivWorkUnit://单位
            case R.id.ivWorkUnitVerifyType://单位类型
            case R.id.ivHealth://体检
            case R.id.ivReside://居住在
            case R.id.ivTattoo://纹身
            case R.id.ivSchool://毕业院校
            case R.id.ivMajor://所学专业
            case R.id.ivZodiac://生肖
            case R.id.ivConstellation://星座
            case R.id.ivHouseLoan://房贷
                AYZUtils.getInstance().showAuthenticationDialog(getBaseActivity(), true);
                break;
        }
    }

    /**
     * Stores the new bean and re-runs the same four renderers, in the same order, as initView. A
     * null bean is stored, but every view keeps what the previous render set, because nothing is
     * cleared.
     */
    public void onRefresh(PersonalHomepageBean mHomepageBean) {
        this.homeBean = mHomepageBean;
        if (null != homeBean) {
            setTopInfoLayout(homeBean.getBase());
            setMarriageRequirements(homeBean.getConditions());
            setHobby(homeBean.getHobbies());
            setComplaints(homeBean.getComplaints());
        }
    }

    /**
     * A zero-velocity fling replaces any fling the scroll view is still running, so the following
     * smoothScrollTo(0, 0) is not overtaken by leftover momentum.
     */
    public void ScrollToTop() {
        viewBinding.nsvMain.fling(0);
        viewBinding.nsvMain.smoothScrollTo(0, 0);
    }


    //基础信息
    private void setTopInfoLayout(PersonalHomepageBean.BaseBean homepageBean) {
        // Fills the basic-info card from the base bean. Integer codes show their row when nonzero
        // and strings when not blank; otherwise the row is GONE. A badge shows the unverified icon
        // when its verify type is 0 and the verified icon for any other value. A null base hides
        // the whole card, but the real-name row at the end is still decided from homeBean.
        if (null != homepageBean) {
            viewBinding.llInfo.setVisibility(View.VISIBLE);
            //学历
            if (homepageBean.getEducation() != 0) {
                viewBinding.llEducation.setVisibility(View.VISIBLE);
                // Here the helper gets an empty second argument, whereas the partner-condition
                // education row passes 不限 instead.
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(homepageBean.getEducation(), ""));
                viewBinding.ivEducation.setVisibility(View.VISIBLE);
                if (homepageBean.getEducation_verify_type() == 0) {
                    viewBinding.ivEducation.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivEducation.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llEducation.setVisibility(View.GONE);
            }
            //婚姻状况
            if (homepageBean.getMarriage() != 0) {
                viewBinding.llMarriage.setVisibility(View.VISIBLE);
                viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(homepageBean.getMarriage(), ""));
                viewBinding.ivMarriage.setVisibility(View.VISIBLE);
                if (homepageBean.getMarriage_verify_type() == 0) {
                    viewBinding.ivMarriage.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivMarriage.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llMarriage.setVisibility(View.GONE);
            }
            //月收入
            if (homepageBean.getSalary() != 0) {
                viewBinding.llSalary.setVisibility(View.VISIBLE);
                // getSalary takes the raw code only; the same helper formats the partner's
                // expected minimum salary further down.
                viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(homepageBean.getSalary()));
                viewBinding.ivSalary.setVisibility(View.VISIBLE);
                if (homepageBean.getSalary_verify_type() == 0) {
                    viewBinding.ivSalary.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivSalary.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llSalary.setVisibility(View.GONE);
            }
            //体重
            if (!StringUtils.isTrimEmpty(homepageBean.getWeight())) {
                viewBinding.llWeight.setVisibility(View.VISIBLE);
                viewBinding.tvWeight.setText(homepageBean.getWeight() + "kg");
                viewBinding.ivWeight.setVisibility(View.VISIBLE);
                if (homepageBean.getWeight_verify_type() == 0) {
                    viewBinding.ivWeight.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivWeight.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llWeight.setVisibility(View.GONE);
            }
            //住房情况
            if (homepageBean.getHouse() != 0) {
                viewBinding.llHouse.setVisibility(View.VISIBLE);
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(homepageBean.getHouse(), ""));

                // House codes 1 and 2 show only the text, hiding the badge, the mortgage row and
                // the price row. Any other nonzero code shows the badge and the mortgage row, then
                // decides each sub-row on its own.
                if (homepageBean.getHouse() == 1 || homepageBean.getHouse() == 2) {
                    viewBinding.ivHouse.setVisibility(View.GONE);
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.llHousePrice.setVisibility(View.GONE);//房产价格
                } else {
                    viewBinding.ivHouse.setVisibility(View.VISIBLE);
                    viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                    //房贷
                    if (homepageBean.getHouse_loan() == 1) {
                        viewBinding.tvHouseLoan.setText("有房贷");
                    } else if (homepageBean.getHouse_loan() == 2) {
                        viewBinding.tvHouseLoan.setText("无房贷");
                    } else {
                        viewBinding.llHouseLoan.setVisibility(View.GONE);
                    }
                    //房产价格
                    if (homepageBean.getHouse_price() != 0) {
                        viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(homepageBean.getHouse_price()));
                        viewBinding.ivHousePrice.setVisibility(View.VISIBLE);
                        if (homepageBean.getHouse_price_verify_type() == 0) {
                            viewBinding.ivHousePrice.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                        } else {
                            viewBinding.ivHousePrice.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                        }
                    } else {
                        viewBinding.llHousePrice.setVisibility(View.GONE);
                    }
                }

                // The house badge icon is set even for codes 1 and 2, where the badge itself is
                // hidden.
                if (homepageBean.getHouse_verify_type() == 0) {
                    viewBinding.ivHouse.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivHouse.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                // A missing house code also hides the dependent loan and price rows, so values
                // left over from an earlier render with a house do not stay visible.
                viewBinding.llHouse.setVisibility(View.GONE);
                viewBinding.llHouseLoan.setVisibility(View.GONE);
                viewBinding.llHousePrice.setVisibility(View.GONE);
            }
            //买车情况
            if (homepageBean.getCar() != 0) {
                viewBinding.llCar.setVisibility(View.VISIBLE);
                viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(homepageBean.getCar(), ""));
                // Car codes 1 and 2 hide the badge and the price row. Other nonzero codes show the
                // badge, and show the price row only when car_price is nonzero.
                if (homepageBean.getCar() == 1 || homepageBean.getCar() == 2) {
                    viewBinding.ivCar.setVisibility(View.GONE);
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    viewBinding.ivCar.setVisibility(View.VISIBLE);
                    //车价
                    if (homepageBean.getCar_price() != 0) {
                        viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(homepageBean.getCar_price()));
                        viewBinding.ivCarPrice.setVisibility(View.VISIBLE);
                        if (homepageBean.getCar_verify_type() == 0) {
                            viewBinding.ivCarPrice.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                        } else {
                            viewBinding.ivCarPrice.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                        }
                    } else {
                        viewBinding.llCarPrice.setVisibility(View.GONE);
                    }
                }
                if (homepageBean.getCar_verify_type() == 0) {
                    viewBinding.ivCar.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivCar.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                // Like the house section, a zero car code hides the dependent price row together
                // with the car row.
                viewBinding.llCar.setVisibility(View.GONE);
                viewBinding.llCarPrice.setVisibility(View.GONE);
            }
            //孩子情况
            if (homepageBean.getChildren_info() != 0) {
                viewBinding.llChildrenInfo.setVisibility(View.VISIBLE);
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(homepageBean.getChildren_info()));
                viewBinding.ivChildrenInfo.setVisibility(View.VISIBLE);
                if (homepageBean.getChildren_info_verify_type() == 0) {
                    viewBinding.ivChildrenInfo.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivChildrenInfo.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llChildrenInfo.setVisibility(View.GONE);
            }
            //民族
            if (!StringUtils.isTrimEmpty(homepageBean.getNation())) {
                // The nation row is shown whenever the string is non-blank, and its badge follows
                // nation_verify_type.
                viewBinding.llNation.setVisibility(View.VISIBLE);
                viewBinding.ivNation.setVisibility(View.VISIBLE);
                if (homepageBean.getNation_verify_type() == 0) {
                    viewBinding.ivNation.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivNation.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
                viewBinding.tvNation.setText(homepageBean.getNation());
            } else {
                viewBinding.llNation.setVisibility(View.GONE);
            }
            //独生子女
            viewBinding.llOnlySon.setVisibility(View.VISIBLE);
            viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(homepageBean.getIs_only_son()));
            viewBinding.ivOnlySon.setVisibility(View.VISIBLE);
            if (homepageBean.getIs_only_son_verify_type() == 0) {
                viewBinding.ivOnlySon.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
            } else {
                viewBinding.ivOnlySon.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
            }
            //家庭成员
            if (!StringUtils.isTrimEmpty(homepageBean.getFamily())) {
                viewBinding.llFamily.setVisibility(View.VISIBLE);
                viewBinding.tvFamily.setText(homepageBean.getFamily());
                viewBinding.ivFamily.setVisibility(View.VISIBLE);
                if (homepageBean.getFamily_verify_type() == 0) {
                    viewBinding.ivFamily.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivFamily.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llFamily.setVisibility(View.GONE);
            }
            //行业
            if (!StringUtils.isTrimEmpty(homepageBean.getJob())) {
                viewBinding.llJobTitle.setVisibility(View.VISIBLE);
                viewBinding.tvJobTitle.setText(homepageBean.getJob());
                viewBinding.ivJobTitle.setVisibility(View.VISIBLE);
                if (homepageBean.getJob_verify_type() == 0) {
                    viewBinding.ivJobTitle.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivJobTitle.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llJobTitle.setVisibility(View.GONE);
            }
            //居住地
            if (!StringUtils.isTrimEmpty(homepageBean.getReside_province()) && !StringUtils.isTrimEmpty(homepageBean.getReside_city()) && !StringUtils.isTrimEmpty(homepageBean.getReside_county())) {
                viewBinding.llReside.setVisibility(View.VISIBLE);
                String provinceName = AYZUtils.getInstance().getAbbreviatedProvinceName(homepageBean.getReside_province());
                viewBinding.tvReside.setText(provinceName + " " + homepageBean.getReside_city() + " " + homepageBean.getReside_county());

            } else {
                viewBinding.llReside.setVisibility(View.GONE);
            }
            //单位
            if (!StringUtils.isTrimEmpty(homepageBean.getWork_unit())) {
                viewBinding.llWorkUnit.setVisibility(View.VISIBLE);
                viewBinding.tvWorkUnit.setText(homepageBean.getWork_unit());
                viewBinding.ivWorkUnit.setVisibility(View.VISIBLE);
                if (homepageBean.getWork_unit_verify_type() == 0) {
                    viewBinding.ivWorkUnit.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivWorkUnit.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llWorkUnit.setVisibility(View.GONE);
            }
            //单位类型
            if (!StringUtils.isTrimEmpty(homepageBean.getNature_of_work_unit())) {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.VISIBLE);
                viewBinding.tvWorkUnitVerifyType.setText(homepageBean.getNature_of_work_unit());
            } else {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.GONE);
            }
            //体检
            if (homepageBean.getHealth() != 0) {
                viewBinding.llHealth.setVisibility(View.VISIBLE);
                viewBinding.ivHealth.setVisibility(View.VISIBLE);
                if (homepageBean.getHealth_verify_type() == 0) {
                    viewBinding.ivHealth.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivHealth.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
                viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(homepageBean.getHealth(), ""));
            } else {
                viewBinding.llHealth.setVisibility(View.GONE);
            }
            //抽烟
            if (homepageBean.getSmoking() != 0) {
                viewBinding.llSmoking.setVisibility(View.VISIBLE);
                viewBinding.tvSmoking.setText(AYZUtils.getInstance().getSmoking(homepageBean.getSmoking()));
            } else {
                viewBinding.llSmoking.setVisibility(View.GONE);
            }
            //喝酒
            if (homepageBean.getDrinking() != 0) {
                viewBinding.llDrinking.setVisibility(View.VISIBLE);
                viewBinding.tvDrinking.setText(AYZUtils.getInstance().getDrinking(homepageBean.getDrinking()));
            } else {
                viewBinding.llDrinking.setVisibility(View.GONE);
            }
            //是否做饭
            if (homepageBean.getCooking() != 0) {
                viewBinding.llcooking.setVisibility(View.VISIBLE);
                viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(homepageBean.getCooking()));
            } else {
                viewBinding.llcooking.setVisibility(View.GONE);
            }
            //与父母同住
            if (homepageBean.getLive_with_parent() != 0) {
                viewBinding.llLiveWithParent.setVisibility(View.VISIBLE);
                viewBinding.tvLiveWithParent.setText(AYZUtils.getInstance().getLiveWithParent(homepageBean.getLive_with_parent()));
            } else {
                viewBinding.llLiveWithParent.setVisibility(View.GONE);
            }
            //纹身
            if (homepageBean.getTattoo() != 0) {
                viewBinding.llTattoo.setVisibility(View.VISIBLE);
                viewBinding.tvTattoo.setText(AYZUtils.getInstance().getTattoo(homepageBean.getTattoo()));
            } else {
                viewBinding.llTattoo.setVisibility(View.GONE);
            }
            //毕业院校
            if (!StringUtils.isTrimEmpty(homepageBean.getSchool())) {
                viewBinding.llSchool.setVisibility(View.VISIBLE);
                viewBinding.tvSchool.setText(homepageBean.getSchool());
                viewBinding.ivSchool.setVisibility(View.VISIBLE);
                if (homepageBean.getSchool_verify_type() == 0) {
                    viewBinding.ivSchool.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivSchool.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llSchool.setVisibility(View.GONE);
            }
            //所学专业
            if (!StringUtils.isTrimEmpty(homepageBean.getMajor())) {
                viewBinding.llMajor.setVisibility(View.VISIBLE);
                viewBinding.tvMajor.setText(homepageBean.getMajor());
                viewBinding.ivMajor.setVisibility(View.VISIBLE);
                if (homepageBean.getMajor_verify_type() == 0) {
                    viewBinding.ivMajor.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivMajor.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llMajor.setVisibility(View.GONE);
            }
            //生肖
            if (!StringUtils.isTrimEmpty(homepageBean.getZodiac())) {
                viewBinding.llZodiac.setVisibility(View.VISIBLE);
                viewBinding.tvZodiac.setText(homepageBean.getZodiac());
                viewBinding.ivZodiac.setVisibility(View.VISIBLE);
                if (homepageBean.getZodiac_verify_type() == 0) {
                    viewBinding.ivZodiac.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivZodiac.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llZodiac.setVisibility(View.GONE);
            }
            //星座
            if (!StringUtils.isTrimEmpty(homepageBean.getConstellation())) {
                viewBinding.llConstellation.setVisibility(View.VISIBLE);
                viewBinding.tvConstellation.setText(homepageBean.getConstellation());
                viewBinding.ivConstellation.setVisibility(View.VISIBLE);
                if (homepageBean.getConstellation_verify_type() == 0) {
                    viewBinding.ivConstellation.setImageResource(R.mipmap.ic_personal_homhpage_authentication_un);
                } else {
                    viewBinding.ivConstellation.setImageResource(R.mipmap.ic_personal_homhpage_authentication);
                }
            } else {
                viewBinding.llConstellation.setVisibility(View.GONE);
            }
            //宗教信仰
            if (!StringUtils.isTrimEmpty(homepageBean.getReligion())) {
                viewBinding.llReligion.setVisibility(View.VISIBLE);
                viewBinding.tvReligion.setText(homepageBean.getReligion());
            } else {
                viewBinding.llReligion.setVisibility(View.GONE);
            }
            //个人简介
            if (!StringUtils.isTrimEmpty(homepageBean.getBio())) {
                viewBinding.llBio.setVisibility(View.VISIBLE);
                viewBinding.tvBio.setText(homepageBean.getBio());
            } else {
                viewBinding.llBio.setVisibility(View.GONE);
            }

        } else {
            // Only the outer card is hidden here; the inner rows keep whatever visibility an
            // earlier render gave them.
            viewBinding.llInfo.setVisibility(View.GONE);
        }

        //实名认证信息
        if (!StringUtils.isTrimEmpty(homeBean.getIdcard_number_hide())) {
            viewBinding.llRealNameAuthentication.setVisibility(View.VISIBLE);
            String valueStr = "";
            // The pronoun prefix appears only when viewing someone else's profile and base is
            // present: sex 1 gives 他 and any other value gives 她. On one's own profile (equal
            // ids), or when base is null, the title begins directly with 已完成实名、头像认证.
            if (AYZLoginUserUtils.getInstance().getLoginUser().getId() != userId && null != homepageBean) {
                if (homepageBean.getSex() == 1) {
                    valueStr = "他";
                } else {
                    valueStr = "她";
                }
            }

            viewBinding.tvRealNameTitle.setText(valueStr + "已完成实名、头像认证");
            viewBinding.tvRealNameContent.setText("身份证：" + homeBean.getIdcard_number_hide() + "，年龄属实，头像是本人真实照片，已通过人脸识别比对");
        } else {
            viewBinding.llRealNameAuthentication.setVisibility(View.GONE);
        }
    }


    //择偶条件
    private void setMarriageRequirements(PersonalHomepageBean.ConditionBean conditionBean) {

        // Fills the partner-condition card. A null bean hides the whole card. Range rows need both
        // bounds nonzero, single-value rows need a nonzero value, and the last four rows are
        // always shown.
        if (null != conditionBean) {
            viewBinding.llMarriageRequirements.setVisibility(View.VISIBLE);
            //年龄
            if (conditionBean.getExpect_min_age() != 0 && conditionBean.getExpect_max_age() != 0) {
                viewBinding.llExpectAge.setVisibility(View.VISIBLE);
                viewBinding.tvExpectAge.setText(conditionBean.getExpect_min_age() + "-" + conditionBean.getExpect_max_age() + "岁");
            } else {
                viewBinding.llExpectAge.setVisibility(View.GONE);
            }
            //最低学历
            if (conditionBean.getExpect_min_education() != 0) {
                viewBinding.llExpectMinEducation.setVisibility(View.VISIBLE);
                viewBinding.tvExpectMinEducation.setText(AYZUtils.getInstance().getEducationalName(conditionBean.getExpect_min_education(), "不限"));
            } else {
                viewBinding.llExpectMinEducation.setVisibility(View.GONE);
            }
            //身高
            if (conditionBean.getExpect_min_height() != 0 && conditionBean.getExpect_max_height() != 0) {
                // Height and weight ranges put spaces around the dash. For example, 160 and 175
                // display as 160 - 175cm, and 50 and 60 as 50 - 60kg.
                viewBinding.llExpectheight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectheight.setText(conditionBean.getExpect_min_height() + " - " + conditionBean.getExpect_max_height() + "cm");
            } else {
                viewBinding.llExpectheight.setVisibility(View.GONE);
            }

            //体重
            if (conditionBean.getExpect_min_weight() != 0 && conditionBean.getExpect_max_weight() != 0) {
                viewBinding.llExpectWeight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectWeight.setText(conditionBean.getExpect_min_weight() + " - " + conditionBean.getExpect_max_weight() + "kg");
            } else {
                viewBinding.llExpectWeight.setVisibility(View.GONE);
            }

            //月薪
            if (conditionBean.getExpect_min_salary() != 0) {
                viewBinding.llExpectSalary.setVisibility(View.VISIBLE);
                viewBinding.tvExpectSalary.setText(AYZUtils.getInstance().getSalary(conditionBean.getExpect_min_salary()));
            } else {
                viewBinding.llExpectSalary.setVisibility(View.GONE);
            }

            //婚姻
            viewBinding.llExpectMarriage.setVisibility(View.VISIBLE);
            viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName(conditionBean.getExpect_marriage(), "不限"));


            viewBinding.llExpectCar.setVisibility(View.VISIBLE);
            viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar(conditionBean.getExpect_car_info()));


            viewBinding.llExpectHouse.setVisibility(View.VISIBLE);
            viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse(conditionBean.getExpect_house_info(), "不限"));

            viewBinding.llExpectHealth.setVisibility(View.VISIBLE);
            viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth(conditionBean.getExpect_health()));

        } else {
            viewBinding.llMarriageRequirements.setVisibility(View.GONE);
        }
    }

    //爱好
    private void setHobby(List<PersonalHomepageBean.HobbyBean> hobbyBeans) {
        // Hides all five hobby sub-rows first, then lets each entry re-show its own row. This way
        // a category missing from the new list does not keep text from an earlier render. A null
        // or empty list hides the whole hobby card.
        if (null != hobbyBeans && hobbyBeans.size() > 0) {
            viewBinding.llHobby.setVisibility(View.VISIBLE);
            viewBinding.llBook.setVisibility(View.GONE);
            viewBinding.llSport.setVisibility(View.GONE);
            viewBinding.llSinger.setVisibility(View.GONE);
            viewBinding.llMovie.setVisibility(View.GONE);
            viewBinding.llTag.setVisibility(View.GONE);

            // Entries are applied in list order, so a repeated hobby key overwrites the earlier
            // entry's text.
            for (int i = 0; i < hobbyBeans.size(); i++) {
                PersonalHomepageBean.HobbyBean item = hobbyBeans.get(i);
                setHobbyValueUI(item.getHobby_name(), item.getHobby_value());
            }

        } else {
            viewBinding.llHobby.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the keys book, sport, singer, movie and user_tag to their rows, with the values joined
     * by getList2String using 、. Unknown keys, and null or empty value lists, change nothing, so
     * that row stays hidden as setHobby left it.
     */
    private void setHobbyValueUI(String key, List<String> listValues) {
        if ("book".equals(key)) {
            if (null != listValues && listValues.size() > 0) {
                viewBinding.tvBook.setText(AYZUtils.getInstance().getList2String(listValues, "、"));
                viewBinding.llBook.setVisibility(View.VISIBLE);
            }
        } else if ("sport".equals(key)) {
            if (null != listValues && listValues.size() > 0) {
                viewBinding.tvSport.setText(AYZUtils.getInstance().getList2String(listValues, "、"));
                viewBinding.llSport.setVisibility(View.VISIBLE);
            }
        } else if ("singer".equals(key)) {
            if (null != listValues && listValues.size() > 0) {
                viewBinding.tvSinger.setText(AYZUtils.getInstance().getList2String(listValues, "、"));
                viewBinding.llSinger.setVisibility(View.VISIBLE);
            }
        } else if ("movie".equals(key)) {
            if (null != listValues && listValues.size() > 0) {
                viewBinding.tvMovie.setText(AYZUtils.getInstance().getList2String(listValues, "、"));
                viewBinding.llMovie.setVisibility(View.VISIBLE);
            }
        } else if ("user_tag".equals(key)) {
            if (null != listValues && listValues.size() > 0) {
                viewBinding.tvTag.setText(AYZUtils.getInstance().getList2String(listValues, "、"));
                viewBinding.llTag.setVisibility(View.VISIBLE);
            }
        }
    }

    //信誉分与投诉
    private void setComplaints(List<ComplaintsBean> complaintsBeans) {
        // The credit score text is set on every call, even with no complaints, and reads homeBean
        // rather than the list argument. For example, a credit_point of 95 shows 信誉分 95.
        viewBinding.tvComplaints.setText("信誉分 " + homeBean.getCredit_point());
        // A non-empty list is handed to the adapter and the list view is shown. A null or empty
        // list hides the view but leaves the adapter's previous items in place.
        if (null != complaintsBeans && complaintsBeans.size() > 0) {
            viewBinding.lrvComplaints.setVisibility(View.VISIBLE);

            mAdapter.setList(complaintsBeans);

        } else {
            viewBinding.lrvComplaints.setVisibility(View.GONE);
        }


    }

}
