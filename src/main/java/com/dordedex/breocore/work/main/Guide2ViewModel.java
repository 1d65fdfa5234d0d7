/*
 * Holds, as LiveData, the state of a guide page built around customer device types: the type list,
 * the picture slide fragments, the last and the selected entry, a problem-item adapter and a pager
 * adapter. The two lists and the problem adapter start non-null, while both entries and the pager
 * adapter start empty.
 */
package com.dordedex.breocore.work.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class Guide2ViewModel extends BaseViewModel{
    public MutableLiveData<List<CustomerInterDeviceTypeBean>> mCustomerProblem = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<PictureSlideFragment>> mSlideFragment = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<CustomerInterDeviceTypeBean> mLastOne = new MutableLiveData<>();
    public MutableLiveData<CustomerInterDeviceTypeBean> mSelectCustomer = new MutableLiveData<>();
    public MutableLiveData<GuideProblemItemAdapter> mGuideProblemItemAdapter = new MutableLiveData<>(new GuideProblemItemAdapter());
    public MutableLiveData<GuideNewFragment2.GuideViewPagerAdapter> mViewPagerAdapter = new MutableLiveData<>();

    public Guide2ViewModel(Application application) {
        super(application);
    }
}
