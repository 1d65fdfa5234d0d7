/*
 * Keeps one symptom-select adapter in LiveData, created along with the view model, so observers
 * always get the same non-null adapter.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AudioCheckSymptomViewModel extends BaseViewModel {
    public AudioCheckSymptomViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<AudioCheckSymptomSelectAdapter> mAdapterLiveData = new MutableLiveData<>(new AudioCheckSymptomSelectAdapter());
}
