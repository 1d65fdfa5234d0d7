/*
 * Holds the history list's adapter in a LiveData created with the view model, which the fragment
 * reads to attach click handling and add pages.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

@Deprecated
public class ZiWuSearchHistoryViewModel extends BaseViewModel {
    public MutableLiveData<ZiWuSearchHistoryAdapter> mAdapter = new MutableLiveData<>(new ZiWuSearchHistoryAdapter());

    public ZiWuSearchHistoryViewModel(Application application) {
        super(application);
    }
}
