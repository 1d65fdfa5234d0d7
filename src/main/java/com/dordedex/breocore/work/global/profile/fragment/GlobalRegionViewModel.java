/*
 * Holds the country list and the current selection for the region picker. countryCodes is the
 * single list source: getCountryCodes and getItemList both return it, selectItem rewrites the
 * selection flags and republishes it, and getDefaultSelectedPosition searches it. adapterLiveData
 * lets the fragment's network callback reach the adapter.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.profile.adapter.GlobalRegionAdapter;

import java.util.ArrayList;
import java.util.List;

public class GlobalRegionViewModel extends BaseViewModel {

    public MutableLiveData<GlobalRegionAdapter> adapterLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<CountryCode>> countryCodes = new MutableLiveData<>();
    // 当前选中
    public final MutableLiveData<CountryCode> selectedCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasDataLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);
    public GlobalRegionViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<CountryCode>> getCountryCodes() {
        return countryCodes;
    }

    public LiveData<CountryCode> getSelectedCode() {
        return selectedCode;
    }

    // 列表数据即国家代码数据
    public LiveData<List<CountryCode>> getItemList() {
        return countryCodes;  // 返回存储国家代码的 LiveData
    }

    public void selectItem(int position) {
        // 获取当前的数据列表
        List<CountryCode> items = countryCodes.getValue();

        // 如果数据为空，直接返回
        if (items == null) {
            return;
        }
        // 更新选中状态
        for (int i = 0; i < items.size(); i++) {
            // When the position is in range, exactly one item ends up selected; an out-of-range
            // position clears every item. For example, position 2 in a 3-item list selects only
            // index 2.
            items.get(i).setSelected(i == position);
        }

        // 通知界面刷新
        countryCodes.setValue(new ArrayList<>(items));  // 通过新的列表更新 LiveData
    }
    /**
     * Returns the index of the first selected item, or -1 when the list is unset or nothing is
     * selected; if the stored region matches the third country, the result is 2.
     */
    public int getDefaultSelectedPosition() {
        List<CountryCode> items = countryCodes.getValue();
        if (items == null) {
            return -1;
        }

        // 查找默认选中项的位置
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                return i;  // 返回找到的默认选中项的位置
            }
        }

        return -1;  // 如果没有找到默认项，返回 -1
    }

}
