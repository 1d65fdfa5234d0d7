/*
 * Holds the state for the video home screen as LiveData. Each holder starts with an empty list,
 * map or fresh adapter, so a first read of any value is non-null.
 */
package com.dordedex.breocore.work.global.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GlobalHomeVideoViewModel extends BaseViewModel {
	public MutableLiveData<LinkedHashMap<String, Integer>> mIndex ;
	public MutableLiveData<List<IndexLayoutBean>> mIndexLayoutBean;//布局列表
	/**
	 * LinkedHashMap keeps entries in insertion order, so iteration follows the order in which
	 * layout data was added.
	 */
	public MutableLiveData<LinkedHashMap<String, IndexLayoutBean>> mRelaxedHomeData;//用于存储每个布局中显示的数据
	public MutableLiveData<GlobalVideoPageMainAdapter> mAdapterLiveData;

	public GlobalHomeVideoViewModel(@NonNull Application application) {
		super(application);
		mIndex = new MutableLiveData<>(new LinkedHashMap<>());
		mIndexLayoutBean = new MutableLiveData<>(new ArrayList<>());
		mRelaxedHomeData = new MutableLiveData<>(new LinkedHashMap<>());
		// Each view model builds its own adapter, so the adapter outlives views recreated while
		// the view model lives.
		mAdapterLiveData = new MutableLiveData<>(new GlobalVideoPageMainAdapter());
	}
}
