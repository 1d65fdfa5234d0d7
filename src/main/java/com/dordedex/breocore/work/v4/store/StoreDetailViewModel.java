/*
 * Holds the store shown by StoreDetailFragment. The fragment sets it from its arguments and then
 * reads it synchronously.
 */
package com.dordedex.breocore.work.v4.store;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * 门店详情
 */
public class StoreDetailViewModel extends BaseViewModel {
    /**
     * Stays null until the fragment sets it.
     */
    public MutableLiveData<NewStoreBean> mNewStoreBean = new MutableLiveData<>();
    public StoreDetailViewModel(Application application) {
        super(application);
    }

}
