/*
 * Callbacks a verification-code screen sends to its host: requesting a code, resetting a password,
 * logging in with a phone number and changing the current number.
 */
package com.dordedex.breocore.work.global.login;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface GlobalVerificationFragmentListener extends OnBreoListener {

    /**
     * 获取验证码
     */
     void getVerificationCode();

    /**
     * 重新设置密码
     * @param pwd
     */
     void resetPwd(String pwd);

    /**
     * 使用手机号登录
     */
    void loginByTelephone(String   number);
    /**
     * 更改手机号
     */
    void changePhoneNumber(String currentPoneNUmber);

}
