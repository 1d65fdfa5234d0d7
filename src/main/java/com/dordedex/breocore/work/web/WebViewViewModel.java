package com.dordedex.breocore.work.web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.work.home.v1.InformationCommentAdapter;

/**
 * State of the web detail screens: the article and its comments, the collect flag, and the
 * notice, location and nearby-device permission switches. The status bar height comes from the
 * base view model.
 */
public class WebViewViewModel extends com.dordedex.breocore.work.account.WebViewViewModel {
    public MutableLiveData<InformationBean> mInformationBean = new MutableLiveData<>();
    public MutableLiveData<InformationCommentAdapter> adapterLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> commentCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>(1);
    public MutableLiveData<Boolean> isCollect = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpenNotice = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpenLocate = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpensNear = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mAutoPermissions = new MutableLiveData<>(false);

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
