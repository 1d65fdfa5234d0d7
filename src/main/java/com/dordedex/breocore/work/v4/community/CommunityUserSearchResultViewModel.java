/*
 * View model for the search result screen, holding the shared adapter and the current page number
 * used by paged user requests.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunityUserSearchResultViewModel extends BaseViewModel {


    public MutableLiveData<CommunityUserAdapter> mAdapter = new MutableLiveData<>(new CommunityUserAdapter());

    /**
     * Starts at 1. Refresh and new searches reset it to 1, load more raises it, and a failed later
     * page lowers it again.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);


    public CommunityUserSearchResultViewModel(Application application) {
        super(application);
    }


}
