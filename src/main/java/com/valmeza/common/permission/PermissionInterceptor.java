package com.valmeza.common.permission;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.List;

/**
 * Tells the user why the permissions are asked (as a toast) when the system dialog opens.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    private final String explanation;

    public PermissionInterceptor(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public void onRequestStart(Activity activity, List<String> permissions) {
        ValmeZaUtils.getInstance().showToast(activity, PermissionNameConvert.getPermissionString(activity, permissions) + "使用说明：" + explanation);
    }
}
