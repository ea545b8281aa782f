package com.nordalin.fmqy.util;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Builds the app's bottom-sheet prompt dialogs. Every dialog inflates dialog_myrank_charm, which
 * holds all possible footers: the close-tips row, a single OK button, a two-button row, a
 * complete-profile button and a close icon. Each case shows one footer and hides the rest.
 */
public class AYZUtils {
    /**
     * Shared dim level for every dialog built here. It is public, static and mutable, so a change
     * affects all dialogs shown afterwards, not just one.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;
    /**
     * 返回确认提示
     */
    public void backTips(BaseActivity activityContext){
        // Asks before leaving the screen. The right button finishes the activity. The left button
        // and a tap outside only close the dialog and leave the activity open.
        AnyLayer.dialog(activityContext)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk = layer.getView(R.id.tvOk);
                    LinearLayout llBottom = layer.getView(R.id.llBottom);
                    View tvLeft = layer.getView(R.id.tvLeft);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    ivLogo.setImageResource(R.mipmap.ic_back_giveup);
                    tvTitle.setText("确认返回");
                    tvContent.setText(activityContext.getResources().getString(R.string.back_tips));
                    // Hides the other footers so only the two-button row in llBottom shows.
                    llCloseTips.setVisibility(View.GONE);
                    tvOk.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);

                    tvLeft.setOnClickListener(view -> {
                        layer.dismiss();
                    });
                    tvRight.setOnClickListener(view -> {
                        // The activity is finished first and the dialog dismissed afterwards, both
                        // in the same click.
                        activityContext.finish();
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * All in one
     * @param activityContext 上下文
     * @param type 弹窗类型
     */
    public void showLogoTitleDialog(BaseActivity activityContext,int type){
        // Empty tips makes every type that checks tips fall back to its built-in message.
        showLogoTitleDialog(activityContext,type,"");
    }

    /**
     * All in one
     * @param activityContext 上下文
     * @param type 弹窗类型
     * @param tips tips
     */
    public void showLogoTitleDialog(BaseActivity activityContext,int type,String tips){
        // Empty title makes types 17, 21, 22 and 23 use their built-in title. Other types ignore
        // it.
        showLogoTitleDialog(activityContext,type,tips,"");
    }

    /**
     * All in one
     * @param activityContext activityContext
     * @param type 弹窗类型
     * @param tips tips
     */
    public void showLogoTitleDialog(BaseActivity activityContext,int type,String tips,String title){
        // Shows one of the preset prompts chosen by type. tips and title replace default text only
        // where a case checks them with isTrimEmpty, so null, empty or whitespace-only values keep
        // the default. Type 25 always inserts tips as the rejection reason, and types 1, 2, 3, 15,
        // 16 and 24 ignore tips. Handled types are 0–13 and 15–25. Type 14 and any value outside
        // that range match no branch, so the layout appears as its XML defines it with no
        // listeners attached.
        AnyLayer.dialog(activityContext)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    BLImageView ivSelect = layer.getView(R.id.ivSelect);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk = layer.getView(R.id.tvOk);
                    LinearLayout llBottom = layer.getView(R.id.llBottom);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    BLTextView tvCompleteProfile = layer.getView(R.id.tvCompleteProfile);
                    ImageView ivClose = layer.getView(R.id.ivClose);
                    // Confirm buttons in these cases do no work themselves. They post an
                    // AYZCommonEvent and close the dialog, and the action happens in whichever
                    // subscriber handles that event type. If none is registered, confirming only
                    // closes the dialog.
                    if (type == 0){
                        ivLogo.setImageResource(R.mipmap.ic_pt_hide_logo);
                        tvTitle.setText("隐藏相亲卡");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"隐藏后，牵缘首页、条件搜索、魅力榜不再公开展示此相亲卡。":tips);
                        // Only this case adds 13dp side padding to the message. The value is
                        // converted for the display density, so at a density of 3.0, 13dp becomes
                        // 39px.
                        tvContent.setPadding(AutoSizeUtils.dp2px(activityContext,13),0,AutoSizeUtils.dp2px(activityContext,13),0);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.隐藏相亲卡));
                            layer.dismiss();
                        });
                    }else if (type==1){
                        ivLogo.setImageResource(R.mipmap.ic_personal_numb);
                        tvTitle.setText("屏蔽");
                        tvContent.setText("屏蔽后，互相看不到相亲卡，无法向我发送交换申请（每日限1次，VIP不受限）");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加取消拉黑));
                            layer.dismiss();
                        });
                    }else if (type ==2){
                        ivLogo.setImageResource(R.mipmap.ic_pt_jg_logo);
                        tvTitle.setText("禁止交换");
                        tvContent.setText("对方已设置实名权益，仅限实名用户才能发起交换申请，请完成实名认证后再来尝试");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("实名认证");
                        tvRight.setOnClickListener(view -> {
                            // Opens the verification screen with type 1, then closes the dialog.
                            ARouter.getInstance().build("/fmqy/AuthenticationCenter").withInt("type", 1).navigation(activityContext);
                            layer.dismiss();
                        });
                    }else if (type ==3){
                        ivLogo.setImageResource(R.mipmap.ic_parent_link_card_withdraw);
                        tvTitle.setText("撤回交换");
                        tvContent.setText("从申请日算起，超过10天撤回交换申请，不扣除交换卡；未满10天，交换卡不退");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("撤回");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.撤回相亲卡));
                            layer.dismiss();
                        });
                    }else if (type ==4){
                        ivLogo.setImageResource(R.mipmap.ic_delete_logo_red);
                        tvTitle.setText("删除相亲卡");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"删除后，所有途径都无法看到此相亲卡；魅力榜不再展示":tips);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("删除");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.确定删除相亲卡));
                            layer.dismiss();
                        });
                    }else if (type>4&&type<14){
                        ivLogo.setImageResource(R.mipmap.ic_add_blind_edit);
                        tvTitle.setText("更改资料");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"此项为重要基本信息资料，仅限更改一次，更改完成后不允许再次更改，请认真填写":tips);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("更改");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡更改初始资料,type));
                            layer.dismiss();
                        });
                    }else if (type == 15){
                        ivLogo.setImageResource(R.mipmap.ic_personal_homhpage_authentication_title);
                        tvTitle.setText("认证标识");
                        tvContent.setText("此标识信息由用户上传的资料，经父母牵缘人工审核完成。用户提供的资料不保证完全真实可信，请谨慎辨别！");
                        // Single-button cases make llCloseTips INVISIBLE rather than GONE, so it
                        // still takes up its space. Two-button cases use GONE.
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==16){
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText("请上传头像");
                        tvContent.setText("您的相亲卡因没有上传头像，暂处于下架状态，他人无法看到的您的相亲卡，请在顶部“编辑资料”上传头像后恢复正常");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==17){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        // Only types 17, 21, 22 and 23 take their title from the title argument.
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"相亲卡异常":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==18){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("设置已脱单");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?activityContext.getResources().getString(R.string.link_parent_not_single_set_tips):tips);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡脱单状态变化));
                            layer.dismiss();
                        });
                    }else if (type==19){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("已脱单");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您的相亲卡处于已脱单状态，暂无法使用此功能。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==20){
                        ivLogo.setImageResource(R.mipmap.ic_dialog_vip_logo);
                        tvTitle.setText("非VIP会员");
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==21){
                        // ivClose and tvCompleteProfile are set only from type 21 on. Earlier
                        // cases leave them as the layout defines them.
                        ivClose.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"请完善相亲资料":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.VISIBLE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvCompleteProfile).setOnClickListener(view -> {
                            // The relationship is read from the logged-in user when the button is
                            // clicked, not when the dialog is built.
                            ARouter.getInstance().build("/fmqy/RegistrationMaterials1")
                                    .withSerializable("type",1)
                                    .withString("relationship", AYZLoginUserUtils.getInstance().getLoginUser().getRelationship())
                                    .navigation(activityContext);
                            layer.dismiss();
                        });
                        layer.getView(R.id.ivClose).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==22){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"不符合查看要求":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"对方设置了微信号查看基础条件，您暂不 合符查看要求":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.GONE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==23){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText(StringUtils.isTrimEmpty(title)?"您未添加微信号":title);
                        tvContent.setText(StringUtils.isTrimEmpty(tips)?"您需要先添加微信号后，才能查看对方微信号。请添加微信号并审核通过后再来尝试。":tips);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.VISIBLE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.GONE);
                        // Replaces the complete-profile button's label with the add-WeChat text
                        // for this case only.
                        tvCompleteProfile.setText("去添加微信号");
                        layer.getView(R.id.tvCompleteProfile).setOnClickListener(view -> {
                            ARouter.getInstance().build("/fmqy/GetWeChat").navigation(activityContext);
                            layer.dismiss();
                        });
                        layer.getView(R.id.ivClose).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==24){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText("微信号审核中");
                        tvContent.setText("您微信号正在审核中，暂无法使用此功能，请微信号审核通过后再来尝试。");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.GONE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }else if (type==25){
                        ivClose.setVisibility(View.INVISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_wechat_norequire_logo);
                        tvTitle.setText("微信号审核未通过");
                        // No isTrimEmpty fallback here. tips is always inserted as the reason, so
                        // an empty value leaves the sentence with a blank reason.
                        tvContent.setText("您微信号审核未通过，原因："+tips+"。暂无法使用此功能，请重新添加微信号并审核通过后再来尝试。");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvCompleteProfile.setVisibility(View.GONE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                    }
                }).show();
    }
}
