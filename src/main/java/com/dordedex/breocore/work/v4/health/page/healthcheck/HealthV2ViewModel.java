/*
 * Holds the four page fragments of the health screen, each created once along with the view model,
 * plus the list the host fragment fills with them in tab order.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;

public class HealthV2ViewModel extends BaseViewModel {
    /**
     * Starts empty; HomeHealthFragmentV2 clears and refills it, and its pager adapter reads both
     * pages and page count from it.
     */
    public MutableLiveData<ArrayList<Fragment>> mFragments = new MutableLiveData<>(new ArrayList<Fragment>());
    public MutableLiveData<HealthRecommendFragment> mHomeHealthFragment = new MutableLiveData<>(new HealthRecommendFragment());
    public MutableLiveData<HealthPlanFragment> mHealthPlanFragment = new MutableLiveData<>(new HealthPlanFragment());
    public MutableLiveData<HealthAJFragment> mHealthAJFragment = new MutableLiveData<>(new HealthAJFragment());
    public MutableLiveData<HealthSleepFragment> mHealthSleepFragment = new MutableLiveData<>(new HealthSleepFragment());

    public HealthV2ViewModel(Application application) {
        super(application);
    }
}
