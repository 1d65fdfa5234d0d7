package com.dordedex.basemodule.event;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a view model's page state.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
}
