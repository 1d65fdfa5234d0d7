/*
 * Lazily created singleton that handles plan navigation. init stores a NavController that back and
 * the private nav helpers use, while onMyPlanListOnLick starts BreoPlanActivity from the
 * application context with an action id extra. Call init before back or nav; until then those
 * calls do nothing. Any exception from the controller is caught and dropped, so a failed
 * navigation leaves the current screen in place.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;

public class BreoPlanSkipHelper {
    private static final String TAG = BreoPlanSkipHelper.class.getSimpleName();
    private NavController navController;

    private BreoPlanSkipHelper() {

    }

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile BreoPlanSkipHelper helper;

    public static BreoPlanSkipHelper getInstance() {
        if (helper == null) {
            synchronized (BreoPlanSkipHelper.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (helper == null) {
                    helper = new BreoPlanSkipHelper();
                }
            }
        }
        return helper;
    }

    /**
     * 必须初始化
     */
    public void init(NavController controller) {
        navController = controller;
    }

    /**
     * 我的计划列表
     */
    public void onMyPlanListOnLick() {
        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_MineReferralPlanFragment);
        Bundle bundle = new Bundle();
        // NEW_TASK is required because the activity is started from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 返回上一页
     */
    public void back() {
        try {
            if (navController != null) {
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
