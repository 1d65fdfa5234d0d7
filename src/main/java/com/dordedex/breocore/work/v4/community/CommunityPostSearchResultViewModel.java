/*
 * Holds a post search result list as observable values: an adapter created with the view model and
 * a page number that starts at 1.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunityPostSearchResultViewModel extends BaseViewModel {
    public MutableLiveData<HomeCommunityAdapter> mAdapterLiveData = new MutableLiveData<>(new HomeCommunityAdapter());
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public CommunityPostSearchResultViewModel(@NonNull Application application) {
        super(application);
    }
}
