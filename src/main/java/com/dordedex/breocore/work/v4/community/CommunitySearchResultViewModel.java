/*
 * ViewModel for the search result page; it adds nothing to BaseViewModel and holds no state.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

public class CommunitySearchResultViewModel extends BaseViewModel {
    public CommunitySearchResultViewModel(Application application) {
        super(application);
    }
}
