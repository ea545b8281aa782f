// Stand-in for the (repackaged, unserved) Kongzue Dialog V2 library: told when a dialog has gone.
package com.kongzue.dialogv2.listener;

public interface OnDismissListener {
    void onDismiss();
}
