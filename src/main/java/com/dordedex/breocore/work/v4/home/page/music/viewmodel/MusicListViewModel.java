/*
 * View model for a music list screen, exposing one observable HealthRhythmBean and using
 * OnMusicListListener as its callback type.
 */
package com.dordedex.breocore.work.v4.home.page.music.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.listener.OnMusicListListener;

public class MusicListViewModel extends BaseViewModel<OnMusicListListener> {
    /**
     * Holds no value until set, so observers see nothing before the first set or post.
     */
    public MutableLiveData<HealthRhythmBean> beanVm = new MutableLiveData<>();

    public MusicListViewModel(@NonNull Application application) {
        super(application);
    }
}
