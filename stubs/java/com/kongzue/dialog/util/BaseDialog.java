// Stand-in for the unserved Kongzue Dialog V3 library: common base of the dialogs, holding the shown framework Dialog.
package com.kongzue.dialog.util;

import android.app.Dialog;

public abstract class BaseDialog {

    protected Dialog dialog;

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
