/*
 * Adds nothing to BaseViewModel; its only constructor passes the Application straight to the
 * superclass.
 */
package com.dordedex.breocore.work.device.v2.air3;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class BreoAir3AboutViewModel extends BaseViewModel {
    public BreoAir3AboutViewModel(Application application) {
        super(application);
    }
}
