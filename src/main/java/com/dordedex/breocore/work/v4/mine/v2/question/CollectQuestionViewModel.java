/*
 * Holds the collected-question screen's state: one adapter instance, the next page to request
 * (starting at 1), whether more pages are expected, and whether the empty view should show.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CollectQuestionViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<> ( false );
    public MutableLiveData<BreoCollectQuestionAdapter> adapterLiveData = new MutableLiveData<> ( new BreoCollectQuestionAdapter () );
    public MutableLiveData<Integer> page = new MutableLiveData<> ( 1 );
    public MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<> ( true );

    public CollectQuestionViewModel(Application application) {
        super ( application );
    }
}
