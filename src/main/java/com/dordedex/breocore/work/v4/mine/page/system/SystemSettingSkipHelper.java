/*
 * A singleton that starts SystemSettingActivity from the app context for two destinations:
 * settings and personal information. Both methods build the same new-task intent; they differ only
 * in the action id stored under "actionId" and in their log line. The NavController saved by init
 * is used only by the private nav overloads, which skip a null controller and drop any navigation
 * exception.
 */
package com.dordedex.breocore.work.v4.mine.page.system;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class SystemSettingSkipHelper {
    private NavController navController;

    private SystemSettingSkipHelper() {}
    private static volatile SystemSettingSkipHelper helper = null;
    /**
     * Created lazily with double-checked locking on the class. The volatile field makes the
     * finished instance visible to other threads.
     */
    public static SystemSettingSkipHelper getInstance() {
        if (helper == null){
            synchronized (SystemSettingSkipHelper.class) {
                if (helper == null){
                    helper = new SystemSettingSkipHelper();
                }
            }
        }
        return helper;
    }
    private static final String TAG = "SystemSettingSkipHelper";

    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkipSystemSetting() {
        BreoSDKLog.e(TAG + " action_mineFragment_to_SettingFragment" );
        Intent intent = new Intent(Utils.getContext(), SystemSettingActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_SettingFragment);
        Bundle bundle = new Bundle();
        // The new-task flag is needed because startActivity is called on the app context rather
        // than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * Uses the same activity and flags as onSkipSystemSetting; only the action id put under
     * actionId differs.
     */
    public void onSkipPersonalInformation() {
        BreoSDKLog.e(TAG + " action_mineFragment_to_PersonalInformationFragment" );
        Intent intent = new Intent(Utils.getContext(), SystemSettingActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_PersonalInformationFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    private void nav(int action) {
        nav(action, null);
    }

    private void nav(int action, Bundle args) {
        try {
            if (navController != null && navController != null) {
                navController.navigate(action, args);
            }
        } catch (Exception ignore) {

        }
    }
}
