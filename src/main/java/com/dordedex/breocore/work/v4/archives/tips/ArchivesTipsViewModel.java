/*
 * Gives the archives tips screen a view model with no state of its own, typed to
 * OnArchivesTipsListener.
 */
package com.dordedex.breocore.work.v4.archives.tips;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ArchivesTipsViewModel extends BaseViewModel<OnArchivesTipsListener> {
    public ArchivesTipsViewModel(@NonNull Application application) {
        super(application);
    }

}
