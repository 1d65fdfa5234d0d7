/*
 * Holds state for the daily sign detail screen in LiveData: the entry being shown, a comment
 * adapter created up front with the application context, and two page counters that both start at
 * 1.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class DailySignDetailViewModel extends BaseViewModel {

    public MutableLiveData<DailySignContentBean> mRecommendItemBean = new MutableLiveData<>();
    //评论列表
    public MutableLiveData<DailySignCommentAdapter> mReplayAdapter = new MutableLiveData<>(new DailySignCommentAdapter(Utils.getContext()));
    public MutableLiveData<Integer> mPopPageIndex = new MutableLiveData<>(1);
    public MutableLiveData<Integer> mPageIndex = new MutableLiveData<>(1);

    public DailySignDetailViewModel(Application application) {
        super(application);
    }
}
