// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): plain stand-in; the SDK's logger switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    public void setLoggerEnable(boolean enable) {
    }
}
