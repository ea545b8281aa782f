/*
 * Splash screen that gates app startup on the user agreeing to the user agreement and privacy
 * policy, then shows either a four-page guide pager on first launch or a three-second countdown
 * splash on later launches. The agreement flag comes from ValmeZaUtils and the first-start flag
 * from SPUtils. Both paths end in doSplashLogic, which routes to the main page and closes this
 * activity. The shared field onClickListener, and splashLayout on first launch, must be set before
 * showGuideOrSplach wires the pager and open button.
 */
package com.nordalin.fmqy.login;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivitySplashBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.MyClickSpan;
import com.shizhefei.view.indicator.IndicatorViewPager;

public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {
    /**
     * Guide pager adapter, only created on first launch; it inflates the four guide pages and one
     * tab indicator view per page.
     */
    private IndicatorViewPager.IndicatorPagerAdapter adapter;
    /**
     * Inflater built from the application context on first launch; the adapter's view callbacks
     * depend on it being set before the adapter is attached.
     */
    private LayoutInflater inflate;
    private IndicatorViewPager indicatorViewPager;
    /**
     * Guide page layouts, assigned only on first launch; its length drives both the adapter's page
     * count and the last-page check that reveals the open button.
     */
    int[] splashLayout;
    /**
     * Shared handler for the guide's open button; it disables the clicked view before navigating
     * so repeated taps cannot start navigation twice.
     */
    View.OnClickListener onClickListener;
    /**
     * Seconds left on the countdown, decremented once per runnable tick.
     */
    int duration = 3;//倒计时

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected ActivitySplashBinding inflateViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }


    @Override
    public Resources getResources() {//还原字体大小不受系统字体影响
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initView();
    }

    private void initView() {
        onClickListener = v -> {
            v.setEnabled(false);
            doSplashLogic();
        };

        // The agreement flag defaults to false, so a fresh install always takes the dialog branch
        // before any guide or splash is shown.
        boolean isAgreePrivacyAgreement = ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false);
        if (isAgreePrivacyAgreement){
            showGuideOrSplach();
        }else{
            //未同意《用户协议与隐私政策》，弹出协议弹窗
            viewBinding.llGuideContainer.setVisibility(View.GONE);
            // Only the plain splash background stays visible behind the dialog; the open button
            // and countdown text are hidden until the user agrees.
            viewBinding.llSplashMain.setVisibility(View.VISIBLE);
            viewBinding.tvSplashOpen.setVisibility(View.GONE);
            viewBinding.tvTime.setVisibility(View.GONE);
            CustomDialog.show(getBaseActivity(), R.layout.dialog_login_agree, (dialog, v) -> {
                ImageView ivClose = v.findViewById(R.id.ivClose);
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_applay = v.findViewById(R.id.tv_applay);
                // Close and cancel both act as back presses, leaving the activity without
                // agreeing; the dialog itself is made non-cancelable below, so one of the three
                // buttons must be used.
                ivClose.setOnClickListener(v17 -> {
                    onBackPressed();
                });
                tv_cancel.setOnClickListener(v17 -> {
                    onBackPressed();
                });

                tv_applay.setOnClickListener(v14 -> {
                    //保存状态；
                    dialog.doDismiss();
                    // The flag is stored before SDK initialisation and the guide or splash flow,
                    // so later launches skip this dialog and go straight to showGuideOrSplach.
                    ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(),"isAgreePrivacyAgreement",true);
                    AYZApp.getApplication().initSDK();
                    Log.e("tag789","SplashActivity");
                    showGuideOrSplach();
 });

                TextView tvContentTitle = v.findViewById(R.id.tvContentTitle);
                tvContentTitle.setText("欢迎注册和登录" +AppUtils.getAppName()+"！");
                TextView tvContent = v.findViewById(R.id.tvContent);

                SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();

                spannableStringBuilder.append(AppUtils.getAppName()+"非常重视与保障您的个人隐私和权益，我们根据监管要求，请仔细阅读" +AppUtils.getAppName() );

                // Span bounds come from the builder length before and after each append; for the
                // agreement text the end is start plus 6, the length of the bracketed title.
                int start=spannableStringBuilder.length();
                spannableStringBuilder.append("《"+"用户协议"+"》");
                int end=spannableStringBuilder.length();
                spannableStringBuilder.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"),false){
                    @Override
                    public void onClick(View view) {
                        ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST+"#/fmqy/agreement");

                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("和");
                start=spannableStringBuilder.length();
                spannableStringBuilder.append("《"+"隐私政策"+"》");
                end=spannableStringBuilder.length();
                spannableStringBuilder.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"),false){
                    @Override
                    public void onClick(View view) {
                        ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST+"#/fmqy/privacy");

                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("后点击同意。\n\n如拒绝同意，将无法注册和登录使用"+AppUtils.getAppName()+"相关平台系统和服务。");
                // A transparent highlight hides the colour flash on tapped links, and
                // LinkMovementMethod is what lets the click spans receive taps.
                tvContent.setHighlightColor(Color.TRANSPARENT);
                tvContent.setText(spannableStringBuilder);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            }).setCustomLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                    .setCancelable(false);
        }


    }

    private void showGuideOrSplach() {
        //判断是否第一次启动
        boolean isFirst = SPUtils.getInstance().getBoolean(AYZUtils.getInstance().SP_Is_First_Start_App, true);
        if (isFirst) {
            inflate = LayoutInflater.from(getApplicationContext());
            splashLayout = new int[]{
                    R.layout.bg_splash_1,
                    R.layout.bg_splash_2,
                    R.layout.bg_splash_3,
                    R.layout.bg_splash_4
            };
            // The flag is cleared as soon as the guide is shown, so the guide appears only once
            // even if the user leaves before the last page.
            SPUtils.getInstance().put(AYZUtils.getInstance().SP_Is_First_Start_App,false);
            viewBinding.llGuideContainer.setVisibility(View.VISIBLE);
            viewBinding.llSplashMain.setVisibility(View.GONE);
            viewBinding.tvSplashOpen.setVisibility(View.GONE);

            indicatorViewPager = new IndicatorViewPager(viewBinding.guideIndicator, viewBinding.vpGuide);
            adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
                @Override
                public View getViewForTab(int position, View convertView, ViewGroup container) {
                    if (convertView == null) {
                        convertView = inflate.inflate(R.layout.tab_guide, container, false);
                    }
                    return convertView;
                }

                @Override
                public View getViewForPage(int position, View convertView, ViewGroup container)
                {
                    // Each position maps to its own guide layout; getCount limits positions to 0
                    // to 3, so every page gets a fresh view and the passed-in view is not reused.
                    if (position == 0) {
                        convertView = inflate.inflate(R.layout.bg_splash_1, container, false);
                    } else if (position == 1) {
                        convertView = inflate.inflate(R.layout.bg_splash_2, container, false);
                    } else if(position==2){
                        convertView = inflate.inflate(R.layout.bg_splash_3, container, false);
                    }else if(position==3){
                        convertView = inflate.inflate(R.layout.bg_splash_4, container, false);
                    }

                    return convertView;
                }

                @Override
                public int getCount() {
                    return splashLayout.length;
                }

                @Override
                public int getItemPosition(Object object) {
                    // Returning POSITION_NONE makes the pager rebuild its pages whenever the data
                    // set is reported as changed.
                    return PagerAdapter.POSITION_NONE;
                }
            };
            indicatorViewPager.setAdapter(adapter);
        } else {
            viewBinding.llGuideContainer.setVisibility(View.GONE);
            viewBinding.llSplashMain.setVisibility(View.VISIBLE);
            viewBinding.tvSplashOpen.setVisibility(View.GONE);
            advcountdownhandler = new Handler();
            // Ticks once per second and shows duration before decrementing; starting from 3 it
            // shows 3, 2 and 1 one second apart, and on the fourth tick duration is 0, so it stops
            // posting, navigates and shows 0.
            advcountdownrunable = new Runnable() {
                @Override
                public void run() {
                    if (duration == 0) {
                        advcountdownhandler.removeCallbacks(advcountdownrunable);
                        doSplashLogic();
                    } else {
                        advcountdownhandler.postDelayed(advcountdownrunable, 1000);
                    }
                    viewBinding.tvTime.setText(duration + " S");
                    duration--;
                }
            };
            // The first tick runs immediately rather than after a delay, so the countdown text
            // appears at once.
            advcountdownhandler.post(advcountdownrunable);
            viewBinding.tvExperienceNow.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Skipping the countdown disables the button and removes the pending tick, so
                    // the countdown cannot navigate a second time.
                    viewBinding.tvExperienceNow.setEnabled(false);
                    advcountdownhandler.removeCallbacks(advcountdownrunable);
                    doSplashLogic();
                }
            });
        }

        //设置viewpager的滑动监听
        viewBinding.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The open button is only visible on the last guide page, index
                // splashLayout.length minus 1, which is 3 for four layouts.
                if (position == splashLayout.length - 1) {
                    viewBinding.tvSplashOpen.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvSplashOpen.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // On later launches the open button stays hidden, so this listener only matters for the
        // guide's last page.
        viewBinding.tvSplashOpen.setOnClickListener(onClickListener);
    }

    /**
     * Countdown handler and runnable, created only on later launches; onDestroy checks the handler
     * for null because the guide path never sets it.
     */
    Handler advcountdownhandler;
    Runnable advcountdownrunable;

    private void doSplashLogic() {
        //直接进入 首页；
        ARouter.getInstance().build("/fmqy/main").navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

                finish();//关闭启动页
                // The fade transition is applied right after finish so it replaces the default
                // exit animation.
                overridePendingTransition(R.anim.videoplay_fade_in618, R.anim.videoplay_fade_out618);
            }
        });


    }

    //销毁时移除handler的任务
    @Override
    protected void onDestroy() {
        // Removing every pending message stops a queued countdown tick from calling doSplashLogic
        // after the activity is gone.
        if (advcountdownhandler != null)
            advcountdownhandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
