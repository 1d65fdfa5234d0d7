/*
 * Listener for the logged-out screen that adds a mobile login action.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface UnLoginFragmentListener extends OnBreoListener {
    /**手机登录*/
    void onMobileLogin();
}
