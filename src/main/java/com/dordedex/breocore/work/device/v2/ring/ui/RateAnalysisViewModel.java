/*
 * A view model that adds nothing to BaseViewModel beyond passing the Application to its
 * constructor.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class RateAnalysisViewModel extends BaseViewModel {
    public RateAnalysisViewModel(Application application) {
        super(application);
    }
}
