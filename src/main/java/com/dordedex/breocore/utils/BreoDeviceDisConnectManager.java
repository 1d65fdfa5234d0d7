package com.dordedex.breocore.utils;

import android.app.Activity;
import android.view.Gravity;

import com.dordedex.breocore.widget.DeviceDisconnectPopup;

public class BreoDeviceDisConnectManager {

    private volatile static BreoDeviceDisConnectManager mInstance;
    private final static String TAG = BreoDeviceDisConnectManager.class.getSimpleName();

    private DeviceDisconnectPopup deviceDisconnectPopup ;

    public static BreoDeviceDisConnectManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoDeviceDisConnectManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoDeviceDisConnectManager();
                }
            }
        }
        return mInstance;
    }

    //  -------------   连接/指令设备   VIEW start   ------------------
    public void showLoadingDialog(Activity activity) {
        if (deviceDisconnectPopup == null) {
            deviceDisconnectPopup = new DeviceDisconnectPopup(activity);
        }
        deviceDisconnectPopup.setOverlayNavigationBar(true);
        deviceDisconnectPopup.setBackPressEnable(false);
        deviceDisconnectPopup.setOutSideTouchable(false);
        deviceDisconnectPopup.setOutSideDismiss(false);
        deviceDisconnectPopup.setPopupGravity(Gravity.CENTER);
        deviceDisconnectPopup.showPopupWindow();
    }

    public void dismissLoadingDialog() {
        // Does nothing if the popup was never shown.
        if (deviceDisconnectPopup != null) {
            deviceDisconnectPopup.dismiss();
        }
    }
    //   -------------   连接/指令设备   VIEW  end  ------------------


}
