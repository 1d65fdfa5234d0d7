/*
 * Empty view model for the About screen that only passes the Application to BaseViewModel.
 */
package com.dordedex.breocore.work.v4.mine.v2.about;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel {

    public AboutViewModel(Application application) {
        super(application);
    }
}
