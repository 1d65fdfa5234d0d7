/*
 * A view model that adds nothing to its base and only passes the application to the base
 * constructor.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MyCollectViewModel extends BaseViewModel {

    public MyCollectViewModel(Application application) {
        super(application);
    }
}
