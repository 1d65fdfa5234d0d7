// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): result of prefetching the phone number.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
