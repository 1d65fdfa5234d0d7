package com.dordedex.breocore.work.notification;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * @ClassName NotificationSystemViewModel
 */
public class NotificationSystemViewModel extends BaseViewModel {
    public MutableLiveData<NotificationSystemAdapter> adapterLiveData = new MutableLiveData<>(new NotificationSystemAdapter());
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData(false);

    public NotificationSystemViewModel(Application application) {
        super(application);
    }
}
