/*
 * A view model whose only member passes the application to BaseViewModel.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AudioCheckViewModel extends BaseViewModel {
    public AudioCheckViewModel(Application application) {
        super(application);
    }
}
