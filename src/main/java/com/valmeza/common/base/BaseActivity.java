package com.valmeza.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valmeza.common.R;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;


/**
 * Base of every screen. onCreate fills the @Autowired fields from the extras (ARouter), lays out
 * the common title bar (back, centred title, optional right text or icon, divider) above the page
 * that setContent adds, and sets up the status bar. It also keeps the default loading dialog and
 * page-state manager, shows toasts, and ties Rx streams to the screen's lifecycle.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected static final String TAG_ACTIVITY = "BaseActivity";

    public ImmersionBar immersionBar;

    private LinearLayout rootLayout;
    private View titleBar;
    private TextView tvTitle;
    private ImageView ivRightIcon;
    private View titleLine;
    private PromptDialog loadingDialog;
    private ValmeZaPageManager pageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        rootLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.valmeza_base_title, null);
        setContentView(rootLayout);
        titleBar = findViewById(R.id.rl_common_title);
        tvTitle = findViewById(R.id.tv_common_title_text);
        ivRightIcon = findViewById(R.id.iv_title_right_icon);
        titleLine = findViewById(R.id.titleLine);
        findViewById(R.id.iv_common_title_back).setOnClickListener(v -> onBackPressed());
        initStatusBar();
    }

    /**
     * Screens register with EventBus even when they handle no event themselves, and EventBus
     * refuses a subscriber without a handler; this one is theirs.
     */
    @Subscribe
    public void onLoginStateChanged(LoginStateChangedEvent event) {
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    /**
     * Puts the page below the title bar, filling the rest of the screen.
     */
    protected void setContent(View view) {
        rootLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * White status bar with dark icons above the title bar. Subclasses may replace it, or call
     * super and change immersionBar before calling init() again.
     */
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColorInt(Color.WHITE).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    protected void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * Title plus an icon button at the right end of the title bar.
     */
    protected void setTitleWithIconBtn(String title, int iconRes, View.OnClickListener listener) {
        setTitleText(title);
        ivRightIcon.setImageResource(iconRes);
        ivRightIcon.setOnClickListener(listener);
        ivRightIcon.setVisibility(View.VISIBLE);
    }

    protected void setTitleLineGone() {
        titleLine.setVisibility(View.GONE);
    }

    protected void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    /**
     * Runs a stream with its results delivered on the main thread, disposed when the screen is
     * destroyed.
     */
    public <T> ObservableSubscribeProxy<T> composeAndAutoDispose(Observable<T> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<T>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)));
    }

    public void showToast(String msg) {
        ValmeZaUtils.getInstance().showToast(this, msg);
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    /**
     * The screen's one loading dialog, created on first use and not shown by this call.
     */
    public PromptDialog getDefaultLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new PromptDialog(this);
        }
        return loadingDialog;
    }

    /**
     * Shows the loading dialog with the message and returns it.
     */
    public PromptDialog getDefaultLoadingDialog(String msg) {
        return getDefaultLoadingDialog().showLoading(msg);
    }

    /**
     * Shows the loading dialog, or changes its message while it is up (e.g. progress).
     */
    public void showLoadDialog(String msg) {
        getDefaultLoadingDialog(msg);
    }

    public void dismissLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Puts page states (loading, empty, error with retry) over target.
     */
    protected void initDefaultActvPageManager(View target, boolean retryShowLoading, Pageretry pageretry) {
        pageManager = new ValmeZaPageManager(target, retryShowLoading, pageretry);
    }

    public ValmeZaPageManager getDefaultActvPageManager() {
        return pageManager;
    }
}
