package com.dordedex.breocore.work.device;

import android.view.View;

import com.dordedex.breocore.bean.SearchDeviceBean;

/**
 * 设备管理界面
 */
public interface DevicePresenter {
    /**
     * 添加设备
     *
     * @param view
     * @param searchDeviceBean
     */
    void addPairedDevice(View view, SearchDeviceBean searchDeviceBean);

}
