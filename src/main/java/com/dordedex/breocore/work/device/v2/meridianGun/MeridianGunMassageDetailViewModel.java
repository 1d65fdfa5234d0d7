/*
 * Holds what the massage detail fragment keeps in its view model: the device address from the
 * fragment arguments and the massage bean behind the labels, image and mode.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class MeridianGunMassageDetailViewModel extends BaseViewModel {
    public MeridianGunMassageDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> mAddress = new MutableLiveData<>();

    public MutableLiveData<MeridianGunMassageResultBean> mData = new MutableLiveData<>();


}
