package com.dordedex.breocore.work.device.v2.n5mini;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.DeviceScanConnectTest;
import standin.device.BreoDeviceStandIn;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniDeviceInfoCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The N5 mini S session opens notify and asks for the device info; the frame the codec builds
 * reaches the stand-in device, and its answer is parsed into the N5MiniDeviceInfoBean the screen reads.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (the stand-in's package instrumented): the BLE engine keeps the adapter of
// the first application that starts it, and every test has a new application.
@Config(instrumentedPackages = "standin.device")
public class N5MiniCommandTest {

    @Test
    public void deviceInfoRoundTrip() {
        BreoDeviceStandIn standIn = DeviceScanConnectTest.startWithDeviceInRange().put("firm_version", "1.0.3");
        BreoBleDevice picked = DeviceScanConnectTest.scan();
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onConnectDevice(picked);
        shadowOf(Looper.getMainLooper()).idle();

        ApplicationN5MiniControlManager.getInstance().init(RuntimeEnvironment.getApplication(), picked.getDevice());
        shadowOf(Looper.getMainLooper()).idle();

        N5MiniDeviceInfoCmd cmd = new N5MiniDeviceInfoCmd();
        cmd.setAction(1);
        cmd.setOs_version(1);
        cmd.setDeviceType(20);
        byte[] frame = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(20, JSONObject.toJSONString(cmd));
        assertEquals(1, standIn.received().size());
        assertArrayEquals(frame, standIn.received().get(0));
        assertEquals(20, frame[0]);
        assertEquals(1, frame[5]);

        N5MiniDeviceInfoBean info = ApplicationN5MiniControlManager.getInstance().getN5MiniDeviceInfoBean(DeviceScanConnectTest.MAC);
        assertEquals("1.0.3", info.getFirm_version());
        assertEquals(1, info.getAction());
    }
}
