// Stand-in for the unserved XXPermissions library: hooks around the system permission dialog (e.g. to explain why it is asked).
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Just before the system dialog opens for the permissions not yet granted. */
    default void onRequestStart(Activity activity, List<String> permissions) {
    }

    /** Once the user has answered the system dialog. */
    default void onRequestEnd(Activity activity, List<String> permissions) {
    }
}
