/*
 * Hosts the store screen layout, binding the layout's viewModel variable to a plain BaseViewModel.
 */
package com.dordedex.breocore.work.v4.store;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityStoreBinding;

public class StoreActivity extends BaseActivity<ActivityStoreBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Runs after the base setup so the transparent status bar and text color are applied to a
        // window that is already set up.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

}
