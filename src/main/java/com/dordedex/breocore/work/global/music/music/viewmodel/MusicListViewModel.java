/*
 * Holds the rhythm-music list data as LiveData for the music list screen and its listener.
 */
package com.dordedex.breocore.work.global.music.music.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.listener.OnMusicListListener;

/**
 * Describe: 节律音乐---音乐列表
 */
public class MusicListViewModel extends BaseViewModel<OnMusicListListener> {
    public MutableLiveData<GlobalHealthRhythmBean> beanVm;

    public MusicListViewModel(Application application) {
        super(application);
        // Starts with no value, so observers get nothing until a bean is set.
        beanVm = new MutableLiveData<>();
    }
}
