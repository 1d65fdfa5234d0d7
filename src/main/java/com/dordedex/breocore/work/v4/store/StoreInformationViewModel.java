/*
 * State for the store-filter screen. The list adapters are held in LiveData, and the province and
 * city selections both start as "全国".
 */
package com.dordedex.breocore.work.v4.store;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class StoreInformationViewModel extends BaseViewModel<StoreInformationFragmentListener> {
    /**
     * 门店筛选
     */
    public MutableLiveData<StoreInformationAdapter> adapterLiveData = new MutableLiveData<>();
    public MutableLiveData<ReStoreInformationAdapter> recommendLiveData = new MutableLiveData<>();
    /**
     * The default "全国" applies until the user picks a province.
     */
    public MutableLiveData<String> mProvince = new MutableLiveData<>("全国");
    public MutableLiveData<String> mCity = new MutableLiveData<>("全国");
    public StoreInformationViewModel(Application application) {
        super(application);
    }
}
