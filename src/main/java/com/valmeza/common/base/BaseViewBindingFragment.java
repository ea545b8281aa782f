package com.valmeza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment counterpart of BaseViewBindingActivity: the @Autowired fields are filled from the
 * arguments (ARouter), the view is the binding's root, initView runs once the view exists, clicks
 * of registered views go to onViewClick, and the helpers of the host BaseActivity are at hand.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {

    protected VB viewBinding;
    private ValmeZaPageManager pageManager;
    private final View.OnClickListener onClickListener = v -> onViewClick(v);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = inflateViewBinding();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
    }

    protected abstract VB inflateViewBinding();

    protected abstract void onViewClick(View view);

    protected void addOnClickListener(View... views) {
        for (View v : views) {
            v.setOnClickListener(onClickListener);
        }
    }

    /**
     * Fragments register with EventBus even when they handle no event themselves, and EventBus
     * refuses a subscriber without a handler; this one is theirs.
     */
    @Subscribe
    public void onLoginStateChanged(LoginStateChangedEvent event) {
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void showToast(String msg) {
        getBaseActivity().showToast(msg);
    }

    /**
     * Puts page states (loading, empty, error with retry) over target.
     */
    protected void initDefaultFragPageManager(View target, boolean retryShowLoading, Pageretry pageretry) {
        pageManager = new ValmeZaPageManager(target, retryShowLoading, pageretry);
    }

    public ValmeZaPageManager getDefaultFragPageManager() {
        return pageManager;
    }
}
