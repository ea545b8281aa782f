// Stand-in for the unserved Kongzue Dialog V3 library: a message with OK and cancel buttons, shown as an AlertDialog.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;

    public static MessageDialog show(Context context, String title, String message, String okButton, String cancelButton) {
        MessageDialog md = new MessageDialog();
        AlertDialog alert = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null)
                .setNegativeButton(cancelButton, null)
                .show();
        md.dialog = alert;
        md.bind(alert.getButton(DialogInterface.BUTTON_POSITIVE), true);
        md.bind(alert.getButton(DialogInterface.BUTTON_NEGATIVE), false);
        return md;
    }

    private void bind(Button button, boolean ok) {
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener l = ok ? okListener : cancelListener;
            if (l == null || !l.onClick(this, v)) {
                doDismiss();
            }
        });
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public MessageDialog setButtonTextInfo(TextInfo textInfo) {
        AlertDialog alert = (AlertDialog) dialog;
        textInfo.applyTo(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        textInfo.applyTo(alert.getButton(DialogInterface.BUTTON_NEGATIVE));
        return this;
    }
}
