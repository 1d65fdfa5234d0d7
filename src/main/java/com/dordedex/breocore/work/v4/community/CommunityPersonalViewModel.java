/*
 * Holds state for a personal community page as observable values. The adapter is created together
 * with the view model. The topic and customer info hold null until something posts them, and the
 * page number starts at 1.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CommunityTopicInfoBean;
import com.dordedex.breocore.bean.params.CurrentCustomerInfoByIdBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunityPersonalViewModel extends BaseViewModel {
    public MutableLiveData<HomeCommunityAdapter> mAdapterLiveData = new MutableLiveData<>(new HomeCommunityAdapter());
    public MutableLiveData<CommunityTopicInfoBean> mCommunityTopicInfoBean = new MutableLiveData<>();
    public MutableLiveData<CurrentCustomerInfoByIdBean> mCurrentCustomerInfo = new MutableLiveData<>();
    /**
     * Starts at 1, so the first page requested from this state is page one.
     */
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public CommunityPersonalViewModel(@NonNull Application application) {
        super(application);
    }
}
