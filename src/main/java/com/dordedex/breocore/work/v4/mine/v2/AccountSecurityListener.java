package com.dordedex.breocore.work.v4.mine.v2;

import com.dordedex.breocore.work.base.OnBreoListener;

/**
 * 类描述：/ 账号安全页面-点击回调
 */
public interface AccountSecurityListener extends OnBreoListener {
    // 修改手机号
    void onPhone();
    // 设置、修改密码
    void onPassWord();
    // 注销账号
    void onCancellation();
}
