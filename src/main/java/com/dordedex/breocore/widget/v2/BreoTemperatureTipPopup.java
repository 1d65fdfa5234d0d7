/*
 * Shows a temperature tip popup from its layout and keeps a view binding for its content, created
 * when the popup hands over the content view.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoTemperatureTipPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * razerdp basepopup
 * 弹出温度提示
 */
public class BreoTemperatureTipPopup extends BasePopupWindow {
    /**
     * Null until onViewCreated runs.
     */
    BreoTemperatureTipPopLayoutBinding mBinding;

    public BreoTemperatureTipPopup(Context context) {
        super(context);
        setContentView(R.layout.breo_temperature_tip_pop_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoTemperatureTipPopLayoutBinding.bind(contentView);
    }
}
