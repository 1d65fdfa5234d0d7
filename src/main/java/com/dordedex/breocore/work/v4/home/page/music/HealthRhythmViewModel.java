/*
 * Gives the health rhythm screen a view model with no state or logic of its own, typed to
 * `OnHealthRhythmListener` callbacks.
 */
package com.dordedex.breocore.work.v4.home.page.music;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthRhythmViewModel extends BaseViewModel<OnHealthRhythmListener> {

    public HealthRhythmViewModel(Application application) {
        super(application);
    }
}
