/*
 * Shows the detail page for one blind-date event, chosen by the routed id, and runs sign-up,
 * payment and cancellation for it. initData fetches the event, fills the views, sets the bottom
 * button through upSignUpUI and starts a countdown whose Timer posts to mHandler. Tapping the
 * button calls getPayData, which opens a confirmation sheet; joining continues to a payment-method
 * sheet and getPayInfoData, while cancelling posts a refund. Alipay results come back through
 * alipayHandler and WeChat results through an EventBus event. Both mark the event joined and raise
 * the shown count locally, without refetching.
 */
package com.nordalin.fmqy.home.post.activity;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityBlindDateEventDetailBinding;
import com.nordalin.fmqy.home.mine.adapter.RetailStoreDetailAdapter;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.post.bean.BlindDateDetailBean;
import com.nordalin.fmqy.home.post.bean.PayDataBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZRetrofitAPI;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.util.PayResult;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogv2.util.TextInfo;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.XCollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;

/**
 * description:相亲活动详情
 */
@Route(path = "/fmqy/BlindDateEventDetail")
public class BlindDateEventDetailActivity extends BaseViewBindingActivity<ActivityBlindDateEventDetailBinding> implements XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Filled by the generated ARouter injector from the "id" extra. It is sent as activity_id with
     * every request on this page.
     */
    String id;
    /**
     * Set to null once it is cancelled, so every use checks for null first. A cancelled Timer
     * cannot be scheduled again.
     */
    private Timer timer = new Timer();
    /**
     * Makes changCountdownTime schedule the fixed-rate task at most once, even though initData
     * runs again on retry and when the countdown ends.
     */
    private boolean isTimer=true;
    /**
     * Countdown period in milliseconds, passed to scheduleAtFixedRate.
     */
    private long changTime = 1000;
    /**
     * Last event loaded by initData. Click handling, both dialogs and both payment callbacks read
     * it and expect a successful load to have set it.
     */
    BlindDateDetailBean.ActivityBean activityBean;
    /**
     * Intro images shown by mAdapter and passed to the media viewer when an item is tapped. Reset
     * to an empty list at the start of each initData.
     */
    List<String> introductList;
    List<String> piclist;
    /**
     * Begin time minus the current time, set in initData. The timer thread decrements it and
     * mHandler reads it on the main thread to draw the countdown.
     */
    private long currentSecondTime=0;
    RetailStoreDetailAdapter mAdapter;
    /**
     * Layout params of the app bar's first child. Their scroll flags are cleared when the event
     * has no introduction, so the header stops collapsing.
     */
    AppBarLayout.LayoutParams mAppBarParams;
    /**
     * Payment method picked in the pay sheet: 0 is WeChat and 1 is Alipay. It is a field, so it
     * keeps the last choice across sheet openings.
     */
    int payType=0;
    /**
     * Logged-in user, read once in initView. Sex 1 selects the male count line after paying or
     * cancelling; any other value selects the female line.
     */
    private AYZLoginUserBean userBean;
    /**
     * The payment-method sheet, kept so that both payment-success paths can dismiss it.
     */
    DialogLayer anyLayer=null;

    /**
     * what code used to tag the Alipay result that the pay thread posts to alipayHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created when WeChat is chosen in the pay sheet, then reused by getPayInfoData to register
     * the app id and send the request.
     */
    private IWXAPI api;

    /**
     * Runs on the main thread and receives the result map that the Alipay pay thread sends, so all
     * view updates happen here.
     */
    private Handler alipayHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==SDK_PAY_FLAG){
                PayResult payResult=new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus=payResult.getResultStatus();

                // "9000" is handled as success and "6001" as a cancellation by the user. Any other
                // status shows the failure toast.
                if(TextUtils.equals(resultStatus,"9000")){
                    // Tells other screens the event's state changed, closes the pay sheet and
                    // marks the local bean joined, so the button switches to cancel without a
                    // reload.
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.活动状态发生变化));
                    showToast("支付成功");
                    anyLayer.dismiss();
                    activityBean.setHas_joined(true);
                    upSignUpUI(true,activityBean.getStatus());
                    if(userBean!=null){
                        if(userBean.getSex()==1){
                            // Adds one to the shown count unless the count is already at the
                            // limit. For example, 5 of 10 shows 6 and 10 of 10 stays 10. The
                            // bean's stored count is not changed.
                            viewBinding.tvMaleNum.setText("限"+activityBean.getMale_max_count()+"人  已报"+(activityBean.getMale_sign_up()>=activityBean.getMale_max_count()?activityBean.getMale_sign_up():activityBean.getMale_sign_up()+1)+"人");
                        }else{
                            viewBinding.tvFeMaleNum.setText("限"+activityBean.getFemale_max_count()+"人  已报"+(activityBean.getFemale_sign_up()>=activityBean.getFemale_max_count()?activityBean.getFemale_sign_up():activityBean.getFemale_sign_up()+1)+"人");
                        }
                    }
                }else{
                    if(TextUtils.equals(resultStatus,"6001")){
                        showToast("您已取消了本次订单的支付");
                    }else{
                        showToast("支付失败");
                    }
                }
            }
        }
    };

    @Override
    protected ActivityBlindDateEventDetailBinding inflateViewBinding() {
        return ActivityBlindDateEventDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed so that WeChat payment results reach
        // registrationActivityCommonEvent. onDestroy undoes it.
        EventBus.getDefault().register(this);
        hideTitle();
        // The page manager's retry action reloads with isFirst true, so the loading and error
        // layouts are shown again.
        initDefaultActvPageManager(viewBinding.clbgContainer, true, () -> {
            initData(true);
        });
        // Must run before initData, because the response callback uses mAdapter and mAppBarParams,
        // which initView creates.
        initView();
        initData(true);
        // All four views route their taps to onViewClick.
        addOnClickListener(viewBinding.tvSingUp,viewBinding.ivShare,viewBinding.ivBack,viewBinding.ivTopBg);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivShare:
                // Sharing needs a loaded event with a non-blank id. The share text joins the
                // formatted time and the address.
                if(activityBean==null||StringUtils.isTrimEmpty(activityBean.getId())){
                    showToast("该活动暂时无法分享");
                }else{
                    AYZUtils.getInstance().shreDialog(getBaseActivity(),1,activityBean.getId(),activityBean.getTitle(),"时间："+activityBean.getTime_format()+"  地点："+activityBean.getAddress(),activityBean.getCover_image());
                }
                break;
            case R.id.ivTopBg:
                if(activityBean!=null&&!StringUtils.isTrimEmpty(activityBean.getCover_image())){
                    ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(),activityBean.getCover_image(),null);
                }
                break;
            case R.id.tvSingUp:
                // A joined user with status 2 or 3 gets the cancel flow (type 1). Otherwise only
                // status 2 starts the join flow (type 0), and the other statuses show a toast,
                // with anything outside 1 to 4 treated as ended. The same branches are used in
                // upSignUpUI, so the button's text matches its action.
                if(activityBean.isHas_joined()&&(activityBean.getStatus()==2||activityBean.getStatus()==3)){
                    getPayData(1);
                }else{
                    if(activityBean.getStatus()==1){
                        showToast("活动暂未开始");
                    }else if(activityBean.getStatus()==2){
                        getPayData(0);
                    }else if(activityBean.getStatus()==3){
                        showToast("活动已满员");
                    }else if(activityBean.getStatus()==4){
                        showToast("活动已截止");
                    }else {
                        showToast("活动已结束");
                    }
                }
                break;
        }
    }

    private void initView() {
        userBean= AYZLoginUserUtils.getInstance().getLoginUser();
        mAdapter=new RetailStoreDetailAdapter();
        viewBinding.lrvIntroduction.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the viewer on the whole intro list, starting at the tapped position.
                if(introductList!=null&&introductList.size()>0){
                    ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(),introductList,position,view,false);
                }
            }
        });
        // Pads the title bar below the status bar. The scrim listener then switches colors as the
        // header collapses.
        ImmersionBar.setTitleBar(getBaseActivity(), viewBinding.tbHomeTitle);
        viewBinding.xctTop.setOnScrimsListener(this);
        mAppBarParams = (AppBarLayout.LayoutParams) viewBinding.appBar.getChildAt(0).getLayoutParams();
    }

    private void initData(boolean isFirst){
        // Resetting before the request means item taps cannot open images from an earlier load
        // when the new introduction is blank.
        introductList=new ArrayList<>();
        piclist=new ArrayList<>();
        Map<String,Object> map=new HashMap<>();
        map.put("activity_id",id);
        // Only the first load passes the page manager to the observer so it can drive the loading
        // and error layouts. The reload at countdown end passes null and updates quietly.
        composeAndAutoDispose(AYZApp.retrofitAPI.getActivityBlindDateDetail(map))
                .subscribe(new AYZSmartObserver<BlindDateDetailBean>(getBaseActivity(),isFirst?getDefaultActvPageManager():null) {
                    @Override
                    public void onSuccess(BaseBean<BlindDateDetailBean> baseBean) {
                        if(baseBean.getData()!=null){
                            getDefaultActvPageManager().showContent();
                            if(baseBean.getData()!=null&&baseBean.getData().getActivity()!=null){
                                activityBean=baseBean.getData().getActivity();
                                if(!StringUtils.isTrimEmpty(activityBean.getCover_image())){
                                    viewBinding.ivTopBg.setImageUrl(activityBean.getCover_image());
                                }
                                viewBinding.tvActivityName.setText(activityBean.getTitle());
                                // Prices and counts are shown exactly as the server sends them.
                                // Local changes after paying or cancelling only rewrite the count
                                // text.
                                viewBinding.tvPrice.setText("男士 "+activityBean.getMale_pay()+" 元      女士 "+activityBean.getFemale_pay()+" 元");
                                viewBinding.tvMaleNum.setText("限 "+activityBean.getMale_max_count()+" 人  已报 "+(activityBean.getMale_sign_up())+" 人");
                                viewBinding.tvFeMaleNum.setText("限 "+activityBean.getFemale_max_count()+" 人  已报 "+(activityBean.getFemale_sign_up())+" 人");
                                // Shows the raw begin time until the countdown task draws its
                                // first value.
                                viewBinding.tvCountdown.setText(activityBean.getBegin_time());
                                viewBinding.tvTime.setText(activityBean.getTime_format());
                                viewBinding.tvAdress.setText(activityBean.getAddress());
                                viewBinding.tvCondition.setText(activityBean.getCondition_format());
                                viewBinding.tvStore.setText(activityBean.getStation_title());
                                if(!StringUtils.isTrimEmpty(activityBean.getIntroduction())){
                                    // getString2List splits the introduction string into the
                                    // entries the adapter shows as images.
                                    introductList = AYZUtils.getInstance().getString2List(activityBean.getIntroduction());
                                    mAdapter.setList(introductList);
                                    viewBinding.llIntroductionTitle.setVisibility(View.VISIBLE);
                                    viewBinding.lrvIntroduction.setVisibility(View.VISIBLE);
                                }else{
                                    // With no introduction the header has nothing to scroll away,
                                    // so collapsing is turned off and the intro section is hidden.
                                    mAppBarParams.setScrollFlags(0);
                                    viewBinding.llIntroductionTitle.setVisibility(View.GONE);
                                    viewBinding.lrvIntroduction.setVisibility(View.GONE);
                                }
                                // The button is set from server state on every load, including the
                                // silent reload when the countdown ends.
                                upSignUpUI(activityBean.isHas_joined(),activityBean.getStatus());
                                if (!StringUtils.isTrimEmpty(baseBean.getData().getActivity().getBegin_time())){
                                    // Parses begin_time with FORMAT_LONG. A positive remainder
                                    // starts the countdown; zero or less, or a blank begin_time,
                                    // shows the "registration ended" text instead.
                                    long sdqTimes = TimeUtils.parseToLongData(baseBean.getData().getActivity().getBegin_time(), TimeUtils.FORMAT_LONG);
                                    long currentTime = TimeUtils.getCurrentMills();
                                    currentSecondTime=sdqTimes-currentTime;
                                    if (currentSecondTime > 0) {
                                        // Only the first call can schedule the task, because
                                        // changCountdownTime clears isTimer.
                                        changCountdownTime();
                                    }else {
                                        viewBinding.tvCountdown.setText("活动报名已结束");
                                    }
                                }else{
                                    viewBinding.tvCountdown.setText("活动报名已结束");
                                }
                            }
                        }else{
                            // A response with null data shows the empty layout and leaves
                            // activityBean unchanged.
                            getDefaultActvPageManager().showEmpty();
                        }
                    }
                });
    }

    /**
     * Sets the button's text and selected state from the joined flag and the status. Selected
     * marks the states where tapping does something: cancel, or join at status 2. For example,
     * joined with status 4 falls to the else branch and shows the closed text, not cancel.
     */
    private void upSignUpUI(boolean isJoin,int status){
        // The bottom bar stays hidden until the first successful load.
        viewBinding.blBottom.setVisibility(View.VISIBLE);
        if(isJoin&&(status==2||status==3)){
            viewBinding.tvSingUp.setSelected(true);
            viewBinding.tvSingUp.setText("取消报名");
        }else{
            if(status==1){
                viewBinding.tvSingUp.setText("未开始");
                viewBinding.tvSingUp.setSelected(false);
            }else if(status==2){
                viewBinding.tvSingUp.setText("我要报名");
                viewBinding.tvSingUp.setSelected(true);
            }else if(status==3){
                viewBinding.tvSingUp.setText("已满员");
                viewBinding.tvSingUp.setSelected(false);
            }else if(status==4){
                viewBinding.tvSingUp.setText("已截止");
                viewBinding.tvSingUp.setSelected(false);
            }else {
                viewBinding.tvSingUp.setText("已结束");
                viewBinding.tvSingUp.setSelected(false);
            }
        }
    }

    /**
     * Starts with light status bar text because the header image sits under the status bar.
     */
    @Override
    protected void initStatusBar() {
        //初始化沉侵式
        immersionBar=ImmersionBar.with(this);
        //初始化沉侵式
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // When the scrim shows (header collapsed), the status bar text turns dark and the icons
        // black, and the title appears. Otherwise the icons are white and the title is empty.
        immersionBar.statusBarDarkFont(shown).init();
        viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(shown?R.color.black:R.color.white)));
        viewBinding.ivShare.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(shown?R.color.black:R.color.white)));
        viewBinding.tvTitle.setText(shown?"活动详情":"");
    }

    /**
     * Type 0 runs the pre-payment check and type 1 the pre-refund check. The returned real name,
     * mobile and amount open the confirmation sheet with the same type.
     */
    private void getPayData(int type){
        Map<String,Object> map=new HashMap<>();
        map.put("activity_id",id);
        AYZRetrofitAPI apiService=AYZApp.retrofitAPI;
        composeAndAutoDispose(type == 0?apiService.checkBeforePay(map):apiService.checkBeforeRefund(map))
                .subscribe(new AYZSmartObserver<PayDataBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<PayDataBean> baseBean) {
                        if(baseBean.getData()!=null){
                            showBlindDateEventDialog(baseBean.getData().getRealname(),baseBean.getData().getMobile(),baseBean.getData().getPay_money(),type);
                        }else{
                            showToast(type == 0 ? "活动报名失败" : "取消报名失败");
                        }
                    }
                });
    }

    /**
     * Bottom sheet that confirms a sign-up (type 0) or a cancellation (type 1). Both show the
     * given name and phone, a notice with phrases highlighted in red, and the amount; confirming
     * either starts the payment sheet or the refund prompt.
     */
    public void showBlindDateEventDialog(String name,String phone,String payMoney,int type){
        //默认动画的dialog-底部弹出的dialog
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_blind_date_event)
                .backgroundDimAmount(AYZUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(new int[]{R.id.ivClose})
                .bindData(layer ->{
                    BLTextView etName=layer.getView(R.id.etName);
                    BLTextView etPhone=layer.getView(R.id.etPhone);
                    TextView tvTitle=layer.getView(R.id.tvTitle);
                    TextView tvTips=layer.getView(R.id.tvTips);
                    TextView tvTipsTitle=layer.getView(R.id.tvTipsTitle);
                    TextView tvAmount=layer.getView(R.id.tvAmount);
                    BLTextView tvSure=layer.getView(R.id.tvSure);

                    etName.setText(name);
                    etPhone.setText(phone);

                    if(type==0){
                        tvTitle.setText("提交报名");
                        tvSure.setText("立即支付");
                        tvTipsTitle.setText("报名须知：");
                        SpannableStringBuilder spannableString=new SpannableStringBuilder();
                        spannableString.append("1、距离活动开始");
                        // Each red run records the length before appending and colors from there
                        // to the new end. For example, "1、距离活动开始" is 8 characters, so the first
                        // span covers indexes 8 to 17.
                        int start=spannableString.length();
                        spannableString.append("两天内拒绝取消报名");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,spannableString.length(), 0);
                        spannableString.append(" ，押金");
                        start=spannableString.length();
                        spannableString.append("不予退回");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,spannableString.length(), 0);
                        spannableString.append("。\n");
                        spannableString.append("2、");
                        start=spannableString.length();
                        spannableString.append("免费活动");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,spannableString.length(), 0);
                        spannableString.append("的押金，参加活动并至活动完整结束后予以退 回。报名但未参加活动的，");
                        start=spannableString.length();
                        spannableString.append("不予退回");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,spannableString.length(), 0);
                        spannableString.append("。");
                        //每个段落的左边距
                        spannableString.setSpan(new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(getBaseActivity(), 14)),
                                0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        tvTips.setText(spannableString);
                        // A highlight color of 0 keeps pressed text from being tinted while
                        // LinkMovementMethod is set.
                        tvTips.setHighlightColor(0);
                        tvTips.setMovementMethod(LinkMovementMethod.getInstance());

                        SpannableStringBuilder amountSpan=new SpannableStringBuilder();
                        amountSpan.append("需支付报名费   ");
                        start=amountSpan.length();
                        amountSpan.append(payMoney+"元");
                        amountSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,amountSpan.length(), 0);
                        tvAmount.setText(amountSpan);
                        tvAmount.setHighlightColor(0);
                        tvAmount.setMovementMethod(LinkMovementMethod.getInstance());
                    }else if(type==1){
                        tvTitle.setText("取消报名");
                        tvSure.setText("取消报名");
                        tvTipsTitle.setText("取消报名须知：");

                        SpannableStringBuilder spannableString=new SpannableStringBuilder();
                        spannableString.append("1、距离活动开始");
                        int start=spannableString.length();
                        spannableString.append("两天内拒绝取消报名");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,spannableString.length(), 0);
                        spannableString.append(" ，押金");
                        start=spannableString.length();
                        spannableString.append("不予退回");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,spannableString.length(), 0);
                        // The cancel notice reuses the first item, then adds plain items about
                        // refund timing and about losing the place.
                        spannableString.append("。\n 2、取消报名后，报名费或押金三个工作日内原路退回。\n3、取消后，名额有可能被其他会员抢占，请谨慎操作。");
                        spannableString.setSpan(new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(getBaseActivity(), 14)),
                                0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        tvTips.setText(spannableString);
                        tvTips.setHighlightColor(0);
                        tvTips.setMovementMethod(LinkMovementMethod.getInstance());

                        SpannableStringBuilder amountSpan=new SpannableStringBuilder();
                        amountSpan.append("退回报名费   ");
                        start=amountSpan.length();
                        amountSpan.append(payMoney+"元");
                        amountSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,amountSpan.length(), 0);
                        tvAmount.setText(amountSpan);
                        tvAmount.setHighlightColor(0);
                        tvAmount.setMovementMethod(LinkMovementMethod.getInstance());
                    }


                    // AntiShake.check drops repeated taps on the same view id. After either branch
                    // the sheet is dismissed.
                    tvSure.setOnClickListener(v -> {
                        if (AntiShake.check(v.getId())) {
                            return;
                        }
                        if(type==0){
                           // The join path continues to the payment-method sheet with the same
                           // amount.
                           showPayTypeDialog(payMoney);
                        }else{
                            // The cancel path asks for confirmation first. Only the OK button
                            // sends refundBlindDate, and it shows a loading dialog while the
                            // request runs.
                            SelectDialog.build(getBaseActivity(), "提示", "确定要取消 " + activityBean.getTitle() + " 的活动报名？", "确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Map<String,Object> map=new HashMap<>();
                                            map.put("activity_id",id);
                                            composeAndAutoDispose(AYZApp.retrofitAPI.refundBlindDate(map))
                                                    .subscribe(new SmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("提交中...")) {
                                                        @Override
                                                        public void onSuccess(BaseBean<String> stringBaseBean) {
                                                            showToast("取消报名成功");
                                                            // After a successful refund, other screens are
                                                            // notified and the shown count drops by one. For
                                                            // example, 3 shows 2, and a count below 1 is shown
                                                            // unchanged.
                                                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.活动状态发生变化));
                                                            activityBean.setHas_joined(false);
                                                            upSignUpUI(false,activityBean.getStatus());
                                                            if(userBean!=null){
                                                                if(userBean.getSex()==1){
                                                                    viewBinding.tvMaleNum.setText("限"+activityBean.getMale_max_count()+"人  已报"+(activityBean.getMale_sign_up()<1?activityBean.getMale_sign_up():activityBean.getMale_sign_up()-1)+"人");
                                                                }else{
                                                                    viewBinding.tvFeMaleNum.setText("限"+activityBean.getFemale_max_count()+"人  已报"+(activityBean.getFemale_sign_up()<1?activityBean.getFemale_sign_up():activityBean.getFemale_sign_up()-1)+"人");
                                                                }
                                                            }
                                                        }
                                                    });
                                        }
                                    }, "取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).setOkButtonTextInfo(new TextInfo().setFontColor(Color.RED)).showDialog();
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Payment-method sheet, stored in anyLayer so the success paths can close it. It shows the
     * total, switches the selection markers, and on confirm maps payType 0 to pay_way 1 (WeChat)
     * and payType 1 to pay_way 2 (Alipay).
     */
    public void showPayTypeDialog(String payMoney){
        //默认动画的dialog-底部弹出的dialog
        (anyLayer= AnyLayer.dialog(getBaseActivity()))
                .contentView(R.layout.dialog_blind_date_event_pay)
                .backgroundDimAmount(AYZUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(new int[]{R.id.ivClose})
                .bindData(layer -> {
                    LinearLayout llWxPay = layer.getView(R.id.llWxPay);
                    LinearLayout llApplyPay = layer.getView(R.id.llApplyPay);
                    TextView tvAmount = layer.getView(R.id.tvAmount);
                    BLTextView tvSure = layer.getView(R.id.tvSure);
                    SpannableStringBuilder spannableString=new SpannableStringBuilder();
                    spannableString.append("合计 ");
                    int start=spannableString.length();
                    spannableString.append(payMoney+" 元");
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F94B54")),start,spannableString.length(), 0);
                    tvAmount.setText(spannableString);
                    tvAmount.setHighlightColor(0);
                    tvAmount.setMovementMethod(LinkMovementMethod.getInstance());

                    llWxPay.setOnClickListener(v->{
                        // Only payType and the two markers change here; nothing is sent until the
                        // confirm button is tapped.
                        payType=0;
                        layer.getView(R.id.ivWxSelect).setVisibility(View.VISIBLE);
                        layer.getView(R.id.ivApplySelect).setVisibility(View.GONE);
                    });

                    llApplyPay.setOnClickListener(v->{
                        payType=1;
                        layer.getView(R.id.ivWxSelect).setVisibility(View.GONE);
                        layer.getView(R.id.ivApplySelect).setVisibility(View.VISIBLE);
                    });

                    tvSure.setOnClickListener(v->{
                        if(payType==0){
                            // WeChat pay needs the WeChat app, so installation is checked before
                            // any order data is requested.
                            api = WXAPIFactory.createWXAPI(getBaseActivity(), null);
                            if(!api.isWXAppInstalled()){
                                showToast("您尚未安装微信,无法支付");
                            }else{
                                getPayInfoData(1);
                            }
                        }else if(payType==1){
                            getPayInfoData(2);
                        }
                    });
                });
        anyLayer.show();
    }

    /**
     * Requests the payment parameters for pay_way 1 (WeChat) or 2 (Alipay) and launches that SDK.
     * If the response lacks data for the chosen way, nothing happens.
     */
    private void getPayInfoData(int payWay){
        Map<String,Object> map=new HashMap<>();
        map.put("activity_id",id);
        map.put("pay_way",payWay);
        composeAndAutoDispose(AYZApp.retrofitAPI.blindDateQuota(map))
                .subscribe(new AYZSmartObserver<SuccessBean>(this) {

                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseBean) {
                        if(baseBean.getData()!=null){
                            // The WeChat branch needs a non-blank paySign. It registers the app
                            // id, then builds PayReq from the server's prepay id, nonce, timestamp
                            // and sign, with the fixed package "Sign=WXPay".
                            if(payWay==1&&baseBean.getData().getWechat_pay_data()!=null&&!StringUtils.isTrimEmpty(baseBean.getData().getWechat_pay_data().getPaySign())){
                                SuccessBean.WechatPayDataBean successBean=baseBean.getData().getWechat_pay_data();
                                api.registerApp(EnvConfig.WX_APP_ID);
                                PayReq request = new PayReq();
                                request.appId = EnvConfig.WX_APP_ID;
                                request.partnerId = "YOUR_WECHAT_PARTNER_ID";
                                request.prepayId= successBean.getPrepay_id();
                                request.nonceStr= successBean.getNonceStr();
                                request.timeStamp= successBean.getTimeStamp();
                                request.packageValue = "Sign=WXPay";
                                request.sign= successBean.getPaySign();
                                //期望允许商户在拉起微信支付SDK时，设置任意数量的字符串，在支付完成支付结果回调时，回传给商户。//传递活动Id
                                request.extData = ""+id;
                                // The result does not return here. A success arrives later as the
                                // EventBus payment-success event.
                                api.sendReq(request);
                            }else if(payWay==2&&!StringUtils.isTrimEmpty(baseBean.getData().getAli_pay_data())){
                                // payV2 blocks until the payment ends, so it runs on a new thread.
                                // The result map goes to alipayHandler under SDK_PAY_FLAG to get
                                // back to the main thread.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(getBaseActivity());
                                        Map<String, String> result = alipay.payV2(baseBean.getData().getAli_pay_data(), true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        alipayHandler.sendMessage(msg);
                                    }
                                };
                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        }
                    }
                });
    }

    /**
     * 微信支付返回信息
     *
     * @param event 支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registrationActivityCommonEvent(AYZCommonEvent event) {
        //支付成功
        if (AYZCommonEvent.EventType.支付成功 == event.getEventType()) {
            // Handles the payment-success event on the main thread. It makes the same updates as
            // the Alipay success path but shows no toast.
            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.活动状态发生变化));
            anyLayer.dismiss();
            activityBean.setHas_joined(true);
            upSignUpUI(true,activityBean.getStatus());
            if(userBean!=null){
                if(userBean.getSex()==1){
                    // Uses the same capped rule as the Alipay path: one is added only while the
                    // count is below its limit.
                    viewBinding.tvMaleNum.setText("限"+activityBean.getMale_max_count()+"人  已报"+(activityBean.getMale_sign_up()>=activityBean.getMale_max_count()?activityBean.getMale_sign_up():activityBean.getMale_sign_up()+1)+"人");
                }else{
                    viewBinding.tvFeMaleNum.setText("限"+activityBean.getFemale_max_count()+"人  已报"+(activityBean.getFemale_sign_up()>=activityBean.getFemale_max_count()?activityBean.getFemale_sign_up():activityBean.getFemale_sign_up()+1)+"人");
                }
            }
        }
    }

    /**
     * Schedules a task at a fixed rate of changTime that decrements currentSecondTime on each
     * tick. While the value is zero or more it sends message 0 to redraw; once it goes below zero
     * it sends message 1 to reload, then cancels the timer.
     */
    private void changCountdownTime() {
        // A non-positive remainder shows the ended text and clears isTimer, so no later call can
        // schedule.
        if (currentSecondTime <= 0) {
            viewBinding.tvCountdown.setText("活动报名已结束");
            isTimer = false;
            return;
        }
        if (isTimer) {
            if (timer != null) {
                isTimer = false;
                // The initial delay is 0, so the first tick runs at once and the first redraw
                // already shows the remainder minus one.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        //每隔1秒发一次消息
                        currentSecondTime--;
                        // This runs on the Timer's own thread, which is why views are only touched
                        // through mHandler messages.
                        if (currentSecondTime < 0) {
                            if (timer != null) {
                                mHandler.sendEmptyMessage(1);
                                //删除定时器
                                timer.cancel();
                                // Setting the timer to null makes any later tick or onDestroy skip
                                // it.
                                timer = null;
                            }
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                }, 0, changTime);
            }
        }
    }

    /**
     * Main-thread receiver for the countdown: message 1 reloads the page and any other message
     * redraws the remaining time.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // Reloads quietly so the new status and button state appear. The recomputed
                // remainder is no longer positive, so the ended text is shown.
                initData(false);
            } else {
                // getDHMS splits the remainder into day, hour, minute and second fields. Each is
                // padded to two digits, e.g. 1 day 5 h 0 m 9 s gives "01天05时00分09秒". Values of 10
                // or more print as they are, so 120 days gives "120天".
                Map<String, Long> dhmsMap = TimeUtils.getDHMS(currentSecondTime);
                Long day = dhmsMap.get("day");
                Long hour = dhmsMap.get("hour");
                Long minute = dhmsMap.get("minute");
                Long second = dhmsMap.get("second");
                SpannableStringBuilder countdownSb = new SpannableStringBuilder();
                if (day > 0) {
                    if (day < 10) {
                        countdownSb.append("0" + day);
                    } else {
                        countdownSb.append(day + "");
                    }
                } else {
                    countdownSb.append("00");
                }
                countdownSb.append("天");
                if (hour > 0) {
                    if (hour < 10) {
                        countdownSb.append("0" + hour);
                    } else {
                        countdownSb.append(hour + "");
                    }
                } else {
                    countdownSb.append("00");
                }
                countdownSb.append("时");
                if (minute > 0) {
                    if (minute < 10) {
                        countdownSb.append("0" + minute);
                    } else {
                        countdownSb.append(minute + "");
                    }
                } else {
                    countdownSb.append("00");
                }
                countdownSb.append("分");
                if (second > 0) {
                    if (second < 10) {
                        countdownSb.append("0" + second);
                    } else {
                        countdownSb.append(second + "");
                    }
                } else {
                    countdownSb.append("00");
                }
                countdownSb.append("秒");
                viewBinding.tvCountdown.setText(countdownSb);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops further ticks and drops pending countdown messages before the views go away, so no
        // redraw or reload runs after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
        // Pairs with the register call in onCreate, so payment events stop reaching this instance.
        EventBus.getDefault().unregister(this);
    }
}
