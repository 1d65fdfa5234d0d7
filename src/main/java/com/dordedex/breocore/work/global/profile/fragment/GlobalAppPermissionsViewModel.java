/*
 * View model for the app permissions screen with no state of its own; its constructor passes the
 * Application to BaseViewModel.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalAppPermissionsViewModel  extends BaseViewModel {
    public GlobalAppPermissionsViewModel(@NonNull Application application) {
        super(application);
    }
}
