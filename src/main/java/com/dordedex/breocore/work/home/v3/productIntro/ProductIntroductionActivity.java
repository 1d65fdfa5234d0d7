/*
 * Hosts the product encyclopedia screen: it supplies the activity layout and the data-binding
 * variable id to BaseActivity. Once the base class has created the view, it makes the status bar
 * transparent and changes the colour of the status bar text.
 */
package com.dordedex.breocore.work.home.v3.productIntro;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityProductMainLayoutBinding;

/**
 * 产品百科
 *
 */

public class ProductIntroductionActivity extends BaseActivity<ActivityProductMainLayoutBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this,true);
    }
}
