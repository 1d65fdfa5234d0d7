// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): results of the environment check and of token requests (JSON of TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
