/*
 * Base activity that builds a ViewBinding in onCreate through the subclass's inflateViewBinding,
 * sets its root as content, and routes clicks from views registered with addOnClickListener to
 * onViewClick.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 已配置ViewBinding的Activity的基类
 */
public abstract class BaseViewBindingActivity<T extends ViewBinding> extends BaseActivity {

    protected T viewBinding;
    View.OnClickListener onClickListener = v -> {
        onViewClick(v);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateViewBinding();
        setContent(viewBinding.getRoot());
    }

    /**
     * 创建viewBinding对象
     */
    protected abstract T inflateViewBinding();

    protected abstract void onViewClick(View view);

    protected void addOnClickListener(View... views) {
        if (null != views) {
            for (View v : views) {
                v.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding lets its views be collected after destroy; it is null from here on.
        viewBinding = null;
    }
}
