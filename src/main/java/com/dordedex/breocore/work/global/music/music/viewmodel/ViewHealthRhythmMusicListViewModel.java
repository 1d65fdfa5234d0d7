/*
 * Holds the music list data for the timer's music-picker screen as LiveData, paired with its own
 * listener type.
 */
package com.dordedex.breocore.work.global.music.music.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmMusicListListener;

/**
 * Describe: 打开定时---选择音乐列表---VM
 */
public class ViewHealthRhythmMusicListViewModel extends BaseViewModel<OnHealthRhythmMusicListListener> {
    public MutableLiveData<GlobalHealthRhythmBean> beanVm;

    public ViewHealthRhythmMusicListViewModel(Application application) {
        super(application);
        // Created empty; observers see no value until a bean is posted.
        beanVm = new MutableLiveData<>();
    }
}
