/*
 * Shows two verification tiles, one for real-name identity and one for a recorded pledge, and
 * routes taps on them to the matching screen. newInstance packs the pledge list and relationship
 * strings into arguments. initView reads them back, registers with EventBus, requests the
 * real-name record and derives the pledge status from the list. Click handling depends on
 * realName, pledgeStatus and confirmRelationship, which the server reply and EventBus events keep
 * updating. Choosing a relationship in the dialog comes back as an event that confirms it with the
 * server and then opens real-name verification.
 */
package com.nordalin.fmqy.home.parentlink.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentCertificationCommitmentBinding;
import com.nordalin.fmqy.home.mine.bean.IdentityResultBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AESDecryptor;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertificationCommitmentFragment extends BaseViewBindingFragment<FragmentCertificationCommitmentBinding> {
    /**
     * Null until the identity request returns and empty when the account is unverified; the
     * commitment tap treats both the same through isTrimEmpty.
     */
    private String realName;
    private ArrayList<PersonalHomepageBean.AlbumBean> pledgeList;
    /**
     * -1 means no pledge item was found; otherwise it holds that item's audit status, and only 0
     * and 1 change what a commitment tap does.
     */
    private int pledgeStatus = -1;
    String pledgeTime;
    private String relationship;
    String confirmRelationship;
    String profileId;
    String profileNo;
    /**
     * profileNo comes before profileId in the parameter list although both are Strings, so swapped
     * arguments compile without error.
     */
    public static CertificationCommitmentFragment newInstance(ArrayList<PersonalHomepageBean.AlbumBean> pledgeList, String relationship,String confirmRelationship,String profileNo,String profileId) {
        CertificationCommitmentFragment certificationCommitmentFragment = new CertificationCommitmentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("pledgeList", pledgeList);
        bundle.putString("profileId", profileId);
        bundle.putString("relationship", relationship);
        bundle.putString("confirmRelationship", confirmRelationship);
        bundle.putString("profileNo", profileNo);
        certificationCommitmentFragment.setArguments(bundle);
        return certificationCommitmentFragment;
    }
    @Override
    protected FragmentCertificationCommitmentBinding inflateViewBinding() {
        return FragmentCertificationCommitmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        pledgeList = (ArrayList<PersonalHomepageBean.AlbumBean>) getArguments().getSerializable("pledgeList");
        relationship=getArguments().getString("relationship");
        profileId=getArguments().getString("profileId");
        confirmRelationship=getArguments().getString("confirmRelationship");
        profileNo=getArguments().getString("profileNo");
        addOnClickListener(viewBinding.bllRealName, viewBinding.bllCommitment);
        // The request is asynchronous, so realName stays null until the reply arrives; a
        // commitment tap before then shows the verify-first toast.
        getRealNameInfo();
        if (pledgeList != null && pledgeList.size() > 0) {
            // Every pledge item overwrites the status, time and icon, so when there are several of
            // them the last one in the list wins.
            for (PersonalHomepageBean.AlbumBean bean : pledgeList) {
                if ("pledge".equals(bean.getRes_type())) {
                    pledgeStatus = bean.getAudit_status();
                    pledgeTime=bean.getCreate_time();
                    viewBinding.tvCommitmentTips.setVisibility(View.GONE);
                    // Status 0 shows the in-review icon, 1 the approved one, 2 the failed icon
                    // plus the reason text, and any other value the not-started icon.
                    if (bean.getAudit_status() == 0) {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
                    } else if (bean.getAudit_status() == 1) {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment);
                    } else if (bean.getAudit_status() == 2) {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_failed);
                        viewBinding.tvCommitmentTips.setVisibility(View.VISIBLE);
                        viewBinding.tvCommitmentTips.setText("审核未通过：\n"+bean.getAudit_fail_reason());
                    } else {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_un);
                    }
                }
            }
        }
        setRelationshipUI();
    }

    private void setRelationshipUI(){
        // Only self and relative get their own title; null or any other value falls through to the
        // parent title.
        if("self".equals(relationship)){
            viewBinding.tvRealNameTitle.setText("相亲者本人实名认证");
        }else if("relative".equals(relationship)){
            viewBinding.tvRealNameTitle.setText("亲属实名认证");
        }else{
            viewBinding.tvRealNameTitle.setText("父母实名认证");
        }
    }

    @Override
    protected void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.bllRealName) {
            // Without a confirmed relationship the dialog is shown first. Its choice returns
            // through the last event branch below, which confirms the choice and then navigates.
            if(StringUtils.isTrimEmpty(confirmRelationship)){
                AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(),0,relationship);
            }else {
                // self maps to type child and every other relationship maps to parent, the same
                // mapping that getRealNameInfo sends.
                ARouter.getInstance().build("/fmqy/RealNameAuthentication").
                        withString("type","self".equals(relationship)?"child":"parent").
                        withString("relationship",relationship).navigation(getBaseActivity());
            }
        } else if (id == R.id.bllCommitment) {
            // The checks run in order: no real name stops here, status 0 only shows a toast,
            // status 1 opens the display page, and -1, 2 or anything else falls through to the
            // recording guide at the end.
            if (StringUtils.isTrimEmpty(realName)) {
                showToast("请先完成实名认证，才可以进行真实承诺");
                return;
            }
            if (pledgeStatus==0){
                showToast("真实承诺视频正在审核中，请耐心等候");
                return;
            }
            if (pledgeStatus==1){
                ARouter.getInstance().build("/fmqy/PromiseExternalDisplay").
                        withString("realName", realName).
                        withString("profile_id", profileId).
                        withString("profile_no", profileNo).
                        withString("pledgeTime", pledgeTime)
                        .withInt("type", 0).navigation(getBaseActivity());
                return;
            }
            ARouter.getInstance().build("/fmqy/TrueCommitmentReference").
                    withString("realName", realName).
                    withString("cardNo", profileNo).
                    withString("profile_id", profileId)
                    .navigation(getBaseActivity());
        }
    }
    private void getRealNameInfo(){
        Map<String, String> params = new HashMap<>();
        params.put("type","self".equals(relationship)?"child":"parent");
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getRealnameIdentity(params)).subscribe(new AYZSmartObserver<IdentityResultBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<IdentityResultBean> bean) {
                // Verification counts only when the masked id number is non-blank; only then is
                // the encrypted realname field decrypted into realName.
                if (bean.getData()!=null && bean.getData().getIdentity() != null && !StringUtils.isTrimEmpty(bean.getData().getIdentity().getIdcard_number_hide())) {
                    realName=AESDecryptor.decrypt(bean.getData().getIdentity().getRealname());
                    viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
                } else {
                    realName="";
                    viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name_no);
                }
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certificationCommitmentCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {
            // Updates the title but not confirmRelationship, so the next real-name tap still opens
            // the dialog.
            relationship=(String) event.getParamByIndex(0);
            setRelationshipUI();
        }else if(AYZCommonEvent.EventType.实名认证成功 == event.getEventType()){
            // The event's first parameter becomes realName directly, with no decryption, unlike
            // the server path.
            realName=(String) event.getParamByIndex(0);
            viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
        }else if (AYZCommonEvent.EventType.真实承诺成功 == event.getEventType()) {
            viewBinding.tvCommitmentTips.setVisibility(View.GONE);
            // Setting 0 makes a further commitment tap show the in-review toast instead of
            // reopening the recording flow.
            pledgeStatus=0;
            viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
        }else if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            // Both fields take the same value before confirmRelationship sends it, so the
            // navigation in its success callback uses the newly chosen relationship.
            confirmRelationship=(String) event.getParamByIndex(0);
            relationship=(String) event.getParamByIndex(0);
            setRelationshipUI();
            confirmRelationship();
        }
    }

    private void confirmRelationship(){
        Map<String,Object> params = new HashMap<>();
        params.put("relationship",confirmRelationship);
        // Nothing here navigates on failure, yet confirmRelationship is already set locally, so
        // the next real-name tap skips the dialog.
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.confirmRelationship(params)).
                subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        ARouter.getInstance().build("/fmqy/RealNameAuthentication").
                                withString("type","self".equals(relationship)?"child":"parent").
                                withString("relationship",relationship).navigation(getBaseActivity());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
