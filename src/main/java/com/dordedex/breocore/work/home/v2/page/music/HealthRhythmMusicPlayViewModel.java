package com.dordedex.breocore.work.home.v2.page.music;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthRhythmMusicPlayViewModel extends BaseViewModel {
    /**
     * Starts as false, so observers see a value before playback ever begins.
     */
    public MutableLiveData<Boolean> mIsPlay = new MutableLiveData<>(false);

    public HealthRhythmMusicPlayViewModel(Application application) {
        super(application);
    }
}
