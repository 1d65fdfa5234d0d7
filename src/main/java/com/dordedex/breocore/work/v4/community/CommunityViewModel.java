/*
 * Holds the community screen's state as LiveData kept by the view model, so it outlives view
 * recreation. The feed adapter and both community fragments are built once, with the view model.
 * The fragment manager and the fragment list start empty and are filled later.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;

public class CommunityViewModel extends BaseViewModel {

    public MutableLiveData<HomeCommunityAdapter> mAdapterLiveData = new MutableLiveData<>(new HomeCommunityAdapter());

    public MutableLiveData<FragmentManager> mFragmentManager = new MutableLiveData<>();

    public MutableLiveData<FocusPostsCommunityFragment> mFocusPostsCommunityFragment = new MutableLiveData<>(new FocusPostsCommunityFragment());

    public MutableLiveData<NewRecommendCommunityFragment> mRecommendCommunityFragment = new MutableLiveData<>(new NewRecommendCommunityFragment());

    /**
     * Starts as an empty list rather than null, so readers can add fragments without a null check.
     */
    public MutableLiveData<ArrayList<Fragment>> mFragments = new MutableLiveData<>(new ArrayList<>());

    public CommunityViewModel(Application application) {
        super(application);
    }
}
