/*
 * Holds state for the store search screen: the adapter as live data and the chosen province and
 * city.
 */
package com.dordedex.breocore.work.v4.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SearchStoreViewModel extends BaseViewModel<StoreInformationFragmentListener> {

    public MutableLiveData<SearchStoreAdapter> adapterLiveData = new MutableLiveData<>();
    /**
     * Province and city both start at the same default string until a region is picked.
     */
    public MutableLiveData<String> mProvince = new MutableLiveData<>("全国");
    public MutableLiveData<String> mCity = new MutableLiveData<>("全国");

    public SearchStoreViewModel(@NonNull Application application) {
        super(application);
    }
}
