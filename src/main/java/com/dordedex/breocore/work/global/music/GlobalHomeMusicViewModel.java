/*
 * Keeps the state of a music home page as LiveData: index and layout maps, the layout entry list,
 * the player's playing flag, position and duration, a rhythm bean, and two adapters. The
 * constructor gives each field an empty, false or zero start value, except musicRhythmBean, which
 * starts with no value. Observers of musicRhythmBean therefore receive nothing until it is set.
 */
package com.dordedex.breocore.work.global.music;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.v4.home.plan.HomePlanAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GlobalHomeMusicViewModel extends BaseViewModel {

    /**
     * Both maps are LinkedHashMaps, so their keys iterate in insertion order.
     */
    public MutableLiveData<LinkedHashMap<String, Integer>>  mIndex;
    public MutableLiveData<LinkedHashMap<String, IndexLayoutBean>> mRelaxedHomeData;

    // 播放器是否正在播放
    public MutableLiveData<Boolean> mMusicPlaying;
    // 播放器当前位置
    public MutableLiveData<Integer> mMusicCurrentPosition;
    // 播放器音乐总时长
    public MutableLiveData<Integer> mMusicDuration;
    // 音乐节律
    public MutableLiveData<GlobalHealthRhythmBean> musicRhythmBean;

    // 适配器
    public MutableLiveData<GlobalMusicPageMainAdapter> mAdapterLiveData;

    // 计划适配器
    public MutableLiveData<HomePlanAdapter> mPlanAdapterData;

    // 用于记录首页配置的数据
    public MutableLiveData<List<IndexLayoutBean>>  mIndexLayoutBean;

    public GlobalHomeMusicViewModel(Application application) {
        super(application);
        mIndex = new MutableLiveData<>(new LinkedHashMap<>());
        mIndexLayoutBean = new MutableLiveData<>(new ArrayList<>());
        mRelaxedHomeData = new MutableLiveData<>(new LinkedHashMap<>());
        // Each adapter is created once per ViewModel instance and handed out through LiveData
        // rather than rebuilt by observers.
        mAdapterLiveData = new MutableLiveData<>(new GlobalMusicPageMainAdapter());
        // 播放器是否正在播放
        mMusicPlaying = new MutableLiveData<>(false);
        // 播放器当前位置
        mMusicCurrentPosition = new MutableLiveData<>(0);
        // 播放器音乐总时长
        mMusicDuration = new MutableLiveData<>(0);
        musicRhythmBean = new MutableLiveData<>();
        mPlanAdapterData = new MutableLiveData<>(new HomePlanAdapter());
    }
}
