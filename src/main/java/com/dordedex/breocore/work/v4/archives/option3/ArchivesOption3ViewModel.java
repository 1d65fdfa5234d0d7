/*
 * Holds the problem-area grid adapter as LiveData; the step-three fragment creates it, stores it
 * here, and fills it from the server.
 */
package com.dordedex.breocore.work.v4.archives.option3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ArchivesOption3ViewModel extends BaseViewModel<OnArchivesOption3Listener> {

    //问题部位
    public MutableLiveData<ProblemItemAdapter> mProblemItemAdapter = new MutableLiveData<>();

    public ArchivesOption3ViewModel(@NonNull Application application) {
        super(application);
    }
}
