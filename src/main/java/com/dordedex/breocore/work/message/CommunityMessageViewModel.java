package com.dordedex.breocore.work.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * Holds no state of its own. It gives the community message page a view model type to bind; the
 * status bar height comes from the base view model.
 */
public class CommunityMessageViewModel extends BaseViewModel {

    public CommunityMessageViewModel(@NonNull Application application) {
        super(application);
    }
}
