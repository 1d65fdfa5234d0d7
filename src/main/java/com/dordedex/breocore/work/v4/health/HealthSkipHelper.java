/*
 * Starts the health feature's screens from code that may not hold an Activity, using the context
 * from Utils.getContext(). Each click method builds an explicit Intent to a host activity and
 * passes a navigation action id under the key "actionId", so one host activity can open on
 * different pages. AICheckHealthActivity hosts skin, tongue, audio and history checks, and
 * HealthSleepActivity hosts sleep. A single shared instance comes from getInstance() through
 * double-checked locking. onCheckLogin reads the stored token and, when it is missing, posts a
 * one-key login event on the default EventBus before returning false.
 */
package com.dordedex.breocore.work.v4.health;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.breocore.work.v4.health.sleep.HealthSleepActivity;
import com.dordedex.kitty.R;

import org.greenrobot.eventbus.EventBus;

public class HealthSkipHelper {
    /**
     * Declared volatile so that a thread passing the unlocked null check in getInstance() sees a
     * fully constructed instance.
     */
    private volatile static HealthSkipHelper helper;

    private HealthSkipHelper() {
    }

    private NavController navController;

    /**
     * The first check skips the lock once the instance exists, so most calls do not synchronize.
     */
    public static HealthSkipHelper getInstance() {
        if (helper == null) {
            synchronized (HealthSkipHelper.class) {
                // This second check is needed because two threads can both pass the first check;
                // only the first to take the lock creates the instance.
                if (helper == null)
                    helper = new HealthSkipHelper();
            }
        }
        return helper;
    }

    /**
     * Stores the controller that nav uses; until this is called, nav does nothing.
     */
    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkinDetectHomeClick() {
        Intent intent = new Intent(Utils.getContext(),
                AICheckHealthActivity.class);
        // The receiving activity gets the navigation action id for the skin-detect home page as an
        // int extra.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_SkinDetectHomeFragment);

        Bundle bundle = new Bundle();
        // The context from Utils.getContext() may not be an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    public void onTongueDetectHomeClick() {
        Intent intent = new Intent(Utils.getContext(),
                AICheckHealthActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_TongueDetectHomeFragment);

        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转到 睡眠 界面
     */
    public void onHealthSleepActivityClick() {
        // Unlike the other screens, sleep is hosted by HealthSleepActivity.
        Intent intent = new Intent(Utils.getContext(),
                HealthSleepActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_HealthSleepMainFragment);

        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转到 音频体检 界面
     */
    public void onAudioCheckHomeClick() {
        Intent intent = new Intent(Utils.getContext(),
                AICheckHealthActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_AudioCheckHomeFragment);

        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转到 精灵体检 历史
     */
    public void onAICheckHistory() {
        Intent intent = new Intent(Utils.getContext(),
                AICheckHealthActivity.class);
        // This overload sends only the action id, with no page type in the extras.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_NewHealthDataPagerFragment);

        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * @param type 页面类型
     *             跳转到 精灵体检 历史
     */
    public void onAICheckHistory(int type) {
        Intent intent = new Intent(Utils.getContext(),
                AICheckHealthActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_NewHealthDataPagerFragment);

        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The page type rides in the extras under KEY_AI_PAGE_TYPE, next to the same history
        // action id that the no-argument overload sends.
        bundle.putInt(KeyConstants.KEY_AI_PAGE_TYPE, type);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 登陆拦截判断，未登录时发送一键登录事件
     */
    public boolean onCheckLogin() {
        // A null token and an empty token both count as logged out, because TextUtils.isEmpty is
        // true for either.
        boolean isLogin = true;
        String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        if (TextUtils.isEmpty(token)) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            isLogin = false;
        }
        return isLogin;
    }

    private void nav(int destId) {
        nav(destId, null);
    }

    /**
     * A null bundle navigates without arguments; the call is skipped while no controller is set,
     * and exceptions thrown by navigate are caught here.
     */
    private void nav(int destId, Bundle bundle) {
        try {
            if (null != navController) {
                navController.navigate(destId, bundle);
            }
        } catch (Exception e) {
        }
    }
}
