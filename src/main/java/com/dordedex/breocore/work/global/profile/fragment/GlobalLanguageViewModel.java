/*
 * View model for the language screen with no fields or methods; its constructor forwards the
 * Application to BaseViewModel.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalLanguageViewModel extends BaseViewModel {
    public GlobalLanguageViewModel(@NonNull Application application) {
        super(application);
    }
}
