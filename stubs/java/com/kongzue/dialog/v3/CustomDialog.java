// Stand-in for the unserved Kongzue Dialog V3 library: a Dialog showing a caller layout that the caller binds.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public static CustomDialog show(Context context, int layoutId, OnBindView onBindView) {
        CustomDialog cd = new CustomDialog();
        cd.dialog = new Dialog(context);
        cd.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        cd.dialog.setContentView(view);
        cd.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (onBindView != null) {
            onBindView.onBind(cd, view);
        }
        cd.dialog.show();
        return cd;
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams params) {
        dialog.getWindow().setLayout(params.width, params.height);
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }
}
