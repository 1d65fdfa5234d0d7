// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): told when the custom login page layout is made.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /** The login page never shows with the stand-in, so it holds no views. */
    public View findViewById(int id) {
        return null;
    }
}
