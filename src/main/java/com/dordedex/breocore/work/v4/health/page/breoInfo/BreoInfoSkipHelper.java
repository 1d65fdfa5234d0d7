/*
 * Routes the information screens: one lazily created instance opens BreoInfoActivity for the list
 * or detail page, passing the navigation action id under the extra key actionId. A NavController
 * stored by init drives back and in-activity navigation, so init must run before back or nav can
 * do anything.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class BreoInfoSkipHelper {

    /**
     * Volatile so a thread reading the field outside the lock sees a fully constructed instance.
     */
    private static volatile BreoInfoSkipHelper helper = null;

    private static final String TAG = "BreoInfoSkipHelper";
    private NavController navController;

    private BreoInfoSkipHelper() {

    }

    /**
     * 一种懒汉式单例
     *
     * @return Helper
     */
    public static BreoInfoSkipHelper getInstance() {
        if (helper == null) {
            synchronized (BreoInfoSkipHelper.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (helper == null) {
                    helper = new BreoInfoSkipHelper();
                }
            }
        }
        return helper;
    }

    public void init(NavController navController) {
        this.navController = navController;
    }

    /**
     * 跳转到资讯列表界面
     */
    public void onSkipBreoInformation() {
        BreoSDKLog.e("BreoInfoSkipHelper action_LoginTransferSkipFragment_to_MainLoginIndexFragment");
        Intent intent = new Intent(Utils.getContext(), BreoInfoActivity.class);
        intent.putExtra("actionId", R.id.action_homeFragment_to_BreoInformationFragment);
        Bundle bundle = new Bundle();
        // Lets startActivity run from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转到资讯详情界面
     */
    public void onSkipBreoInformationDetail(Bundle bundle) {
        BreoSDKLog.e("BreoInfoSkipHelper action_homeFragment_to_BreoInformationDetailFragment");
        Intent intent = new Intent(Utils.getContext(), BreoInfoActivity.class);
        intent.putExtra("actionId", R.id.action_homeFragment_to_BreoInformationDetailFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The caller's bundle is merged into the extras alongside actionId.
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }


    /**
     * Moves up one destination; does nothing when init was never called, and swallows any
     * navigation exception.
     */
    public void back() {
        try {
            if (navController != null) {
                navController.navigateUp();
            }
        } catch (Exception e) {
            return;
        }
    }


    private void nav(int resId) {
        nav(resId, null);
    }

    private void nav(int resId, Bundle bundle) {
        try {
            if (navController != null) {
                navController.navigate(resId, bundle);
            }
        } catch (Exception e) {
            return;
        }
    }
}
