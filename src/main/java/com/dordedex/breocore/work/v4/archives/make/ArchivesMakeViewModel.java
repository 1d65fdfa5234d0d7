/*
 * Empty view model for the archive-making screen, typed to OnArchivesMakeListener so the fragment
 * can register itself as listener.
 */
package com.dordedex.breocore.work.v4.archives.make;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ArchivesMakeViewModel extends BaseViewModel<OnArchivesMakeListener> {
    public ArchivesMakeViewModel(@NonNull Application application) {
        super(application);
    }
}
