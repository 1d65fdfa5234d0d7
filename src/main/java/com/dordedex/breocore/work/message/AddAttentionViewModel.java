/*
 * Keeps the follower list's adapter and current page number in LiveData on a ViewModel. Both
 * outlive the view, so one adapter instance is kept across view recreations.
 */
package com.dordedex.breocore.work.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AddAttentionViewModel extends BaseViewModel {
    public MutableLiveData<AddAttentionAdapter> adapterLiveData = new MutableLiveData<>(new AddAttentionAdapter());
    /**
     * Paging starts at 1.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public AddAttentionViewModel(@NonNull Application application) {
        super(application);
    }
}
