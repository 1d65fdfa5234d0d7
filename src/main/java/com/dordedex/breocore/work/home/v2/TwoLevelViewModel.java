package com.dordedex.breocore.work.home.v2;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * Adds no state or behaviour to BaseViewModel; it only passes the Application on.
 */
public class TwoLevelViewModel extends BaseViewModel {
    public TwoLevelViewModel(Application application) {
        super(application);
    }
}
