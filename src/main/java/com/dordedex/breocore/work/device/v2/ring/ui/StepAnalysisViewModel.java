/*
 * Empty ViewModel for the step screen that only hands the Application to BaseViewModel.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * 步数详情 ViewModel
 */
public class StepAnalysisViewModel extends BaseViewModel {
    public StepAnalysisViewModel(Application application) {
        super(application);
    }
}
