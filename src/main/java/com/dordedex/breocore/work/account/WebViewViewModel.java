/*
 * Bare view model for the web page screen; it adds nothing to BaseViewModel beyond its
 * constructor.
 */
package com.dordedex.breocore.work.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
