/*
 * Opens community screens from any context by starting CommunityActivity in a new task. The
 * navigation action id goes into the extra actionId, and the caller's arguments are merged into
 * the same extras. One shared instance is obtained through getInstance. A NavController stored
 * with init is used by the private nav methods, which do nothing until one is set.
 */
package com.dordedex.breocore.work.v4.community;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;

public class CommunitySkipHelper {

    /**
     * volatile lets the unlocked first null check in getInstance see a fully built instance
     * published by another thread.
     */
    private volatile static CommunitySkipHelper helper;

    /**
     * Double-checked locking: once the instance exists, calls return without taking the class
     * lock, and the second check stops two threads that both saw null from each creating one.
     */
    public static CommunitySkipHelper getInstance() {
        if (helper == null) {
            synchronized (CommunitySkipHelper.class) {
                if (helper == null) {
                    helper = new CommunitySkipHelper();
                }
            }
        }
        return helper;
    }

    private CommunitySkipHelper() {
    }

    /**
     * Set by init and held by the singleton for the life of the process, or until init is called
     * again.
     */
    private NavController navController;

    public void init(NavController navController) {
        this.navController = navController;
    }

    private void nav(int message) {
        nav(message, null);
    }

    /**
     * With a null controller this does nothing. Any exception from navigate, such as an action
     * that is not valid from the current destination, is dropped.
     */
    private void nav(int message, Bundle bundle) {
        try {
            if (navController != null) {
                navController.navigate(message, bundle);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 进入视频话题详情
     */
    public void onSkipCommunityVideoDetail(Bundle bundle) {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_HomeFragment_to_CommunityVideoDetailFragment);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, which Utils.getContext() may be.
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // putExtras runs after actionId is set, so a caller bundle that holds an actionId key
        // replaces the action chosen here.
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }

    /**
     * 进入图文话题详情页
     */
    public void onSkipCommunityBaseDetail(Bundle bundle) {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_HomeFragment_to_CommunityBaseDetailFragment);
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }

    /**
     * 进入社区用户详情
     */
    public void onSkipCommunityUser(Bundle bundle) {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_mineFragment_to_CommunityUserFragment);
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }

    /**
     * 进入社区个人详情
     */
    public void onSkipCommunityPersonal(Bundle bundle) {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_HomeFragment_to_CommunityPersonalFragment);
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }

    /**
     * 去发动态
     */
    public void onSkipPublishCommunity(Bundle bundle) {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_HomeFragment_to_PublishCommunityFragment);
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }

    /**
     * 进入话题详情
     */
    public void onSkipCommunitySubject(Bundle bundle) {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_CommunityPersonalFragment_to_CommunitySubjectDetailFragment);
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }

    public void onSkipCheckDetail(Bundle bundle) {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_homeFragment_to_CheckDetailFragment);
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }


    /**
     * 社区搜索
     */
    public void onSkipCommunitySearch() {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.action_mineFragment_to_CommunitySearchFragment);
        // The search and message screens take no arguments, so the empty bundle adds nothing and
        // actionId is the only extra.
        Bundle bundle =new Bundle();
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }

    /**
     * 社区消息
     */
    public void onSkipCommunityMessage() {
        Intent targetIntent = new Intent(Utils.getContext(), CommunityActivity.class);
        targetIntent.putExtra("actionId", R.id.HomeFragment_to_CommunityMessageFragment);
        Bundle bundle =new Bundle();
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        targetIntent.putExtras(bundle);
        Utils.getContext().startActivity(targetIntent);
    }


}
