/*
 * Holds the topic adapter in a MutableLiveData created with a value, so getValue() is non-null and
 * the same adapter survives view recreation.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunitySearchViewModel extends BaseViewModel {
    public MutableLiveData<CommunitySearchSubjectPopAdapter> mAdapter = new MutableLiveData(new CommunitySearchSubjectPopAdapter());
    public CommunitySearchViewModel(Application application) {
        super(application);
    }
}
