/*
 * Holds the process-wide PhoneNumberAuthHelper from the gateway auth SDK behind a double-checked
 * singleton; the helper field stays unset until initSDK runs.
 */
package com.dordedex.breocore;

import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

public class NumberAuthHelperManager {

    private static volatile NumberAuthHelperManager mInstance;

    public static boolean isNeedLog = true;

    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    public static NumberAuthHelperManager getInstance() {
        if (mInstance == null) {
            synchronized (NumberAuthHelperManager.class) {
                if (mInstance == null) {
                    mInstance = new NumberAuthHelperManager();
                }
            }
        }
        return mInstance;
    }

    public void initSDK(Context application) {
        // Each call stores whatever PhoneNumberAuthHelper.getInstance returns for the given
        // context; the token listener's callbacks take no action, so token results are not acted
        // on here.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(application, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {

            }

            @Override
            public void onTokenFailed(String s) {

            }
        });

    }

}
