/*
 * Holds the feedback-history screen's state as LiveData: the list adapter, which the fragment
 * creates and sets, and the flag for showing the empty view.
 */
package com.dordedex.breocore.work.v4.feed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HistoryFeedBackViewModel extends BaseViewModel {
    public HistoryFeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<FeedHistoryAdapter> adapterLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>();
}
