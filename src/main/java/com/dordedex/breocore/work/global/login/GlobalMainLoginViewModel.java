/*
 * View model for the main login activity, typed with MainLoginFragmentListener and adding nothing
 * beyond BaseViewModel.
 */
package com.dordedex.breocore.work.global.login;

import android.app.Application;

import com.dordedex.breocore.work.account.MainLoginFragmentListener;
import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalMainLoginViewModel extends BaseViewModel<MainLoginFragmentListener> {


    public GlobalMainLoginViewModel(Application application) {
        super(application);
    }


}
