/*
 * Empty view model for the identity-verification screen that only passes the Application to
 * BaseViewModel.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class VerifyIdentityViewModel extends BaseViewModel {

    public VerifyIdentityViewModel(Application application) {
        super(application);
    }
}
