package com.dordedex.breocore.work.global.music.music.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * Title and description of the playing track, which the info page shows.
 */
public class ViewHealthRhythmMusicInfoViewModel extends BaseViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();

    public ViewHealthRhythmMusicInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
