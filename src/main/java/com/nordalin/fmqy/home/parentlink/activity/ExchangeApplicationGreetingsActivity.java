/*
 * Lets the user write an optional greeting and send an exchange request from their own linked
 * profile to profile_id. Three preset tips can replace the typed text, and a counter shows the
 * text length out of 60. On a successful request it posts a success event on EventBus, finishes
 * itself and any ExchangeApplicationListActivity, then opens the success page. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, so those two calls must stay
 * paired.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityExchangeApplicationGreetingsBinding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/fmqy/ExchangeApplicationGreetings")
public class ExchangeApplicationGreetingsActivity extends BaseViewBindingActivity<ActivityExchangeApplicationGreetingsBinding> {
    @Override
    public ActivityExchangeApplicationGreetingsBinding inflateViewBinding() {
        return ActivityExchangeApplicationGreetingsBinding.inflate(getLayoutInflater());
    }

    private AYZLoginUserBean userBean;
    /**
     * A value of 1 shows the introduction text; any other value hides it with INVISIBLE, which
     * keeps its space in the layout.
     */
    int type;
    String profile_id;
    int selectTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发送交换申请");
        // Read once on create; sendApply takes the applicant's profile id from it.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        EventBus.getDefault().register(this);
        initView();
        // Routes these four views to onViewClick.
        addOnClickListener(viewBinding.tvApply, viewBinding.tvGreetingsTips1, viewBinding.tvGreetingsTips2, viewBinding.tvGreetingsTips3);
    }

    private void initView() {
        if (type == 1) {
            viewBinding.tvIntroduceDes.setVisibility(View.VISIBLE);
            viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getBaseActivity().getResources().getString(R.string.parent_link_jh_tips3)));
        } else {
            viewBinding.tvIntroduceDes.setVisibility(View.INVISIBLE);
        }

        viewBinding.etConten.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters of the current text, so 12 characters show as 12/60;
                // preset tips applied with setText also trigger this watcher.
                viewBinding.tvContentNum.setText(viewBinding.etConten.getText().toString().length() + "/60");
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvApply:
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                sendApply();
                break;
            case R.id.tvGreetingsTips1:
                setGreetingsTipsUI(1);
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                break;
            case R.id.tvGreetingsTips2:
                setGreetingsTipsUI(2);
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                break;
            case R.id.tvGreetingsTips3:
                setGreetingsTipsUI(3);
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                break;
        }
    }

    /**
     * Marks only the chosen tip as selected and replaces the input with that tip's text,
     * discarding anything the user typed. Any value other than 1 or 2 gives the third tip.
     */
    private void setGreetingsTipsUI(int selectTips) {
        viewBinding.tvGreetingsTips1.setSelected(selectTips == 1);
        viewBinding.tvGreetingsTips2.setSelected(selectTips == 2);
        viewBinding.tvGreetingsTips3.setSelected(selectTips == 3);
        viewBinding.etConten.setText(selectTips == 1 ? getBaseActivity().getResources().getString(R.string.exchange_greetings_tips1) : selectTips == 2 ? getBaseActivity().getResources().getString(R.string.exchange_greetings_tips2) : getBaseActivity().getResources().getString(R.string.exchange_greetings_tips3)
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void sendApply() {
        String content = viewBinding.etConten.getText().toString();
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The applicant is the logged-in user's linked profile, and the target is the profile_id
        // passed in.
        stringObjectHashMap.put("apply_profile_id", userBean.getLink_profile_id());
        stringObjectHashMap.put("opposite_profile_id", profile_id);
        // Blank or whitespace-only text sends no greeting key at all, rather than an empty
        // greeting.
        if (!StringUtils.isTrimEmpty(content)) {
            stringObjectHashMap.put("greeting", content);
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.exchangeApply(stringObjectHashMap))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        // These steps run only in onSuccess, so the screen stays open when the
                        // request does not succeed.
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.创建相亲卡交换成功));
                        finish();
                        ActivityUtils.finishActivity(ExchangeApplicationListActivity.class);
                        // The activity is still usable as a context after finish(), because finish
                        // only schedules the close.
                        ARouter.getInstance().build("/fmqy/ExchangeApplicationSuccess").navigation(getBaseActivity());
                    }
                });
    }
}
