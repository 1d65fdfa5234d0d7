/*
 * A ViewModel with no members of its own; it only passes the Application up to BaseViewModel.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AudioCheckEditInfoViewModel extends BaseViewModel {
    public AudioCheckEditInfoViewModel(Application application) {
        super(application);
    }
}
