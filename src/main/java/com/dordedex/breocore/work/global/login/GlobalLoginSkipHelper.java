/*
 * Process-wide singleton that routes login navigation. Moves between fragments go through a
 * NavController that callers must first supply with init; with none set, or when a navigate call
 * throws, these moves do nothing. The email login entry is reached instead by starting
 * GlobalMainLoginActivity with an action id extra. onCheckLogin reports whether a session token
 * exists and posts a one-key-login event when it does not.
 */
package com.dordedex.breocore.work.global.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

public class GlobalLoginSkipHelper {

    private NavController navController;
    private static final String TAG = "GlobalLoginSkipHelper";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile GlobalLoginSkipHelper helper;

    private GlobalLoginSkipHelper() {
    }

    public static GlobalLoginSkipHelper getInstance() {
        if (helper == null) {
            synchronized (GlobalLoginSkipHelper.class) {
                if (helper == null)
                    helper = new GlobalLoginSkipHelper();
            }
        }
        return helper;
    }


    /**
     * Must be called before back or the nav methods; the singleton keeps this controller until a
     * later call replaces it.
     */
    public void init(NavController mNavController) {
        this.navController = mNavController;
    }


    public boolean onCheckLogin() {

        // A null or empty token counts as logged out: a OneKeyLoginEvent built with "" and 0 is
        // posted to subscribers and false is returned.
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            return true;
        }
    }


    public void onSkinLogin(boolean isFromGlobalSplash) {
        BreoSDKLog.e("GlobalLoginSkipHelper action_LoginTransferSkipFragment_to_GlobalLoginFragment");

        Intent intent = new Intent(Utils.getContext(), GlobalMainLoginActivity.class);
        // The target goes in as an action id extra for the started activity to navigate to; the
        // splash flag rides in the extras bundle.
        intent.putExtra("actionId", R.id.action_LoginTransferSkipFragment_to_GlobalEmailLoginFragment);

        Bundle bundle = new Bundle();
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_GLOBAL_SPLASH, isFromGlobalSplash);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }


    public void onSkinVerLogin() {
        BreoSDKLog.e("GlobalLoginSkipHelper action_LoginTransferSkipFragment_to_MainLoginV2Fragment");
        nav(R.id.action_MainLoginIndexFragment_to_MainLoginV2Fragment);
    }

    public void onSkinLoginToExplain(Bundle mBundle) {
        BreoSDKLog.e("GlobalLoginSkipHelper action_LoginTransferSkipFragment_to_WebViewFragment");
        nav(R.id.action_MainLoginV2Fragment_to_WebViewFragment, mBundle);
    }


    public void onSkinPwdLogin(Bundle mBundle) {
        BreoSDKLog.e("GlobalLoginSkipHelper action_LoginTransferSkipFragment_to_MainLoginV2Fragment");
        nav(R.id.action_MainLoginV2Fragment_to_PwdLoginV2Fragment, mBundle);
    }


    public void back() {
        try {
            if (null != navController) {
                navController.navigateUp();
            }
        } catch (Exception e) {
        }
    }

    private void nav(int actionId) {
        nav(actionId, null);
    }

    /**
     * Exceptions, such as an action that cannot be reached from the current destination, are
     * caught and dropped, so a failed move leaves the screen unchanged.
     */
    private void nav(int actionId, Bundle mBundle) {
        try {
            if (null != navController) {
                navController.navigate(actionId, mBundle);
            }
        } catch (Exception e) {
        }
    }


}
