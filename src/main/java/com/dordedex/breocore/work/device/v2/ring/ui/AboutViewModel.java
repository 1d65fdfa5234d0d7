/*
 * A view model whose only state of its own is a MutableLiveData of RingVersionBean, created with
 * no value, so observers receive nothing until a value is set or posted.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.ring.data.RingVersionBean;

public class AboutViewModel extends BaseViewModel {
    public MutableLiveData<RingVersionBean> mRingVersionBean = new MutableLiveData<>();

    public AboutViewModel(Application application) {
        super(application);
    }
}
