/*
 * Holds the home page state as LiveData: one HomePageMainAdapter, permission and setting flags,
 * ordered layout maps and lists, and music playback progress. Every holder gets a non-null
 * starting value in the constructor (false, 0 or an empty collection), so observers and bindings
 * see a value before any data arrives.
 */
package com.dordedex.breocore.work.home.v2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomePageViewModel extends BaseViewModel {


    public MutableLiveData<HomePageMainAdapter> mAdapterLiveData;

    public MutableLiveData<Boolean> mOpenNotice;
    public MutableLiveData<Boolean> mOpenLocate;
    public MutableLiveData<Boolean> mOpensNear;
    public MutableLiveData<Boolean> mAutoPermissions;

    public MutableLiveData<LinkedHashMap<String, IndexLayoutBean>> mRelaxedHomeData;
    public MutableLiveData<LinkedHashMap<String, Integer>> mIndex;
    public MutableLiveData<List<IndexLayoutBean>> mIndexLayoutBean;

    public MutableLiveData<Boolean> mMusicPlaying;
    public MutableLiveData<Integer>mMusicCurrentPosition;
    public MutableLiveData<Integer>mMusicDuration;
    public MutableLiveData<List<IndexLayoutBean>> mBuildBean ;
    public HomePageViewModel(Application application) {
        super(application);
        mBuildBean = new MutableLiveData<>(new ArrayList<>());
        // The adapter is created here, once per view model. A fragment that is recreated while the
        // view model lives on reuses the same adapter and its providers.
        mAdapterLiveData = new MutableLiveData<>(new HomePageMainAdapter());

        mOpenNotice = new MutableLiveData<>(false);
        mOpenLocate = new MutableLiveData<>(false);
        mOpensNear = new MutableLiveData<>(false);
        mAutoPermissions = new MutableLiveData<>(false);

        // LinkedHashMap keeps insertion order, so iterating these maps returns entries in the
        // order they were put.
        mRelaxedHomeData = new MutableLiveData<>(new LinkedHashMap<>());
        mIndex = new MutableLiveData<>(new LinkedHashMap<>());
        mIndexLayoutBean = new MutableLiveData<>(new ArrayList<>());

        mMusicPlaying = new MutableLiveData<>(false);
        mMusicCurrentPosition = new MutableLiveData<>(0);
        mMusicDuration = new MutableLiveData<>(0);
    }
}
