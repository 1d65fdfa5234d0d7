/*
 * Holds the three habit option adapters as LiveData so the bound layout can attach them. The
 * fragment creates each adapter and fills it from the network.
 */
package com.dordedex.breocore.work.v4.archives.option4;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ArchivesOption4ViewModel extends BaseViewModel<OnArchivesOption4Listener> {

    public MutableLiveData<HabitConfigItemAdapter> mProblemItemAdapter1 = new MutableLiveData<>();
    public MutableLiveData<HabitConfigItemAdapter> mProblemItemAdapter2 = new MutableLiveData<>();
    public MutableLiveData<HabitConfigItemAdapter> mProblemItemAdapter3 = new MutableLiveData<>();

    public ArchivesOption4ViewModel(@NonNull Application application) {
        super(application);

    }
}
