/*
 * Process-wide singleton that other code calls to check for a login token and move between login
 * screens. It can open MainLoginActivity with a start action, or navigate through a NavController
 * that a fragment registers with init. The controller is held weakly, so navigation calls do
 * nothing until init has run or after the controller is collected.
 */
package com.dordedex.breocore.work.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public class LoginSkipHelper {

    private final static String TAG = "LoginSkipHelper";

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile LoginSkipHelper helper;

    private LoginSkipHelper() {}

    public static LoginSkipHelper getInstance() {
        if (helper == null) {
            synchronized (LoginSkipHelper.class) {
                if (helper == null) {
                    helper = new LoginSkipHelper();
                }
            }
        }

        return helper;
    }

    /**
     * Starts empty, so nav and back are no-ops before init. The weak hold keeps the helper from
     * extending the navigation host's lifetime.
     */
    private WeakReference<NavController> navController = new WeakReference<>(null);

    public void init(NavController navController) {
        this.navController = new WeakReference<>(navController);
    }

    /**
     * An empty or null token counts as logged out. It posts a OneKeyLoginEvent with type 0 and
     * returns false, so the caller can stop.
     */
    public boolean onCheckLogin() {
        String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        if (TextUtils.isEmpty(token)) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * Launches the login activity with an actionId extra, which LoginTransferSkipFragment reads to
     * decide where to go. The new-task flag is required to start an activity from a non-Activity
     * context. The extras bundle is empty.
     */
    public void onSkinLogin() {
        BreoSDKLog.e(TAG + " action_LoginTransferSkipFragment_to_MainLoginIndexFragment");
        Intent intent = new Intent(Utils.getContext(), MainLoginActivity.class);
        intent.putExtra("actionId", R.id.action_LoginTransferSkipFragment_to_MainLoginIndexFragment);
        Bundle extras = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        Utils.getContext().startActivity(intent);
    }

    /**
     * Navigates from the login index screen, so it only succeeds while the registered controller
     * is on that destination.
     */
    public void onSkinVerLogin() {
        BreoSDKLog.e(TAG + " action_LoginTransferSkipFragment_to_MainLoginV2Fragment");
        nav(R.id.action_MainLoginIndexFragment_to_MainLoginV2Fragment);
    }


    public void onSkinLoginToExplain(Bundle extras) {
        BreoSDKLog.e(TAG + " action_LoginTransferSkipFragment_to_WebViewFragment");
        nav(R.id.action_MainLoginV2Fragment_to_WebViewFragment, extras);
    }

    public void onSkinPwdLogin(Bundle extras) {
        BreoSDKLog.e(TAG + " action_LoginTransferSkipFragment_to_MainLoginV2Fragment");
        nav(R.id.action_MainLoginV2Fragment_to_PwdLoginV2Fragment, extras);
    }

    /**
     * Any exception from navigating up is swallowed.
     */
    public void back(){
        try{
            NavController controller = navController.get();
            if(controller != null){
                controller.navigateUp();
            }
        }catch (Exception e){

        }
    }

    private void nav(int actionId) {
        nav(actionId, null);
    }

    /**
     * NavController.navigate throws IllegalArgumentException when the action is not valid from the
     * current destination. That case and any other exception are swallowed silently.
     */
    private void nav(int actionId, Bundle extras) {
        try {
            NavController controller = navController.get();
            if (controller != null) {
                controller.navigate(actionId, extras);
            }
        } catch (Exception e) {

        }
    }
}
