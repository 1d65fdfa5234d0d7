/*
 * A process-wide singleton that starts StoreActivity with a navigation action id in its intent. It
 * also keeps a NavController set through init; its private nav helpers navigate only when that
 * controller is present and discard any exception thrown by navigate.
 */
package com.dordedex.breocore.work.v4.store;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;

/**
 * 门店
 */
public class StoreSkipHelper {
    /**
     * Volatile so that double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile StoreSkipHelper helper;
    private static final String TAG = "StoreSkipHelper";
    /**
     * Null until init is called; nav does nothing while it is null.
     */
    private NavController navController;

    /**
     * 单例模式
     *
     * @return 获取单例
     */
    public static StoreSkipHelper getInstance() {
        if (helper == null) {
            synchronized (StoreSkipHelper.class) {
                if (helper == null) {
                    helper = new StoreSkipHelper();
                }
            }
        }
        return helper;
    }

    private StoreSkipHelper() {
    }

    public void init(NavController navController) {
        this.navController = navController;
    }

    /**
     * 跳转门店信息
     */
    public void onSkipStoreInformation() {
        // Taps that AndroidUiUtils flags as a fast double click are ignored, so the activity is
        // not started twice.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        Intent intent = new Intent(Utils.getContext(), StoreActivity.class);
        // The action id is passed under the key "actionId" for the started activity to read.
        intent.putExtra("actionId", R.id.action_mineFragment_to_NewStoreInformationFragment);
        Bundle args = new Bundle();
        // The activity is started from the context returned by Utils rather than from an Activity,
        // and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(args);
        Utils.getContext().startActivity(intent);
    }

    private void nav(int actionId) {
        nav(actionId, null);
    }

    /**
     * Any exception from navigate, such as an action not valid from the current destination, is
     * caught and dropped.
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
