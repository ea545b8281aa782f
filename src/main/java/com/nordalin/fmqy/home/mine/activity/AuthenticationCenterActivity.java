/*
 * Shows the authentication center screen. It fetches the user's certification state into
 * centerBean, then shows a status badge or status text for each item. Each click is checked
 * against prerequisites before ARouter opens that item's certification page: the dating card must
 * exist with a usable status, real-name verification must be done, and the pledge must be
 * approved. The relationship field decides which real-name entries appear and how the other item
 * titles read. It comes from the server or from an EventBus event sent when the user picks it in a
 * dialog. Some events trigger a refetch, and when type is 1 a refresh of the dating card is
 * broadcast.
 */
package com.nordalin.fmqy.home.mine.activity;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityAuthenticationCenterBinding;
import com.nordalin.fmqy.home.mine.bean.AuthenticationCenterBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fmqy/AuthenticationCenter")
public class AuthenticationCenterActivity extends BaseViewBindingActivity<ActivityAuthenticationCenterBinding> {


    // 为 1 时认证变化后通知刷新相亲卡
    @Autowired
    int type;

    /**
     * Confirmed relationship from the server or from the dialog event. When it is blank, both
     * real-name clicks open the relationship dialog instead of navigating. Values other than
     * "self" and "relative" are treated as parent.
     */
    private String relationship = "";
    /**
     * The profile's unconfirmed relationship, passed to the relationship dialog.
     */
    private String oldRelationship = "";
    /**
     * Last successfully fetched state. It stays null until the first fetch succeeds, and while it
     * is null every item click except back only shows a prompt toast.
     */
    private AuthenticationCenterBean centerBean = null;

    @Override
    protected ActivityAuthenticationCenterBinding inflateViewBinding() {
        return ActivityAuthenticationCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first fetch starts so that no event from the flows opened here is
        // missed. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        hideTitle();
        initView();
    }

    private void initView() {
        // The request runs asynchronously, so the listeners below are installed before any data
        // arrives and clicks can happen while centerBean is still null.
        getAuthenticationCenterData();
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only the previous scroll position drives the fade. Example: oldScrollY 115 gives
                // percent 115/230 = 0.5, so the toolbar is half-blended from transparent to white
                // and the title is half-blended toward black.
                int totalY = 0 + oldScrollY;
                if (totalY <= 230) {
                    float percent = (totalY * 1.0f) / 230;
                    // Near the top the bar is forced fully transparent, even if percent would be
                    // small but non-zero. Either the old or the new position being below 30 is
                    // enough.
                    if (totalY < 30 || scrollY < 30) {
                        percent = 0;
                    }
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(getBaseActivity(), R.color.white), percent));
                    // The back icon stays white over the transparent header area. Once the
                    // position passes 230 it turns black against the now opaque white bar.
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(getBaseActivity(), R.color.black), percent));
                    // The title text is cleared while fading and only shown once the bar is fully
                    // opaque.
                    viewBinding.tvTitle.setText("");
                } else {
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(getBaseActivity(), R.color.white), 1));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(getBaseActivity(), R.color.black), 1));
                    viewBinding.tvTitle.setText("认证中心");
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor( R.color.black)));
                }
            }
        });

        // Routes these views' clicks to onViewClick. Every view listed here needs a matching case
        // in its switch, or its click does nothing.
        addOnClickListener(viewBinding.ivBack, viewBinding.llParentRealName,viewBinding.llSelfRealName, viewBinding.llPledge,
                viewBinding.llMaritalStatus,viewBinding.llEducation,viewBinding.llHouse,viewBinding.llCar,viewBinding.llWoker,viewBinding.llIncome);
    }

    @Override
    protected void onViewClick(View view) {
        // Each case checks prerequisites in a fixed order and stops at the first unmet one with a
        // toast. The dating card comes first for the real-name items. Real-name verification and
        // then the pledge come first for the other items.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Requires a dating card with a non-blank id. Status 0 (not finished), 2 (deleted), 3
            // (taken down) and 5 (under review) each block with their own toast. Any other status
            // continues.
            case R.id.llParentRealName:
                if (centerBean != null && centerBean.getLink_profile() != null && !StringUtils.isTrimEmpty(centerBean.getLink_profile().getId())) {
                    if (centerBean.getLink_profile().getStatus() == 0) {
                        showToast("您的相亲卡未创建完成，请先添加相亲卡");
                    } else if (centerBean.getLink_profile().getStatus() == 2) {
                        showToast("您的相亲卡已删除，请先添加相亲卡");
                    } else if (centerBean.getLink_profile().getStatus() == 3) {
                        showToast("您的相亲卡已下架，请修改后重新提交再认证");
                    } else if (centerBean.getLink_profile().getStatus() == 5) {
                        showToast("您的相亲卡正在审核中，审核通过后即可认证");
                    } else {
                        // Without a confirmed relationship the dialog is shown instead. Its choice
                        // comes back as an event that confirmRelationship later submits.
                        if(StringUtils.isTrimEmpty(relationship)){
                            AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(),0,oldRelationship);
                            return;
                        }
                        ARouter.getInstance().build("/fmqy/RealNameAuthentication").withString("type", "parent")
                                .withString("relationship",relationship).navigation(getBaseActivity());
                    }
                } else {
                    showToast("请先添加相亲卡");
                }
                break;
            case R.id.llSelfRealName:
                // Uses the same card-status gate as the parent entry.
                if (centerBean != null && centerBean.getLink_profile() != null && !StringUtils.isTrimEmpty(centerBean.getLink_profile().getId())) {
                    if (centerBean.getLink_profile().getStatus() == 0) {
                        showToast("您的相亲卡未创建完成，请先添加相亲卡");
                    } else if (centerBean.getLink_profile().getStatus() == 2) {
                        showToast("您的相亲卡已删除，请先添加相亲卡");
                    } else if (centerBean.getLink_profile().getStatus() == 3) {
                        showToast("您的相亲卡已下架，请修改后重新提交再认证");
                    } else if (centerBean.getLink_profile().getStatus() == 5) {
                        showToast("您的相亲卡正在审核中，审核通过后即可认证");
                    } else {
                        if(StringUtils.isTrimEmpty(relationship)){
                            AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(),0,oldRelationship);
                            return;
                        }
                        //非本人时需先完成父母或亲属的实名认证
                        if(!"self".equals(relationship) && centerBean.getParent_realname_identity_status() == 0){
                            showToast("请先进行"+("relative".equals(relationship) ? "亲属" : "父母")+"实名认证");
                            return;
                        }
                        // Always opens the child flow with relationship "self", whatever the
                        // confirmed relationship is.
                        ARouter.getInstance().build("/fmqy/RealNameAuthentication").withString("type", "child")
                                .withString("relationship","self").navigation(getBaseActivity());

                    }
                } else {
                    showToast("请先添加相亲卡");
                }
                break;
            case R.id.llPledge:
                // Any non-zero is_realname_verified counts as verified.
                if (centerBean != null && centerBean.getLink_profile() !=null &&  centerBean.getLink_profile().getIs_realname_verified() !=0) {
                    // A pledge that exists and is not rejected (status 2) is either pending or
                    // already made. A missing or rejected pledge falls to the else branch, which
                    // starts a new one.
                    if (centerBean.getPledge_identity() != null &&  centerBean.getPledge_identity().getAudit_status() !=2) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            showToast("真实承诺视频正在审核中，请耐心等候");
                        } else  if (centerBean.getPledge_identity().getAudit_status() == 1){
                            // At least one masked name is needed. The card owner's masked name is
                            // preferred and the child's is the fallback, both here and in the
                            // extras below.
                            if(StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) && StringUtils.isTrimEmpty(centerBean.getLink_profile().getChild_realname_hide())){
                                showToast("请先进行实名认证");
                                return;
                            }
                            ARouter.getInstance().build("/fmqy/PromiseExternalDisplay").withString("realName", StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) ?
                                            centerBean.getLink_profile().getChild_realname_hide() : centerBean.getLink_profile().getRealname_hide())
                                    .withString("profile_id", centerBean.getLink_profile().getId())
                                    .withString("profile_no", centerBean.getLink_profile().getProfile_no())
                                    .withString("pledgeTime", centerBean.getPledge_identity().getCreate_time()).navigation(getBaseActivity());
                        }
                    } else {
                        // Same masked-name check as for an approved pledge, before starting a new
                        // pledge.
                        if(StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) && StringUtils.isTrimEmpty(centerBean.getLink_profile().getChild_realname_hide())){
                            showToast("请先进行实名认证");
                            return;
                        }

                        ARouter.getInstance().build("/fmqy/TrueCommitmentReference").withString("realName", StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) ?
                                        centerBean.getLink_profile().getChild_realname_hide() : centerBean.getLink_profile().getRealname_hide())
                                .withString("cardNo", centerBean.getLink_profile().getProfile_no())
                                .withString("profile_id", centerBean.getLink_profile().getId()).navigation(getBaseActivity());
                    }
                } else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.llMaritalStatus:
                // Each remaining item needs real-name verification and then a pledge that is
                // neither missing nor rejected. A pending pledge (status 0) blocks. Any other
                // pledge status, including 1, lets the item open.
                if (centerBean != null && centerBean.getLink_profile() !=null &&  centerBean.getLink_profile().getIs_realname_verified() !=0) {
                    if (centerBean.getPledge_identity() != null &&  centerBean.getPledge_identity().getAudit_status() !=2) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            showToast("真实承诺正在审核中，请审核通过后在进行认证");
                        } else {
                            // Passes the existing record's id, or 0 when there is no marriage
                            // record yet.
                            ARouter.getInstance().build("/fmqy/MaritalStatusCertification").withInt("id", centerBean.getMarriage_identity() !=null ? centerBean.getMarriage_identity().getId() :0).navigation(getBaseActivity());
                        }
                    } else {
                        showToast("请先完成真实承诺");
                    }
                } else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.llEducation:
                if (centerBean != null  && centerBean.getLink_profile() !=null && centerBean.getLink_profile().getIs_realname_verified() !=0) {
                    if (centerBean.getPledge_identity() != null && centerBean.getPledge_identity().getAudit_status() !=2) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            showToast("真实承诺正在审核中，请审核通过后在进行认证");
                        } else {
                            // Same gates as marital status. The id is 0 when no education record
                            // exists.
                            ARouter.getInstance().build("/fmqy/EducationCertification").withInt("id", centerBean.getEducation_identity() !=null ? centerBean.getEducation_identity().getId() :0).navigation(getBaseActivity());
                        }
                    } else {
                        showToast("请先完成真实承诺");
                    }
                } else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.llHouse:
                if (centerBean != null && centerBean.getLink_profile() !=null &&  centerBean.getLink_profile().getIs_realname_verified() !=0) {
                    if (centerBean.getPledge_identity() != null && centerBean.getPledge_identity().getAudit_status() !=2) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            showToast("真实承诺正在审核中，请审核通过后在进行认证");
                        } else {
                            //房产ID
                        ARouter.getInstance().build("/fmqy/HouseCertification").withInt("id", centerBean.getHouse_identity() !=null ? centerBean.getHouse_identity().getId() :0).navigation(getBaseActivity());
                        }
                    } else {
                        showToast("请先完成真实承诺");
                    }
                } else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.llCar:
                if (centerBean != null  && centerBean.getLink_profile() !=null && centerBean.getLink_profile().getIs_realname_verified() !=0) {
                    if (centerBean.getPledge_identity() != null &&  centerBean.getPledge_identity().getAudit_status() !=2) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            showToast("真实承诺正在审核中，请审核通过后在进行认证");
                        } else {
                            // Same gates as marital status. The id is 0 when no car record exists.
                            ARouter.getInstance().build("/fmqy/CarCertification").withInt("id", centerBean.getCar_identity() !=null ? centerBean.getCar_identity().getId() :0).navigation(getBaseActivity());
                        }
                    } else {
                        showToast("请先完成真实承诺");
                    }
                } else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.llWoker:
                if (centerBean != null  && centerBean.getLink_profile() !=null && centerBean.getLink_profile().getIs_realname_verified() !=0) {
                    if (centerBean.getPledge_identity() != null &&  centerBean.getPledge_identity().getAudit_status() !=2) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            showToast("真实承诺正在审核中，请审核通过后在进行认证");
                        } else {
                            // Same gates as marital status. The id is 0 when no job record exists.
                            ARouter.getInstance().build("/fmqy/ProfessionalCertification").withInt("id", centerBean.getJob_identity() !=null ? centerBean.getJob_identity().getId() :0).navigation(getBaseActivity());
                        }
                    } else {
                        showToast("请先完成真实承诺");
                    }
                } else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.llIncome:
                // Applies the same real-name and pledge gates as the other items.
                if (centerBean != null  && centerBean.getLink_profile() !=null && centerBean.getLink_profile().getIs_realname_verified() !=0) {
                    if (centerBean.getPledge_identity() != null &&  centerBean.getPledge_identity().getAudit_status() !=2) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            showToast("真实承诺正在审核中，请审核通过后在进行认证");
                        }
                    } else {
                        showToast("请先完成真实承诺");
                    }
                } else {
                    showToast("请先进行实名认证");
                }
                break;
        }
    }

    private void getAuthenticationCenterData() {
        // Called on create and again after each refresh event. Each call replaces centerBean and
        // redraws every status view.
        composeAndAutoDispose(AYZApp.retrofitAPI.getAuthenticationCenterData()).subscribe(new AYZSmartObserver<AuthenticationCenterBean>(this) {
            @Override
            public void onSuccess(BaseBean<AuthenticationCenterBean> data) {
                // A null response or null payload leaves the previous state and views as they
                // were.
                if (data != null && data.getData() != null) {
                    centerBean = data.getData();
                    //根据关系显示父母认证入口
                    if (centerBean.getLink_profile() != null){
                        // Both values are overwritten on every successful fetch. A null
                        // confirm_relationship counts as blank for StringUtils.isTrimEmpty, so the
                        // clicks fall back to the dialog.
                        relationship = centerBean.getLink_profile().getConfirm_relationship();
                        oldRelationship = centerBean.getLink_profile().getRelationship();
                        //relationship为空时都显示
                        if(StringUtils.isTrimEmpty(relationship)){
                            viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                            viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                        }else{
                            //被相亲人
                            if("self".equals(relationship)){
                                viewBinding.llParentRealName.setVisibility(View.GONE);
                                viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                            }else if("relative".equals(relationship)){
                                //相亲者是亲属
                                viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                                viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                                viewBinding.tvParentRealName.setText("亲属实名认证");
                            }else {
                                //相亲者是父母
                                viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                                viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                                viewBinding.tvParentRealName.setText("父母实名认证");
                            }
                        }

                    }
                    // Runs after relationship is updated so the titles match it. If the link
                    // profile is null, the previous relationship value is used.
                    setOtherCertificationUI();
                    // Only status 1 shows the verified badge. Any other value hides it.
                    if (centerBean.getParent_realname_identity_status() == 1) {
                        viewBinding.ivParentRealName.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivParentRealName.setVisibility(View.GONE);
                    }

                    if (centerBean.getChild_realname_identity_status() == 1) {
                        viewBinding.ivSelfRealName.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivSelfRealName.setVisibility(View.GONE);
                    }

                    // Status mapping shared by every item: 0 shows "under review" text, 1 shows
                    // the badge, 2 shows the rejection text, and anything else shows neither. Only
                    // the pledge appends the failure reason. The text is made INVISIBLE rather
                    // than GONE so it keeps its layout space.
                    if (centerBean.getPledge_identity() != null) {
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            viewBinding.ivPledge.setVisibility(View.GONE);
                            viewBinding.tvPledge.setVisibility(View.VISIBLE);
                            viewBinding.tvPledge.setText("审核中");
                        } else if (centerBean.getPledge_identity().getAudit_status() == 1) {
                            viewBinding.ivPledge.setVisibility(View.VISIBLE);
                            viewBinding.tvPledge.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getPledge_identity().getAudit_status() == 2) {
                            viewBinding.ivPledge.setVisibility(View.GONE);
                            viewBinding.tvPledge.setVisibility(View.VISIBLE);
                            viewBinding.tvPledge.setText("未通过："+centerBean.getPledge_identity().getAudit_fail_reason());
                        } else {
                            viewBinding.ivPledge.setVisibility(View.GONE);
                            viewBinding.tvPledge.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewBinding.ivPledge.setVisibility(View.GONE);
                        viewBinding.tvPledge.setVisibility(View.INVISIBLE);
                    }

                    // Same status mapping as the pledge, but without a failure reason.
                    if (centerBean.getMarriage_identity() != null) {
                        if (centerBean.getMarriage_identity().getAudit_status() == 0) {
                            viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                            viewBinding.tvMaritalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvMaritalStatus.setText("审核中");
                        } else if (centerBean.getMarriage_identity().getAudit_status() == 1) {
                            viewBinding.ivMaritalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvMaritalStatus.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getMarriage_identity().getAudit_status() == 2) {
                            viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                            viewBinding.tvMaritalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvMaritalStatus.setText("未通过");
                        } else {
                            viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                            viewBinding.tvMaritalStatus.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                        viewBinding.tvMaritalStatus.setVisibility(View.INVISIBLE);
                    }

                    // Same status mapping as the pledge, but without a failure reason.
                    if (centerBean.getEducation_identity() != null) {
                        if (centerBean.getEducation_identity().getAudit_status() == 0) {
                            viewBinding.ivEducation.setVisibility(View.GONE);
                            viewBinding.tvEducation.setVisibility(View.VISIBLE);
                            viewBinding.tvEducation.setText("审核中");
                        } else if (centerBean.getEducation_identity().getAudit_status() == 1) {
                            viewBinding.ivEducation.setVisibility(View.VISIBLE);
                            viewBinding.tvEducation.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getEducation_identity().getAudit_status() == 2) {
                            viewBinding.ivEducation.setVisibility(View.GONE);
                            viewBinding.tvEducation.setVisibility(View.VISIBLE);
                            viewBinding.tvEducation.setText("未通过");
                        } else {
                            viewBinding.ivEducation.setVisibility(View.GONE);
                            viewBinding.tvEducation.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewBinding.ivEducation.setVisibility(View.GONE);
                        viewBinding.tvEducation.setVisibility(View.INVISIBLE);
                    }

                    // Same status mapping as the pledge, but without a failure reason.
                    if (centerBean.getHouse_identity() != null) {
                        if (centerBean.getHouse_identity().getAudit_status() == 0) {
                            viewBinding.ivHouse.setVisibility(View.GONE);
                            viewBinding.tvHouse.setVisibility(View.VISIBLE);
                            viewBinding.tvHouse.setText("审核中");
                        } else if (centerBean.getHouse_identity().getAudit_status() == 1) {
                            viewBinding.ivHouse.setVisibility(View.VISIBLE);
                            viewBinding.tvHouse.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getHouse_identity().getAudit_status() == 2) {
                            viewBinding.ivHouse.setVisibility(View.GONE);
                            viewBinding.tvHouse.setVisibility(View.VISIBLE);
                            viewBinding.tvHouse.setText("未通过");
                        } else {
                            viewBinding.ivHouse.setVisibility(View.GONE);
                            viewBinding.tvHouse.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewBinding.ivHouse.setVisibility(View.GONE);
                        viewBinding.tvHouse.setVisibility(View.INVISIBLE);
                    }

                    // Same status mapping as the pledge, but without a failure reason.
                    if (centerBean.getCar_identity() != null) {
                        if (centerBean.getCar_identity().getAudit_status() == 0) {
                            viewBinding.ivCar.setVisibility(View.GONE);
                            viewBinding.tvCar.setVisibility(View.VISIBLE);
                            viewBinding.tvCar.setText("审核中");
                        } else if (centerBean.getCar_identity().getAudit_status() == 1) {
                            viewBinding.ivCar.setVisibility(View.VISIBLE);
                            viewBinding.tvCar.setVisibility(View.INVISIBLE);

                        } else if (centerBean.getCar_identity().getAudit_status() == 2) {
                            viewBinding.ivCar.setVisibility(View.GONE);
                            viewBinding.tvCar.setVisibility(View.VISIBLE);
                            viewBinding.tvCar.setText("未通过");
                        } else {
                            viewBinding.ivCar.setVisibility(View.GONE);
                            viewBinding.tvCar.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewBinding.ivCar.setVisibility(View.GONE);
                        viewBinding.tvCar.setVisibility(View.INVISIBLE);
                    }

                    // Same status mapping as the pledge, but without a failure reason.
                    if (centerBean.getJob_identity() != null) {
                        if (centerBean.getJob_identity().getAudit_status() == 0) {
                            viewBinding.ivWoker.setVisibility(View.GONE);
                            viewBinding.tvWoker.setVisibility(View.VISIBLE);
                            viewBinding.tvWoker.setText("审核中");
                        } else if (centerBean.getJob_identity().getAudit_status() == 1) {
                            viewBinding.ivWoker.setVisibility(View.VISIBLE);
                            viewBinding.tvWoker.setVisibility(View.INVISIBLE);

                        } else if (centerBean.getJob_identity().getAudit_status() == 2) {
                            viewBinding.ivWoker.setVisibility(View.GONE);
                            viewBinding.tvWoker.setVisibility(View.VISIBLE);
                            viewBinding.tvWoker.setText("未通过");
                        } else {
                            viewBinding.ivWoker.setVisibility(View.GONE);
                            viewBinding.tvWoker.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewBinding.ivWoker.setVisibility(View.GONE);
                        viewBinding.tvWoker.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }


    /**
     *  认证相关事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AuthenticationCenterCommonEvent(AYZCommonEvent event) {
             // The relationship chosen in the dialog arrives as the event's first parameter and is
             // cast to String.
             if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            relationship = (String)event.getParamByIndex(0);
            //被相亲人
            if("self".equals(relationship)){
                // Only the parent entry is hidden here. The self entry keeps whatever visibility
                // it already had.
                viewBinding.llParentRealName.setVisibility(View.GONE);
            }else if("relative".equals(relationship)){
                //相亲者是亲属
                viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                viewBinding.tvParentRealName.setText("亲属实名认证");
            }else {
                //相亲者是父母
                viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                viewBinding.tvParentRealName.setText("父母实名认证");
            }
            // The titles are refreshed before the server call, so they show the new relationship
            // even if submitting it fails.
            setOtherCertificationUI();
            // The choice is cached into the fetched state. This assumes centerBean and its link
            // profile are non-null, as checked in the click branches that open the dialog.
            centerBean.getLink_profile().setConfirm_relationship(relationship);
            confirmRelationship();
        }else if(AYZCommonEvent.EventType.实名认证成功 == event.getEventType()){
            // Any later real-name or pledge success triggers a full refetch so the badges and
            // click gates reflect it.
            getAuthenticationCenterData();
        }else if(AYZCommonEvent.EventType.真实承诺成功 == event.getEventType()){
            getAuthenticationCenterData();
        }else if(AYZCommonEvent.EventType.认证状态发生变化 == event.getEventType()){
            getAuthenticationCenterData();
            // The dating-card refresh is broadcast only when this screen was opened with type 1.
            if(type == 1){
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证发生变化刷新相亲卡));
            }
        }
    }

    /**
     * 提交确认的关系并跳转实名认证
     */
    private void confirmRelationship() {
        // The server receives only the relationship value under the key "relationship".
        Map<String, Object> param = new HashMap<>();
        param.put("relationship",relationship);
        composeAndAutoDispose(AYZApp.retrofitAPI.confirmRelationship(param)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                //跳转实名认证
                ARouter.getInstance().build("/fmqy/RealNameAuthentication").withString("type", "self".equals(relationship) ? "child" : "parent")
                        .withString("relationship",relationship).navigation(getBaseActivity());
                // Same type-1 broadcast as for a status change, because confirming a relationship
                // also changes the card.
                if(type == 1){
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证发生变化刷新相亲卡));
                }

            }
        });
    }


    private void setOtherCertificationUI(){

        // Any relationship other than "self", including a blank one, gets a suffix on each title
        // marking the item as the matched person's own. Example: "relative" turns the education
        // title into "学历认证（相亲者本人）".
        viewBinding.tvMaritalStatusTitle.setText("self".equals(relationship) ? "婚姻状况认证" :"婚姻状况认证（相亲者本人）");
        viewBinding.tvEducationTitle.setText("self".equals(relationship) ? "学历认证" :"学历认证（相亲者本人）");
        viewBinding.tvHouseTitle.setText("self".equals(relationship) ? "房产认证" :"房产认证（相亲者本人）");
        viewBinding.tvCarTitle.setText("self".equals(relationship) ? "车辆认证" :"车辆认证（相亲者本人）");
        viewBinding.tvWokerTitle.setText("self".equals(relationship) ? "职业认证" :"职业认证（相亲者本人）");
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Makes the status bar transparent with light icons and lets content draw beneath it. This
        // fits the header, which starts transparent and fades to white on scroll.
        immersionBar.keyboardMode(SOFT_INPUT_ADJUST_PAN).fitsSystemWindows(false).statusBarDarkFont(false).transparentStatusBar().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
