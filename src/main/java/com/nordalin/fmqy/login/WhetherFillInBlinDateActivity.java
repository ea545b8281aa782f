/*
 * Asks a user whether to fill in a profile card and records progress steps with upLinkProfileStep:
 * 1 on opening and 2 on choosing to add a card. Adding a card opens the first registration screen
 * and forwards the injected userBean and relationship. Skipping asks the server to skip card
 * creation and, on success, refreshes the logged-in user with userBean.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityWhetherFillInBlinDateBinding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

@Route(path = "/fmqy/WhetherFillInBlinDate")
public class WhetherFillInBlinDateActivity extends BaseViewBindingActivity<ActivityWhetherFillInBlinDateBinding> {

    /**
     * 传入的关系
     */
    @Autowired
    String relationship;

    /**
     * 传入的userBean
     */
    @Autowired
    AYZLoginUserBean userBean;

    @Override
    protected ActivityWhetherFillInBlinDateBinding inflateViewBinding() {
        return ActivityWhetherFillInBlinDateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        addOnClickListener(viewBinding.tvAddCard, viewBinding.tvSkipCard);
        AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 1);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddCard:
                // Step 2 is recorded before navigating, and type 0 is always forwarded along with
                // both injected values.
                AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 2);
                ARouter.getInstance().build("/fmqy/RegistrationMaterials1")
                        .withSerializable("userBean", userBean)
                        .withSerializable("type",0).withString("relationship", relationship)
                        .navigation(getBaseActivity());
                break;
            case R.id.tvSkipCard:
                skipCard();
                break;
        }
    }

    private void skipCard() {
        // Failures are reported through the page manager instead of a loading dialog; only on
        // success is the login user info updated.
        composeAndAutoDispose(AYZApp.retrofitAPI.skipCreateCard()).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                AYZLoginUserUtils.updateLoginUserInfo(userBean, getBaseActivity());
            }
        });
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }

}
