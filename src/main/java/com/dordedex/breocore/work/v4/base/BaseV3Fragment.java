/*
 * Adds navigation helpers on top of BaseFragment. nav() finds the fragment's NavController, and
 * back() and navigate() pop or push a destination only while the fragment is added and a 300 ms
 * debounce lets the call through. Both methods share the single currentTime stamp, so a back
 * followed within 300 ms by a navigate drops the navigate. finish() closes the host activity when
 * there is one.
 */
package com.dordedex.breocore.work.v4.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;

public abstract class BaseV3Fragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    private long currentTime;


    public NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    public void back() {
        final NavController navController = nav();
        // Short-circuit order matters: isValid() updates the timestamp, so it runs only after the
        // fragment is known to be added.
        if (navController != null && isAdded() && isValid()) {
            navController.popBackStack();
        }
    }

    public void navigate(int actionId) {
        navigate(actionId, null);
    }

    public void navigate(int actionId, Bundle bundle) {
        final NavController navController = nav();
        if (navController != null && isAdded() && isValid()) {
            navController.navigate(actionId, bundle);
        }
    }

    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }


    // Debounces repeated actions: allows one every 300 ms
    protected boolean isValid() {
        // currentTime starts at 0, so the first call always passes. A rejected call leaves the
        // stamp alone, so the window counts from the last accepted call: accepted at 1000,
        // rejected at 1250 and at exactly 1300, allowed at 1301.
        boolean action = System.currentTimeMillis() - currentTime > 300L;
        if (action) {
            currentTime = System.currentTimeMillis();
        }
        return action;
    }
}
