/*
 * Screen ViewModel that adds nothing to BaseViewModel and only passes the Application up.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AcupointDetailViewModel extends BaseViewModel {
    public AcupointDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
