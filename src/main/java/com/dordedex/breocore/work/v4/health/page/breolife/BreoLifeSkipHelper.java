/*
 * Routes the user into BreoLife screens and back. The two skip methods start BreoLifeActivity from
 * a shared context and pass the navigation action to perform as the "actionId" extra. back and nav
 * instead drive a NavController, which must first be handed to the single shared instance through
 * init. Until init runs, back and nav do nothing.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

/**
 * 公共跳转类
 */
public class BreoLifeSkipHelper {
    private static final String TAG = "BreoLifeSkipHelper";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile BreoLifeSkipHelper helper;
    private NavController navController;
    private BreoLifeSkipHelper() {
    }

    public static BreoLifeSkipHelper getInstance() {
        if (helper == null) {
            synchronized (BreoLifeSkipHelper.class) {
                if (helper == null) {
                    helper = new BreoLifeSkipHelper();
                }
            }
        }
        return helper;
    }
    public void init(NavController navController){
        this.navController = navController;
    }

    public void onSkipBreoLife() {
        BreoSDKLog.e("BreoLifeSkipHelper action_mineFragment_to_BreoLifeFragment");
        Intent intent = new Intent(Utils.getContext(), BreoLifeActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_BreoLifeFragment);
        Bundle data = new Bundle();
        // Lets startActivity succeed when the context from Utils is not an Activity, which Android
        // otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(data);
        Utils.getContext().startActivity(intent);
    }

    public void onSkipBreoLifeDetail(Bundle data) {
        BreoSDKLog.e("BreoLifeSkipHelper action_mineFragment_to_CheckDetailFragment");
        Intent intent = new Intent(Utils.getContext(), BreoLifeActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_CheckDetailFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(data);
        Utils.getContext().startActivity(intent);
    }

    // 返回
    public void back() {
        try {
            // Guards calls made before init; any exception from navigation is caught and dropped,
            // so a failed back press stays silent.
            if (null != navController) {
                navController.navigateUp();
            }
        } catch (Exception e) {

        }
    }

    // 导航跳转
    private void nav(int actionId) {
        nav(actionId, null);
    }

    // 导航跳转 携带数据
    private void nav(int actionId, Bundle data) {
        try {
            if (null != navController) {
                navController.navigate(actionId, data);
            }
        } catch (Exception e) {
        }
    }
}
