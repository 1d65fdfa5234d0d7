/*
 * Keeps a tag adapter, an information list adapter and a page counter starting at 1 as LiveData
 * that survive configuration changes along with the ViewModel.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class BreoInformationViewModel extends BaseViewModel {

    public MutableLiveData<BreoInformationTagAdapter> tagAdapterLiveData = new MutableLiveData<>(new BreoInformationTagAdapter());
    public MutableLiveData<BreoInformationAdapter> adapterLiveData = new MutableLiveData<>(new BreoInformationAdapter());

    /**
     * Holds no value until something sets one, so observers get nothing from it before then.
     */
    public MutableLiveData<Boolean> hasDataLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> mPage = new MutableLiveData<Integer>(1);

    public BreoInformationViewModel(@NonNull Application application) {
        super(application);
    }
}
