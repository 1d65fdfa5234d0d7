/*
 * Holds the skin-detection home screen's observable state: the participant-count text, the
 * remaining daily check count, two adapters and a holder for a submit result.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class SkinDetectHomeViewModel extends BaseViewModel {

    public MutableLiveData<String> mCheckCount = new MutableLiveData<>("已有294949人检测完成");
    /**
     * -1 means the count has not loaded yet. The fragment writes the server's remaining count or
     * 0, and any value at or below 0 blocks taking a photo.
     */
    public MutableLiveData<Integer> mLimitCount = new MutableLiveData<>(-1);
    public MutableLiveData<LocalBeautyAdapter> mLocalBeautyAdapter = new MutableLiveData<>(new LocalBeautyAdapter());
    public MutableLiveData<AnalysisMenuAdapter> mAnalysisMenuAdapter = new MutableLiveData<>(new AnalysisMenuAdapter());
    public MutableLiveData<SkinSubmitResultBean> mSkinSubmitResultBean = new MutableLiveData<>();

    public SkinDetectHomeViewModel(@NonNull Application application) {
        super(application);
    }

}
