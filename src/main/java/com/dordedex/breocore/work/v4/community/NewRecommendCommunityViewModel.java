/*
 * Holds the recommended-community adapter and the current page number, which starts at 1, as
 * LiveData that lives as long as this ViewModel.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class NewRecommendCommunityViewModel extends BaseViewModel {
    public MutableLiveData<NewRecommendCommunityAdapter> mAdapterLiveData = new MutableLiveData<>(new NewRecommendCommunityAdapter());
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public NewRecommendCommunityViewModel(Application application) {
        super(application);
    }
}
