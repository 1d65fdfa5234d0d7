/*
 * An empty view model that only passes the Application to BaseViewModel.
 */
package com.dordedex.breocore.work.device.v2.neckd5l;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceD5OTAViewModel extends BaseViewModel {
    public DeviceD5OTAViewModel(Application application) {
        super(application);
    }
}
