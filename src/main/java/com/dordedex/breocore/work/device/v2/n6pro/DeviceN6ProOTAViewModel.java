/*
 * Empty view model for the firmware update screen that only passes the application to
 * BaseViewModel.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceN6ProOTAViewModel extends BaseViewModel {
    public DeviceN6ProOTAViewModel(Application application) {
        super(application);
    }
}
