/*
 * Holds the ZiWu page's list adapters and UI state as LiveData for layout binding, and is typed
 * with OnZiWuListener for page callbacks. All three adapters are created once with the view model,
 * so every observer shares the same instances.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuDeviceAdapter;

public class ZiWuViewModel extends BaseViewModel<OnZiWuListener> {

    /**
     * The adapters are created eagerly, so the layout gets a non-null adapter on its first
     * binding.
     */
    public MutableLiveData<ZiWuDeviceAdapter> deviceAdapter = new MutableLiveData<>(new ZiWuDeviceAdapter());

    public MutableLiveData<ZiWuPainTypeAdapter> mZiWuPainTypeAdapter = new MutableLiveData<>(new ZiWuPainTypeAdapter());


    public MutableLiveData<MeridianInfoAdapter> mMeridianInfoAdapter = new MutableLiveData<>(new MeridianInfoAdapter());



    public MutableLiveData<Boolean> isExpand = new MutableLiveData<>(false);


    /**
     * This field and thInfoContent have no initial value, so observers see null until text is
     * posted.
     */
    public MutableLiveData<String> thInfoTitle = new MutableLiveData<>();

    public MutableLiveData<String> thInfoContent = new MutableLiveData<>();


    /**
     * Starts empty and holds null until a pop bean is stored.
     */
    public MutableLiveData<ZiWuPopBean> mLastZiWuPopBean = new MutableLiveData<>();


    /**
     * Starts at 1, while the Boolean flags below all start false.
     */
    public MutableLiveData<Integer> mFull = new MutableLiveData<>(1);

    public MutableLiveData<Boolean> isFz = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isVoice = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isSt = new MutableLiveData<>(false);


    public ZiWuViewModel(@NonNull Application application) {
        super(application);
    }

}
