/*
 * A lazily created singleton that opens FootMarkActivity through Utils.getContext() and passes the
 * navigation action id as the "actionId" extra. FLAG_ACTIVITY_NEW_TASK is needed to start an
 * activity from a context that is not an activity. init stores a NavController that only the
 * private nav methods use.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class FootMarkSkipHelper {
    private static final String TAG = "FootMarkSkipHelper";
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile FootMarkSkipHelper helper;
    private NavController navController;

    private FootMarkSkipHelper() {
    }

    public static FootMarkSkipHelper getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (helper == null) {
            synchronized (FootMarkSkipHelper.class) {
                if (helper == null) {
                    helper = new FootMarkSkipHelper();
                }
            }
        }
        return helper;
    }

    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkipFootMark() {
        BreoSDKLog.e("FootMarkSkipHelper action_mineFragment_to_FootmarkFragment");
        Intent mIntent = new Intent(Utils.getContext(), FootMarkActivity.class);
        mIntent.putExtra("actionId", R.id.action_mineFragment_to_FootmarkFragment);
        Bundle bundle = new Bundle();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtras(bundle);
        Utils.getContext().startActivity(mIntent);
    }


    private void nav(int actionId) {
        nav(actionId, null);
    }

    /**
     * Navigates only when init has supplied a controller. Any exception from navigate is
     * swallowed, so a failed navigation does nothing.
     */
    private void nav(int actionId, Bundle bundle) {
        try {
            if (navController != null) {
                navController.navigate(actionId, bundle);
            }
        } catch (Exception e) {
        }
    }
}
