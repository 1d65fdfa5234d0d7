/*
 * Keeps one leaderboard adapter in observable state for the view layer to bind.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class LocalBeautyViewModel extends BaseViewModel {

    /**
     * Created together with the view model, with a new adapter already set as its value.
     */
    public MutableLiveData<LocalBeautyMainAdapter> mLocalBeautyAdapter = new MutableLiveData<>(new LocalBeautyMainAdapter());

    public LocalBeautyViewModel(Application application) {
        super(application);
    }
}
