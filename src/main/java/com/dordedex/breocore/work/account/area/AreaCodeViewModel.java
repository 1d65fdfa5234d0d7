/*
 * Keeps the area-code adapter in LiveData so the fragment can create it once and read it back
 * later.
 */
package com.dordedex.breocore.work.account.area;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AreaCodeViewModel extends BaseViewModel {
    public MutableLiveData<AreaCodeAdapter> adapterLiveData = new MutableLiveData<>();

    public AreaCodeViewModel(Application application) {
        super(application);

    }
}
