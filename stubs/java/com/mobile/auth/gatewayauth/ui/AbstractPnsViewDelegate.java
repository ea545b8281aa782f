// Stand-in for the unserved Aliyun number-auth SDK: binds a custom auth-page layout; the page is never shown, so there is no view to search.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
