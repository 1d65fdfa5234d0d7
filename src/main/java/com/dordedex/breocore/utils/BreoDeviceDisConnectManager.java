/*
 * Shows and hides one shared device-disconnect popup through a lazily created singleton.
 * showLoadingDialog reuses the popup while it is called for the same activity. For a different
 * activity it dismisses the old popup and builds a new one. It then shows the popup centered,
 * where neither back press nor an outside touch closes it. dismissLoadingDialog dismisses the
 * popup and drops both references, so the next show builds a fresh one.
 */
package com.dordedex.breocore.utils;

import android.app.Activity;
import android.view.Gravity;

import java.lang.ref.WeakReference;

import com.dordedex.breocore.widget.DeviceDisconnectPopup;

public class BreoDeviceDisConnectManager {

    private volatile static BreoDeviceDisConnectManager mInstance;
    private final static String TAG = BreoDeviceDisConnectManager.class.getSimpleName();

    private DeviceDisconnectPopup deviceDisconnectPopup ;
    /**
     * Held weakly; once cleared, get() returns null, which differs from any activity passed in and
     * so forces a new popup.
     */
    private WeakReference<Activity> popupActivity;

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
        // Rebuilds when there is no popup yet or when it was made for another activity, since a
        // popup is tied to the activity it was built with.
        if (deviceDisconnectPopup == null || popupActivity == null || popupActivity.get() != activity) {
            if (deviceDisconnectPopup != null) {
                deviceDisconnectPopup.dismiss();
            }
            deviceDisconnectPopup = new DeviceDisconnectPopup(activity);
            popupActivity = new WeakReference<>(activity);
        }
        // These settings are applied on every show, including when the existing popup is reused.
        deviceDisconnectPopup.setOverlayNavigationBar(true);
        deviceDisconnectPopup.setBackPressEnable(false);
        deviceDisconnectPopup.setOutSideTouchable(false);
        deviceDisconnectPopup.setOutSideDismiss(false);
        deviceDisconnectPopup.setPopupGravity(Gravity.CENTER);
        deviceDisconnectPopup.showPopupWindow();
    }

    public void dismissLoadingDialog() {
        if (deviceDisconnectPopup != null) {
            deviceDisconnectPopup.dismiss();
            deviceDisconnectPopup = null;
            popupActivity = null;
        }
    }
    //   -------------   连接/指令设备   VIEW  end  ------------------


}
