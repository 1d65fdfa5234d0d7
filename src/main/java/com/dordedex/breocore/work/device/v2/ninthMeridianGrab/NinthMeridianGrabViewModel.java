/*
 * Empty view model that the grab screen binds as its layout variable; it only passes the
 * Application on.
 */
package com.dordedex.breocore.work.device.v2.ninthMeridianGrab;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class NinthMeridianGrabViewModel extends BaseViewModel {
    public NinthMeridianGrabViewModel(Application application) {
        super(application);
    }
}
