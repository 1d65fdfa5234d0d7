/*
 * Detail-screen view model that holds two observable display settings, a theme index and a
 * light-mode flag, for the bound layout.
 */
package com.dordedex.breocore.work.v4.home.page.twelveTime.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class TwelveTimeDetailsViewModel extends BaseViewModel<OnTwelveTimeDetailsListener> {

    /**
     * Starts at 0.
     */
    public MutableLiveData<Integer> bgThemeMode = new MutableLiveData<>(0);
    /**
     * Starts as false.
     */
    public MutableLiveData<Boolean> isLightMode = new MutableLiveData<>(false);


    public TwelveTimeDetailsViewModel(@NonNull Application application) {
        super(application);

    }
}
