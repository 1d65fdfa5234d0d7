/*
 * Holds the course adapter in LiveData, so it is built once per view model and the fragment
 * reaches it through getValue.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MyCourseCollectViewModel extends BaseViewModel {
    public MutableLiveData<CourseCollectAdapter> mAdapter = new MutableLiveData<>(new CourseCollectAdapter());

    public MyCourseCollectViewModel(@NonNull Application application) {
        super(application);
    }
}
