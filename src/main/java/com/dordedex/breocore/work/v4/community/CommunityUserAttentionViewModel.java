/*
 * Keeps the attention screen's adapter and current page number in LiveData, so both outlive the
 * fragment's view. The page starts at 1 and the fragment advances it.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunityUserAttentionViewModel extends BaseViewModel {
    public MutableLiveData<CommunityUserAdapter> mAdapter = new MutableLiveData<>(new CommunityUserAdapter());
    public MutableLiveData<Integer> page = new MutableLiveData<Integer>(1);
    public CommunityUserAttentionViewModel(@NonNull Application application) {
        super(application);
    }
}
