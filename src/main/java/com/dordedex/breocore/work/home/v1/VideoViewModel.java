/*
 * Holds the video list screen's state: a VideoAdapter built as soon as this view model is created,
 * a page number starting at 1 and a boolean flag starting false.
 */
package com.dordedex.breocore.work.home.v1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class VideoViewModel extends BaseViewModel {

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<VideoAdapter> adapterLiveData = new MutableLiveData<>(new VideoAdapter());
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);
    public MutableLiveData<Boolean> mIsRegister = new MutableLiveData<>(false);
}
