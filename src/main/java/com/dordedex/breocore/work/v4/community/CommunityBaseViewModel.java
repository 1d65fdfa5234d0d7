/*
 * Holds LiveData shared by community screens. The nine-image adapter stays empty until something
 * posts one. The reply adapter is built at once from the application context. The main list and a
 * popup list each keep their own page counter starting at 1. The last field holds the currently
 * selected recommendation item.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.community.provider.nine.NineImageAdapter;

public class CommunityBaseViewModel extends BaseViewModel {

    public MutableLiveData<NineImageAdapter> mNineImageAdapter = new MutableLiveData<>();

    public MutableLiveData<CommunityReplayAdapter> mReplayAdapter = new MutableLiveData<>(new CommunityReplayAdapter(Utils.getContext()));

    public MutableLiveData<Integer> mPageIndex = new MutableLiveData<>(1);
    public MutableLiveData<Integer> mPopPageIndex  = new MutableLiveData<>(1);


    public MutableLiveData<RecommendItemBean> mRecommendItemBean = new MutableLiveData<>();

    public CommunityBaseViewModel(Application application) {
        super(application);
    }
}
