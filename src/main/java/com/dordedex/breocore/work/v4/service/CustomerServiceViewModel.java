/*
 * Holds the state of the customer service screen in LiveData. It keeps one CustomerServiceAdapter,
 * created along with the view model, and a map from integer keys to result beans. The map is a
 * LinkedHashMap, so iterating it yields entries in the order they were put.
 */
package com.dordedex.breocore.work.v4.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CustomerServiceResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedHashMap;

public class CustomerServiceViewModel extends BaseViewModel {

    public CustomerServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CustomerServiceAdapter> mAdapterLiveData = new MutableLiveData<>(new CustomerServiceAdapter());
    public MutableLiveData<LinkedHashMap<Integer, CustomerServiceResultBean>> mCustomerServiceResultBean = new MutableLiveData<>(new LinkedHashMap<>());
}
