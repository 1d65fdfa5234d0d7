/*
 * Row actions for the data-bound store rows of StoreInformationAdapter.
 */
package com.dordedex.breocore.work.v4.store;

import android.view.View;

import com.dordedex.breocore.bean.StoreBean;

public interface StoreInformationPresenter {
    /**
     * 添加门店信息
     */
    void addStoreInformation(View view, StoreBean storeBean);
    /**
     * Receives the tapped row's StoreBean.
     */
    void goMap(StoreBean storeBean);
}
