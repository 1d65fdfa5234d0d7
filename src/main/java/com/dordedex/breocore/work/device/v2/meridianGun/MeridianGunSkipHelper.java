/*
 * Singleton that opens the meridian gun and ZiWu screens from any context: each onSkip method
 * starts an activity in a new task, passing a navigation action id under "actionId" together with
 * the caller's bundle. The stored NavController is used only by the private nav methods, which
 * rely on init having been called first.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.work.v4.home.page.ziwu.ZiWuActivity;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class MeridianGunSkipHelper {

    private NavController navController;
    private static final String TAG = "MeridianGunSkipHelper";
    private static volatile MeridianGunSkipHelper helper;

    private MeridianGunSkipHelper() {
    }

    /**
     * Double-checked locking; the volatile field makes the instance created inside the lock
     * visible to threads that read it as non-null outside the lock.
     */
    public static MeridianGunSkipHelper getInstance() {
        if (helper == null) {
            synchronized (MeridianGunSkipHelper.class) {
                if (helper == null) {
                    helper = new MeridianGunSkipHelper();
                }
            }
        }
        return helper;
    }

    public void init(NavController navController) {
        this.navController = navController;
    }


    /**
     * Starting from the application context needs FLAG_ACTIVITY_NEW_TASK. The bundle is merged
     * after "actionId" is set, so a bundle key of that name would replace the action id; the same
     * holds for the other onSkip methods.
     */
    public void onSkipMeridianGunAcuMassage(Bundle bundle) {
        BreoSDKLog.e("MeridianGunSkipHelper action_transferSkipFragment_to_MeridianGunAcuMassageFragment");

        Intent intent = new Intent(Utils.getContext(), MeridianGunMessageActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_MeridianGunAcuMassageFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    public void onSkipMeridianGunMassageDetail(Bundle bundle) {
        BreoSDKLog.e("MeridianGunSkipHelper action_transferSkipFragment_to_MeridianGunMassageDetailFragment");

        Intent intent = new Intent(Utils.getContext(), MeridianGunMessageActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_MeridianGunMassageDetailFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    public void onSkipZiwuPage(Bundle bundle) {

        Intent intent = new Intent(Utils.getContext(), ZiWuActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentZiWuMain);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }


    private void nav(int actionId) {
        nav(actionId, null);
    }

    /**
     * Does nothing until init has supplied a controller, and any exception thrown by navigate is
     * swallowed.
     */
    private void nav(int actionId, Bundle args) {
        try {
            if (navController != null) {
                navController.navigate(actionId, args);
            }
        } catch (Exception e) {
        }
    }


}
