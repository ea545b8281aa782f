package com.nordalin.fmqy.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class AYZUtils {

    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;

    public boolean openSchemeUrl(String url, NavCallback callback) {

        if(StringUtils.isTrimEmpty(url)){
            return false;
        }
        if("fmqy://openApp".equals(url)){
            AppUtils.launchApp(AppUtils.getAppPackageName());
            return false;
        }

        try {
            Uri originalUri = Uri.parse(url);
            String originalScheme = originalUri.getScheme();


            String originalPosition = originalUri.getAuthority() + ValmeZaUtils.getInstance().list2SplitStr(originalUri.getPathSegments(),"/");


            if("fmqy".equals(originalScheme)) {

                originalUri.getQueryParameter("id");
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.scheme("fmqy")
                        .authority("");

                switch (originalPosition) {
                    case "mian":
                        uriBuilder.appendPath("/fmqy/main".replaceFirst("/",""));
                        break;
                    case "openApp":
                        uriBuilder.appendPath("/fmqy/main".replaceFirst("/",""));
                        break;
                    case "callphone":
                        String phone = originalUri.getQueryParameter("phone");
                        if(!StringUtils.isTrimEmpty(phone)){
                            ValmeZaUtils.getInstance().callPhone((AppCompatActivity) ActivityUtils.getTopActivity(),phone);
                        }
                        return false;
                    default:
                        ARouter.getInstance().build(Uri.parse(url)).withBoolean("FROM_URL",true).navigation(ValmeZaApp.getApplication()  , callback);
                        return true;

                }

                ARouter.getInstance().build(uriBuilder.build()).withBoolean("FROM_URL",true).navigation(ValmeZaApp.getApplication()  , callback);
                return true;

            }else  if("http".equals(originalScheme) || "https".equals(originalScheme) ) {
                if(url.contains("##userid##") && !LoginUserUtils.getInstance().isLogin() && !url.contains("force_login=0")) {
                    ARouter.getInstance().build("/fmqy/login").navigation();
                    return false;
                }
                startWeb(url.replace("##userid##", LoginUserUtils.getInstance().getLoginUser().getUid())
                        .replace("##token##", LoginUserUtils.getInstance().getLoginUser().getToken())
                        .replace("##os##", "android"), true);
                return true;
            }else{
                if(StringUtils.isTrimEmpty(originalScheme)) {
                    startWeb(Uri.parse(url).buildUpon().scheme("http").build().toString(), true);
                    return true;
                }
                return false;
            }

        }catch (Exception e){
           uMengReportAnomalies(e.toString(),"openSchemeUrl");
        }
        return false;
    }


    /**
     * 段落缩进8dp
     */
    public SpannableString getNewLineIndentation(BaseActivity activity, String str) {
        return getNewLineIndentation(activity, str, 8);
    }

    /**
     * 段落缩进
     */
    public SpannableString getNewLineIndentation(BaseActivity activity, String str, int dp) {
        SpannableString spanStr = new SpannableString(str);
        spanStr.setSpan(new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(activity, dp)), 0, spanStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanStr;
    }

    public void setEidtHintUI(String text, EditText editText){
        setEidtHintUI(text,editText,14);
    }

    public void setEidtHintUI(String text, EditText editText,int size ){
        SpannableString ss = new SpannableString(text);
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(size,true);
        ss.setSpan(as, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    public List<SingleCommonBean> getBlindClassificationList(int classification){
        List<SingleCommonBean> report_type_list = new ArrayList<>();
        report_type_list.add(new SingleCommonBean(0,"不限",classification == 0));
        report_type_list.add(new SingleCommonBean(1,"专场活动",classification == 1));
        report_type_list.add(new SingleCommonBean(2,"会员小聚",classification == 2));
        report_type_list.add(new SingleCommonBean(3,"相亲大会",classification == 3));
        report_type_list.add(new SingleCommonBean(4,"政企联谊",classification == 4));
        report_type_list.add(new SingleCommonBean(5,"免费活动",classification == 5));
        return report_type_list;
    }

    public List<SingleCommonBean> getBlindStateList(int state){
        List<SingleCommonBean> report_state_list = new ArrayList<>();
        report_state_list.add(new SingleCommonBean(0,"不限",state == 0));
        report_state_list.add(new SingleCommonBean(1,"未开始",state == 1));
        report_state_list.add(new SingleCommonBean(2,"报名中",state == 2));
        report_state_list.add(new SingleCommonBean(3,"已满员",state == 3));
        report_state_list.add(new SingleCommonBean(4,"已截止",state == 4));
        report_state_list.add(new SingleCommonBean(5,"已结束",state == 5));
        return report_state_list;
    }

    public List<SingleCommonBean> getBlindTypeList(int type){
        List<SingleCommonBean> report_type_list = new ArrayList<>();
        report_type_list.add(new SingleCommonBean(0,"不限",type == 0));
        report_type_list.add(new SingleCommonBean(1,"线上活动",type == 1));
        report_type_list.add(new SingleCommonBean(2,"线下活动",type == 2));
        return report_type_list;
    }



    BLEditText etName;
    public void showBlindDateEventDialog(BaseActivity activity , int classification){
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_blind_date_event)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .compatSoftInput(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        ObjectAnimator contentAnimator = ObjectAnimator.ofInt(target, "scrollY", -target.getHeight(), 0).setDuration(200);
                        return contentAnimator;
                    }

                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return ObjectAnimator.ofInt(target, "scrollY", 0, -target.getHeight()).setDuration(200);
                    }
                })
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                        etName = layer.getView(R.id.etName);
                        BLEditText etPhone = layer.getView(R.id.etPhone);
                        TextView tvTitle = layer.getView(R.id.tvTitle);
                        TextView tvTips = layer.getView(R.id.tvTips);
                        TextView tvTipsTitle = layer.getView(R.id.tvTipsTitle);
                        TextView tvAmount = layer.getView(R.id.tvAmount);
                        BLTextView tvSure = layer.getView(R.id.tvSure);
                        if(classification == 0){
                            tvTitle.setText("提交报名");
                            tvSure.setText("立即支付");
                            tvTipsTitle.setText("报名须知：");

                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                            stringBuilder.append("1、距离活动开始");

                            int startLength = stringBuilder.length();
                            stringBuilder.append("两天内拒绝取消报名");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);

                            stringBuilder.append(" ，押金");

                            startLength = stringBuilder.length();
                            stringBuilder.append("不予退回");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            stringBuilder.append("。\n2、");

                            startLength = stringBuilder.length();
                            stringBuilder.append("免费活动");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            stringBuilder.append("的押金，参加活动并至活动完整结束后予以退 回。报名但未参加活动的，");

                            startLength = stringBuilder.length();
                            stringBuilder.append("不予退回");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            stringBuilder.append("。");
                            stringBuilder.setSpan(new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(activity, 14)), 0, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            tvTips.setText(stringBuilder);
                            tvTips.setHighlightColor(Color.TRANSPARENT);
                            tvTips.setMovementMethod(LinkMovementMethod.getInstance());

                            stringBuilder = new SpannableStringBuilder();
                            stringBuilder.append("需支付报名费   ");

                            startLength = stringBuilder.length();
                            stringBuilder.append("100元");
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);
                            tvAmount.setText(stringBuilder);
                            tvAmount.setHighlightColor(Color.TRANSPARENT);
                            tvAmount.setMovementMethod(LinkMovementMethod.getInstance());
                        }


                        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

                        etName.setFocusable(true);
                        etName.setFocusableInTouchMode(true);
                        etName.requestFocus();
                        KeyboardUtils.showSoftInput(etName);

                        tvSure.setOnClickListener(v->{
                            if(classification==0){
                                //报名
                                if(StringUtils.isTrimEmpty(etName.getText().toString())){
                                    activity.showToast("请输入报名者的姓名");
                                    return;
                                }
                                if(StringUtils.isTrimEmpty(etPhone.getText().toString())){
                                    activity.showToast("请输入报名者的手机号");
                                    return;
                                }
                            }
                            showPayTypeDialog(activity);
                            layer.dismiss();
                        });
                }).onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(@NonNull Layer layer) {
                KeyboardUtils.hideSoftInput(etName);
            }

            @Override
            public void onDismissed(@NonNull Layer layer) {

            }
        })
                .show();

    }
    int payType = 0;
    public void showPayTypeDialog(BaseActivity activity){
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_blind_date_event_pay)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {

                        LinearLayout llWxPay = layer.getView(R.id.llWxPay);
                        LinearLayout llApplyPay = layer.getView(R.id.llApplyPay);

                        TextView tvAmount = layer.getView(R.id.tvAmount);
                        BLTextView tvSure = layer.getView(R.id.tvSure);


                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                        stringBuilder.append("合计 ");

                        int startLength = stringBuilder.length();
                        stringBuilder.append("100 元");
                        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")), startLength , stringBuilder.length(), 0);

                        tvAmount.setText(stringBuilder);
                        tvAmount.setHighlightColor(Color.TRANSPARENT);
                        tvAmount.setMovementMethod(LinkMovementMethod.getInstance());

                        llWxPay.setOnClickListener(v->{
                            payType = 0;
                            layer.getView(R.id.ivWxSelect).setVisibility(View.VISIBLE);
                            layer.getView(R.id.ivApplySelect).setVisibility(View.GONE);
                        });

                        llApplyPay.setOnClickListener(v->{
                            payType = 1;
                            layer.getView(R.id.ivWxSelect).setVisibility(View.GONE);
                            layer.getView(R.id.ivApplySelect).setVisibility(View.VISIBLE);
                        });

                        tvSure.setOnClickListener(v->{
                            activity.showToast(payType==0?"微信支付":"支付宝支付");
                            layer.dismiss();
                        });
                }).show();

    }

    /**
     * 孩子关系
     */
    public List<SingleCommonBean> getChildRelationshipList(String selectState){
        List<SingleCommonBean> relationship = new ArrayList<>();
        relationship.add(new SingleCommonBean("father","爸爸","father".equals(selectState)));
        relationship.add(new SingleCommonBean("mother","妈妈","mother".equals(selectState)));
        relationship.add(new SingleCommonBean("relative","亲属","relative".equals(selectState)));
        relationship.add(new SingleCommonBean("self","相亲者本人","self".equals(selectState)));
        return relationship;
    }
    /**
     * 孩子关系
     */
    public String getChildRelationshipName(String selectState){
        List<SingleCommonBean> list = getChildRelationshipList(selectState);
        String name = "";
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isSelect()){
                name = list.get(i).getTitle();
            }
        }
        return name;
    }


    /**
     * 获取交换的手机号
     */
    public void callPhoneGetNum(BaseActivity baseActivity, String id){
        Map<String, Object> map = new HashMap<>();
        map.put("exchange_id", id);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getPhoneNum(map))
                .subscribe(new AYZSmartObserver<SuccessBean>() {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseBean) {
                        if(baseBean!=null && !StringUtils.isTrimEmpty(baseBean.getData().getMobile_encrypt())){
                            String phone = AESDecryptor.decrypt(baseBean.getData().getMobile_encrypt());
                            if(StringUtils.isTrimEmpty(phone)){
                                baseActivity.showToast("获取手机号失败");
                            }else{
                                showChatAntiFraudDialog(baseActivity, phone);
                            }
                        }else {
                            baseActivity.showToast("获取手机号失败");
                        }
                    }
                });

    }

    /**
     * 获取交换手机号状态
     */
    public List<SingleCommonBean> getApplyStatusList(int selectStatus){
        List<SingleCommonBean> status_list = new ArrayList<>();
        status_list.add(new SingleCommonBean(-1,"全部消息",selectStatus == -1));
        status_list.add(new SingleCommonBean(0,"待验证",selectStatus == 0));
        status_list.add(new SingleCommonBean(2,"已通过",selectStatus == 2));
        status_list.add(new SingleCommonBean(3,"已拒绝",selectStatus == 3));
        status_list.add(new SingleCommonBean(5,"已关闭",selectStatus == 5));
        return status_list;
    }

    /**
     * 获取交换手机号状态看微信
     */
    public List<SingleCommonBean> getApplyStatusAndSeeWxList(int selectStatus){
        List<SingleCommonBean> status_list = new ArrayList<>();
        status_list.add(new SingleCommonBean(-1,"全部消息",selectStatus == -1));
        status_list.add(new SingleCommonBean(99,"看我微信",selectStatus == 99));
        status_list.add(new SingleCommonBean(0,"交换手机号待验证",selectStatus == 0));
        status_list.add(new SingleCommonBean(2,"交换手机号已通过",selectStatus == 2));
        status_list.add(new SingleCommonBean(3,"交换手机号已拒绝",selectStatus == 3));
        status_list.add(new SingleCommonBean(5,"交换手机号已关闭",selectStatus == 5));
        return status_list;
    }

    /**
     * 获取交换状态列表tab
     */
    public List<SingleCommonBean> getExchangedStatusList(int selectStatus){
        List<SingleCommonBean> status_list = new ArrayList<>();
        status_list.add(new SingleCommonBean(0,"全部",selectStatus == 0));
        status_list.add(new SingleCommonBean(1,"我申请的",selectStatus == 1));
        status_list.add(new SingleCommonBean(2,"对方申请的",selectStatus == 2));
        return status_list;
    }

    /**
     * 未成年提示对话框
     */
    public void showReminderTeenagersDialog(BaseActivity activity){
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_reminder_teenagers)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                        ImageView ivLogo = layer.getView(R.id.ivLogo);

                        TextView tvTitle = layer.getView(R.id.tvTitle);
                        TextView tvContent = layer.getView(R.id.tvContent);

                        tvContent.setText(activity.getResources().getString(R.string.minor_warning_tips,AppUtils.getAppName(),AppUtils.getAppName()));

                        layer.getView(R.id.tvOk).setOnClickListener(view -> {
                            layer.dismiss();
                        });
                }).show();
    }

    /**
     * 获取省份缩写
     */
    public String getAbbreviatedProvinceName(String provinceName){
        switch (provinceName){
            case "内蒙古自治区":
                provinceName = "内蒙古";
                break;
            case "广西壮族自治区":
                provinceName = "广西";
                break;
            case "宁夏回族自治区":
                provinceName = "宁夏";
                break;
            case "新疆维吾尔自治区":
                provinceName = "新疆";
                break;
            case "西藏自治区":
                provinceName = "西藏";
                break;
            default:
                break;

        }
        return provinceName;
    }

}
