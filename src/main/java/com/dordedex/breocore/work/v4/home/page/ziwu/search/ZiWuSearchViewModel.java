/*
 * Creates one history-list adapter per view model and holds it in a LiveData; the fragment reads
 * that instance through getValue.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ZiWuSearchViewModel extends BaseViewModel {
    public MutableLiveData<ZiWuSearchAdapter> mAdapter;
    public ZiWuSearchViewModel(@NonNull Application application) {
        super(application);
        mAdapter = new MutableLiveData<>(new ZiWuSearchAdapter());
    }
}
