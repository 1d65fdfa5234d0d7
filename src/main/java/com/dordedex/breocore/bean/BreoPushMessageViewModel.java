/*
 * A ViewModel holding two observable values, a notification count and a dialog flag. Both stay
 * null until their first set.
 */
package com.dordedex.breocore.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BreoPushMessageViewModel extends ViewModel {
    public MutableLiveData<Integer> systemNotificationNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDialog = new MutableLiveData<>();
}
