/*
 * Holds the check list screen's state. It has a flag for whether the empty view should show, which
 * starts false, and the list adapter, which stays null until CheckFragment sets it.
 */
package com.dordedex.breocore.work.home.v1.check;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CheckViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEmptyNotDataView;
    public MutableLiveData<CheckMainAdapter> adapterLiveData;

    public CheckViewModel(Application application) {
        super(application);
        isEmptyNotDataView = new MutableLiveData<>(false);
        adapterLiveData = new MutableLiveData<>();
    }
}
