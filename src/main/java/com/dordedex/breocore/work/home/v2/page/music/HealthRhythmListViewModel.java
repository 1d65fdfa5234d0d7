/*
 * View model for the rhythm list screen; it adds nothing to BaseViewModel beyond its constructor.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthRhythmListViewModel extends BaseViewModel {

    public HealthRhythmListViewModel(Application application) {
        super(application);
    }
}
