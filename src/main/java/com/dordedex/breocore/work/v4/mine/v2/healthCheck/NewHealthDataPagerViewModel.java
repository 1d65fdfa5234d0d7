/*
 * Supplies the view model type for the history pager screen and only forwards the Application to
 * BaseViewModel.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class NewHealthDataPagerViewModel extends BaseViewModel {
    public NewHealthDataPagerViewModel(@NonNull Application application) {
        super(application);
    }
}
