/*
 * ViewModel that keeps the store screen's two list adapters and the chosen province and city in
 * LiveData, so observers are notified whenever one of them is replaced.
 */
package com.dordedex.breocore.work.v4.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class NewStoreInformationViewModel extends BaseViewModel<StoreInformationFragmentListener> {
    public MutableLiveData<NewStoreInformationAdapter> adapterLiveData = new MutableLiveData<>();
    public MutableLiveData<NewReStoreInformationAdapter> recommendLiveData = new MutableLiveData<>();
    /**
     * Province and city both start with the same default region text until the user picks a place.
     */
    public MutableLiveData<String> mProvince = new MutableLiveData<>("全国");
    public MutableLiveData<String> mCity = new MutableLiveData<>("全国");
    public NewStoreInformationViewModel(@NonNull @NotNull Application application) {
        super(application);
    }



}
