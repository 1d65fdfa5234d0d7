/*
 * View model for a music list screen with a play-all action, keeping the shown HealthRhythmBean in
 * observable state that starts without a value.
 */
package com.dordedex.breocore.work.v4.home.page.music.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmMusicListListener;

public class ViewHealthRhythmMusicListViewModel extends BaseViewModel<OnHealthRhythmMusicListListener> {
    /**
     * Observers get no callback until a bean is set or posted.
     */
    public MutableLiveData<HealthRhythmBean> beanVm = new MutableLiveData<>();

    public ViewHealthRhythmMusicListViewModel(@NonNull Application application) {
        super(application);
    }
}
