/*
 * Declares the actions the login view model forwards to MainLoginFragment, which implements each
 * one.
 */
package com.dordedex.breocore.work.account;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface MainLoginFragmentListener extends OnBreoListener {
    void onCheckAgreement();

    void onClearAccount();

    void onChangeAreaCode();

    void onPwdLogin();

    void getVerificationCode();
}
