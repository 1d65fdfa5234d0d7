/*
 * Shows a clean-complete tip whose only button dismisses it. The layout is set in the constructor,
 * and the view binding and backdrop are set in onViewCreated.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5CleanCompleteTipBinding;

import razerdp.basepopup.BasePopupWindow;

public class See5RCleanCompletePopup extends BasePopupWindow {
    private PopScalp5CleanCompleteTipBinding mBinding;

    public See5RCleanCompletePopup(Context context) {
        super(context);

        setContentView(R.layout.pop_scalp5_clean_complete_tip);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5CleanCompleteTipBinding.bind(contentView);
        // #99000000 is ARGB black at alpha 0x99 (153 of 255), about a 60% dark dim behind the tip.
        setBackgroundColor(Color.parseColor("#99000000"));

        mBinding.cleanBtn.setOnClickListener(view -> {
            dismiss();
        });
    }
}
