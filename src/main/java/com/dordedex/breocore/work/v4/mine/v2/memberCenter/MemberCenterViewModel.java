/*
 * Holds state for the member-centre screen: one adapter, and a map from Integer keys to result
 * beans. Both LiveData fields start with non-null values, and the LinkedHashMap keeps its entries
 * in insertion order.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MemberCenterResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedHashMap;

public class MemberCenterViewModel extends BaseViewModel {


    public MutableLiveData<MemberCenterAdapter> mAdapterLiveData = new MutableLiveData<>(
            new MemberCenterAdapter()
    );
    public MutableLiveData<LinkedHashMap<Integer, MemberCenterResultBean>> mMemberCenterResultBean = new MutableLiveData<>(
            new LinkedHashMap<>()
    );


    public MemberCenterViewModel(Application _application) {
        super(_application);
    }


}
