/*
 * Holds the screen state shared with the activity and its layout binding: the list adapter, the
 * chosen item index, the front/back choice and the texts shown for the chosen symptom. The
 * activity writes these values in its click handlers and in setSelected.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AcupointViewModel extends BaseViewModel {

    /**
     * The adapter is created together with the ViewModel, so getValue returns it as soon as the
     * ViewModel exists.
     */
    public MutableLiveData<AcupointDataAdapter> adapterLiveData = new MutableLiveData<>(new AcupointDataAdapter());

    /**
     * Starts non-null because setSelected unboxes it; false means the front side.
     */
    public MutableLiveData<Boolean> isBackSelected = new MutableLiveData<>(false);

    public MutableLiveData<String> symptom = new MutableLiveData<>();

    public MutableLiveData<String> treatmentText1 = new MutableLiveData<>();

    public MutableLiveData<String> treatmentText2 = new MutableLiveData<>();

    /**
     * Starts at 0, matching the bean that getData flags first; setSelected unboxes it.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();

    public AcupointViewModel(@NonNull Application application) {
        super(application);
    }
}
