package com.dordedex.breocore.utils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.work.account.ForgetPwdFragment;
import com.dordedex.breocore.work.account.SetPwdFragment;
import com.dordedex.kitty.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Login gate and login completion. A screen that needs a login calls checkAndLogin with its own
 * destination id; after the login, the login screens pop back to that destination
 * (sBackFragmentId) instead of the home page.
 */
public class LoginUtils {
    /**
     * Destination to return to after login; 0 means none.
     */
    public static int sBackFragmentId = 0;

    public static boolean hasTarget() {
        return sBackFragmentId != 0;
    }

    public static void reset() {
        sBackFragmentId = 0;
    }

    /**
     * True when a user is logged in. Otherwise remembers backFragmentId, starts the login and
     * returns false.
     */
    public static boolean checkAndLogin(Fragment fragment, int backFragmentId) {
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            return true;
        }
        sBackFragmentId = backFragmentId;
        onLogin(fragment);
        return false;
    }

    /**
     * 去登录: the main screen opens the login on OneKeyLoginEvent.
     */
    public static void onLogin(Fragment fragment) {
        EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
    }

    /**
     * Stores the session. A first login goes on to setting a password; otherwise the login
     * screens are popped back to the target (or the home page).
     */
    public static void onLoginSucess(Fragment fragment, String token, int id, boolean firstLogin, String telephone, String phoneAreaCode) {
        SystemConfigurationManager.getInstance().setSystemCurrentId(id);
        SystemConfigurationManager.getInstance().setSystemCurrentToken(token);
        if (firstLogin) {
            Bundle bundle = new Bundle();
            bundle.putInt(KeyConstants.KEY_SET_PWD_TYPE, SetPwdFragment.TYPE_FIRST_SET_PASSWORD);
            bundle.putInt(ForgetPwdFragment.FROM_TYPE, SetPwdFragment.FROM_TYPE_LOGIN);
            NavHostFragment.findNavController(fragment).navigate(R.id.SetPwdFragment, bundle);
        } else if (hasTarget()) {
            NavHostFragment.findNavController(fragment).popBackStack(sBackFragmentId, false);
            reset();
        } else {
            NavHostFragment.findNavController(fragment).popBackStack(R.id.HomeFragment, false);
        }
        EventBus.getDefault().post(new LoginMessageEvent(true));
        EventBus.getDefault().post(new RefreshDeviceEvent());
        EventBus.getDefault().post(new PushMessageEvent(true));
    }
}
