/*
 * Row-click callback that receives the clicked view and its AreaCode entry.
 */
package com.dordedex.breocore.work.account.area;

import android.view.View;

import com.dordedex.breocore.bean.AreaCode;

public interface AreaCodePresenter {
    void onAreaCode(View v, AreaCode areaCode);
}
