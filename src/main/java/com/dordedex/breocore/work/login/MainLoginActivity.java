/*
 * Portrait login activity with a transparent status bar, using MainLoginIndexViewModel as its view
 * model. It overrides getResources so the AutoSize density adaptation is applied again before
 * resources are returned on the main thread.
 */
package com.dordedex.breocore.work.login;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainLoginAvtivityBinding;

import me.jessyan.autosize.AutoSizeCompat;

public class MainLoginActivity extends BaseActivity<MainLoginAvtivityBinding, MainLoginIndexViewModel> {


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();


        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the status bar transparent, then sets the status bar text color through the
        // helper.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_login_avtivity;
    }

    @Override
    public int initVariableId() {
        return BR.main_login;
    }


    /**
     * Re-applies the AutoSize density adaptation when resources are read on the main thread
     */
    @Override
    public Resources getResources() {
        // Other threads get the resources as they are, without the density change.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
            // Scales density from a 375-dp design size, measured on the screen width, so layouts
            // keep their proportions across screen sizes.
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375, true);
        }
        return super.getResources();
    }

}
