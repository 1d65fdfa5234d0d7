/*
 * Holds observable state for a play screen whose clicks go to OnHealthRhythmPlayListener: the
 * selected tab, play mode, playing flag and timer flag.
 */
package com.dordedex.breocore.work.v4.home.page.music.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener;

public class HealthRhythmPlayViewModel extends BaseViewModel<OnHealthRhythmPlayListener> {
    public HealthRhythmPlayViewModel(@NonNull Application application) {
        super(application);
    }

    //tab index
    public MutableLiveData<Integer> index = new MutableLiveData<>(0);
    /**
     * Seeded once at construction from the saved play mode; later saved changes reach observers
     * only if something sets this value.
     */
    public MutableLiveData<Integer> playMode = new MutableLiveData<Integer>(UserConfigurationManager.newInstance().getMusicPlayMode());
    /**
     * Both flags start false until something updates them.
     */
    public MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isTimering = new MutableLiveData<>(false);
}
