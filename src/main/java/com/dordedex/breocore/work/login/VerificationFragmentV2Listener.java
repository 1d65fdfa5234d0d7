/*
 * Declares the actions the verification fragment implements and registers with its view model:
 * requesting a code, then logging in, resetting a password or changing the phone number with it.
 */
package com.dordedex.breocore.work.login;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface VerificationFragmentV2Listener extends OnBreoListener {
    // 获取验证码
    void  getVerificationCode();

    void loginByTelephone(String verificationCode);

    // 校验验证码
    void  resetPwd(String verficationCode);

    // 更改手机号码
    void changePhoneNumber(String verficationCode);
}
