// Stand-in for the unserved Aliyun number-auth SDK: token callbacks, each with a JSON result (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
