/*
 * Holds the like and collect adapter and the page counter so the fragment can read both.
 */
package com.dordedex.breocore.work.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/*
 * 点赞和收藏
 */
public class PraiseAndCollectViewModel extends BaseViewModel {


    public MutableLiveData<PraiseAndCollectAdapter> adapterLiveData = new MutableLiveData<>(new PraiseAndCollectAdapter());
    /**
     * Next page to request, starting at 1; the fragment resets it to 1 and increments it after
     * each successful load.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public PraiseAndCollectViewModel(@NonNull Application application) {
        super(application);
    }
}
