/*
 * Callback that receives the clicked store device view together with its item.
 */
package com.dordedex.breocore.work.device;

import android.view.View;

import com.dordedex.breocore.bean.StoreDeviceBean;

public interface StoreDevicePresenter {
    void onGoDevice(View view, StoreDeviceBean data);
}
