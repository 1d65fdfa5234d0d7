/*
 * View model for the check-in rules screen; it adds nothing beyond BaseViewModel.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ClockInRuleViewModel extends BaseViewModel {
    public ClockInRuleViewModel(Application application) {
        super(application);
    }
}
