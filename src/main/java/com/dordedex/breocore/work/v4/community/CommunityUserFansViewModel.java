/*
 * Keeps the fans list's adapter and next page number in LiveData that outlives the fragment's
 * view. Page starts at 1.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunityUserFansViewModel extends BaseViewModel {

    public MutableLiveData<CommunityUserAdapter> mAdapter = new MutableLiveData<>(new CommunityUserAdapter());
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public CommunityUserFansViewModel(@NonNull Application application) {
        super(application);
    }
}
