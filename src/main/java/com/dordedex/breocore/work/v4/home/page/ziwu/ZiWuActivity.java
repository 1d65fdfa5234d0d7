/*
 * A full-screen page that gives the navigation bar a fixed dark color in initParam. Once the view
 * is built, it makes the status bar transparent with dark text. The layout is bound to the generic
 * view model.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityZiWuBinding;

public class ZiWuActivity extends BaseActivity<ActivityZiWuBinding, BaseViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        //修改底部导航栏的颜色
        getWindow().setNavigationBarColor(Color.parseColor("#172145"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zi_wu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // This runs after the base view setup, as in the twelve-hour page, and keeps the status
        // bar styling the same on both pages.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

}
