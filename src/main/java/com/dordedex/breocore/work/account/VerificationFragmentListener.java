/*
 * Callbacks the verification view model holds: resend a code, or log in, reset, or change the
 * phone with one.
 */
package com.dordedex.breocore.work.account;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface VerificationFragmentListener extends OnBreoListener {

    void getVerificationCode();

    void loginByTelephone(String  verificationCode);

    void resetPwd(String  verificationCode);

    void changePhoneNumber(String  verificationCode);
}
