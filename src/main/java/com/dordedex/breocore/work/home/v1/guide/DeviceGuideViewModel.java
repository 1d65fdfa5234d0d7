/*
 * Holds two LiveData values for the guide screen: state, which starts at 1, and isFingerOn, which
 * starts false.
 */
package com.dordedex.breocore.work.home.v1.guide;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceGuideViewModel extends BaseViewModel {

    public MutableLiveData<Integer> state;
    //是否用手指
    public MutableLiveData<Boolean> isFingerOn;

    public DeviceGuideViewModel(Application application) {
        super(application);
        state = new MutableLiveData<>(1);
        isFingerOn = new MutableLiveData<>(false);

    }


}
