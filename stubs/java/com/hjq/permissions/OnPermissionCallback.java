// Stand-in for the unserved XXPermissions library: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all is true when every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when one of them was denied for good ("don't ask again"). */
    void onDenied(List<String> permissions, boolean never);
}
