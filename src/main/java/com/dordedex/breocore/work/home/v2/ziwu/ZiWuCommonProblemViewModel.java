/*
 * Holds the screen's left and right list adapters in LiveData, each created once along with the
 * view model, so they live as long as it does.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter;

public class ZiWuCommonProblemViewModel extends BaseViewModel {

    public MutableLiveData<DeviceQALeftAdapter> mLeftAdapter = new MutableLiveData<>(new DeviceQALeftAdapter());

    public MutableLiveData<ZiWuCommonRightAdapter> mRightAdapter = new MutableLiveData<>(new ZiWuCommonRightAdapter());

    public ZiWuCommonProblemViewModel(Application application) {
        super(application);
    }
}
