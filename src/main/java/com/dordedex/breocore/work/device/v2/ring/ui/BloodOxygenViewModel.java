/*
 * A view model with no state of its own; it only passes the Application to BaseViewModel.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class BloodOxygenViewModel extends BaseViewModel {
    public BloodOxygenViewModel(Application application) {
        super(application);
    }
}
