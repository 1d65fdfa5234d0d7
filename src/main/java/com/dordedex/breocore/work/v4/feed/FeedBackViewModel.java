/*
 * State for the feedback form, typed to FeedBackFragmentListener. Its type-adapter LiveData starts
 * empty, unlike the detail view model, which seeds one.
 */
package com.dordedex.breocore.work.v4.feed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class FeedBackViewModel extends BaseViewModel<FeedBackFragmentListener> {

    public MutableLiveData<FeedTypeAdapter> adapterTypeLiveData = new MutableLiveData<>();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

}
