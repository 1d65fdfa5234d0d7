/*
 * Holds no state of its own and only passes the application to the base view model, typed to the
 * listener this screen's fragment registers.
 */
package com.dordedex.breocore.work.v4.archives.option5;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ArchivesOption5ViewModel extends BaseViewModel<OnArchivesOption5Listener> {
    public ArchivesOption5ViewModel(Application application) {
        super(application);
    }
}
