/*
 * Holds the state that FootMarkCommentFragment keeps between requests: the list adapter, created
 * with the view model, the empty-view flag, and the page number.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCommentAdapter;

public class FootMarkCommentViewModel extends BaseViewModel {

    public MutableLiveData<BreoFootMarkCommentAdapter> adapterLiveData = new MutableLiveData<>(new BreoFootMarkCommentAdapter());
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData(false);
    /**
     * Next page to request: starts at 1, is set back to 1 for reloads and goes up by one after
     * each result.
     */
    public MutableLiveData<Integer> page = new MutableLiveData(1);

    public FootMarkCommentViewModel(@NonNull Application application) {
        super(application);
    }
}
