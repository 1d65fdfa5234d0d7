/*
 * View model for the usage history screen; it owns one history adapter, created together with the
 * view model and wrapped in LiveData.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MoxibustionV2UsageHistoryViewMode extends BaseViewModel {

    public MutableLiveData<MoxibustionV2HistoryAdapter> mAdapter = new MutableLiveData<>(new MoxibustionV2HistoryAdapter());

    public MoxibustionV2UsageHistoryViewMode(@NonNull Application application) {
        super(application);

    }
}
