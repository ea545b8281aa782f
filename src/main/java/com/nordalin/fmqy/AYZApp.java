/*
 * Process-wide application object that, at startup, sets up logging, environment settings, a
 * shared Retrofit API and ARouter, and starts third-party SDKs only once a stored
 * privacy-agreement flag is true. initSDK runs the consent-dependent setup in a fixed sequence:
 * toast style, image loader, AMap privacy flags, Umeng analytics and sharing, WeChat registration,
 * the LitePal database, a native library load, and, for one channel id, Tencent ad tracking.
 * Static fields expose the application instance, the Retrofit API and the WeChat API to the rest
 * of the app. token and id are mirrored into the shared login user held by LoginUserUtils.
 */
package com.nordalin.fmqy;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZRetrofitAPI;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.FileProviderEnableUtil;
import com.baidu.mobads.action.BaiduAction;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.Toaster;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.ValmezaImageLoader;
import com.valmeza.common.config.APPCustomEnum;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.ValmezaWhiteToastStyle;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.zoompreviewpicture.ValmezaMediaLoader;
import com.qq.gdt.action.ChannelType;
import com.qq.gdt.action.GDTAction;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import org.litepal.LitePal;

public class AYZApp extends ValmeZaApp {

    /**
     * Assigned by registerWX during initSDK, so it stays null until the consent-dependent setup
     * has run.
     */
    public static IWXAPI mWxApi;
    /**
     * Starts false and is not changed anywhere in this class.
     */
    public static boolean isLoginSyncDataComplete = false;

    private static AYZApp myApplication;
    public static AYZRetrofitAPI retrofitAPI;
    int id;
    String token;//登录用户信息

    public static String umengAppkey ="YOUR_UMENG_APPKEY";
    /**
     * Returns the instance stored in onCreate; before that assignment it returns null.
     */
    public static AYZApp getApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        // The log switches follow the installed app's debug flag, so release builds print nothing
        // through LogUtils.
        initUtils(this, AppUtils.isAppDebug());
        EnvConfig.init();
        super.onCreate();

        myApplication = this;

        // The Retrofit API proxy is built once per process here and shared through the static
        // field.
        retrofitAPI = RetrofitFactory.init(AYZRetrofitAPI.class);

        if (AppUtils.isAppDebug()){
            // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！online版本需要关闭,否则有安全风险)
        }
        // 尽可能早，推荐在Application中初始化
        ARouter.init((Application) getApplicationContext());

        // The flag is read with a default of false, so on a fresh install none of the SDKs in
        // initSDK are started from here.
        if (ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(),"isAgreePrivacyAgreement",false)){
            initSDK();
        }

    }

    /**
     * 当用户同意隐私政策协议之后初始化用户信息
     */
    public void initSDK() {
        // The AMap privacy calls below pass true unconditionally, so initSDK must only be called
        // once the user has agreed to the privacy policy.
        FileProviderEnableUtil.enableFileProvider(this);

        //toast工具类初始化
        Toaster.setStyle(new ValmezaWhiteToastStyle());
        Toaster.init(this);

        //图片加载框架选择
        ValmezaMediaLoader.getInstance().init(new ValmezaImageLoader());

        // 隐私合规接口：传入是否弹出隐私政策给用户同意。
        AMapLocationClient.updatePrivacyShow(getApplication(), true, true);
        // 隐私合规接口：传入是否同意隐私政策。
        AMapLocationClient.updatePrivacyAgree(getApplication(), true);

        //初始化友盟统计和分享
        initUmeng();
        // Share platform settings are applied after initUmeng has pre-initialized and initialized
        // UMConfigure.
        setUmengShare(getApplication());
        // Rebinds the static mWxApi on every call, so calling initSDK twice replaces the earlier
        // instance.
        registerWX(getApplication());

        //数据库初始化
        initDB(getApplication());

        // 加载 msaoaidsec 原生库
        System.loadLibrary("msaoaidsec");
        //腾讯渠道包初始化广点通
        if (APPCustomEnum.父母牵缘腾讯.getCid().equals(EnvConfig.getCID())) {
            // Comparing from the enum side means a null cid from EnvConfig just skips Tencent
            // tracking instead of throwing.
            initTX();
        }

    }


    private void initKuaiShou() {

    }

    private void initTX() {
        // The ANID switch follows isDebug, and init must run before start.
        GDTAction.setAnidEnable(isDebug);
        GDTAction.init(this, "YOUR_GDT_USER_ACTION_SET_ID", "YOUR_GDT_SECRET_KEY", ChannelType.CHANNEL_TENCENT, "fmqy");
        GDTAction.start();
    }

    private void initBD() {
        BaiduAction.setPrintLog(isDebug);
        BaiduAction.init(this, 0L, "YOUR_BAIDU_SECRET_KEY");
        BaiduAction.setActivateInterval(this, 7);
        BaiduAction.setPrivacyStatus(1);
    }

    /**
     * 获取App缓存目录
     */
    static String getAppCacheDir(Context context) {
        // Starts null so that both a missing external cache dir and an IOException while resolving
        // its canonical path fall through to the fallback below.
        String storageRootPath = null;
        try {
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // TextUtils.isEmpty covers null and an empty path; e.g. when getExternalCacheDir returns
        // null the result is the external storage root plus "/" plus the package name, which needs
        // onCreate to have stored the application.
        if (TextUtils.isEmpty(storageRootPath)) {
            // external cache dir unavailable, fall back to a package folder in external storage root
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + AYZApp.getApplication().getPackageName();
        }

        return storageRootPath;
    }

    private int getImageMaxEdge() {
        // Scales screen width by 0.49375 and truncates; a 1080-pixel-wide screen gives 533.25,
        // cast to 533.
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.49375);
    }

    public void initUtils(Context context, boolean isDebug) {
        Utils.init(AYZApp.getApplication());//初始化工具类

        // Logs the finished config text at error level; since the log switch is set in this same
        // chain, it only shows in debug builds.
        LogUtils.e(LogUtils.getConfig()
                .setLogSwitch(isDebug)// 设置 log 总开关，包括输出到控制台和文件，默认开
                .setConsoleSwitch(isDebug)
                .setGlobalTag(null)// 设置 log 全局标签，默认为空，当全局标签不为空时，我们输出的 log 全部为该 tag， 为空时，如果传入的 tag 为空那就显示类名，否则显示 tag
                .setLogHeadSwitch(false)// 设置 log 头信息开关，默认为开
                .setLog2FileSwitch(false)// 打印 log 时是否存到文件的开关，默认为开
                .setDir("")// 当自定义路径为空时，写入应用的/cache/log/目录中
                .setFilePrefix("")// 当文件前缀为空时，默认为"util"，即写入文件为"util-MM-dd.txt"
                .setBorderSwitch(false)// 输出日志是否带边框开关，默认为开
                .setSingleTagSwitch(false)// 一条日志仅输出一条，默认为开
                .setConsoleFilter(LogUtils.V)// log 的控制台过滤器
                .setFileFilter(LogUtils.V)// log 文件过滤器
                .setStackDeep(1)// log 的堆栈深度，默认为1
                .setStackOffset(0)// 设置栈偏移
                .toString());
    }


    public String getToken() {
        // Lazily replaces a null token with "", so callers never receive null.
        if (token == null) {
            token = "";
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        // Also writes the token into the shared login user, so both copies stay equal as long as
        // tokens are only set through this method.
        LoginUserUtils.getInstance().getLoginUser().setToken(token);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // The login user keeps the uid as a string, so e.g. 42 is stored as "42".
        LoginUserUtils.getInstance().getLoginUser().setUid(id+"");
    }


    /**
     * 配置友盟分享的微信平台
     */
    public static void setUmengShare(Context context) {
        PlatformConfig.setWeixin(EnvConfig.WX_APP_ID, EnvConfig.WX_APP_SECRET);

        // This authority must match a FileProvider declared for the app, namely the package name
        // plus ".fileprovider".
        PlatformConfig.setWXFileProvider(AppUtils.getAppPackageName() + ".fileprovider");
    }

    void initUmeng(){
        // A global RxJava error handler keeps undeliverable errors away from the default handling,
        // which would otherwise crash the app; here each one is only reported as text.
        RxJavaPlugins.setErrorHandler(e -> {
            //在友盟上报异常
            AYZUtils.getInstance().uMengReportAnomalies(e.toString(),"RxJavaPlugins.setErrorHandler");
        });

        // preInit runs before the full init below, with the same app key and the build's
        // FLAVOR_env as channel.
        UMConfigure.preInit(this,umengAppkey,EnvConfig.FLAVOR_env);

        UMConfigure.setLogEnabled(AppUtils.isAppDebug());

        ValmeZaApp.setUmengShare(AYZApp.this, umengAppkey);

        //友盟性能监控
        setUmengAPM(AYZApp.this,AYZLoginUserUtils.getInstance().getLoginUser().getNickname());
        // The full init repeats key and channel, declares a phone device and passes an empty push
        // secret.
        UMConfigure.init(this,umengAppkey, EnvConfig.FLAVOR_env
                , UMConfigure.DEVICE_TYPE_PHONE,"");

    }

    private void registerWX(Context context){
        // The false argument turns off signature checking when the WeChat API instance is created.
        mWxApi = WXAPIFactory.createWXAPI(context,EnvConfig.WX_APP_ID,false);
        //将应用的appId注册到微信
        mWxApi.registerApp(EnvConfig.WX_APP_ID);

    }

    private void initDB(Context context){
        // LitePal must be initialized with a context before getDatabase is called.
        LitePal.initialize(context);
        // 创建或打开数据库
        LitePal.getDatabase();
    }


    String CHANNEL_ID = "chat";
    NotificationCompat.Builder mBuilder;
    private int mNotificationNum = 0;


}
