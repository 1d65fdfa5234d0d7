package com.dordedex.breocore.work.device;

import android.view.View;

import com.dordedex.breocore.db.DeviceUsageRecordTable;

/**
 * 设备管理界面
 */
public interface DeviceTablePresenter {
    /**
     * 添加设备
     *
     * @param view
     * @param deviceUsageRecordTable
     */
    void addPairedDevice(View view, DeviceUsageRecordTable deviceUsageRecordTable);

    /**
     * 开始使用设备
     *
     * @param view
     * @param deviceUsageRecordTable
     */
    void openContentDevice(View view, DeviceUsageRecordTable deviceUsageRecordTable);

    /**
     * 断开设备连接
     *
     * @param view
     * @param deviceUsageRecordTable
     */
    void disContentDevice(View view, DeviceUsageRecordTable deviceUsageRecordTable);

}
