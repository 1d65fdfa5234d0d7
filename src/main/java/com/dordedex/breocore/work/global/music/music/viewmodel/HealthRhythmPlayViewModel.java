/*
 * Holds the current-playback state for rhythm music as LiveData: track index, play mode, playing
 * flag and timer flag. Only the play mode starts from the stored user setting; the others start at
 * 0 or false.
 */
package com.dordedex.breocore.work.global.music.music.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener;

/**
 * Describe:// 节律音乐---当前播放信息 ViewModel
 */
public class HealthRhythmPlayViewModel extends BaseViewModel<OnHealthRhythmPlayListener> {

    public MutableLiveData<Integer> index;    // 当前播放下标
    public MutableLiveData<Integer> playMode; // 播放模式
    public MutableLiveData<Boolean> isPlaying; // 是否播放中
    public MutableLiveData<Boolean> isTimering; // 是否定时器中

    public HealthRhythmPlayViewModel(Application application) {
        super(application);
        index = new MutableLiveData<>(0);
        // Seeded from the saved play mode so the screen opens in the user's last mode.
        playMode = new MutableLiveData<>(UserConfigurationManager.newInstance().getMusicPlayMode());
        isPlaying = new MutableLiveData<>(false);
        isTimering = new MutableLiveData<>(false);
    }
}
