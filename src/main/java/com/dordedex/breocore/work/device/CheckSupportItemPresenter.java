/*
 * Callbacks for a click on a device-list item and for a request for more.
 */
package com.dordedex.breocore.work.device;

import android.view.View;

import com.dordedex.breocore.bean.DeviceListResult;

public interface CheckSupportItemPresenter {
    void onItemClick(View view, DeviceListResult result);

    void more();
}
