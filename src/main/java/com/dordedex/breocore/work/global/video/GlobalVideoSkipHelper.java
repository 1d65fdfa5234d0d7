/*
 * Process-wide navigation helper for the video screens. The detail screen opens as a new
 * GlobalVideoActivity that carries a navigation action id. back and nav act on a NavController
 * given through init; before that they do nothing, and their navigation errors are swallowed.
 */
package com.dordedex.breocore.work.global.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class GlobalVideoSkipHelper {
	private static final String TAG = "BreoLifeSkipHelper";
	private static volatile GlobalVideoSkipHelper helper;
	private NavController navController;

	private GlobalVideoSkipHelper() {
	}

	/**
	 * Lazy singleton with double-checked locking; the volatile field makes the constructed
	 * instance visible to other threads.
	 */
	public static GlobalVideoSkipHelper getInstance() {
		if (helper == null) {
			synchronized (GlobalVideoSkipHelper.class) {
				if (helper == null) {
					helper = new GlobalVideoSkipHelper();
				}
			}
		}
		return helper;
	}

	public void init(NavController navController) {
		this.navController = navController;
	}


	public void onSkipGlobalVideoDetail(Bundle args) {
		BreoSDKLog.e("BreoLifeSkipHelper action_GlobalHomeVideoFragment_to_GlobalVideoDetailFragment");
		// Started from the context returned by Utils.getContext, so FLAG_ACTIVITY_NEW_TASK is
		// added before startActivity.
		Intent intent = new Intent(Utils.getContext(), GlobalVideoActivity.class);
		// Passes under "actionId" the navigation action for the target activity to perform, with
		// args copied in as extras.
		intent.putExtra("actionId", R.id.action_GlobalHomeVideoFragment_to_GlobalVideoDetailFragment);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(args);
		Utils.getContext().startActivity(intent);
	}

	public void back() {
		try {
			if (navController != null) {
				navController.navigateUp();
			}
		} catch (Exception e) {
		}
	}

	private void nav(int navResId) {
		nav(navResId, null);
	}

	private void nav(int navResId, Bundle args) {
		try {
			if (navController != null) {
				navController.navigate(navResId, args);
			}
		} catch (Exception e) {
		}
	}

}
