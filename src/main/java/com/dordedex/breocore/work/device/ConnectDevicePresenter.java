/*
 * Callbacks for disconnecting a recorded device at a list index, connecting one, and deleting one.
 */
package com.dordedex.breocore.work.device;

import android.view.View;

import com.dordedex.breocore.db.DeviceUsageRecordTable;

public interface ConnectDevicePresenter {

    void onDisConnect(View view, DeviceUsageRecordTable table, int index);

    void onConnectDevice(View view, DeviceUsageRecordTable table);

    void onDelDevice(View view, DeviceUsageRecordTable table);


}
