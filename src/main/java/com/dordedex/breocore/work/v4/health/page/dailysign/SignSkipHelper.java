/*
 * Starts DailySignActivity in a new task with an "actionId" extra that names the navigation action
 * to run: either the day-sign screen with no extras, or the sign detail screen with a given id.
 * One shared instance is created lazily. init stores a NavController for later use.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.kitty.R;

/**
 *
 * 描述: 获取Nav
 *
 */
public class SignSkipHelper {

    private NavController navController;

    private static volatile SignSkipHelper helper;

    private SignSkipHelper() {

    }

    /**
     * Double-checked locking on the volatile field, so only one instance is created even when
     * threads race.
     */
    public static SignSkipHelper getInstance() {
        if (helper == null) {
            synchronized (SignSkipHelper.class) {
                if (helper == null) {
                    helper = new SignSkipHelper();
                }
            }
        }
        return helper;
    }

    public void init(NavController navController) {
        this.navController = navController;
    }


    //判断时间选择的Fragment
    public void onSkipSignDay() {

        // The day-sign launch always carries an empty bundle, so the target screen receives no
        // extra arguments.
        Intent intent = new Intent(Utils.getContext(), DailySignActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_DailySignInFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    //判断详情选择的Fragment
    public void onSkipSignDayDetail(int id) {

        Intent intent = new Intent(Utils.getContext(), DailySignActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_DailySignDetailFragment);
        Bundle bundle = new Bundle();
        // The detail screen receives the id under KEY_DAILY_SIGN_ID, so a reader of that key gets
        // exactly the int passed here.
        bundle.putInt(KeyConstants.KEY_DAILY_SIGN_ID, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }
}
