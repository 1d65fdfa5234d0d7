/*
 * Holds, as LiveData kept for the ViewModel's lifetime, one information list adapter created with
 * it and a page counter starting at 1.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class BreoInformationSearchViewModel extends BaseViewModel{

    public MutableLiveData<BreoInformationAdapter> mAdapter = new MutableLiveData<>(new BreoInformationAdapter());
    public MutableLiveData<Integer> page = new MutableLiveData<Integer>(1);

    public BreoInformationSearchViewModel(@NonNull Application application) {
        super(application);
    }
}
