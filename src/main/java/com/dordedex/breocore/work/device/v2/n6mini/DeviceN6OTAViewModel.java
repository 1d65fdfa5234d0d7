/*
 * A view model with no state of its own, built on the application instance.
 */
package com.dordedex.breocore.work.device.v2.n6mini;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceN6OTAViewModel extends BaseViewModel {

    public DeviceN6OTAViewModel(Application application) {
        super(application);
    }
}
