/*
 * Holds the fragment's list state as LiveData: the shared adapter, the empty-view flag and the
 * page counters. This lets them outlive the fragment's view.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCollectAdapter;

import java.util.List;

public class FootMarkCollectViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);

    public FootMarkCollectViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    /**
     * The next page to request. It starts at 1; the fragment resets it to 1 and adds one after
     * each result.
     */
    public MutableLiveData<Integer> collectPage = new MutableLiveData<>(1);

    /**
     * A single adapter instance is created with the view model, and the fragment reads it through
     * getValue().
     */
    public MutableLiveData<BreoFootMarkCollectAdapter> mCollectAdapterLiveData = new MutableLiveData<>(new BreoFootMarkCollectAdapter());

    public MutableLiveData<List<InformationBean>> mResult = new MutableLiveData<>();

}
