/*
 * Keeps one BreoInterestMultiAdapter, created with the ViewModel, and an initially empty map of
 * result beans keyed by integer, both in LiveData for observers.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.BreoInterestResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedHashMap;

public class BreoInterestViewModel extends BaseViewModel {
    public MutableLiveData<BreoInterestMultiAdapter> mAdapterLiveData = new MutableLiveData<>(new BreoInterestMultiAdapter());
    /**
     * The LinkedHashMap keeps insertion order, so iterating it returns beans in the order they
     * were put.
     */
    public MutableLiveData<LinkedHashMap<Integer,BreoInterestResultBean>> mBreoInterestResultBean = new MutableLiveData<>(new LinkedHashMap<>());

    public BreoInterestViewModel(Application application) {
        super(application);
    }

}
