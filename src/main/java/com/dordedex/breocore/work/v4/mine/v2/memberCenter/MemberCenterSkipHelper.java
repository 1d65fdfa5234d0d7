/*
 * Opens member-centre screens by starting MemberCenterActivity with an "actionId" extra that names
 * a navigation action, one public method per target screen. The instance is a lazily created
 * singleton. init stores a NavController that only the private nav methods read.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;

public class MemberCenterSkipHelper {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static MemberCenterSkipHelper helper;

    private MemberCenterSkipHelper() {
    }

    public static MemberCenterSkipHelper getInstance() {
        if (helper == null) {
            synchronized (MemberCenterSkipHelper.class) {
                if (helper == null) helper = new MemberCenterSkipHelper();
            }
        }
        return helper;
    }

    private NavController navController;

    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkipMemberCenter() {
        Intent intent = new Intent(Utils.getContext(), MemberCenterActivity.class);
        intent.putExtra("actionId", R.id.MineFragment_to_MemberCenterFragment);
        Bundle bundle = new Bundle();
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when Utils.getContext() is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    public void onSkipClockIn() {
        Intent intent = new Intent(Utils.getContext(), MemberCenterActivity.class);
        intent.putExtra("actionId", R.id.MineFragment_to_ClockInFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    public void onSkipBreoBadge() {
        Intent intent = new Intent(Utils.getContext(), MemberCenterActivity.class);
        intent.putExtra("actionId", R.id.MainFragment_to_BreoBadgeFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }


    private void nav(int actionId) {
        nav(actionId, null);
    }

    /**
     * Navigates only after init has supplied a controller; any exception from navigate is caught
     * and dropped.
     */
    private void nav(int actionId, Bundle bundle) {
        try {
            if (navController != null) {
                navController.navigate(actionId, bundle);
            }
        } catch (Exception e) {
        }
    }

}
