/*
 * Exposes a LiveData that starts out holding a new NourishingDetailAdapter, so an observer gets an
 * adapter as soon as it subscribes, without waiting for a post.
 */
package com.dordedex.breocore.work.home.v2.page.ai.nourishing;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class NourishingViewModel extends BaseViewModel {

    public MutableLiveData<NourishingDetailAdapter> recommendLiveData = new MutableLiveData<>(new NourishingDetailAdapter());

    public NourishingViewModel(@NonNull Application application) {
        super(application);
    }


}
