package com.dordedex.breocore.work.v4.home.page.music.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * Holds no state of its own. It gives the song sheet page a view model type to bind.
 */
public class ViewHealthRhythmSongSheetViewModel extends BaseViewModel {

    public ViewHealthRhythmSongSheetViewModel(@NonNull Application application) {
        super(application);
    }
}
