package com.nordalin.fmqy.home.msg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityMessageReminderSettingsBinding;
import com.nordalin.fmqy.home.post.bean.AccountInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One settings screen for several message lists; type picks which switches are shown and which
 * keys are sent.
 */
public class MessageReminderSettingsActivity extends BaseViewBindingActivity<ActivityMessageReminderSettingsBinding> {

    @Override
    protected ActivityMessageReminderSettingsBinding inflateViewBinding() {
        return ActivityMessageReminderSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    /**
     * 类型 0 看过我的  1 关注我的   2 收藏我的   3 相亲卡看过
     */
    int type = 0;

    private AYZLoginUserBean userBean;
    AccountInfoBean.SettingBean settingBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Only 1 and 2 have their own titles. Types 0, 3 and any other value all show "看过设置".
        setTitleText(type == 2 ? "收藏设置" : type == 1 ? "关注设置" : "看过设置");


        // Types 0 and 1 never touch bllNews, so its layout default applies. An unknown type
        // changes no visibility.
        if(type == 0){
            viewBinding.blMessage.setVisibility(View.GONE);
            viewBinding.bllSeen.setVisibility(View.GONE);
        } else if(type == 1){
            viewBinding.blMessage.setVisibility(View.VISIBLE);
            viewBinding.bllSeen.setVisibility(View.GONE);
        } else if(type == 2){
            viewBinding.bllNews.setVisibility(View.VISIBLE);
            viewBinding.blMessage.setVisibility(View.GONE);
            viewBinding.bllSeen.setVisibility(View.GONE);
            viewBinding.tvNewsName.setText("收藏我的  防骚扰");
        }else if(type == 3){
            viewBinding.bllNews.setVisibility(View.GONE);
            viewBinding.blMessage.setVisibility(View.GONE);
            viewBinding.bllSeen.setVisibility(View.VISIBLE);
        }


        // Without a logged-in user, userBean and settingBean stay null and no switch is restored.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            settingBean = userBean.getSettingBean();
            // A switch is restored only when the stored setting string is not blank and has been
            // parsed into settingBean. Otherwise the layout defaults remain.
            if (!StringUtils.isTrimEmpty(userBean.getSetting()) && settingBean != null) {
                if(type == 0){
                    viewBinding.sbMsgReminder.setChecked(settingBean.isVisitor_unread_msg_dot());
                } else if(type == 1){
                    viewBinding.sbMsgReminder.setChecked(settingBean.isFollow_unread_msg_dot());
                    //发消息短信通知
                    viewBinding.sbTextMessage.setChecked(settingBean.isSend_sms_new_follow());
                } else if(type == 2){
                    viewBinding.sbMsgReminder.setChecked(settingBean.isLink_follow_unread_msg_dot());
                } else if(type == 3){
                    viewBinding.sbSeen.setChecked(settingBean.isLink_visitor_unread_msg_dot());
                }
            }

        }

        // The listeners are attached only after the saved states are applied, so restoring a
        // switch does not send a request.
        viewBinding.sbMsgReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The server key depends on type: 2 gives "link_follow", 0 gives "visitor", and
                // any other type, including 1 and 3, gives "follow".
                String upType = "";
                if( type == 2){
                    upType = "link_follow";
                }else if(type == 0){
                    upType = "visitor";
                }else{
                    upType = "follow";
                }
                upMsgReminder(isChecked,upType);
            }
        });

        viewBinding.sbTextMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For a non-VIP, the switch is put back and no request is sent.
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    upTextMessage(isChecked);
                }else {
                    viewBinding.sbTextMessage.setChecked(!isChecked);
                }
            }
        });


        viewBinding.sbSeen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                upMsgReminder(isChecked,"link_visitor");
            }
        });

    }

    private void upTextMessage(boolean isChecked) {
        Map<String, Object> params = new HashMap<>();
        params.put("send_sms_new_follow", isChecked);
        composeAndAutoDispose(AYZApp.retrofitAPI.setSettingSendSmsNewFollow(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("设置成功");
                        settingBean.setSend_sms_new_follow(isChecked);
                        userBean.setSetting(GsonUtils.toJson(settingBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the switch is turned back to its previous state.
                        viewBinding.sbTextMessage.setCheckedNoEvent(!isChecked);
                    }
                });

    }

    /**
     * This type parameter is the server key string and hides the int field of the same name.
     */
    private void upMsgReminder(boolean isChecked,String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("unread_msg_dot", isChecked);

        params.put("type", type);
        composeAndAutoDispose(AYZApp.retrofitAPI.setSettingUnreadMsgDot(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("设置成功");
                        // Each key updates its own flag and posts its own event so that other
                        // screens can update their red dots. An unknown key updates no flag, but
                        // the setting string is still rewritten.
                        if("visitor".equals(type)){
                            settingBean.setVisitor_unread_msg_dot(isChecked);
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.看我设置红点提醒,isChecked));
                        }else if("follow".equals(type) ){
                            settingBean.setFollow_unread_msg_dot(isChecked);
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.关注设置红点提醒,isChecked));
                        }else if("link_follow".equals(type) ){
                            settingBean.setLink_follow_unread_msg_dot(isChecked);
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡收藏设置红点提醒,isChecked));
                        }else if("link_visitor".equals(type)){
                                settingBean.setLink_visitor_unread_msg_dot(isChecked);
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡看过设置红点提醒,isChecked));
                        }
                        // The bean is serialized back into the user's setting string so that later
                        // reads of getSettingBean() see the change.
                        userBean.setSetting(GsonUtils.toJson(settingBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        viewBinding.sbMsgReminder.setCheckedNoEvent(!isChecked);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
