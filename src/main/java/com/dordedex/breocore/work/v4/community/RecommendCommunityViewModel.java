/*
 * Keeps a HomeCommunityAdapter, the advertisement list and the page number as LiveData for the
 * recommend screen; the adapter is created along with the ViewModel, the ad list starts empty and
 * paging starts at 1.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.AdvertiseDetailBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendCommunityViewModel extends BaseViewModel {
    public MutableLiveData<HomeCommunityAdapter> mAdapterLiveData = new MutableLiveData<>(new HomeCommunityAdapter());
    public MutableLiveData<List<AdvertiseDetailBean>> mAdvertiseBean = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public RecommendCommunityViewModel(Application application) {
        super(application);
    }
}
