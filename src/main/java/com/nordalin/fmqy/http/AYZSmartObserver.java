/*
 * Observer for this app's API calls built on SmartObserver: each constructor forwards its
 * arguments unchanged to the matching parent constructor, onSuccess does nothing unless
 * overridden, and account error codes reported by the parent turn into a local logout.
 */
package com.nordalin.fmqy.http;

import android.content.Context;

import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;

public  class AYZSmartObserver<T> extends SmartObserver<T> {

    public AYZSmartObserver() {
        super();
    }

    public AYZSmartObserver(Context context) {
        super(context);
    }

    public AYZSmartObserver(Context context, PromptDialog promptDialog) {
        super(context, promptDialog);
    }

    public AYZSmartObserver(Context context, PromptDialog promptDialog, TimeEnum timeEnum) {
        super(context, promptDialog, timeEnum);
    }

    public AYZSmartObserver(Context context, ValmeZaPageManager pageManager) {
        super(context, pageManager);
    }

    public AYZSmartObserver(Context context, ValmeZaPageManager pageManager, boolean isShowLoadingPage) {
        super(context, pageManager, isShowLoadingPage);
    }

    public AYZSmartObserver(Context context, Object loadingDialog, boolean isShowLoadingPage) {
        super(context, loadingDialog, isShowLoadingPage);
    }

    /**
     * Empty default, so subclasses that only handle request end or failure need not override it.
     */
    @Override
    public void onSuccess(BaseBean<T> t) {

    }


    /**
     * Logs out locally with an event posted and the code passed on, so -10 opens the login page
     * with the message and any other code opens the main page.
     */
    @Override
    public void onAccountErrorCode(int code, String message) {
        AYZLoginUserUtils.getInstance().logout(true, code, message);
    }
}
