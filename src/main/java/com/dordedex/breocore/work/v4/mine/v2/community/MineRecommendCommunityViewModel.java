/*
 * Holds the comment list state that outlives the fragment's view: one adapter instance kept in
 * LiveData, and the current page number, which starts at 1 and is read and changed around each
 * request.
 */
package com.dordedex.breocore.work.v4.mine.v2.community;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MineRecommendCommunityViewModel extends BaseViewModel {

    public MutableLiveData<MineCommentCommunityAdapter> mAdapterLiveData = new MutableLiveData<>(new MineCommentCommunityAdapter());

    /**
     * Page number for the next request. It starts at 1 and is never lowered below 1 by the
     * fragment.
     */
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public MineRecommendCommunityViewModel(@NonNull Application application) {
        super(application);
    }
}
