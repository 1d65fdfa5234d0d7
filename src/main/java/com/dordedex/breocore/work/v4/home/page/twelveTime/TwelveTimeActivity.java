/*
 * A full-screen page for the twelve-hour list that makes the status bar transparent with dark text
 * once its view is built. The content is set through the layout and the base activity.
 */
package com.dordedex.breocore.work.v4.home.page.twelveTime;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityTwelveTimeBinding;

public class TwelveTimeActivity extends BaseActivity<ActivityTwelveTimeBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The base activity inflates this layout and binds it to the generic view model.
        return R.layout.activity_twelve_time;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateViewAfter() {
        // The base setup runs first, so the status bar changes apply to a window that is already
        // in place.
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same transparent bar and dark text are applied again as the activity is torn down.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

}
