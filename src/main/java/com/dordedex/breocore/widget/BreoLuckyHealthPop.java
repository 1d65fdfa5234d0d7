/*
 * Popup showing a fixed layout that closes on its confirm button or on an outside touch. It can be
 * created from a Context or from a Fragment, and both constructors set the same content layout.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoLuckyHealthPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoLuckyHealthPop extends BasePopupWindow {
    public BreoLuckyHealthPop(Context context) {
        super(context);
        setContentView(R.layout.breo_lucky_health_pop_layout);
    }

    public BreoLuckyHealthPop(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.breo_lucky_health_pop_layout);
    }

    BreoLuckyHealthPopLayoutBinding binding;

    @Override
    public void onViewCreated(View contentView) {
        // Calls the base implementation first, then binds the generated layout class to the
        // content view it is given.
        super.onViewCreated(contentView);
        binding = BreoLuckyHealthPopLayoutBinding.bind(contentView);
        binding.sureBtn.setOnClickListener(view -> dismiss());
        setOutSideDismiss(true);
    }

    public void initView(SleepListStartBean data) {

    }
}
