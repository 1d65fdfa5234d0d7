/*
 * Account-security view model; it adds nothing to BaseViewModel beyond typing its listener as
 * AccountSecurityListener.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * 类描述：/ 账号安全
 */
public class AccountSecurityViewModel extends BaseViewModel<AccountSecurityListener> {
    public AccountSecurityViewModel(Application application) {
        super(application);
    }
}
