/*
 * View model typed to FeedBackFragmentListener that only exposes a LiveData slot for handing a
 * FeedTypeAdapter to observers. It adds nothing to the base constructor.
 */
package com.dordedex.breocore.work.device;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.feed.FeedBackFragmentListener;
import com.dordedex.breocore.work.v4.feed.FeedTypeAdapter;

public class FeedBackViewModel extends BaseViewModel<FeedBackFragmentListener> {
    public MutableLiveData<FeedTypeAdapter> adapterTypeLiveData = new MutableLiveData<>();

    public FeedBackViewModel(Application application) {
        super(application);
    }
}
