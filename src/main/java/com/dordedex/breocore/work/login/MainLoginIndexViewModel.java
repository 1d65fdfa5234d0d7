/*
 * Empty view model for the login index screen; it only passes the Application to BaseViewModel.
 */
package com.dordedex.breocore.work.login;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MainLoginIndexViewModel extends BaseViewModel {

    public MainLoginIndexViewModel(Application application) {
        super(application);
    }


}
