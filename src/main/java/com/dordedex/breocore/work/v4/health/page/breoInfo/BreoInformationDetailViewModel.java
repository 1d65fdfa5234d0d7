/*
 * Holds the live state of the information detail page: a reply adapter built once per view model
 * from the Utils context, the recommended information bean (empty until set), and two page indices
 * that both start at 1.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class BreoInformationDetailViewModel extends BaseViewModel {

    public MutableLiveData<BreoInfoReplyAdapter> mReplayAdapter = new MutableLiveData<>(new BreoInfoReplyAdapter(Utils.getContext()));
    public MutableLiveData<BreoInformationBean> mRecommendItemBean = new MutableLiveData<>();


    public MutableLiveData<Integer> mPageIndex = new MutableLiveData<>(1);
    public MutableLiveData<Integer> mPopPageIndex = new MutableLiveData<>(1);

    public BreoInformationDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
