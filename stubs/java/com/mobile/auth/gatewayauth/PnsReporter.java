// Stand-in for the unserved Aliyun number-auth SDK: its log switch (no logs are written).
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    public void setLoggerEnable(boolean enable) {
    }
}
