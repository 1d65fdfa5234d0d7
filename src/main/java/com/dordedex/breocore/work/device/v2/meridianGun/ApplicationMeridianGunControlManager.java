/*
 * Keeps one process-wide instance that holds a context and the current Bluetooth device. It
 * forwards a non-null device to the IGunV2ControlManager singleton. It passes disconnect requests,
 * by address, to BreoBluetoothManager.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.breocore.work.device.v2.meridianGun.v2.IGunV2ControlManager;

/*
 * @function 单例类,保存上下文和当前连接的设备
 */
public class ApplicationMeridianGunControlManager {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance that
     * another thread created.
     */
    private static volatile ApplicationMeridianGunControlManager mInstance = null;
    private Context mContext;
    private BluetoothDevice mCurrentDevice;

    public static  ApplicationMeridianGunControlManager getInstance(){
        if(mInstance == null){
            synchronized (ApplicationMeridianGunControlManager.class){
                if(mInstance == null){
                    mInstance = new ApplicationMeridianGunControlManager();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context, BluetoothDevice Bluetooth) {
        mContext = context;
        mCurrentDevice = Bluetooth;
        // A null device is still stored here, but IGunV2ControlManager keeps whatever device it
        // had before.
        if(mCurrentDevice == null){
            return;
        }
        IGunV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);

    }

    public void onDestroy(String name, String address) {

    }

    public void onDisconnect(String name, String address) {
        // Null or empty addresses are dropped without any call.
        if(!TextUtils.isEmpty(address)){
            BreoBluetoothManager.getInstance().onDisconnect(address);;
        }
    }
}
