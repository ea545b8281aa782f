/*
 * Lets the user toggle reminder settings for a mode given by the injected type. onCreate registers
 * with EventBus, picks a title by type and calls initView. initView shows or hides the setting
 * rows, restores the switches from the stored ParentLinkSettingBean of the logged-in user, and
 * then attaches listeners. Each toggle goes through upMsgReminder, which posts a column name and
 * value to the server. On success it updates settingBean, posts an AYZCommonEvent and saves the
 * bean as JSON; on failure it reverts the switch.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityMessageReminderSettingsBinding;
import com.nordalin.fmqy.home.parentlink.bean.ParentLinkSettingBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息提醒设置
 * type = 2    收藏消息红点提醒  和  收藏我的 防打扰设置
 * type = 3    看过红点设置
* */
@Route(path = "/fmqy/MessageReminderSettings")
public class MessageReminderSettingsActivity extends BaseViewBindingActivity< ActivityMessageReminderSettingsBinding> {
    /**
     * type picks the visible rows, the title and the column a toggle targets; only 2 and 3 have
     * their switch state restored and saved locally.
     */
    int type;
    /**
     * Never left null after initView: a fresh bean replaces a missing user or missing stored
     * settings, so upMsgReminder can write into it.
     */
    ParentLinkSettingBean settingBean;
    private AYZLoginUserBean userBean;

    @Override
    protected ActivityMessageReminderSettingsBinding inflateViewBinding() {
        return ActivityMessageReminderSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Any type other than 2 or 1 gets the seen-settings title, 0 included.
        setTitleText(type == 2 ? "收藏设置" : type == 1? "关注设置" : "看过设置");
        initView();
    }

    private void initView() {
        // Only the listed rows change per type; others keep their layout visibility, for example
        // bllNews for types 0 and 1.
        if(type == 0){
            viewBinding.blMessage.setVisibility(View.GONE);
            viewBinding.bllSeen.setVisibility(View.GONE);
        }else if(type == 1){
            viewBinding.blMessage.setVisibility(View.VISIBLE);
            viewBinding.bllSeen.setVisibility(View.GONE);
        }else if(type == 2){
            viewBinding.bllNews.setVisibility(View.VISIBLE);
            viewBinding.blMessage.setVisibility(View.GONE);
            viewBinding.bllSeen.setVisibility(View.GONE);
            viewBinding.tvNewsName.setText("收藏我的  防打扰");
        }else if(type == 3){
            viewBinding.bllNews.setVisibility(View.GONE);
            viewBinding.blMessage.setVisibility(View.GONE);
            viewBinding.bllSeen.setVisibility(View.VISIBLE);
        }

        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            settingBean = AYZUtils.getInstance().getParentLinkSettingBean(userBean.getId());
            if (settingBean != null){
                if (type == 2) {
                    viewBinding.sbMsgReminder.setChecked(settingBean.isLink_follow_unread_msg_dot());
                } else if (type == 3) {
                    viewBinding.sbSeen.setChecked(settingBean.isLink_visitor_unread_msg_dot());
                }
            }else {
                settingBean = new ParentLinkSettingBean();
            }
        }else {
            settingBean = new ParentLinkSettingBean();
        }
        // The listeners are attached after the switches are restored, so setting the stored state
        // sends no request.
        viewBinding.sbMsgReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked) {
                // Example: type 2 sends "link_follow_unread_msg_dot", type 0 sends "visitor", and
                // types 1 or 3 send "follow"; only the first matches the branches in
                // upMsgReminder's callbacks.
                String typeName = type == 2 ? "link_follow_unread_msg_dot" : type == 0 ? "visitor" : "follow";
                upMsgReminder(isChecked,typeName);
            }
        });
        viewBinding.sbSeen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked) {
                upMsgReminder(isChecked,"link_visitor_unread_msg_dot");
            }
        });
    }

    /**
     * 信息提醒设置 (我的信息设置、收藏信息设置、看过信息设置)
     */
    private void initData() {
        // Loads the settings from the server and applies the matching flag to the switch for types
        // 2 and 3; a null body or null data leaves settingBean unchanged.
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkSetting())
                .subscribe(new AYZSmartObserver<ParentLinkSettingBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ParentLinkSettingBean> bean) {
                        if (bean != null && bean.getData() != null) {
                            settingBean = bean.getData();
                            if (type == 2) {
                                viewBinding.sbMsgReminder.setChecked(settingBean.isLink_follow_unread_msg_dot());
                            } else if (type == 3) {
                                viewBinding.sbSeen.setChecked(settingBean.isLink_visitor_unread_msg_dot());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /***
     * 防打扰设置
     * @param isChecked
     */
   private void upMsgReminder(boolean isChecked,final String typeName) {
        Map<String, Object> map = new HashMap<>();
        // column_title names the setting and column_value carries the new boolean.
        map.put("column_value", isChecked);
        map.put("column_title", typeName);
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("设置成功");
                        if ("link_follow_unread_msg_dot".equals(typeName)) {
                            settingBean.setLink_follow_unread_msg_dot(isChecked);
                            // The event carries the new value, so subscribers get both the setting
                            // type and its state.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡收藏设置红点提醒, isChecked));
                        } else if ("link_visitor_unread_msg_dot".equals(typeName)) {
                            settingBean.setLink_visitor_unread_msg_dot(isChecked);
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡看过设置红点提醒, isChecked));
                        }
                        // Runs for every successful submit and saves the whole bean under
                        // SP_parent_link_setting joined with the logged-in user's id.
                        SPUtils.getInstance().put(AYZUtils.getInstance().SP_parent_link_setting + AYZLoginUserUtils.getInstance().getLoginUser().getId(), GsonUtils.toJson(settingBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if ("link_follow_unread_msg_dot".equals(typeName)) {
                            // Puts the switch back to its state before the tap; the no-event
                            // setter keeps the rollback from triggering the listener and
                            // submitting again.
                            viewBinding.sbMsgReminder.setCheckedNoEvent(!isChecked);
                        } else if ("link_visitor_unread_msg_dot".equals(typeName)) {
                            viewBinding.sbSeen.setCheckedNoEvent(!isChecked);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onViewClick(View v) {

    }
}
