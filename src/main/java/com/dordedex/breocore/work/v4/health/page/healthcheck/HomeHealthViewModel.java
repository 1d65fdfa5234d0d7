/*
 * Holds the state for the health pages as LiveData: adapters, index and layout maps, device data
 * and music playback values. The constructor gives every field a starting value except
 * musicRhythmBean. Callers such as HealthPlanFragment can therefore use getValue on the other
 * fields directly without a null check.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.HealthAJDeviceBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.plan.HomePlanAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeHealthViewModel extends BaseViewModel {
    public MutableLiveData<List<IndexLayoutBean>> mIndexLayoutBean;
    /**
     * Linked maps keep insertion order when iterated.
     */
    public MutableLiveData<LinkedHashMap<String, Integer>> mIndex;
    public MutableLiveData<LinkedHashMap<String, IndexLayoutBean>> mRelaxedHomeData;
    public MutableLiveData<HealthPageMainAdapter> mAdapterLiveData;
    public MutableLiveData<HealthAJDeviceAdapter> mHealthAJDeviceAdapter;
    public MutableLiveData<List<HealthAJDeviceBean>> mAJDeviceBean;
    public MutableLiveData<Boolean> mMusicPlaying;
    public MutableLiveData<Integer> mMusicCurrentPosition;
    public MutableLiveData<Integer> mMusicDuration;
    public MutableLiveData<HealthRhythmBean> musicRhythmBean;
    /**
     * The adapter that HealthPlanFragment attaches to its RecyclerView and refills after each
     * non-empty response.
     */
    public MutableLiveData<HomePlanAdapter> mPlanAdapterData;

    public HomeHealthViewModel(Application application) {
        super(application);
        LinkedHashMap<String, Integer> indexML = new LinkedHashMap<>();
        mIndex = new MutableLiveData<>(indexML);

        List<IndexLayoutBean> indexLayoutBeanLists = new ArrayList<>();
        mIndexLayoutBean = new MutableLiveData<>(indexLayoutBeanLists);

        LinkedHashMap<String, IndexLayoutBean> mRelaxedHomeDatas = new LinkedHashMap<>();
        mRelaxedHomeData = new MutableLiveData<>(mRelaxedHomeDatas);

        HealthPageMainAdapter homePageMainAdapter = new HealthPageMainAdapter();
        mAdapterLiveData = new MutableLiveData<>(homePageMainAdapter);


        HealthAJDeviceAdapter healthAJDeviceAdapter = new HealthAJDeviceAdapter();
        mHealthAJDeviceAdapter = new MutableLiveData<>(healthAJDeviceAdapter);
        List<HealthAJDeviceBean> mAJDeviceBeans = new ArrayList<>();
        mAJDeviceBean = new MutableLiveData<>(mAJDeviceBeans);
        // Playback starts as not playing, with position and duration both 0.
        mMusicPlaying = new MutableLiveData<>(false);
        mMusicCurrentPosition = new MutableLiveData<>(0);
        mMusicDuration = new MutableLiveData<>(0);
        // Starts with no value, so getValue returns null until something sets it.
        musicRhythmBean = new MutableLiveData<>();

        HomePlanAdapter mPlanAdapter = new HomePlanAdapter();
        mPlanAdapterData = new MutableLiveData<>(mPlanAdapter);

    }
}
