/*
 * Holds the encyclopedia screen's state: one multi-type adapter, an insertion-ordered map of
 * section beans and a page counter that starts at 1. The adapter and the map are created with the
 * ViewModel, so the fragment's getValue calls on them are non-null from the start.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.AcuCyclopediaResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedHashMap;

public class AcupointsCyclopediaViewModel extends BaseViewModel {
    //百科界面内容
    public MutableLiveData<LinkedHashMap<Integer, AcuCyclopediaResultBean>> mAcuCyclopediaResultBean = new MutableLiveData<>(new LinkedHashMap<>());
    //百科adapter
    public MutableLiveData<AcupointsCyclopediaAdapter> mAdapterLiveData = new MutableLiveData<>(new AcupointsCyclopediaAdapter());
    //百科请求的页数
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public AcupointsCyclopediaViewModel(@NonNull Application application) {
        super(application);
    }
}
