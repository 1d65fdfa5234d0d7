/*
 * State for the treatment list pages: a flag for the empty view that starts false, a page number
 * that starts at 1, and one MoxibustionTreatmentAdapter. The adapter is created along with the
 * view model, so it lives as long as the view model does.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MoxibustionTreatmentListViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public MutableLiveData<MoxibustionTreatmentAdapter> adapterLiveData = new MutableLiveData<>(new MoxibustionTreatmentAdapter());
    public MoxibustionTreatmentListViewModel(@NonNull Application application) {
        super(application);
    }
}
