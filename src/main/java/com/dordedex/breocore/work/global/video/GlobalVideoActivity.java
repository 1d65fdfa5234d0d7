/*
 * Hosts the video screens under a transparent status bar with its text colour switched. Leaving
 * the activity plays no transition.
 */
package com.dordedex.breocore.work.global.video;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityGlobalVideoBinding;

public class GlobalVideoActivity extends BaseActivity<ActivityGlobalVideoBinding, BaseViewModel> {
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_global_video;
	}


	@Override
	public void onCreateViewAfter() {
		super.onCreateViewAfter();
		StatusBarUtils.transparencyBar(this);
		StatusBarUtils.changeStatusBarTextColor(this, true);
	}

	@Override
	public void finish() {
		super.finish();
		// Passing 0 for both animations right after finish removes the closing transition.
		overridePendingTransition(0, 0);
	}

	@Override
	public int initVariableId() {
		// data binding variable id
		return BR.viewModel;
	}
}
