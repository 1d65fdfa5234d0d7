/*
 * Holds two LiveData slots, one for the device-type adapter and one for the device-info adapter.
 * Both start empty, so getValue() returns null until an adapter is set.
 */
package com.dordedex.breocore.work.v4.feed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class FeedBackDeviceTypeViewModel extends BaseViewModel {

    public MutableLiveData<FeedBackDeviceTypeAdapter> adapterDeviceTypeData = new MutableLiveData<>();
    public MutableLiveData<FeedBackDeviceInfoAdapter> adapterDeviceInfoData = new MutableLiveData<>();

    public FeedBackDeviceTypeViewModel(@NonNull Application application) {
        super(application);
    }
}
