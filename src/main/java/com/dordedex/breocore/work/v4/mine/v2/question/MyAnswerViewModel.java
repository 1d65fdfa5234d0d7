/*
 * Holds the answer list's state for MyAnswerFragment: the flag for the empty-data view, the
 * adapter itself, and the page to request next, which starts at 1 and is advanced by the
 * fragment's load.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MyAnswerViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    public MutableLiveData<BreoAnswerAdapter> adapterLiveData = new MutableLiveData<BreoAnswerAdapter>(new BreoAnswerAdapter());

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public MyAnswerViewModel(@NonNull Application application) {
        super(application);
    }
}
