/*
 * Lets the user choose whose card is being created (father, mother, relative or self). The four
 * option views work as a single-choice group whose selected state is redrawn from the relationship
 * string after every change. Tapping tvAddCard uploads the choice. On success the user is routed
 * to RegistrationMaterials1 when type is 1, or to WhetherFillInBlinDate with userBean otherwise,
 * and relationship is forwarded on both routes. onCreate also records profile step 10.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivitySelectRelationshipRoleBinding;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/fmqy/SelectRelationshipRole")
public class SelectRelationshipRoleActivity extends BaseViewBindingActivity<ActivitySelectRelationshipRoleBinding> {
    int type;
    AYZLoginUserBean userBean;
    /**
     * The default makes the father option appear selected at start, and it is what gets uploaded
     * if the user taps add without choosing.
     */
    String relationship = "father";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        addOnClickListener(viewBinding.tvAddCard, viewBinding.bllParent, viewBinding.bllMySelf, viewBinding.bllFather, viewBinding.bllMom);
        // Must run after the listeners are set so the initial highlight matches relationship,
        // whether it came from an extra or from the default.
        selectRelationShip();
        AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 10);
    }

    @Override
    protected ActivitySelectRelationshipRoleBinding inflateViewBinding() {
        return ActivitySelectRelationshipRoleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {
        int viewId = v.getId();
        // Each branch sets the string first, then redraws all four options from it.
        if (viewId == R.id.bllFather) {//爸爸
            relationship = "father";
            selectRelationShip();
        } else if (viewId == R.id.bllMom) {//妈妈
            relationship = "mother";
            selectRelationShip();
        } else if (viewId == R.id.bllParent) {//父母
            relationship = "relative";
            selectRelationShip();
        } else if (viewId == R.id.bllMySelf) {//	求己
            relationship = "self";
            selectRelationShip();
        } else if (viewId == R.id.tvAddCard) {
            upRelationship();
        }
    }

    private void upRelationship() {
        Map<String, String> map = new HashMap<>();
        map.put("relationship", relationship);
        composeAndAutoDispose(AYZApp.retrofitAPI.upRelationship(map)).subscribe(new AYZSmartObserver<String>
                (getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                // type is boxed to Integer and sent as a serializable extra; userBean is not
                // forwarded on this route.
                if (type == 1) {
                    ARouter.getInstance()
                            .build("/fmqy/RegistrationMaterials1")
                            .withSerializable("type", type)
                            .withString("relationship", relationship)
                            .navigation(getBaseActivity());
                } else {
                    // This route forwards userBean but not type.
                    ARouter.getInstance()
                            .build("/fmqy/WhetherFillInBlinDate")
                            .withSerializable("userBean", userBean)
                            .withString("relationship", relationship)
                            .navigation(getBaseActivity());
                }
                // Runs only inside onSuccess, so after a failed upload the user stays on this
                // screen and can retry.
                finish();
            }
        });
    }

    /**
     * Exactly one option is selected when relationship is one of the four known strings. An
     * injected value such as "uncle" leaves all four unselected, yet it would still be uploaded
     * as-is.
     */
    private void selectRelationShip() {
        viewBinding.bllFather.setSelected("father".equals(relationship));
        viewBinding.bllMom.setSelected("mother".equals(relationship));
        viewBinding.bllParent.setSelected("relative".equals(relationship));
        viewBinding.bllMySelf.setSelected("self".equals(relationship));
    }


}
