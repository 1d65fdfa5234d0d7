/*
 * Callbacks from the province and city filter adapters.
 */
package com.dordedex.breocore.work.v4.store;

import android.view.View;

public interface StoreInformationPPresenter {
    /**
     * Called by the province adapter while it binds the selected row.
     */
    void onSelect(String name);
    /**
     * 地址点击
     */
    void onProvinceCode(View view, String code);
}
