// Stand-in for the unserved Aliyun number-auth SDK: clicks on the auth page, by code with a JSON payload.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonObj);
}
