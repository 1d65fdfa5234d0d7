/*
 * Keeps BreoLife list state as LiveData: one adapter for common symptom items, created once with
 * the view model, and a page number that starts at 1.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class BreoLifeViewModel extends BaseViewModel {
    public MutableLiveData<BreoLifeAdapter> mCommonSymptomAdapter = new MutableLiveData<>(new BreoLifeAdapter());
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public BreoLifeViewModel(Application application) {
        super(application);
    }
}
