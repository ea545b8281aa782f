// Stand-in for the (repackaged, unserved) Kongzue Dialog V2 library: a question with OK and cancel buttons, shown as an AlertDialog.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.kongzue.dialogv2.util.TextInfo;

public class SelectDialog {

    private final AlertDialog dialog;
    private TextInfo okButtonTextInfo;

    private SelectDialog(Context context, String title, String message, String okText, DialogInterface.OnClickListener onOk,
                         String cancelText, DialogInterface.OnClickListener onCancel) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, onOk)
                .setNegativeButton(cancelText, onCancel)
                .create();
    }

    public static SelectDialog build(Context context, String title, String message, String okText, DialogInterface.OnClickListener onOk,
                                     String cancelText, DialogInterface.OnClickListener onCancel) {
        return new SelectDialog(context, title, message, okText, onOk, cancelText, onCancel);
    }

    public static SelectDialog show(Context context, String title, String message, String okText, DialogInterface.OnClickListener onOk,
                                    String cancelText, DialogInterface.OnClickListener onCancel) {
        SelectDialog sd = build(context, title, message, okText, onOk, cancelText, onCancel);
        sd.showDialog();
        return sd;
    }

    public static SelectDialog show(Context context, String title, String message, String okText, DialogInterface.OnClickListener onOk) {
        return show(context, title, message, okText, onOk, "取消", null);
    }

    public SelectDialog setOkButtonTextInfo(TextInfo textInfo) {
        okButtonTextInfo = textInfo;
        return this;
    }

    public void showDialog() {
        dialog.show();
        if (okButtonTextInfo != null) {
            okButtonTextInfo.applyTo(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }
}
