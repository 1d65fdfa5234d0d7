/*
 * A singleton that opens CourseCollectActivity using only the app context. It builds an intent
 * that carries the navigation action id under "actionId" and starts it in a new task. init stores
 * a NavController, which only the private nav overloads read; they skip a null controller and
 * swallow any navigation exception.
 */
package com.dordedex.breocore.work.v4.mine.page.coursecollect;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class CourseCollectSkipHelper {
    private NavController navController;

    private CourseCollectSkipHelper() {}
    private static volatile CourseCollectSkipHelper helper = null;
    /**
     * Double-checked locking: the volatile field and the second null check inside the lock mean
     * that concurrent first callers all get one shared instance.
     */
    public static CourseCollectSkipHelper getInstance() {
        if (helper == null){
            synchronized (CourseCollectSkipHelper.class) {
                if (helper == null){
                    helper = new CourseCollectSkipHelper();
                }
            }
        }
        return helper;
    }
    private static final String TAG = "CourseCollectSkipHelper";

    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkipMyCourseCollect() {
        BreoSDKLog.e(TAG + " action_mineFragment_to_MyCourseCollectFragment" );
        Intent intent = new Intent(Utils.getContext(), CourseCollectActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_MyCourseCollectFragment);
        Bundle bundle = new Bundle();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity be called on a context that may not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    private void nav(int action) {
        nav(action, null);
    }

    private void nav(int action, Bundle args) {
        try {
            if (navController != null && navController != null) {
                navController.navigate(action, args);
            }
        } catch (Exception ignore) {

        }
    }
}
