/*
 * A singleton that starts PersonalInformationActivity in a new task from the app context, passing
 * the personal-information action id as the "actionId" extra. Unlike the other skip helpers, it
 * logs nothing. init keeps a NavController that only the private nav overloads use; they skip a
 * null controller and swallow any navigation exception.
 */
package com.dordedex.breocore.work.v4.mine.personal;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;

public class PersonalInformationSkipHelper {
    private NavController navController;

    private PersonalInformationSkipHelper() {}
    private static volatile PersonalInformationSkipHelper helper = null;
    /**
     * Double-checked locking over a volatile field, so racing first callers share one instance.
     */
    public static PersonalInformationSkipHelper getInstance() {
        if (helper == null){
            synchronized (PersonalInformationSkipHelper.class) {
                if (helper == null){
                    helper = new PersonalInformationSkipHelper();
                }
            }
        }
        return helper;
    }

    public void init(NavController navController) {
        this.navController = navController;
    }

    public void onSkipPersonalInformation() {
        Intent intent = new Intent(Utils.getContext(), PersonalInformationActivity.class);
        intent.putExtra("actionId", R.id.action_mineFragment_to_PersonalInformationFragment);
        Bundle bundle = new Bundle();
        // The new-task flag lets startActivity work from a non-Activity context.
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
