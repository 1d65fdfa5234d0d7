/*
 * Holds the state for the feedback detail screen: the entry being shown and the adapter for the
 * type chips.
 */
package com.dordedex.breocore.work.v4.feed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.HistoryFeedBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.mine.v2.UnLoginFragmentListener;

public class FeedBackDetailViewModel extends BaseViewModel<UnLoginFragmentListener> {

    public MutableLiveData<HistoryFeedBean> mHistoryFeedBean = new MutableLiveData<>();
    /**
     * Seeded with an adapter at construction, so the fragment can call getValue() without a null
     * check.
     */
    public MutableLiveData<FeedTypeAdapter> adapterTypeLiveData = new MutableLiveData<>(new FeedTypeAdapter());

    public FeedBackDetailViewModel(@NonNull Application application) {
        super(application);
    }

}
