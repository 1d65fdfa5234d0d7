/*
 * Holds no state of its own; it only passes the Application on to BaseViewModel.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AudioCheckHomeViewModel extends BaseViewModel {
    public AudioCheckHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
