/*
 * Process-wide singleton that builds and shows the countdown tip popup for a Bluetooth device and
 * reports that device to one listener when the user confirms. Both show methods configure the
 * popup the same way: it slides in from and out to the bottom, overlays the navigation bar, and
 * blocks back press and outside dismissal until the popup's countdown unlocks them. The Activity
 * variant always builds a new popup. The other variant reuses the held popup if one exists and
 * otherwise builds it with Utils.getContext().
 */
package com.dordedex.breocore.work.device.search;

import android.app.Activity;
import android.view.Gravity;
import android.view.animation.Animation;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.data.BreoBleDevice;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoDeviceTipPopupManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile BreoDeviceTipPopupManager mInstance;

    private static final String TAG = BreoDeviceTipPopupManager.class.getSimpleName();

    /**
     * Single receiver shared by every popup this manager shows; setting it again replaces the
     * previous one.
     */
    private onDeviceConfirmListener onDeviceConfirmListener;

    /**
     * The popup most recently shown, or null after its confirm callback has cleared it.
     */
    BreoDeviceTipPopup mBreoDeviceTipPopup;

    public void setOnDeviceConfirmListener(BreoDeviceTipPopupManager.onDeviceConfirmListener onDeviceConfirmListener) {
        this.onDeviceConfirmListener = onDeviceConfirmListener;
    }

    public interface onDeviceConfirmListener {
        void onConfirm(BreoBleDevice device);
    }

    /**
     * 获取单例
     */
    public static BreoDeviceTipPopupManager getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from both creating one.
        if (null == mInstance) {
            synchronized (BreoDeviceTipPopupManager.class) {
                if (null == mInstance) {
                    mInstance = new BreoDeviceTipPopupManager();
                }
            }
        }
        return mInstance;
    }

    public void showPairPopup(Activity activity, BreoBleDevice device) {
        // Only the reference is cleared here; this method does not dismiss an earlier popup.
        if (mBreoDeviceTipPopup != null) {
            mBreoDeviceTipPopup = null;
        }
        // The final local lets the confirm callback act on this exact popup even if a later call
        // reassigns the field.
        final BreoDeviceTipPopup popup = new BreoDeviceTipPopup(activity);
        mBreoDeviceTipPopup = popup;
        // Starting the timer before showing relocks the button for the default five seconds.
        mBreoDeviceTipPopup.initTime();
        mBreoDeviceTipPopup.setOnDeviceConfirmListener(new BreoDeviceTipPopup.onDeviceConfirmListener() {
            @Override
            public void onConfirm() {
                // Dismisses first, then reports the device from this call. The reference is
                // cleared afterwards, if it still holds this popup, so the next show builds a fresh popup.
                popup.dismiss(true);
                if (onDeviceConfirmListener != null) {
                    onDeviceConfirmListener.onConfirm(device);
                }
                if (mBreoDeviceTipPopup == popup) {
                    mBreoDeviceTipPopup = null;
                }
            }
        });
        // Show and dismiss animations slide along the bottom edge, matching the bottom gravity set
        // below.
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation exitAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mBreoDeviceTipPopup.setShowAnimation(showAnimation);
        mBreoDeviceTipPopup.setDismissAnimation(exitAnimation);

        mBreoDeviceTipPopup.setOverlayNavigationBar(true);
        // These three stay closed until the popup's countdown finishes and reopens them.
        mBreoDeviceTipPopup.setBackPressEnable(false);
        mBreoDeviceTipPopup.setOutSideTouchable(false);
        mBreoDeviceTipPopup.setOutSideDismiss(false);
        mBreoDeviceTipPopup.setPopupGravity(Gravity.BOTTOM);
        mBreoDeviceTipPopup.showPopupWindow();
    }

    public void showPairPopup(BreoBleDevice device) {
        // When a popup is already held, it is reused, and initTime restarts its countdown from
        // five.
        if (mBreoDeviceTipPopup == null) {
            mBreoDeviceTipPopup = new BreoDeviceTipPopup(Utils.getContext());
        }
        mBreoDeviceTipPopup.initTime();
        mBreoDeviceTipPopup.setOnDeviceConfirmListener(new BreoDeviceTipPopup.onDeviceConfirmListener() {
            @Override
            public void onConfirm() {
                // Unlike the Activity variant, this uses the field, so it acts on whichever popup
                // the field holds when the tap happens, and then clears the field unconditionally.
                mBreoDeviceTipPopup.dismiss(true);
                if (onDeviceConfirmListener != null) {
                    onDeviceConfirmListener.onConfirm(device);
                }

                mBreoDeviceTipPopup = null;
            }
        });
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation exitAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();

        mBreoDeviceTipPopup.setShowAnimation(showAnimation);
        mBreoDeviceTipPopup.setDismissAnimation(exitAnimation);

        mBreoDeviceTipPopup.setOverlayNavigationBar(true);
        mBreoDeviceTipPopup.setBackPressEnable(false);
        mBreoDeviceTipPopup.setOutSideTouchable(false);
        mBreoDeviceTipPopup.setOutSideDismiss(false);
        mBreoDeviceTipPopup.setPopupGravity(Gravity.BOTTOM);
        mBreoDeviceTipPopup.showPopupWindow();
    }
}
