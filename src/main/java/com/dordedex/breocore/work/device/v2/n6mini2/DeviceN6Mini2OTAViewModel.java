/*
 * Empty view model that only passes the Application to BaseViewModel and holds no state.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceN6Mini2OTAViewModel extends BaseViewModel {

    public DeviceN6Mini2OTAViewModel(Application application) {
        super(application);

    }
}
