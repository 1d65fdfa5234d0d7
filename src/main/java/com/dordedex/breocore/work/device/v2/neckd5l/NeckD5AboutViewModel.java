/*
 * A view model with one public MutableLiveData slot for a RingVersionBean, which starts without a
 * value, for callers to set and observe.
 */
package com.dordedex.breocore.work.device.v2.neckd5l;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.ring.data.RingVersionBean;

public class NeckD5AboutViewModel extends BaseViewModel {
    public MutableLiveData<RingVersionBean> mRingVersionBean = new MutableLiveData<>();
    public NeckD5AboutViewModel(Application application) {
        super(application);
    }
}
