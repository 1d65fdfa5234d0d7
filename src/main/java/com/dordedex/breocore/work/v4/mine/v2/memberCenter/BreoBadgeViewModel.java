/*
 * Holds the badge screen's adapter and a type-keyed map of the section row beans, each wrapped in
 * LiveData with its value created when the view model is built.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.BreoBadgeResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedHashMap;

public class BreoBadgeViewModel extends BaseViewModel {

    public MutableLiveData<BreoBadgeAdapter> mAdapterLiveData = new MutableLiveData<>(new BreoBadgeAdapter());

    /**
     * LinkedHashMap keeps insertion order, so iterating the map follows the order in which the
     * fragment puts types 0 to 3.
     */
    public MutableLiveData<LinkedHashMap<Integer, BreoBadgeResultBean>> mBreoBadgeResultBean = new MutableLiveData<>(new LinkedHashMap<Integer, BreoBadgeResultBean>());

    public BreoBadgeViewModel(Application application) {
        super(application);
    }

}
