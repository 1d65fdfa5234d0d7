/*
 * Holds search screen state as LiveData: a page counter starting at 1 and a single result adapter,
 * both created once when the view model is built.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class BreoLifeSearchViewModel extends BaseViewModel {
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public MutableLiveData<BreoLifeSearchResultAdapter> mAdapter = new MutableLiveData<>(new BreoLifeSearchResultAdapter());

    public BreoLifeSearchViewModel(Application application) {
        super(application);
    }
}
