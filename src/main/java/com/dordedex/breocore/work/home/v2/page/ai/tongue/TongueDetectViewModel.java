/*
 * Holds the tongue-detection form state as LiveData: gender (default 0), tongue type (default -1),
 * two image values, two image URLs, and a confirm-enabled flag (default false). The image and URL
 * values stay null until they are set.
 */
package com.dordedex.breocore.work.home.v2.page.ai.tongue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class TongueDetectViewModel extends BaseViewModel {
    public MutableLiveData<Integer> gender = new MutableLiveData<>(0);
    public MutableLiveData<Integer> mTongueType = new MutableLiveData<>(-1);
    public MutableLiveData<String> mSzImg1 = new MutableLiveData<>();
    public MutableLiveData<String> mSzImg2 = new MutableLiveData<>();
    public MutableLiveData<String> mSzImgUrl1 = new MutableLiveData<>();
    public MutableLiveData<String> mSzImgUrl2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> mConfirmBtnEnable = new MutableLiveData<>(false);

    public TongueDetectViewModel(Application application) {
        super(application);
    }
}
