/*
 * Opens daily-sign screens from anywhere in the app and keeps one shared instance for it. Each
 * public skip method starts DailySignActivity in a new task. The intent carries an "actionId"
 * extra that names a navigation action for the activity to run, plus any extras the caller
 * supplies. A NavController stored by init is used only by back and the private nav helpers, so
 * those do nothing until init has been called with a non-null controller.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

/**
 *
 * 描述: 获取Nav
 *
 */
public class DailySignSkipHelper {
    private static final String TAG = "DailySignSkipHelper";


    private NavController navController;

    /**
     * Volatile so that a thread which sees a non-null helper also sees a fully built instance
     * under the double-checked locking in getInstance.
     */
    private static volatile DailySignSkipHelper helper;

    private DailySignSkipHelper() {

    }

    /**
     * The first check skips the lock once the instance exists, and the second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static DailySignSkipHelper getInstance() {
        if (helper == null) {
            synchronized (DailySignSkipHelper.class) {
                if (helper == null) {
                    helper = new DailySignSkipHelper();
                }
            }
        }
        return helper;
    }

    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkipSignDay(Bundle bundle) {
        BreoSDKLog.e("DailySignSkipHelper action_transferSkipFragment_to_DailySignInFragment");
        // The new-task flag lets startActivity run from a context that is not an Activity.
        Intent intent = new Intent(Utils.getContext(), DailySignActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_DailySignInFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null bundle is replaced with an empty one, so callers may pass null.
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        Utils.getContext().startActivity(intent);
    }

    public void onSkipDailySignDetail(Bundle bundle) {

        Intent intent = new Intent(Utils.getContext(), DailySignActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_DailySignDetailFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        Utils.getContext().startActivity(intent);
    }

    public void onSkipAllDailySign() {

        Intent intent = new Intent(Utils.getContext(), DailySignActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_AllDailySignFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    public void back() {
        try {
            if (navController != null) {
                // Any exception from navigateUp is caught and dropped, so a failed back navigation
                // never reaches the caller.
                navController.navigateUp();
            }
        } catch (Exception e) {
        }
    }

    private void nav(int id) {
        nav(id, null);
    }

    private void nav(int id, Bundle bundle) {
        try {
            if (navController != null) {
                navController.navigate(id, bundle);
            }
        } catch (Exception e) {
        }
    }
}
