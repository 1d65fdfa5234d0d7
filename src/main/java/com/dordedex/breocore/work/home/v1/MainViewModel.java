/*
 * Holds the main screen's state as LiveData: a page adapter, a fragment list, a current page
 * index, four boolean flags, a version bean and an unread message count. The constructor seeds the
 * list as empty, the index and count as 0 and the flags as false, so observers of those never see
 * null. The adapter and the version bean start with no value. update refreshes the count from the
 * message record helper.
 */
package com.dordedex.breocore.work.home.v1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.VersionBean;
import com.dordedex.breocore.db.BreoMessageRecordHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
        mListFragment = new MutableLiveData<>(new ArrayList<>());
        mCurrent = new MutableLiveData<>(0);
        mOpenNotice = new MutableLiveData<>(false);
        mOpensSD = new MutableLiveData<>(false);
        mAutoPermissions = new MutableLiveData<>(false);
        mUnKnown = new MutableLiveData<>(false);
        mUnReadMessageCount = new MutableLiveData<>(0);
    }

    public MutableLiveData<MainCollectionAdapter> adapterLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BaseFragment>> mListFragment;
    public MutableLiveData<Integer> mCurrent;
    public MutableLiveData<Boolean> mOpenNotice;
    public MutableLiveData<Boolean> mOpensSD;
    public MutableLiveData<Boolean> mAutoPermissions;
    public MutableLiveData<Boolean> mUnKnown;
    public MutableLiveData<Integer> mUnReadMessageCount;
    public MutableLiveData<VersionBean> mVersionBean = new MutableLiveData<>();

    public void update(){
        // setValue must run on the main thread; LiveData throws when it is called from any other
        // thread.
        this.mUnReadMessageCount.setValue(BreoMessageRecordHelper.getInstance().getAllUnReadCount());
    }
}
