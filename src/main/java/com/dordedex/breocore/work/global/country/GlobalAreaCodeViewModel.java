/*
 * Holds the CountryCodeAdapter in a MutableLiveData that the constructor creates empty, so the
 * fragment can store the adapter and read it back later.
 */
package com.dordedex.breocore.work.global.country;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalAreaCodeViewModel extends BaseViewModel {
    public GlobalAreaCodeViewModel(Application application) {
        super(application);
        adapterLiveData = new MutableLiveData<>();
    }
    public MutableLiveData<CountryCodeAdapter> adapterLiveData;

}
