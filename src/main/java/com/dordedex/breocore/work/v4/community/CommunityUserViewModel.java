/*
 * View model with no state of its own; it only passes the application to BaseViewModel.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunityUserViewModel extends BaseViewModel {


    public CommunityUserViewModel(Application application) {
        super(application);
    }


}
