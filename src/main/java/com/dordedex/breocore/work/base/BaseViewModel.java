/*
 * Base view model. It stores the status bar height when constructed, so observers get it straight
 * away, and it provides a StateLiveData for page state and a LiveData for UmLinkData.
 */
package com.dordedex.breocore.work.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.basemodule.event.StateLiveData;
import com.dordedex.breocore.bean.UmLinkData;
import com.dordedex.breocore.utils.SystemConfigurationManager;

public class BaseViewModel<T extends OnBreoListener> extends BaseViewModelMVVM<T> {
    public MutableLiveData<Integer> barHeightLiveData;
    public StateLiveData<Object> stateLiveData;
    /**
     * Returns the StateLiveData typed as a plain MutableLiveData.
     */
    public MutableLiveData<Object> getStateLiveData() {
        return stateLiveData;
    }
    public MutableLiveData<UmLinkData> umLinkData = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
        barHeightLiveData = new MutableLiveData<>();
        barHeightLiveData.setValue(SystemConfigurationManager.getInstance().getStatusBarHeight());
        stateLiveData = new StateLiveData<>();
    }
}
