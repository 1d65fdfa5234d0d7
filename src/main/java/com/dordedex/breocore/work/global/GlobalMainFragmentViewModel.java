/*
 * Holds LiveData state for the main fragment's adapter, version data, child fragments, selected
 * index, notice and permission flags, and unread-message count. Only update writes to any of them,
 * copying the total unread count from the message record helper into mUnReadMessageCount for
 * observers. Every other field keeps its initial value unless outside code sets it.
 */
package com.dordedex.breocore.work.global;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.VersionBean;
import com.dordedex.breocore.db.BreoMessageRecordHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.home.v1.MainCollectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class GlobalMainFragmentViewModel extends BaseViewModel {
    public GlobalMainFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MainCollectionAdapter> adapterLiveData = new MutableLiveData<>();
    public MutableLiveData<VersionBean> mVersionBean = new MutableLiveData<>();
    /**
     * Starts with an empty list rather than null, so readers can iterate it before any fragments
     * are added.
     */
    public MutableLiveData<List<BaseFragment>> mListFragment = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts at index 0.
     */
    public MutableLiveData<Integer> mCurrent = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> mOpenNotice = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpensSD = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mAutoPermissions = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mUnKnown = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mUnReadMessageCount = new MutableLiveData<>(0);


    /**
     * The count is read synchronously from the helper singleton. setValue must be called on the
     * main thread, so this method must be too.
     */
    public void update() {
        int allUnReadCount = BreoMessageRecordHelper.getInstance().getAllUnReadCount();
        mUnReadMessageCount.setValue(allUnReadCount);
    }
}
