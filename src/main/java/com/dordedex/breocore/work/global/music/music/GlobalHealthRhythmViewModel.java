/*
 * View model behind HealthRhythmActivity; it only hands the Application to BaseViewModel and keeps
 * no state.
 */
package com.dordedex.breocore.work.global.music.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalHealthRhythmViewModel extends BaseViewModel {

    public GlobalHealthRhythmViewModel(@NonNull Application application) {
        super(application);
    }
}
