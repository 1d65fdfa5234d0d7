/*
 * View model for the rhythm music play screen; it only passes the application to BaseViewModel.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthRhythmMusicPlayViewModel extends BaseViewModel {
    public HealthRhythmMusicPlayViewModel(Application application) {
        super(application);
    }
}
