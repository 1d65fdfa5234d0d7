/*
 * Holds the list adapter and the next page number to request in LiveData, so both outlive the
 * fragment's view; page starts at 1 and is advanced by the fragment after each successful load.
 */
package com.dordedex.breocore.work.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class RemarkAndAtViewModel extends BaseViewModel {


    public MutableLiveData<RemarkAndAtAdapter> adapterLiveData = new MutableLiveData<>(new RemarkAndAtAdapter());

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public RemarkAndAtViewModel(@NonNull Application application) {
        super(application);
    }
}
