/*
 * Holds the result list's adapter and an insertion-ordered map from string keys to result beans.
 * Both LiveData start non-null, so observers receive a usable adapter and an empty map at once.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedHashMap;

public class AudioCheckResultViewModel extends BaseViewModel {
    public AudioCheckResultViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<AudioCheckResultAdapter> mAdapterLiveData = new MutableLiveData<>(new AudioCheckResultAdapter());
    public MutableLiveData<LinkedHashMap<String, AudioCheckResultBean>> mResultBean = new MutableLiveData<>(new LinkedHashMap<>());
}
