/*
 * Holds the list adapter and the next page to load, so both outlive the fragment's view. page
 * starts at 1, and the fragment resets and advances it.
 */
package com.dordedex.breocore.work.message;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SystemNotificationViewModel extends BaseViewModel {

    public MutableLiveData<SystemNotificationAdapter> adapterLiveData;

    public MutableLiveData<Integer> page;

    public SystemNotificationViewModel(Application application) {
        super(application);
        adapterLiveData = new MutableLiveData<>(new SystemNotificationAdapter());
        page = new MutableLiveData<>(1);
    }

}
