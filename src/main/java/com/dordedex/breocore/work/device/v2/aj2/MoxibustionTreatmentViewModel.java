/*
 * Backing view model for the tab host fragment. It holds no state beyond what BaseViewModel gives
 * it.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MoxibustionTreatmentViewModel extends BaseViewModel {
    public MoxibustionTreatmentViewModel(@NonNull Application application) {
        super(application);
    }
}
