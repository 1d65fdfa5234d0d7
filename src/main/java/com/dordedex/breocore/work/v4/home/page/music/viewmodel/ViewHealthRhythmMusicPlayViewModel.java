package com.dordedex.breocore.work.v4.home.page.music.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * Title and description of the playing track, which the play page shows.
 */
public class ViewHealthRhythmMusicPlayViewModel extends BaseViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();

    public ViewHealthRhythmMusicPlayViewModel(@NonNull Application application) {
        super(application);
    }
}
