package com.dordedex.breocore.work.notification;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 *
 * @ClassName MessageViewModel
 */
public class MessageViewModel extends BaseViewModel {
    public MutableLiveData<MessageAdapter> adapterLiveData = new MutableLiveData<>(new MessageAdapter());
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData(false);

    public MessageViewModel(Application application) {
        super(application);
    }
}
