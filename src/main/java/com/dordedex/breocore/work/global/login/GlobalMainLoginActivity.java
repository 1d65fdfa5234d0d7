/*
 * Hosts the global login screen with GlobalMainLoginViewModel. After the view is created, it locks
 * the screen to portrait and makes the status bar transparent with dark text. It supplies the
 * layout and binding variable id to BaseActivity, and on the main thread it reapplies AutoSize
 * density each time resources are fetched.
 */
package com.dordedex.breocore.work.global.login;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainLoginGlobalAvtivityBinding;

import me.jessyan.autosize.AutoSizeCompat;

public class GlobalMainLoginActivity extends BaseActivity<MainLoginGlobalAvtivityBinding,GlobalMainLoginViewModel> {
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        //强制设置竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //状态栏透明 深色字体
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_login_global_avtivity;
    }

    @Override
    public int initVariableId() {
        return BR.global_main_login;
    }

    /**
     * 解决autosize带来的字体大小全面屏适配问题
     * */
    @Override
    public Resources getResources() {
        //适配全面屏
        if (Looper.myLooper() == Looper.getMainLooper()){
            // The global density is converted first, then the screen-specific one on a 375-wide
            // design basis; the true flag bases scaling on width.
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());

            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f,true);

        }
        // Calls from other threads skip the conversion and get the resources unchanged.
        return super.getResources();
    }
}
