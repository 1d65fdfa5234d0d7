/*
 * A lazily created singleton that opens the device search screens only for a logged-in user. Both
 * click handlers start DeviceSearchActivity with an "actionId" extra naming a navigation action.
 * When no token is stored, onCheckLogin instead posts a OneKeyLoginEvent on the default EventBus
 * and nothing is started. A NavController passed to init is kept for the private nav helpers.
 */
package com.dordedex.breocore.work.device.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.search.DeviceSearchActivity;
import com.dordedex.kitty.R;

import org.greenrobot.eventbus.EventBus;

public class DeviceSkipHelper {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DeviceSkipHelper helper;
    private NavController navController;

    private DeviceSkipHelper() {
    }

    public static DeviceSkipHelper getInstance() {
        if (helper == null) {
            synchronized (DeviceSkipHelper.class) {
                if (helper == null) {
                    helper = new DeviceSkipHelper();
                }
            }
        }
        return helper;
    }
    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSearchDeviceClick() {
        if (onCheckLogin()) {
            Intent intent = new Intent(Utils.getContext(), DeviceSearchActivity.class);
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_DeviceSearchMainFragment);

            Bundle bundle = new Bundle();
            // The context from Utils.getContext() need not be an Activity, and starting an
            // activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            Utils.getContext().startActivity(intent);
        }
    }

    public void onGlobalSearchDeviceClick() {
        if (onCheckLogin()) {
            Intent intent = new Intent(Utils.getContext(), DeviceSearchActivity.class);
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_GlobalDeviceSearchMainFragment);

            Bundle bundle = new Bundle();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            Utils.getContext().startActivity(intent);
        }
    }

    public boolean onCheckLogin() {
        // A null or empty token counts as logged out.
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent( "", 0));
            return false;
        } else {
            return true;
        }
    }

    private void nav(int actionId) {
        nav(actionId, null);
    }

    /**
     * Does nothing until init has set a controller; exceptions from navigate, such as an action
     * not reachable from the current destination, are swallowed.
     */
    private void nav(int actionId, Bundle args) {
        try {
            if (navController != null) {
                navController.navigate(actionId, args);
            }
        } catch (Exception ignored) {
        }
    }
}
