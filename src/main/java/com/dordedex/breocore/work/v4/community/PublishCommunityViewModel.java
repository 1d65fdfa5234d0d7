/*
 * Keeps the publish screen's edit flag as LiveData, false by default, for as long as this
 * ViewModel lives.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class PublishCommunityViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    public PublishCommunityViewModel(Application application) {
        super(application);
    }
}
