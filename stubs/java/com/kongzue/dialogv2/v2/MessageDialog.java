// Stand-in for the (repackaged, unserved) Kongzue Dialog V2 library: a message with one button, shown as an AlertDialog.
package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessageDialog {

    public static void show(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onOkClickListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, onOkClickListener)
                .show();
    }
}
