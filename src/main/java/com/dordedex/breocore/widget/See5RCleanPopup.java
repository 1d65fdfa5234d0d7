/*
 * Shows a cleaning tip whose single button dismisses it. The layout is set in the constructor, and
 * the binding and click handler are set in onViewCreated.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5CleanTipBinding;

import razerdp.basepopup.BasePopupWindow;

public class See5RCleanPopup extends BasePopupWindow {
    private PopScalp5CleanTipBinding mBinding;

    public See5RCleanPopup(Context context) {
        super(context);

        setContentView(R.layout.pop_scalp5_clean_tip);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5CleanTipBinding.bind(contentView);

        mBinding.cleanBtn.setOnClickListener(view -> {
            dismiss();
        });
    }
}
