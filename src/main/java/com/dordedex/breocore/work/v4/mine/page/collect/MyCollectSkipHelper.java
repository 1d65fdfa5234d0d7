/*
 * A lazily created, process-wide singleton that opens the collection screen. onSkipMyCollect
 * starts MyCollectActivity from the application context and passes a navigation action id as the
 * "actionId" extra, together with the caller's arguments. A NavController supplied through init is
 * kept for the private nav helpers, which navigate only when a controller is set and swallow any
 * exception.
 */
package com.dordedex.breocore.work.v4.mine.page.collect;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class MyCollectSkipHelper {

    private static final String TAG = "CourseCollectSkipHelper";

    /**
     * Volatile so that double-checked locking hands other threads a fully constructed instance.
     */
    private static volatile MyCollectSkipHelper helper;

    private MyCollectSkipHelper() {
    }

    public static MyCollectSkipHelper getInstance() {
        if (helper == null) {
            synchronized (MyCollectSkipHelper.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (helper == null) {
                    helper = new MyCollectSkipHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Replaced on every init call, and stays null until one is made.
     */
    private NavController navController;

    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkipMyCollect(Bundle args) {
        //启动客户端内页
        //actionId 为跳转到哪个页面的对应ID
        BreoSDKLog.e(TAG + " action_mineFragment_to_MyCollectFragment");
        Intent intent = new Intent(Utils.getContext(), MyCollectActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_MyCollectFragment);
        // Needed because the activity is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Added after actionId, so an "actionId" key inside args would overwrite it.
        intent.putExtras(args);
        Utils.getContext().startActivity(intent);
    }


    private void nav(int actionId) {
        nav(actionId, null);
    }

    private void nav(int actionId, Bundle b) {
        try {
            if (null != navController) {
                navController.navigate(actionId, b);
            }
        } catch (Exception e) {
            return;
        }
    }

}
