/*
 * Backs the photo confirmation screen with two public LiveData fields, an Integer with no initial
 * value and a Boolean starting at false; initDevice has an empty body.
 */
package com.dordedex.breocore.camerax;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ConfirmPhotoViewModel extends BaseViewModel {

    public MutableLiveData<Integer> mAiCheckType = new MutableLiveData<>();


    public MutableLiveData<Boolean> mOperation = new MutableLiveData<>(false);

    public ConfirmPhotoViewModel(Application application) {
        super(application);
    }

    public void initDevice() {
    }
}
