/*
 * Callbacks for the settings screen's actions: the legal and privacy documents, push settings,
 * account security, about, logout, updates and permission requests. It extends OnBreoListener and
 * serves as SettingViewModel's listener type.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface SettingFragmentListener extends OnBreoListener {

    /**
     * 点击用户隐私协议
     */
    void onPrivacyPolicy();

    /**
     * 点击个人信息收集清单
     */
    void onPersonalInformation();

    /**
     * 第三方信息收集
     */
    void onThirdPartySdk();

    /**
     * 点击用户使用协议
     */
    void onUserAgreement();

    /**
     * 消息推送设置
     */
    void onMessagePush();

    /**
     * 账号安全
     */
    void onAccountSecurity();

    /**
     * 关于
     */
    void onAbout();

    /**
     * 退出登录
     */
    void onLogOut();

    /**
     * 去更新
     */
    void onUpdateVersion();

    /**
     * 去申请权限
     */
    void onApplyForPermission();

}
