// Stand-in for the (repackaged, unserved) Kongzue Dialog V2 library: a Dialog showing a caller layout that the caller binds.
package com.kongzue.dialogv2.v2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.kongzue.dialogv2.listener.OnDismissListener;

public class CustomDialog {

    public interface BindView {
        void onBind(CustomDialog dialog, View rootView);
    }

    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    private CustomDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    public static CustomDialog show(Context context, int layoutId, BindView bindView) {
        CustomDialog cd = new CustomDialog(context);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        cd.dialog.setContentView(view);
        cd.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (bindView != null) {
            bindView.onBind(cd, view);
        }
        cd.dialog.show();
        return cd;
    }

    public CustomDialog setCanCancel(boolean canCancel) {
        dialog.setCancelable(canCancel);
        return this;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void doDismiss() {
        dialog.dismiss();
    }
}
