/*
 * View model for the recommend screen, holding the adapter in LiveData so the fragment and layout
 * binding share one instance.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunityUserRecommendViewModel extends BaseViewModel {

    public MutableLiveData<CommunityUserAdapter> mAdapter = new MutableLiveData<>(new CommunityUserAdapter());

    public CommunityUserRecommendViewModel(Application application) {
        super(application);
    }


}
