package com.dordedex.blue.bt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5ControlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import java.util.Collections;

/** The classic (music) side of a device that Android has paired gets its audio profile connected. */
@RunWith(RobolectricTestRunner.class)
public class AudioPairingTest {

    @Test
    public void aPairedMusicDeviceIsConnectedOverA2dp() {
        String btMac = "C0:11:22:33:44:56";
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice classic = adapter.getRemoteDevice(btMac);
        shadowOf(adapter).setBondedDevices(Collections.singleton(classic));
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, Shadow.newInstanceOf(BluetoothA2dp.class));

        // the Neck 5 manager, on learning the classic address from the device, asks for audio
        ApplicationNeck5ControlManager.getInstance().onScanStartBT(btMac, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(adapter).hasActiveProfileProxy(BluetoothProfile.A2DP));
    }
}
