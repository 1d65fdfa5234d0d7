/*
 * Holds the guide screen's shared state as public LiveData: the page fragment list, pager adapter
 * and fragment manager. It also holds three guide page instances, the device-type list and the
 * device item adapter. The pages, the empty list and the adapter are created along with the view
 * model.
 */
package com.dordedex.breocore.work.main;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuideViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<BaseFragment>> mFragments = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<GuideNewActivity.GuideViewPagerAdapter> mMyPagerAdapter = new MutableLiveData<>();
    public MutableLiveData<FragmentManager> mFragmentManager = new MutableLiveData<>();

    /**
     * Each page fragment is built once per view-model instance, so the same objects are reused for
     * as long as the view model lives.
     */
    public MutableLiveData<GuideNewFragment1> mFragment1 = new MutableLiveData<>(new GuideNewFragment1());
    public MutableLiveData<GuideNewFragment2> mFragment2 = new MutableLiveData<>(new GuideNewFragment2());
    public MutableLiveData<GuideNewFragment3> mFragment3 = new MutableLiveData<>(new GuideNewFragment3());

    public MutableLiveData<List<CustomerInterDeviceTypeBean>> mCustomerInterDeviceType = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<GuideDeviceItemAdapter> mGuideDeviceAdapter = new MutableLiveData<>(new GuideDeviceItemAdapter());


    public GuideViewModel(Application application) {
        super(application);
    }

}
