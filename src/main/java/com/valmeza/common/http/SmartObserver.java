package com.valmeza.common.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * Observer of an API call. It unwraps the BaseBean answer: code {@link #CODE_SUCCESS} goes to
 * onSuccess, a code at or below {@link #CODE_ACCOUNT_ERROR} (the login is no longer valid) to
 * onAccountErrorCode, any other code and any request error to onError and then onFailure, which
 * shows the message as a toast. The loading dialog, if given, is closed when the request ends; a
 * page manager, if given, shows its loading page while the request runs and its error page (with
 * retry) on failure.
 */
public abstract class SmartObserver<T> implements Observer<BaseBean<T>> {

    public static final int CODE_SUCCESS = 0;
    /**
     * -10: token missing or expired (goes to login); lower codes: other account states.
     */
    public static final int CODE_ACCOUNT_ERROR = -10;
    /**
     * The request got no usable answer (network error, bad HTTP status, unreadable body).
     */
    public static final int CODE_REQUEST_ERROR = -1;

    private Context context;
    private PromptDialog promptDialog;
    private TimeEnum timeEnum;
    private ValmeZaPageManager pageManager;
    private boolean isShowLoadingPage;
    private boolean ended;

    public SmartObserver() {
    }

    public SmartObserver(Context context) {
        this.context = context;
    }

    public SmartObserver(Context context, PromptDialog promptDialog) {
        this(context);
        this.promptDialog = promptDialog;
    }

    public SmartObserver(Context context, PromptDialog promptDialog, TimeEnum timeEnum) {
        this(context, promptDialog);
        this.timeEnum = timeEnum;
    }

    public SmartObserver(Context context, ValmeZaPageManager pageManager) {
        this(context, pageManager, true);
    }

    public SmartObserver(Context context, ValmeZaPageManager pageManager, boolean isShowLoadingPage) {
        this(context);
        this.pageManager = pageManager;
        this.isShowLoadingPage = isShowLoadingPage;
    }

    /**
     * loadingDialog is a PromptDialog or a ValmeZaPageManager.
     */
    public SmartObserver(Context context, Object loadingDialog, boolean isShowLoadingPage) {
        this(context);
        if (loadingDialog instanceof PromptDialog) {
            promptDialog = (PromptDialog) loadingDialog;
        } else if (loadingDialog instanceof ValmeZaPageManager) {
            pageManager = (ValmeZaPageManager) loadingDialog;
        }
        this.isShowLoadingPage = isShowLoadingPage;
    }

    public abstract void onSuccess(BaseBean<T> t);

    public void onFailure(int code, String msg) {
        toast(msg);
        if (pageManager != null && isShowLoadingPage) {
            pageManager.showError(msg);
        }
    }

    public void onAccountErrorCode(int code, String message) {
        toast(message);
    }

    public void onRequestStart() {
        if (pageManager != null && isShowLoadingPage) {
            pageManager.showLoading();
        }
    }

    public void onRequestEnd() {
        if (promptDialog != null) {
            if (timeEnum == null) {
                promptDialog.dismiss();
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(promptDialog::dismiss, timeEnum.millis);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(BaseBean<T> t) {
        end();
        if (t.getCode() == CODE_SUCCESS) {
            onSuccess(t);
        } else {
            onError(new ApiException(t.getCode(), t.getMessage()));
        }
    }

    @Override
    public void onError(Throwable e) {
        end();
        int code = e instanceof ApiException ? ((ApiException) e).code : CODE_REQUEST_ERROR;
        String msg = e instanceof ApiException ? e.getMessage()
                : e instanceof IOException ? "网络连接失败，请稍后重试" : "请求失败，请稍后重试";
        if (code <= CODE_ACCOUNT_ERROR) {
            onAccountErrorCode(code, msg);
        } else {
            onFailure(code, msg);
        }
    }

    @Override
    public void onComplete() {
        end();
    }

    /**
     * Runs onRequestEnd once, whichever of onNext, onError and onComplete comes first.
     */
    private void end() {
        if (!ended) {
            ended = true;
            onRequestEnd();
        }
    }

    private void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ValmeZaUtils.getInstance().showToast(context != null ? context : ValmeZaApp.getApplication(), msg);
        }
    }

    /**
     * An answer whose code is not CODE_SUCCESS.
     */
    static class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
